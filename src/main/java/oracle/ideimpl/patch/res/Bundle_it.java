/*
 * Supplies the Italian-locale text and image paths for the patch feature as a
 * java.util.ListResourceBundle. getContents hands the static contents table to the ResourceBundle
 * machinery, which answers lookups by key. The String constants at the end repeat the keys, so
 * callers can name an entry without writing a bare literal. By the standard bundle naming rule,
 * ResourceBundle.getBundle with this package's Bundle base name resolves to this class when the
 * requested locale's language is it. Keys missing here fall back to a parent bundle if one is
 * found.
 */
package oracle.ideimpl.patch.res;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written; lookup, key enumeration
 * and parent fallback all come from the superclass.
 */
public class Bundle_it extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a fresh copy. ListResourceBundle reads it once, on
   * the first lookup, into an internal map, so later changes to the array are not seen by
   * getString or getObject. A null key or value in any row makes that first load throw
   * NullPointerException.
   */
  public Object[][] getContents()
  {
      return contents;
  }

  /**
   * Each row is a two-element pair, key first and then value. Every key and value here is a
   * String, so getString works for each key as well as getObject. Keys match exactly and
   * case-sensitively. Values containing {0} and similar markers are java.text.MessageFormat-style
   * patterns, where arguments are substituted by index. In that format a doubled apostrophe, as in
   * the backup and single-delete messages, yields one literal apostrophe.
   */
  static final Object[][] contents = {
  { "EXTENSION_NAME", "Supporto patch" },
  { "EXTENSION_OWNER", "Oracle" },
  { "VERSIONING_CATEGORY", "Controllo versioni" },
  { "FILE_PANEL_BROWSE_BUTTON_LABEL", "&Sfoglia..." },
  { "ERROR_TITLE", "Errore patch" },
  { "GENERATE_PATCH_URL_FILTER_DESCRIPTION", "File patch" },
  { "PATCH_OPERATION_ERROR_TITLE", "Errore dell'operazione" },
  { "PATCH_VALIDATION_ERROR_TITLE", "Informazioni non valide" },
  { "APPLYPATCHUI_PATCHSOURCELABEL_TEXT", "Origine &patch:" },
  { "APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT", "Appunti s&istema" },
  { "APPLYPATCHUI_FILERADIOBUTTON_TEXT", "&File:" },
  { "APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT", "Modifiche &patch:" },
  { "APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT", "&Inverti patch" },
  { "APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT", "&Ignora spazi" },
  { "APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT", "&Usa imprecisioni" },
  { "APPLY_PATCH_TITLE", "Applica patch" },
  { "APPLY_PATCH_OK_BUTTON_TEXT", "Anteprima" },
  { "ERROR_APPLY_PATCH_NO_SUCH_FILE", "Specificare un file esistente." },
  { "ERROR_APPLY_PATCH_IS_DIR", "Specificare un file esistente, non una cartella." },
  { "ERROR_APPLY_PATCH_FILTERED_TITLE", "Impossibile applicare la patch" },
  { "ERROR_APPLY_PATCH_FILTERED", "{0} non è in grado di applicare una patch ai file selezionati. Assicurarsi che i file selezionati si trovino nella stessa posizione della cartella padre." },
  { "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE", "Patch Appunti non valida" },
  { "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH", "Gli Appunti del sistema non contengono una patch valida in formato unificato." },
  { "ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE", "File di patch non valido" },
  { "ERROR_APPLY_PATCH_INVALID_FILE_PATCH", "Il file non contiene una patch valida in formato unificato." },
  { "APPLY_PATCH_PREVIEW_TITLE", "Applica patch: Anteprima" },
  { "APPLY_PATCH_PATCHING_PROGRESS_TITLE", "Applicazione patch" },
  { "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE", "Applicazione di patch ai file in corso..." },
  { "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE", "La patch è stata applicata." },
  { "APPLY_PATCH_LEFT_COMPARE_TITLE", "Originale" },
  { "APPLY_PATCH_RIGHT_COMPARE_TITLE", "Risultato" },
  { "APPLY_PATCH_HUNK_TEMPLATE", "{0},{1} -> {2},{3}" },
  { "APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE", "{0} (nessuna corrispondenza)" },
  { "APPLY_PATCH_ICON_HUNK_NORMAL", "images/icon_apply_patch_item_normal.gif" },
  { "APPLY_PATCH_ICON_HUNK_UNMATCHED", "images/icon_apply_patch_item_unmatched.gif" },
  { "APPLY_PATCH_ICON_ENTRY_UNSELECTED", "images/icon_apply_patch_item_unmatched.gif" },
  { "APPLY_PATCH_ICON_ENTRY_NO_FILE", "images/icon_apply_patch_item_unmatched.gif" },
  { "APPLY_PATCH_ICON_ENTRY_READ_ONLY", "images/icon_apply_patch_item_unmatched.gif" },
  { "APPLY_PATCH_ICON_ENTRY_ADDED", "images/icon_apply_patch_entry_added.gif" },
  { "APPLY_PATCH_ICON_ENTRY_REMOVED", "images/icon_apply_patch_entry_removed.gif" },
  { "APPLY_PATCH_ICON_ENTRY_NORMAL", "images/icon_apply_patch_item_normal.gif" },
  { "APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE", "{0} (file non selezionato)" },
  { "APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE", "{0} (file inesistente)" },
  { "APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE", "{0} (file di sola lettura)" },
  { "APPLY_PATCH_ENTRY_ADDED_TEMPLATE", "{0} (file aggiunto)" },
  { "APPLY_PATCH_ENTRY_REMOVED_TEMPLATE", "{0} (file rimosso)" },
  { "APPLY_PATCH_EVENT_APPLY_STARTED", "Applicazione della patch in corso..." },
  { "APPLY_PATCH_EVENT_FILE_CREATED", "{0}: file creato." },
  { "APPLY_PATCH_EVENT_FILE_CREATE_FAILED", "{0}: Avvertenza: creazione del file non riuscita." },
  { "APPLY_PATCH_EVENT_FILE_DELETED", "{0}: file eliminato." },
  { "APPLY_PATCH_EVENT_FILE_DELETE_FAILED", "{0}: Avvertenza: eliminazione del file non riuscita." },
  { "APPLY_PATCH_EVENT_FILE_BACKED_UP", "{0}: backup del file eseguito su ''{1}''" },
  { "APPLY_PATCH_EVENT_FILE_BACKUP_FAILED", "{0}: Avvertenza: backup del file non riuscito su ''{1}''" },
  { "APPLY_PATCH_EVENT_BUFFER_CHANGING", "{0}: elaborazione delle modifiche in corso..." },
  { "APPLY_PATCH_EVENT_FILE_SAVED", "{0}: modifiche salvate su file." },
  { "APPLY_PATCH_EVENT_FILE_SAVE_FAILED", "{0}: Avvertenza: salvataggio delle modifiche al file non riuscito." },
  { "APPLY_PATCH_EVENT_APPLY_FINISHED", "Operazione completata." },
  { "APPLY_PATCH_PROGRESS_NOTE", "Patch applicata a {0} file." },
  { "PATCH_SELECT_PATCH_CONTEXT_TITLE", "Seleziona contesto di patch" },
  { "PATCH_PROJECT_FILE", "Solo file di &progetto ({0})" },
  { "PATCH_CONTENT_PROVIDER", "Provider &contenuti progetto:" },
  { "APPLY_PATCH", "Appl&ica patch..." },
  { "APPLY_PATCH_CONTEXT_INDEPENDENT_NAME", "Applica patch..." },
  { "APPLY_PATCH_VERSIONING", "Controllo versioni" },
  { "ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE", "Elementi identici" },
  { "ERROR_CREATE_PATCH_NO_DIFFERENCES", "Gli elementi dai quali si è scelto di creare una patch sono identici." },
  { "PATCH_NODE_LABEL", "File patch" },
  { "APPLY_PATCH_CONFIRM", "Avvertenza: questa azione potrebbe causare l'eliminazione, la creazione o la modifica dei file. Le modifiche apportate durante l'applicazione della patch sono irreversibili. Applicare le modifiche della patch selezionata ai file?" },
  { "APPLY_PATCH_CONFIRM_TITLE", "Conferma applicazione patch" },
  { "ERROR_GENERATE_PATCH_IS_DIR", "Specificare un file nuovo o esistente, non una cartella." },
  { "ERROR_GENERATE_PATCH_MKDIRS_FAILED", "Impossibile creare la cartella padre per il file specificato." },
  { "CONFIRM_GENERATE_PATCH_OVERWRITE", "{0} esiste già. Sostituirlo?" },
  { "CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE", "Conferma sovrascrittura" },
  { "VALIDATION_ERROR_TITLE", "Informazioni non valide" },
  { "ERROR_GENERATE_PATCH_NO_DIFF_TITLE", "Informazioni sulle patch" },
  { "ERROR_GENERATE_PATCH_NO_DIFF", "La patch generata non contiene differenze." },
  { "CREATE_PATCH_PATCH_TARGET_LABEL", "&Destinazione patch:" },
  { "CREATE_PATCH_CLIPBOARD_RADIOBUTTON", "Appunti s&istema" },
  { "CREATE_PATCH_FILE_RADIOBUTTON", "&File:" },
  { "CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX", "Apri &editor file di patch" },
  { "GENERATE_PATCH_TITLE", "Genera patch" },
  { "GENERATE_PATCH_TITLE_POSTFIXED", "Genera patch - {0}" },
  { "GENERATE_PATCH_TITLE_POSTFIX", "Revisione locale su corrente" },
  { "PATCH_ON_CLIPBOARD", "La patch generata è stata copiata negli Appunti di sistema." },
  { "PATCH_ON_CLIPBOARD_TITLE", "Patch su Appunti" },
  { "COMPARE_CREATE_PATCH_TEXT", "&Genera patch..." },
  { "COMPARE_CATEGORY", "Confronta" },
  { "ERROR_GENERATE_PATCH_FILE_FAILED", "Impossibile creare il file specificato. La cartella padre potrebbe essere di sola lettura." },
  { "ERROR_ROOT_EXTENDER", "Errore: impossibile determinare il percorso della directory per {0}." },
  { "ERROR_ROOT_TITLE", "Errore di percorso della directory" },
  { "PATCH_SINGLE_DELETE", "Eliminare {0}, non ha contenuto dopo l''applicazione della patch. " },
  { "PATCH_SINGLE_TITLE", "Elimina file" },
  { "PATCH_MULTIPLE_DELETE", "I file non hanno contenuto dopo l'applicazione della patch. Eliminarli?" },
  };

  /**
   * Each constant's String equals the key it names in contents, so getString(EXTENSION_NAME)
   * returns that row's value. If a constant's value stops matching a row, lookup throws
   * MissingResourceException unless a parent bundle holds the key.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String VERSIONING_CATEGORY = "VERSIONING_CATEGORY";
  public static final String FILE_PANEL_BROWSE_BUTTON_LABEL = "FILE_PANEL_BROWSE_BUTTON_LABEL";
  public static final String ERROR_TITLE = "ERROR_TITLE";
  public static final String GENERATE_PATCH_URL_FILTER_DESCRIPTION = "GENERATE_PATCH_URL_FILTER_DESCRIPTION";
  public static final String PATCH_OPERATION_ERROR_TITLE = "PATCH_OPERATION_ERROR_TITLE";
  public static final String PATCH_VALIDATION_ERROR_TITLE = "PATCH_VALIDATION_ERROR_TITLE";
  /**
   * These keys, together with the preview checkbox keys after them, hold control labels. The
   * ampersand in each value stays inside the returned string, because this class returns values
   * unchanged.
   */
  public static final String APPLYPATCHUI_PATCHSOURCELABEL_TEXT = "APPLYPATCHUI_PATCHSOURCELABEL_TEXT";
  public static final String APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = "APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT";
  public static final String APPLYPATCHUI_FILERADIOBUTTON_TEXT = "APPLYPATCHUI_FILERADIOBUTTON_TEXT";
  public static final String APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = "APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT";
  public static final String APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT";
  public static final String APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT";
  public static final String APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT";
  public static final String APPLY_PATCH_TITLE = "APPLY_PATCH_TITLE";
  public static final String APPLY_PATCH_OK_BUTTON_TEXT = "APPLY_PATCH_OK_BUTTON_TEXT";
  /**
   * These are validation messages for choosing a patch source. ERROR_APPLY_PATCH_FILTERED pairs
   * with its _TITLE key and takes one argument, {0}, placed at the start of the sentence.
   */
  public static final String ERROR_APPLY_PATCH_NO_SUCH_FILE = "ERROR_APPLY_PATCH_NO_SUCH_FILE";
  public static final String ERROR_APPLY_PATCH_IS_DIR = "ERROR_APPLY_PATCH_IS_DIR";
  public static final String ERROR_APPLY_PATCH_FILTERED_TITLE = "ERROR_APPLY_PATCH_FILTERED_TITLE";
  public static final String ERROR_APPLY_PATCH_FILTERED = "ERROR_APPLY_PATCH_FILTERED";
  public static final String ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE";
  public static final String ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH";
  public static final String ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = "ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE";
  public static final String ERROR_APPLY_PATCH_INVALID_FILE_PATCH = "ERROR_APPLY_PATCH_INVALID_FILE_PATCH";
  public static final String APPLY_PATCH_PREVIEW_TITLE = "APPLY_PATCH_PREVIEW_TITLE";
  public static final String APPLY_PATCH_PATCHING_PROGRESS_TITLE = "APPLY_PATCH_PATCHING_PROGRESS_TITLE";
  public static final String APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE";
  public static final String APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE";
  public static final String APPLY_PATCH_LEFT_COMPARE_TITLE = "APPLY_PATCH_LEFT_COMPARE_TITLE";
  public static final String APPLY_PATCH_RIGHT_COMPARE_TITLE = "APPLY_PATCH_RIGHT_COMPARE_TITLE";
  /**
   * The value has four indexed placeholders, split by commas and an arrow. Formatted with the
   * arguments 12, 3, 14, 5, it reads 12,3 -> 14,5.
   */
  public static final String APPLY_PATCH_HUNK_TEMPLATE = "APPLY_PATCH_HUNK_TEMPLATE";
  /**
   * The value wraps a single argument and appends the unmatched note in parentheses. Formatting it
   * with the text 12,3 -> 14,5 puts that text first, followed by the note.
   */
  public static final String APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = "APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE";
  /**
   * The eight icon keys hold relative image paths rather than display text. Four of them share one
   * image: unmatched hunk, unselected entry, missing file and read-only entry. Normal hunk and
   * normal entry share a second image.
   */
  public static final String APPLY_PATCH_ICON_HUNK_NORMAL = "APPLY_PATCH_ICON_HUNK_NORMAL";
  public static final String APPLY_PATCH_ICON_HUNK_UNMATCHED = "APPLY_PATCH_ICON_HUNK_UNMATCHED";
  public static final String APPLY_PATCH_ICON_ENTRY_UNSELECTED = "APPLY_PATCH_ICON_ENTRY_UNSELECTED";
  public static final String APPLY_PATCH_ICON_ENTRY_NO_FILE = "APPLY_PATCH_ICON_ENTRY_NO_FILE";
  public static final String APPLY_PATCH_ICON_ENTRY_READ_ONLY = "APPLY_PATCH_ICON_ENTRY_READ_ONLY";
  public static final String APPLY_PATCH_ICON_ENTRY_ADDED = "APPLY_PATCH_ICON_ENTRY_ADDED";
  public static final String APPLY_PATCH_ICON_ENTRY_REMOVED = "APPLY_PATCH_ICON_ENTRY_REMOVED";
  public static final String APPLY_PATCH_ICON_ENTRY_NORMAL = "APPLY_PATCH_ICON_ENTRY_NORMAL";
  /**
   * The five entry templates each take one argument, {0}, and append a state note in parentheses.
   * For example, formatting the added template with src/A.java yields that path followed by the
   * added-file note.
   */
  public static final String APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = "APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE";
  public static final String APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = "APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE";
  public static final String APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = "APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE";
  public static final String APPLY_PATCH_ENTRY_ADDED_TEMPLATE = "APPLY_PATCH_ENTRY_ADDED_TEMPLATE";
  public static final String APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = "APPLY_PATCH_ENTRY_REMOVED_TEMPLATE";
  /**
   * In this event group, the started and finished messages take no arguments, while the per-file
   * messages put {0} first. The two backup messages also take {1}, wrapped in doubled apostrophes,
   * which MessageFormat turns into single quotes around the second argument.
   */
  public static final String APPLY_PATCH_EVENT_APPLY_STARTED = "APPLY_PATCH_EVENT_APPLY_STARTED";
  public static final String APPLY_PATCH_EVENT_FILE_CREATED = "APPLY_PATCH_EVENT_FILE_CREATED";
  public static final String APPLY_PATCH_EVENT_FILE_CREATE_FAILED = "APPLY_PATCH_EVENT_FILE_CREATE_FAILED";
  public static final String APPLY_PATCH_EVENT_FILE_DELETED = "APPLY_PATCH_EVENT_FILE_DELETED";
  public static final String APPLY_PATCH_EVENT_FILE_DELETE_FAILED = "APPLY_PATCH_EVENT_FILE_DELETE_FAILED";
  public static final String APPLY_PATCH_EVENT_FILE_BACKED_UP = "APPLY_PATCH_EVENT_FILE_BACKED_UP";
  public static final String APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = "APPLY_PATCH_EVENT_FILE_BACKUP_FAILED";
  public static final String APPLY_PATCH_EVENT_BUFFER_CHANGING = "APPLY_PATCH_EVENT_BUFFER_CHANGING";
  public static final String APPLY_PATCH_EVENT_FILE_SAVED = "APPLY_PATCH_EVENT_FILE_SAVED";
  public static final String APPLY_PATCH_EVENT_FILE_SAVE_FAILED = "APPLY_PATCH_EVENT_FILE_SAVE_FAILED";
  public static final String APPLY_PATCH_EVENT_APPLY_FINISHED = "APPLY_PATCH_EVENT_APPLY_FINISHED";
  /**
   * Takes one argument, a count placed before the word for files. With 3 it reads Patch applicata
   * a 3 file.
   */
  public static final String APPLY_PATCH_PROGRESS_NOTE = "APPLY_PATCH_PROGRESS_NOTE";
  public static final String PATCH_SELECT_PATCH_CONTEXT_TITLE = "PATCH_SELECT_PATCH_CONTEXT_TITLE";
  public static final String PATCH_PROJECT_FILE = "PATCH_PROJECT_FILE";
  public static final String PATCH_CONTENT_PROVIDER = "PATCH_CONTENT_PROVIDER";
  public static final String APPLY_PATCH = "APPLY_PATCH";
  public static final String APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = "APPLY_PATCH_CONTEXT_INDEPENDENT_NAME";
  public static final String APPLY_PATCH_VERSIONING = "APPLY_PATCH_VERSIONING";
  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = "ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE";
  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES = "ERROR_CREATE_PATCH_NO_DIFFERENCES";
  public static final String PATCH_NODE_LABEL = "PATCH_NODE_LABEL";
  /**
   * The confirmation prompt and its title are used as a pair. The prompt has no placeholders, so
   * it can be shown as returned.
   */
  public static final String APPLY_PATCH_CONFIRM = "APPLY_PATCH_CONFIRM";
  public static final String APPLY_PATCH_CONFIRM_TITLE = "APPLY_PATCH_CONFIRM_TITLE";
  public static final String ERROR_GENERATE_PATCH_IS_DIR = "ERROR_GENERATE_PATCH_IS_DIR";
  public static final String ERROR_GENERATE_PATCH_MKDIRS_FAILED = "ERROR_GENERATE_PATCH_MKDIRS_FAILED";
  /**
   * Takes the existing target as {0}, at the start of the overwrite question.
   * CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE supplies the matching heading.
   */
  public static final String CONFIRM_GENERATE_PATCH_OVERWRITE = "CONFIRM_GENERATE_PATCH_OVERWRITE";
  public static final String CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = "CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE";
  public static final String VALIDATION_ERROR_TITLE = "VALIDATION_ERROR_TITLE";
  public static final String ERROR_GENERATE_PATCH_NO_DIFF_TITLE = "ERROR_GENERATE_PATCH_NO_DIFF_TITLE";
  public static final String ERROR_GENERATE_PATCH_NO_DIFF = "ERROR_GENERATE_PATCH_NO_DIFF";
  public static final String CREATE_PATCH_PATCH_TARGET_LABEL = "CREATE_PATCH_PATCH_TARGET_LABEL";
  public static final String CREATE_PATCH_CLIPBOARD_RADIOBUTTON = "CREATE_PATCH_CLIPBOARD_RADIOBUTTON";
  public static final String CREATE_PATCH_FILE_RADIOBUTTON = "CREATE_PATCH_FILE_RADIOBUTTON";
  public static final String CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = "CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX";
  public static final String GENERATE_PATCH_TITLE = "GENERATE_PATCH_TITLE";
  /**
   * The postfixed title takes one argument after a dash. For example, formatting it with the
   * GENERATE_PATCH_TITLE_POSTFIX value gives the base title, a dash, then that postfix text.
   */
  public static final String GENERATE_PATCH_TITLE_POSTFIXED = "GENERATE_PATCH_TITLE_POSTFIXED";
  public static final String GENERATE_PATCH_TITLE_POSTFIX = "GENERATE_PATCH_TITLE_POSTFIX";
  public static final String PATCH_ON_CLIPBOARD = "PATCH_ON_CLIPBOARD";
  public static final String PATCH_ON_CLIPBOARD_TITLE = "PATCH_ON_CLIPBOARD_TITLE";
  public static final String COMPARE_CREATE_PATCH_TEXT = "COMPARE_CREATE_PATCH_TEXT";
  public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";
  public static final String ERROR_GENERATE_PATCH_FILE_FAILED = "ERROR_GENERATE_PATCH_FILE_FAILED";
  /**
   * Takes {0} once, at the end of the sentence, and has ERROR_ROOT_TITLE as its companion heading.
   */
  public static final String ERROR_ROOT_EXTENDER = "ERROR_ROOT_EXTENDER";
  public static final String ERROR_ROOT_TITLE = "ERROR_ROOT_TITLE";
  /**
   * The single-delete value has {0} and a doubled apostrophe, and it ends with a trailing space
   * that is part of the returned string. PATCH_MULTIPLE_DELETE, by contrast, has no placeholder.
   */
  public static final String PATCH_SINGLE_DELETE = "PATCH_SINGLE_DELETE";
  public static final String PATCH_SINGLE_TITLE = "PATCH_SINGLE_TITLE";
  /**
   * Adding an entry means adding a row to contents and, where callers refer to it by constant, a
   * constant here holding the identical key string.
   */
  public static final String PATCH_MULTIPLE_DELETE = "PATCH_MULTIPLE_DELETE";
}
