/*
 * Supplies Brazilian Portuguese text and image paths for the patch support feature through the
 * standard Java resource bundle mechanism. The static contents array pairs each key with its
 * value, and getContents hands that array to ListResourceBundle, which builds its lookup table
 * from it when a key is first requested. The public string constants repeat the keys, so callers
 * can name a key without writing a literal. Many values are message patterns with numbered
 * placeholders for callers to fill in, while the icon entries hold relative image paths rather
 * than translated text.
 */
package oracle.ideimpl.patch.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle loads this class for the pt_BR locale because of the _pt_BR suffix on its name. A
 * key missing here falls back to a less specific bundle in the lookup chain. Removing a row
 * therefore avoids a MissingResourceException only if such a parent bundle defines that key.
 */
public class Bundle_pt_BR extends ListResourceBundle {

  /**
   * Returns the static array itself rather than a copy, so every call yields the same instance.
   * ListResourceBundle reads it once to build its key map, so replacing array elements after the
   * first lookup would not change what getString returns.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a pair of key then value, and ListResourceBundle reads only those first two
   * elements. A shorter row fails when the map is built, and a null key or value throws
   * NullPointerException there. Rows are put into the map in order, so if a key appeared twice the
   * later row would win.
   */
  static final Object[][] contents = {
  
    {"ERROR_APPLY_PATCH_FILTERED_TITLE", "Não é Possível Aplicar Patch"}, 
    {"ERROR_APPLY_PATCH_FILTERED", 
   "{0} não pode aplicar um patch aos arquivos selecionados. " + 
   "Verifique se os arquivos selecionados estão na mesma " + 
   "localização da pasta pai."}, 
    {"APPLY_PATCH_TITLE", "Aplicar Patch"}, 
    {"APPLY_PATCH_OK_BUTTON_TEXT", "Visualizar"}, 
    {"ERROR_APPLY_PATCH_NO_SUCH_FILE", "Especifique um arquivo existente."}, 
    {"ERROR_APPLY_PATCH_IS_DIR", 
   "Especifique um arquivo existente, não uma pasta."}, 
    {"ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE", 
   "Patch da Área de Transferência Inválido"}, 
    {"ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH", 
   "A área de transferência do sistema parece não conter um patch " + 
   "válido no formado Unificado."}, 
    {"ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE", 
   "Arquivo de Patch Inválido"}, 
    {"ERROR_APPLY_PATCH_INVALID_FILE_PATCH", 
   "O arquivo parece não conter um patch válido no formato Unificado."}, 
    {"APPLY_PATCH_PREVIEW_TITLE", "Aplicar Patch: Visualizar"}, 
    {"APPLY_PATCH_PATCHING_PROGRESS_TITLE", "Aplicando Patch"}, 
    {"APPLY_PATCH_PATCHING_PROGRESS_MESSAGE", "Arquivos de patch..."}, 
    {"APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE", "O patch foi aplicado."}, 
    {"APPLY_PATCH_LEFT_COMPARE_TITLE", "Original"}, 
    {"APPLY_PATCH_RIGHT_COMPARE_TITLE", "Resultado"}, 
    {"APPLY_PATCH_HUNK_TEMPLATE", "{0},{1} -> {2},{3}"}, 
    {"APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE", 
   "{0} (não há valor correspondente)"}, 
    {"APPLY_PATCH_ICON_HUNK_NORMAL", 
   "images/icon_apply_patch_item_normal.gif"}, 
    {"APPLY_PATCH_ICON_HUNK_UNMATCHED", 
   "images/icon_apply_patch_item_unmatched.gif"}, 
    {"APPLY_PATCH_ICON_ENTRY_UNSELECTED", 
   "images/icon_apply_patch_item_unmatched.gif"}, 
    {"APPLY_PATCH_ICON_ENTRY_NO_FILE", 
   "images/icon_apply_patch_item_unmatched.gif"}, 
    {"APPLY_PATCH_ICON_ENTRY_READ_ONLY", 
   "images/icon_apply_patch_item_unmatched.gif"}, 
    {"APPLY_PATCH_ICON_ENTRY_ADDED", 
   "images/icon_apply_patch_entry_added.gif"}, 
    {"APPLY_PATCH_ICON_ENTRY_REMOVED", 
   "images/icon_apply_patch_entry_removed.gif"}, 
    {"APPLY_PATCH_ICON_ENTRY_NORMAL", 
   "images/icon_apply_patch_item_normal.gif"}, 
    {"APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE", 
   "{0} (arquivo não selecionado)"}, 
    {"APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE", "{0} (arquivo não existe)"}, 
    {"APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE", 
   "{0} (o arquivo é somente para leitura)"}, 
    {"APPLY_PATCH_ENTRY_ADDED_TEMPLATE", "{0} (arquivo adicionado)"}, 
    {"APPLY_PATCH_ENTRY_REMOVED_TEMPLATE", "{0} (arquivo removido)"}, 
    {"APPLY_PATCH_EVENT_APPLY_STARTED", "Patches..."}, 
    {"APPLY_PATCH_EVENT_FILE_CREATED", "{0}: arquivo criado."}, 
    {"APPLY_PATCH_EVENT_FILE_CREATE_FAILED", 
   "{0}: advertência: falha ao criar arquivo."}, 
    {"APPLY_PATCH_EVENT_FILE_DELETED", "{0}: arquivo excluído."}, 
    {"APPLY_PATCH_EVENT_FILE_DELETE_FAILED", 
   "{0}: advertência: falha ao excluir arquivo."}, 
    {"APPLY_PATCH_EVENT_FILE_BACKED_UP", 
   "{0}: backup do arquivo para ''{1}''"}, 
    {"APPLY_PATCH_EVENT_FILE_BACKUP_FAILED", 
   "{0}: advertência: falha ao efetuar backup do arquivo " + 
   "para ''{1}''"}, 
    {"APPLY_PATCH_EVENT_BUFFER_CHANGING", "{0}: processando alterações..."}, 
    {"APPLY_PATCH_EVENT_FILE_SAVED", "{0}: alterações salvas no arquivo."}, 
    {"APPLY_PATCH_EVENT_FILE_SAVE_FAILED", 
   "{0}: advertência: falha ao salvar alterações no arquivo."}, 
    {"APPLY_PATCH_EVENT_APPLY_FINISHED", "Concluído."}, 
    {"APPLY_PATCH_CONFIRM", 
   "Advertência: esta ação pode fazer com que os arquivos sejam " + 
   "excluídos, criados ou modificados. As alterações feitas " + 
   "durante a aplicação de um patch são irreversíveis. " + 
   "Deseja aplicar as alterações de patch selecionadas aos arquivos?"}, 
    {"APPLY_PATCH_CONFIRM_TITLE", "Confirmar Aplicação de Patch"}, 
    {"APPLYPATCHUI_PATCHSOURCELABEL_TEXT", "Origem de &Patch:"}, 
    {"APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT", 
   "Área de Transferência do &Sistema"}, 
    {"APPLYPATCHUI_FILERADIOBUTTON_TEXT", "&Arquivo:"}, 
    {"APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT", "Alterações de &Patch:"}, 
    {"APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT", "Patch &Reverso"}, 
    {"APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT", 
   "&Ignorar Whitespace"}, 
    {"APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT", 
   "&Usar Correspondência"}, 
    {"ERROR_GENERATE_PATCH_IS_DIR", 
   "Especifique um arquivo novo ou existente, não uma pasta."}, 
    {"ERROR_GENERATE_PATCH_MKDIRS_FAILED", 
   "Não foi possível criar a pasta pai para o arquivo especificado."}, 
    {"CONFIRM_GENERATE_PATCH_OVERWRITE", 
   "{0} já existe. Deseja substituir?"}, 
    {"CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE", "Confirmar Sobregravação"}, 
    {"VALIDATION_ERROR_TITLE", "Informações Inválidas"}, 
    {"ERROR_GENERATE_PATCH_NO_DIFF_TITLE", "Informações sobre Patch"}, 
    {"ERROR_GENERATE_PATCH_NO_DIFF", 
   "O patch gerado não contém nenhuma diferença."}, 
    {"CREATE_PATCH_PATCH_TARGET_LABEL", "Alvo de Pa&tch:"}, 
    {"CREATE_PATCH_CLIPBOARD_RADIOBUTTON", 
   "Área de Transferência do &Sistema"}, 
    {"CREATE_PATCH_FILE_RADIOBUTTON", "&Arquivo:"}, 
    {"CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX", 
   "Abrir &Editor de Arquivo de Patch"}, 
    {"EXTENSION_NAME", "Suporte de Patch"}, 
    {"EXTENSION_OWNER", "Oracle"}, 
    {"VERSIONING_CATEGORY", "Controle de Versão"}, 
    {"FILE_PANEL_BROWSE_BUTTON_LABEL", "&Procurar..."}, 
    {"ERROR_TITLE", "Erro de Patch"}, 
    {"GENERATE_PATCH_URL_FILTER_DESCRIPTION", "Arquivos de patch"}, 
    {"PATCH_OPERATION_ERROR_TITLE", "Falha na Operação"}, 
    {"PATCH_VALIDATION_ERROR_TITLE", "Informações Inválidas"}, 
    {"GENERATE_PATCH_TITLE_POSTFIXED", "Gerar Patch - {0}"}, 
    {"GENERATE_PATCH_TITLE_POSTFIX", "Revisão Local para Atual"}, 
    {"GENERATE_PATCH_TITLE", "Gerar Patch"}, 
    {"PATCH_ON_CLIPBOARD", 
   "O patch gerado foi copiado para a área de transferência do sistema."}, 
    {"PATCH_ON_CLIPBOARD_TITLE", "Patch na Área de Transferência"}, 
    {"COMPARE_CREATE_PATCH_TEXT", "&Gerar Patch..."}, 
    {"COMPARE_CATEGORY", "Comparar"}, 
    {"ERROR_GENERATE_PATCH_FILE_FAILED", 
   "Não foi possível criar o arquivo especificado. A pasta mãe " + 
   "pode ser somente-leitura."}, 
    {"APPLY_PATCH_PROGRESS_NOTE", "{0} arquivo(s) incluído(s) em patch."}, 
    {"PATCH_SELECT_PATCH_CONTEXT_TITLE", "Selecionar Contexto de Patch"}, 
    {"PATCH_PROJECT_FILE", "Somente Arquivo de &Projeto ({0})"}, 
    {"PATCH_CONTENT_PROVIDER", "Provedor de &Conteúdo de Projeto:"}, 
    {"APPLY_PATCH", "Aplica&r Patch..."}, 
    {"APPLY_PATCH_CONTEXT_INDEPENDENT_NAME", "Aplicar Patch..."}, 
    {"APPLY_PATCH_VERSIONING", "Controle de Versão"}, 
    {"ERROR_ROOT_EXTENDER", 
   "Erro: não é possível determinar o caminho do diretório para {0}."}, 
    {"ERROR_ROOT_TITLE", "Erro no Caminho do Diretório"}, 
    {"ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE", "Os itens são idênticos"}, 
    {"ERROR_CREATE_PATCH_NO_DIFFERENCES", 
   "Os itens que você escolheu para criar um patch " + 
   "são idênticos."}, 
    {"PATCH_SINGLE_DELETE", 
   "Exclua {0}, que tem zero conteúdo após o patch aplicado. " + 
   ""}, 
    {"PATCH_SINGLE_TITLE", "Excluir Arquivo"}, 
    {"PATCH_MULTIPLE_DELETE", 
   "Os arquivos têm zero conteúdo após o patch aplicado. " + 
   "Excluí-los?"}, 
    {"PATCH_NODE_LABEL", "Arquivo de Patch"}};

