/*
 * Supplies the Spanish texts, icon paths and message templates for the patch feature through the
 * standard java.util.ResourceBundle mechanism. Each public String constant is a key whose value is
 * identical to its own name, and the static contents table pairs those keys with their localized
 * values. ResourceBundle reads the table through getContents, so callers only pass a key constant
 * to getString or getObject. Values holding {0}-style slots are templates that still need
 * arguments; the rest are shown as they stand.
 */
package oracle.ideimpl.patch.res;

import java.util.ListResourceBundle;

/**
 * This ListResourceBundle is where all strings are stored
 * for localization.
 */
public class Bundle_es
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and caches the returned pairs in its
   * own lookup map, so later edits to the table are not seen by an already loaded bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the class-wide table itself, so every instance shares the same rows. Column 0 is
    // a key and column 1 its value. A key absent from the table makes getString look in a parent
    // bundle, if the lookup set one, and otherwise throw MissingResourceException.
    return contents;
  }

  // Keys into the resource dictionary
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * VERSIONING_CATEGORY and APPLY_PATCH_VERSIONING map to the same Spanish text in separate rows,
   * so a change to one translation must be repeated for the other if they are to stay alike.
   */
  public static final String VERSIONING_CATEGORY = "VERSIONING_CATEGORY";
  /**
   * Like several labels here, the value keeps an '&' before one letter ("E&xaminar...").
   * ResourceBundle returns it untouched, so whatever displays the string has to handle or strip
   * that character itself.
   */
  public static final String FILE_PANEL_BROWSE_BUTTON_LABEL = "FILE_PANEL_BROWSE_BUTTON_LABEL";  
  public static final String ERROR_TITLE = "ERROR_TITLE";
  public static final String GENERATE_PATCH_URL_FILTER_DESCRIPTION = "GENERATE_PATCH_URL_FILTER_DESCRIPTION";
  public static final String PATCH_OPERATION_ERROR_TITLE = "PATCH_OPERATION_ERROR_TITLE";
  /**
   * PATCH_VALIDATION_ERROR_TITLE and VALIDATION_ERROR_TITLE hold the same text, "Información No
   * Válida", but are looked up independently.
   */
  public static final String PATCH_VALIDATION_ERROR_TITLE = "PATCH_VALIDATION_ERROR_TITLE";
  /**
   * The APPLYPATCHUI and APPLYPATCHPREVIEWUI keys give the clipboard-or-file source choice and the
   * preview options "Revertir Parche", "Ignorar Espacio en Blanco" and "Usar Parcialidad". Each of
   * these values carries one '&' marker.
   */
  public static final String APPLYPATCHUI_PATCHSOURCELABEL_TEXT = "APPLYPATCHUI_PATCHSOURCELABEL_TEXT";
  public static final String APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = "APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT";
  public static final String APPLYPATCHUI_FILERADIOBUTTON_TEXT = "APPLYPATCHUI_FILERADIOBUTTON_TEXT";
  public static final String APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = "APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT";
  public static final String APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT";
  public static final String APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT";
  public static final String APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT";
  public static final String APPLY_PATCH_TITLE = "APPLY_PATCH_TITLE";
  /**
   * The value for this key is "Vista Previa" (preview), not a word for OK, so the text shown
   * differs from what the key name suggests.
   */
  public static final String APPLY_PATCH_OK_BUTTON_TEXT = "APPLY_PATCH_OK_BUTTON_TEXT";
  public static final String ERROR_APPLY_PATCH_NO_SUCH_FILE = "ERROR_APPLY_PATCH_NO_SUCH_FILE";
  public static final String ERROR_APPLY_PATCH_IS_DIR = "ERROR_APPLY_PATCH_IS_DIR";
  public static final String ERROR_APPLY_PATCH_FILTERED_TITLE = "ERROR_APPLY_PATCH_FILTERED_TITLE";
  /**
   * A template whose single slot opens the sentence: filling {0} with "X" gives "X no puede
   * aplicar un parche a los archivos seleccionados...".
   */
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
   * The hunk template takes four arguments in order. Formatted with java.text.MessageFormat and
   * 10, 3, 12, 4 it yields "10,3 -> 12,4", and numeric arguments are rendered with the locale's
   * number format. If the unmatched template is given that result as {0}, it produces "10,3 ->
   * 12,4 (ninguna coincidencia)".
   */
  public static final String APPLY_PATCH_HUNK_TEMPLATE = "APPLY_PATCH_HUNK_TEMPLATE";
  public static final String APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = "APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE";
  /**
   * Icon values are relative image paths, not display text. HUNK_UNMATCHED, ENTRY_UNSELECTED,
   * ENTRY_NO_FILE and ENTRY_READ_ONLY all map to the same unmatched gif, and ENTRY_NORMAL shares
   * the hunk-normal gif, so these icons alone do not distinguish those states.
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
   * Each entry template appends a Spanish state note in parentheses to one argument. For example,
   * "Foo.java" with the NO_FILE template becomes "Foo.java (el archivo no existe)", and with the
   * ADDED template "Foo.java (archivo agregado)".
   */
  public static final String APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = "APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE";
  public static final String APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = "APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE";
  public static final String APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = "APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE";
  public static final String APPLY_PATCH_ENTRY_ADDED_TEMPLATE = "APPLY_PATCH_ENTRY_ADDED_TEMPLATE";
  public static final String APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = "APPLY_PATCH_ENTRY_REMOVED_TEMPLATE";
  /**
   * Event keys give log-style progress lines. Apart from APPLY_STARTED ("Aplicando Parches...")
   * and APPLY_FINISHED ("Listo."), every event value begins with a "{0}:" slot. The failure
   * variants add "Advertencia:" after it.
   */
  public static final String APPLY_PATCH_EVENT_APPLY_STARTED = "APPLY_PATCH_EVENT_APPLY_STARTED";
  public static final String APPLY_PATCH_EVENT_FILE_CREATED = "APPLY_PATCH_EVENT_FILE_CREATED";
  public static final String APPLY_PATCH_EVENT_FILE_CREATE_FAILED = "APPLY_PATCH_EVENT_FILE_CREATE_FAILED";
  public static final String APPLY_PATCH_EVENT_FILE_DELETED = "APPLY_PATCH_EVENT_FILE_DELETED";
  public static final String APPLY_PATCH_EVENT_FILE_DELETE_FAILED = "APPLY_PATCH_EVENT_FILE_DELETE_FAILED";
  /**
   * BACKED_UP and BACKUP_FAILED take two arguments. The Java literal \'\' is just two single
   * quotes, which MessageFormat prints as one. So "a.txt" and "a.bak" give "a.txt: ... en
   * 'a.bak'". Shown without formatting, both quotes would appear. A lone quote would instead start
   * quoted text and leave {1} unreplaced.
   */
  public static final String APPLY_PATCH_EVENT_FILE_BACKED_UP = "APPLY_PATCH_EVENT_FILE_BACKED_UP";
  public static final String APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = "APPLY_PATCH_EVENT_FILE_BACKUP_FAILED";
  public static final String APPLY_PATCH_EVENT_BUFFER_CHANGING = "APPLY_PATCH_EVENT_BUFFER_CHANGING";
  public static final String APPLY_PATCH_EVENT_FILE_SAVED = "APPLY_PATCH_EVENT_FILE_SAVED";
  public static final String APPLY_PATCH_EVENT_FILE_SAVE_FAILED = "APPLY_PATCH_EVENT_FILE_SAVE_FAILED";
  public static final String APPLY_PATCH_EVENT_APPLY_FINISHED = "APPLY_PATCH_EVENT_APPLY_FINISHED";
  /**
   * One-slot count note: an argument of 3 yields "3 archivos con parches.".
   */
  public static final String APPLY_PATCH_PROGRESS_NOTE = "APPLY_PATCH_PROGRESS_NOTE";
  public static final String PATCH_SELECT_PATCH_CONTEXT_TITLE = "PATCH_SELECT_PATCH_CONTEXT_TITLE";
  /**
   * Combines an '&' marker with a {0} slot: the argument "demo" gives "Sólo Archivo de &Proyecto
   * (demo)", and the '&' stays in the result.
   */
  public static final String PATCH_PROJECT_FILE = "PATCH_PROJECT_FILE";
  public static final String PATCH_CONTENT_PROVIDER = "PATCH_CONTENT_PROVIDER";
  public static final String APPLY_PATCH = "APPLY_PATCH";
  public static final String APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = "APPLY_PATCH_CONTEXT_INDEPENDENT_NAME";
  public static final String APPLY_PATCH_VERSIONING = "APPLY_PATCH_VERSIONING";
  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = "ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE";
  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES = "ERROR_CREATE_PATCH_NO_DIFFERENCES";
  public static final String PATCH_NODE_LABEL = "PATCH_NODE_LABEL";
  /**
   * A long confirmation with no slots; it contains '¿' and '?' but no apostrophe, so it reads the
   * same whether or not it passes through MessageFormat. An apostrophe added later would have to
   * be doubled for formatted use.
   */
  public static final String APPLY_PATCH_CONFIRM = "APPLY_PATCH_CONFIRM";
  public static final String APPLY_PATCH_CONFIRM_TITLE = "APPLY_PATCH_CONFIRM_TITLE";
  /**
   * ERROR_GENERATE_PATCH_IS_DIR, ERROR_GENERATE_PATCH_MKDIRS_FAILED and
   * ERROR_GENERATE_PATCH_FILE_FAILED are plain sentences without slots, each describing a
   * different way the chosen output location is unusable.
   */
  public static final String ERROR_GENERATE_PATCH_IS_DIR = "ERROR_GENERATE_PATCH_IS_DIR";
  public static final String ERROR_GENERATE_PATCH_MKDIRS_FAILED = "ERROR_GENERATE_PATCH_MKDIRS_FAILED";
  /**
   * The overwrite question puts its slot first: "x.patch" gives "x.patch ya existe. ¿Desea
   * sustituirlo?", paired with the plain "Confirmar Sobrescritura" title.
   */
  public static final String CONFIRM_GENERATE_PATCH_OVERWRITE = "CONFIRM_GENERATE_PATCH_OVERWRITE";
  public static final String CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = "CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE";
  public static final String VALIDATION_ERROR_TITLE = "VALIDATION_ERROR_TITLE";
  public static final String ERROR_GENERATE_PATCH_NO_DIFF_TITLE = "ERROR_GENERATE_PATCH_NO_DIFF_TITLE";
  public static final String ERROR_GENERATE_PATCH_NO_DIFF = "ERROR_GENERATE_PATCH_NO_DIFF";
  public static final String CREATE_PATCH_PATCH_TARGET_LABEL = "CREATE_PATCH_PATCH_TARGET_LABEL";
  /**
   * CREATE_PATCH_CLIPBOARD_RADIOBUTTON and CREATE_PATCH_FILE_RADIOBUTTON hold the same texts as
   * the APPLYPATCHUI clipboard and file radio keys. They sit in separate rows, so edits are not
   * shared.
   */
  public static final String CREATE_PATCH_CLIPBOARD_RADIOBUTTON = "CREATE_PATCH_CLIPBOARD_RADIOBUTTON";
  public static final String CREATE_PATCH_FILE_RADIOBUTTON = "CREATE_PATCH_FILE_RADIOBUTTON";
  public static final String CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = "CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX";
  public static final String GENERATE_PATCH_TITLE = "GENERATE_PATCH_TITLE";
  /**
   * Holds a slot after "Generar Parche: ". If it is filled with the GENERATE_PATCH_TITLE_POSTFIX
   * value, it reads "Generar Parche: Revisión Local a Actual", while GENERATE_PATCH_TITLE is the
   * form without a suffix.
   */
  public static final String GENERATE_PATCH_TITLE_POSTFIXED = "GENERATE_PATCH_TITLE_POSTFIXED";
  public static final String GENERATE_PATCH_TITLE_POSTFIX = "GENERATE_PATCH_TITLE_POSTFIX";
  public static final String PATCH_ON_CLIPBOARD = "PATCH_ON_CLIPBOARD";
  public static final String PATCH_ON_CLIPBOARD_TITLE = "PATCH_ON_CLIPBOARD_TITLE";
  /**
   * COMPARE_CREATE_PATCH_TEXT ("&Generar Parche...") and APPLY_PATCH ("Aplica&r Parche...") carry
   * '&' markers, whereas APPLY_PATCH_CONTEXT_INDEPENDENT_NAME holds the same apply wording without
   * one.
   */
  public static final String COMPARE_CREATE_PATCH_TEXT = "COMPARE_CREATE_PATCH_TEXT";
  public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";
  public static final String ERROR_GENERATE_PATCH_FILE_FAILED = "ERROR_GENERATE_PATCH_FILE_FAILED";
  /**
   * ERROR_ROOT_EXTENDER takes one argument at the end of its sentence, so "src" yields
   * "...directorio para src."; ERROR_ROOT_TITLE has no slot.
   */
  public static final String ERROR_ROOT_EXTENDER = "ERROR_ROOT_EXTENDER";
  public static final String ERROR_ROOT_TITLE = "ERROR_ROOT_TITLE";
  /**
   * PATCH_SINGLE_DELETE names one file through {0}, while PATCH_MULTIPLE_DELETE has no slot and
   * asks about all affected files at once. PATCH_SINGLE_TITLE is the plain title.
   */
  public static final String PATCH_SINGLE_DELETE = "PATCH_SINGLE_DELETE";
  public static final String PATCH_SINGLE_TITLE = "PATCH_SINGLE_TITLE";
  public static final String PATCH_MULTIPLE_DELETE = "PATCH_MULTIPLE_DELETE";

  /**
   * Row order does not affect lookup, because ListResourceBundle copies the rows into a map keyed
   * by exact, case-sensitive strings. Every row must be a two-element pair with a String key. A
   * null key or value makes that load throw NullPointerException, and a repeated key leaves only
   * the later row's value.
   */
  static final Object[][] contents = 
  {
    {EXTENSION_NAME,                      "Soporte de Parche"},
    {EXTENSION_OWNER,                     "Oracle"},
    {VERSIONING_CATEGORY,                 "Control de Versiones"},
    {FILE_PANEL_BROWSE_BUTTON_LABEL,      "E&xaminar..."},
    {ERROR_TITLE,                         "Error de Parche"},
    {GENERATE_PATCH_URL_FILTER_DESCRIPTION, "Archivos de parches"},
    {PATCH_OPERATION_ERROR_TITLE,         "Fallo de Operación"},
    {PATCH_VALIDATION_ERROR_TITLE,        "Información No Válida"},
    {APPLYPATCHUI_PATCHSOURCELABEL_TEXT,  "&Origen de Parche:" },
    {APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT, "Por&tapapeles del Sistema" },
    {APPLYPATCHUI_FILERADIOBUTTON_TEXT,   "&Archivo:" },
    {APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT, "Cambios de &Parche:" },
    {APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT, "&Revertir Parche" },
    {APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT, "&Ignorar Espacio en Blanco" },
    {APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT, "&Usar Parcialidad" },
    {APPLY_PATCH_TITLE,                   "Aplicar Parche" },
    {APPLY_PATCH_OK_BUTTON_TEXT,          "Vista Previa" },
    {ERROR_APPLY_PATCH_NO_SUCH_FILE,      "Especifique un archivo existente." },
    {ERROR_APPLY_PATCH_IS_DIR,            "Especifique un archivo existente, no una carpeta."},
    {ERROR_APPLY_PATCH_FILTERED_TITLE,    "No Se Ha Podido Aplicar Parche" },
    {ERROR_APPLY_PATCH_FILTERED,          "{0} no puede aplicar un parche a los archivos seleccionados. Asegúrese de que los archivos seleccionados están en la misma ubicación de carpeta principal." },
    {ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE, "Parche de Portapapeles No Válido" },
    {ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH, "El portapapeles del sistema no parece contener un parche válido con formato unificado." },
    {ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE, "Archivo de Parche No Válido" },
    {ERROR_APPLY_PATCH_INVALID_FILE_PATCH,"El archivo no parece contener un parche válido con formato unificado." },
    {APPLY_PATCH_PREVIEW_TITLE,           "Aplicar Parche: Vista Previa" },
    {APPLY_PATCH_PATCHING_PROGRESS_TITLE, "Aplicando Parche" },
    {APPLY_PATCH_PATCHING_PROGRESS_MESSAGE, "Aplicando parche en los archivos..." },
    {APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE, "El parche se ha aplicado." },
    {APPLY_PATCH_LEFT_COMPARE_TITLE,      "Original"},
    {APPLY_PATCH_RIGHT_COMPARE_TITLE,     "Resultado"},
    {APPLY_PATCH_HUNK_TEMPLATE,           "{0},{1} -> {2},{3}" },
    {APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE, "{0} (ninguna coincidencia)" },
    {APPLY_PATCH_ICON_HUNK_NORMAL,        "images/icon_apply_patch_item_normal.gif" },
    {APPLY_PATCH_ICON_HUNK_UNMATCHED,     "images/icon_apply_patch_item_unmatched.gif" },
    {APPLY_PATCH_ICON_ENTRY_UNSELECTED,   "images/icon_apply_patch_item_unmatched.gif" },
    {APPLY_PATCH_ICON_ENTRY_NO_FILE,      "images/icon_apply_patch_item_unmatched.gif" },
    {APPLY_PATCH_ICON_ENTRY_READ_ONLY,    "images/icon_apply_patch_item_unmatched.gif" },
    {APPLY_PATCH_ICON_ENTRY_ADDED,        "images/icon_apply_patch_entry_added.gif" },
    {APPLY_PATCH_ICON_ENTRY_REMOVED,      "images/icon_apply_patch_entry_removed.gif" },
    {APPLY_PATCH_ICON_ENTRY_NORMAL,       "images/icon_apply_patch_item_normal.gif" },
    {APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE,"{0} (archivo no seleccionado)" },
    {APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE,  "{0} (el archivo no existe)" },
    {APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE,"{0} (el archivo es de sólo lectura)" },
    {APPLY_PATCH_ENTRY_ADDED_TEMPLATE,    "{0} (archivo agregado)" },
    {APPLY_PATCH_ENTRY_REMOVED_TEMPLATE,  "{0} (archivo eliminado)" },
    {APPLY_PATCH_EVENT_APPLY_STARTED,     "Aplicando Parches..." },
    {APPLY_PATCH_EVENT_FILE_CREATED,      "{0}: Archivo creado." },
    {APPLY_PATCH_EVENT_FILE_CREATE_FAILED,"{0}: Advertencia: Fallo al crear el archivo." },
    {APPLY_PATCH_EVENT_FILE_DELETED,      "{0}: Archivo suprimido." },
    {APPLY_PATCH_EVENT_FILE_DELETE_FAILED,"{0}: Advertencia: Fallo al suprimir el archivo." },
    {APPLY_PATCH_EVENT_FILE_BACKED_UP,    "{0}: Archivo del que se ha realizado la copia de seguridad en \'\'{1}\'\'" },
    {APPLY_PATCH_EVENT_FILE_BACKUP_FAILED,"{0}: Advertencia: Fallo al realizar la copia de seguridad del archivo en \'\'{1}\'\'" },
    {APPLY_PATCH_EVENT_BUFFER_CHANGING,   "{0}: Procesando cambios..." },
    {APPLY_PATCH_EVENT_FILE_SAVED,        "{0}: Cambios guardados en archivo." },
    {APPLY_PATCH_EVENT_FILE_SAVE_FAILED,  "{0}: Advertencia: Fallo al guardar cambios en archivo." },
    {APPLY_PATCH_EVENT_APPLY_FINISHED,    "Listo." },
    {APPLY_PATCH_PROGRESS_NOTE,           "{0} archivos con parches." },
    {PATCH_SELECT_PATCH_CONTEXT_TITLE,    "Seleccionar Contexto de Parche" },
    {PATCH_PROJECT_FILE,                  "Sólo Archivo de &Proyecto ({0})"},
    {PATCH_CONTENT_PROVIDER,              "Proveedor de &Contenido del Proyecto:"},
    {APPLY_PATCH,                         "Aplica&r Parche..."},
    {APPLY_PATCH_CONTEXT_INDEPENDENT_NAME,"Aplicar Parche..."},
    {APPLY_PATCH_VERSIONING,              "Control de Versiones"},
    {ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE, "Los Elementos Son Idénticos" },
    {ERROR_CREATE_PATCH_NO_DIFFERENCES,   "Los elementos seleccionados para crear un parche son idénticos." },
    {PATCH_NODE_LABEL,                    "Archivo de Parches" },
    {APPLY_PATCH_CONFIRM,                 "Advertencia: Esta acción puede hacer que se supriman, creen o modifiquen los archivos. Los cambios realizados durante la aplicación de un parche son irreversibles. ¿Desea aplicar los cambios de parches seleccionados a los archivos?" },
    {APPLY_PATCH_CONFIRM_TITLE,           "Confirmar Aplicación de Parche" },
    {ERROR_GENERATE_PATCH_IS_DIR,         "Especifique un archivo nuevo o existente, no una carpeta." },
    {ERROR_GENERATE_PATCH_MKDIRS_FAILED,  "No se ha podido crear la carpeta principal para el archivo especificado." },
    {CONFIRM_GENERATE_PATCH_OVERWRITE,    "{0} ya existe. ¿Desea sustituirlo?" },
    {CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE, "Confirmar Sobrescritura" },
    {VALIDATION_ERROR_TITLE,              "Información No Válida" },
    {ERROR_GENERATE_PATCH_NO_DIFF_TITLE,  "Información de Parches" },
    {ERROR_GENERATE_PATCH_NO_DIFF,        "El parche generado no contiene ninguna diferencia." },
    {CREATE_PATCH_PATCH_TARGET_LABEL,     "&Destino de Parche:" },
    {CREATE_PATCH_CLIPBOARD_RADIOBUTTON,  "Por&tapapeles del Sistema" },
    {CREATE_PATCH_FILE_RADIOBUTTON,       "&Archivo:" },
    {CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX, "Abrir &Editor de Archivos de Parches" },
    {GENERATE_PATCH_TITLE,                "Generar Parche" },
    {GENERATE_PATCH_TITLE_POSTFIXED,      "Generar Parche: {0}" },
    {GENERATE_PATCH_TITLE_POSTFIX,        "Revisión Local a Actual" },
    {PATCH_ON_CLIPBOARD,                  "El parche generado se ha copiado en el portapapeles del sistema." },
    {PATCH_ON_CLIPBOARD_TITLE,            "Parche en Portapapeles" },
    {COMPARE_CREATE_PATCH_TEXT,           "&Generar Parche..." },
    {COMPARE_CATEGORY,                    "Comparar" },
    {ERROR_GENERATE_PATCH_FILE_FAILED,    "No se ha podido crear el archivo especificado. Puede que la carpeta principal sea de sólo lectura."},
    {ERROR_ROOT_EXTENDER,                 "Error al determinar la ruta de acceso al directorio para {0}."},
    {ERROR_ROOT_TITLE,                    "Ruta de Acceso del Directorio de Error"},
    {PATCH_SINGLE_DELETE,                 "Suprimir {0}. No tiene ningún contenido después de aplicar el parche. "},
    {PATCH_SINGLE_TITLE,                  "Suprimir Archivo"},
    {PATCH_MULTIPLE_DELETE,               "Los archivos no tienen ningún contenido después del parche aplicado. ¿Desea suprimirlos?"}
  };
}