  /**
   * Each constant below holds its own name as its value, so passing a constant to getString looks
   * up the identically spelled row in contents. Renaming a key means changing both the row and the
   * constant's value, or the lookup misses.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";

  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  public static final String VERSIONING_CATEGORY = "VERSIONING_CATEGORY";

  /**
   * FILE_PANEL_BROWSE_BUTTON_LABEL maps to "&Procurar...". The ampersand is part of the stored
   * string, as in the other button, radio and checkbox labels, and the bundle returns it
   * unchanged, so any handling of it happens where the label is shown.
   */
  public static final String FILE_PANEL_BROWSE_BUTTON_LABEL = 
    "FILE_PANEL_BROWSE_BUTTON_LABEL";

  public static final String ERROR_TITLE = "ERROR_TITLE";

  public static final String GENERATE_PATCH_URL_FILTER_DESCRIPTION = 
    "GENERATE_PATCH_URL_FILTER_DESCRIPTION";

  public static final String PATCH_OPERATION_ERROR_TITLE = 
    "PATCH_OPERATION_ERROR_TITLE";

  public static final String PATCH_VALIDATION_ERROR_TITLE = 
    "PATCH_VALIDATION_ERROR_TITLE";

  public static final String APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 
    "APPLYPATCHUI_PATCHSOURCELABEL_TEXT";

  public static final String APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 
    "APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT";

  public static final String APPLYPATCHUI_FILERADIOBUTTON_TEXT = 
    "APPLYPATCHUI_FILERADIOBUTTON_TEXT";

  public static final String APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 
    "APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT";

  public static final String APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 
    "APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT";

  public static final String APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 
    "APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT";

  public static final String APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 
    "APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT";

  public static final String APPLY_PATCH_TITLE = "APPLY_PATCH_TITLE";

  public static final String APPLY_PATCH_OK_BUTTON_TEXT = 
    "APPLY_PATCH_OK_BUTTON_TEXT";

  public static final String ERROR_APPLY_PATCH_NO_SUCH_FILE = 
    "ERROR_APPLY_PATCH_NO_SUCH_FILE";

  public static final String ERROR_APPLY_PATCH_IS_DIR = 
    "ERROR_APPLY_PATCH_IS_DIR";

  public static final String ERROR_APPLY_PATCH_FILTERED_TITLE = 
    "ERROR_APPLY_PATCH_FILTERED_TITLE";

  /**
   * ERROR_APPLY_PATCH_FILTERED's value takes one argument, {0}, which opens the sentence as the
   * subject that cannot apply the patch. The _TITLE key beside it holds the matching dialog
   * heading.
   */
  public static final String ERROR_APPLY_PATCH_FILTERED = 
    "ERROR_APPLY_PATCH_FILTERED";

  public static final String ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 
    "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE";

  public static final String ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 
    "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH";

  public static final String ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 
    "ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE";

  public static final String ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 
    "ERROR_APPLY_PATCH_INVALID_FILE_PATCH";

  public static final String APPLY_PATCH_PREVIEW_TITLE = 
    "APPLY_PATCH_PREVIEW_TITLE";

  public static final String APPLY_PATCH_PATCHING_PROGRESS_TITLE = 
    "APPLY_PATCH_PATCHING_PROGRESS_TITLE";

  public static final String APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 
    "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE";

  public static final String APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 
    "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE";

  public static final String APPLY_PATCH_LEFT_COMPARE_TITLE = 
    "APPLY_PATCH_LEFT_COMPARE_TITLE";

  public static final String APPLY_PATCH_RIGHT_COMPARE_TITLE = 
    "APPLY_PATCH_RIGHT_COMPARE_TITLE";

  /**
   * APPLY_PATCH_HUNK_TEMPLATE's value "{0},{1} -> {2},{3}" needs four arguments in order, so
   * substituting 10, 4, 12 and 5 gives "10,4 -> 12,5". The unmatched template instead takes one
   * already formatted string as {0} and appends a parenthesised note after it.
   */
  public static final String APPLY_PATCH_HUNK_TEMPLATE = 
    "APPLY_PATCH_HUNK_TEMPLATE";

  public static final String APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 
    "APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE";

  /**
   * The icon keys map to relative image paths, not text, and several states share one file.
   * HUNK_UNMATCHED, ENTRY_UNSELECTED, ENTRY_NO_FILE and ENTRY_READ_ONLY all point at the unmatched
   * image, while HUNK_NORMAL and ENTRY_NORMAL share the normal image. Giving one state its own
   * icon means changing only that row.
   */
  public static final String APPLY_PATCH_ICON_HUNK_NORMAL = 
    "APPLY_PATCH_ICON_HUNK_NORMAL";

  public static final String APPLY_PATCH_ICON_HUNK_UNMATCHED = 
    "APPLY_PATCH_ICON_HUNK_UNMATCHED";

  public static final String APPLY_PATCH_ICON_ENTRY_UNSELECTED = 
    "APPLY_PATCH_ICON_ENTRY_UNSELECTED";

  public static final String APPLY_PATCH_ICON_ENTRY_NO_FILE = 
    "APPLY_PATCH_ICON_ENTRY_NO_FILE";

  public static final String APPLY_PATCH_ICON_ENTRY_READ_ONLY = 
    "APPLY_PATCH_ICON_ENTRY_READ_ONLY";

  public static final String APPLY_PATCH_ICON_ENTRY_ADDED = 
    "APPLY_PATCH_ICON_ENTRY_ADDED";

  public static final String APPLY_PATCH_ICON_ENTRY_REMOVED = 
    "APPLY_PATCH_ICON_ENTRY_REMOVED";

  public static final String APPLY_PATCH_ICON_ENTRY_NORMAL = 
    "APPLY_PATCH_ICON_ENTRY_NORMAL";

  /**
   * The ENTRY templates each take one argument, {0}, followed by a parenthesised status. For
   * example, a file name as {0} with the added template yields that name followed by "(arquivo
   * adicionado)".
   */
  public static final String APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 
    "APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE";

  public static final String APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 
    "APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE";

  public static final String APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 
    "APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE";

  public static final String APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 
    "APPLY_PATCH_ENTRY_ADDED_TEMPLATE";

  public static final String APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 
    "APPLY_PATCH_ENTRY_REMOVED_TEMPLATE";

  /**
   * The EVENT keys cover a patch run from the start message to the finish message. Each per-file
   * message begins with {0} and a colon, and the failure variants insert "advertência:" right
   * after it.
   */
  public static final String APPLY_PATCH_EVENT_APPLY_STARTED = 
    "APPLY_PATCH_EVENT_APPLY_STARTED";

  public static final String APPLY_PATCH_EVENT_FILE_CREATED = 
    "APPLY_PATCH_EVENT_FILE_CREATED";

  public static final String APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 
    "APPLY_PATCH_EVENT_FILE_CREATE_FAILED";

  public static final String APPLY_PATCH_EVENT_FILE_DELETED = 
    "APPLY_PATCH_EVENT_FILE_DELETED";

  public static final String APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 
    "APPLY_PATCH_EVENT_FILE_DELETE_FAILED";

  /**
   * In both backup messages {1} sits between doubled single quotes. In java.text.MessageFormat
   * syntax '' stands for one literal quote, so formatting with {1} = x.orig shows 'x.orig'. A lone
   * single quote would instead open a quoted section and leave {1} unreplaced.
   */
  public static final String APPLY_PATCH_EVENT_FILE_BACKED_UP = 
    "APPLY_PATCH_EVENT_FILE_BACKED_UP";

  public static final String APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 
    "APPLY_PATCH_EVENT_FILE_BACKUP_FAILED";

  public static final String APPLY_PATCH_EVENT_BUFFER_CHANGING = 
    "APPLY_PATCH_EVENT_BUFFER_CHANGING";

  public static final String APPLY_PATCH_EVENT_FILE_SAVED = 
    "APPLY_PATCH_EVENT_FILE_SAVED";

  public static final String APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 
    "APPLY_PATCH_EVENT_FILE_SAVE_FAILED";

  public static final String APPLY_PATCH_EVENT_APPLY_FINISHED = 
    "APPLY_PATCH_EVENT_APPLY_FINISHED";

  /**
   * APPLY_PATCH_PROGRESS_NOTE takes a count as {0} and covers singular and plural with the "(s)"
   * suffix. A count of 1 therefore gives "1 arquivo(s) incluído(s) em patch.", and there is no
   * separate singular entry.
   */
  public static final String APPLY_PATCH_PROGRESS_NOTE = 
    "APPLY_PATCH_PROGRESS_NOTE";

  public static final String PATCH_SELECT_PATCH_CONTEXT_TITLE = 
    "PATCH_SELECT_PATCH_CONTEXT_TITLE";

  /**
   * PATCH_PROJECT_FILE wraps {0} in parentheses after the label text, and its value also carries
   * an ampersand marker.
   */
  public static final String PATCH_PROJECT_FILE = "PATCH_PROJECT_FILE";

  public static final String PATCH_CONTENT_PROVIDER = "PATCH_CONTENT_PROVIDER";

  public static final String APPLY_PATCH = "APPLY_PATCH";

  public static final String APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 
    "APPLY_PATCH_CONTEXT_INDEPENDENT_NAME";

  /**
   * APPLY_PATCH_VERSIONING and VERSIONING_CATEGORY hold the same text, "Controle de Versão", under
   * separate keys, so either can be changed without affecting the other.
   */
  public static final String APPLY_PATCH_VERSIONING = 
    "APPLY_PATCH_VERSIONING";

  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 
    "ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE";

  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES = 
    "ERROR_CREATE_PATCH_NO_DIFFERENCES";

  public static final String PATCH_NODE_LABEL = "PATCH_NODE_LABEL";

  /**
   * APPLY_PATCH_CONFIRM's value is joined from four string literals. That is a compile-time
   * constant expression, so the stored value is one string holding the warning and the closing
   * yes/no question.
   */
  public static final String APPLY_PATCH_CONFIRM = "APPLY_PATCH_CONFIRM";

  public static final String APPLY_PATCH_CONFIRM_TITLE = 
    "APPLY_PATCH_CONFIRM_TITLE";

  public static final String ERROR_GENERATE_PATCH_IS_DIR = 
    "ERROR_GENERATE_PATCH_IS_DIR";

  public static final String ERROR_GENERATE_PATCH_MKDIRS_FAILED = 
    "ERROR_GENERATE_PATCH_MKDIRS_FAILED";

  /**
   * CONFIRM_GENERATE_PATCH_OVERWRITE expects the existing target's name as {0}, placed before the
   * question, and its _TITLE key holds the dialog heading.
   */
  public static final String CONFIRM_GENERATE_PATCH_OVERWRITE = 
    "CONFIRM_GENERATE_PATCH_OVERWRITE";

  public static final String CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 
    "CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE";

  /**
   * VALIDATION_ERROR_TITLE and PATCH_VALIDATION_ERROR_TITLE both map to "Informações Inválidas",
   * under different keys.
   */
  public static final String VALIDATION_ERROR_TITLE = "VALIDATION_ERROR_TITLE";

  public static final String ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 
    "ERROR_GENERATE_PATCH_NO_DIFF_TITLE";

  public static final String ERROR_GENERATE_PATCH_NO_DIFF = 
    "ERROR_GENERATE_PATCH_NO_DIFF";

  public static final String CREATE_PATCH_PATCH_TARGET_LABEL = 
    "CREATE_PATCH_PATCH_TARGET_LABEL";

  public static final String CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 
    "CREATE_PATCH_CLIPBOARD_RADIOBUTTON";

  public static final String CREATE_PATCH_FILE_RADIOBUTTON = 
    "CREATE_PATCH_FILE_RADIOBUTTON";

  public static final String CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 
    "CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX";

  public static final String GENERATE_PATCH_TITLE = "GENERATE_PATCH_TITLE";

  /**
   * GENERATE_PATCH_TITLE_POSTFIXED takes one argument after a dash. Substituting the
   * GENERATE_PATCH_TITLE_POSTFIX value gives "Gerar Patch - Revisão Local para Atual", while
   * GENERATE_PATCH_TITLE holds the plain form without a suffix.
   */
  public static final String GENERATE_PATCH_TITLE_POSTFIXED = 
    "GENERATE_PATCH_TITLE_POSTFIXED";

  public static final String GENERATE_PATCH_TITLE_POSTFIX = 
    "GENERATE_PATCH_TITLE_POSTFIX";

  public static final String PATCH_ON_CLIPBOARD = "PATCH_ON_CLIPBOARD";

  public static final String PATCH_ON_CLIPBOARD_TITLE = 
    "PATCH_ON_CLIPBOARD_TITLE";

  public static final String COMPARE_CREATE_PATCH_TEXT = 
    "COMPARE_CREATE_PATCH_TEXT";

  public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";

  public static final String ERROR_GENERATE_PATCH_FILE_FAILED = 
    "ERROR_GENERATE_PATCH_FILE_FAILED";

  /**
   * ERROR_ROOT_EXTENDER takes one argument naming the item whose directory path could not be
   * determined, and ERROR_ROOT_TITLE holds the heading for the same error.
   */
  public static final String ERROR_ROOT_EXTENDER = "ERROR_ROOT_EXTENDER";

  public static final String ERROR_ROOT_TITLE = "ERROR_ROOT_TITLE";

  /**
   * PATCH_SINGLE_DELETE names one file through {0}, whereas PATCH_MULTIPLE_DELETE has no
   * placeholder and asks about all the files at once. PATCH_SINGLE_TITLE holds the heading text
   * "Excluir Arquivo".
   */
  public static final String PATCH_SINGLE_DELETE = "PATCH_SINGLE_DELETE";

  public static final String PATCH_SINGLE_TITLE = "PATCH_SINGLE_TITLE";

  public static final String PATCH_MULTIPLE_DELETE = "PATCH_MULTIPLE_DELETE";
}
