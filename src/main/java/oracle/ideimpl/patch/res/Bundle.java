/*
 * Supplies the user-facing text and icon paths of the patch feature as one list-based resource
 * bundle. The `contents` table pairs each key with its text. The `String` constants at the end
 * repeat those key names, so callers can pass a checked identifier instead of a literal.
 * `getBundle` loads the bundle once for the default locale and keeps it in `instance`. `get` and
 * `res` return a raw entry, and `format` also fills the `{n}` placeholders through
 * `MessageFormat`.
 */
package oracle.ideimpl.patch.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups are built from `getContents`. The empty `Bundle_en` subclass inherits that method, so an
 * English locale resolves to the same text as the base class.
 */
public class Bundle extends ListResourceBundle {
  /**
   * Starts as null and is filled on the first `getBundle` call. Every later call returns the same
   * object, even if the default locale changes afterwards.
   */
  private static ResourceBundle instance = null;
  
  public static final ResourceBundle getBundle() {
    // A null check gives lazy loading, so the locale lookup runs only when text is first
    // requested, not when the class loads.
    if (instance == null) {
      // `ResourceBundle.getBundle` resolves candidates by the default locale, trying for example
      // `Bundle_en` for English before this base class. It throws `MissingResourceException` if no
      // bundle of this name can be found.
      instance = ResourceBundle.getBundle(Bundle.class.getName());
    }
    return instance;
  }
  
  /**
   * Returns the entry exactly as stored: placeholders such as `{0}` and the `&` in labels stay in
   * the text. A key absent from `contents` throws `MissingResourceException` rather than returning
   * null.
   */
  public static String get(String key) {
    return getBundle().getString(key);
  }
  
  /**
   * Same result as `get`, for callers that use this name. It adds no formatting or fallback.
   */
  public static String res(String key) {
    return get(key);
  }
  
  /**
   * Looks up the pattern with `get`, then replaces each `{n}` with `arguments[n]`. For example,
   * `APPLY_PATCH_HUNK_TEMPLATE` with `10, 3, 12, 4` gives "10,3 -> 12,4". Integer arguments get
   * locale number formatting, so 1200 becomes "1,200" in an English locale. A placeholder with no
   * matching argument is left as the literal `{n}`.
   */
  public static String format(String key, Object... arguments) {
    return MessageFormat.format(get(key), arguments);
  }

  /**
   * Hands `ListResourceBundle` the shared table itself, not a copy. That class builds its key map
   * from it on first lookup, and each key and value must be non-null.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each row is `{key, value}`, and every value here is a `String`, so `getString` in `get` never
   * meets a wrong type. Entries read through `format` follow `MessageFormat` quoting: a doubled
   * apostrophe prints one apostrophe, while a lone apostrophe would start quoted text and hide the
   * placeholders after it. For example, `APPLY_PATCH_EVENT_FILE_BACKED_UP` with "A.java" and
   * "A.java.orig" prints "A.java: backed up file to 'A.java.orig'".
   */
  static final Object[][] contents = new Object[][] {
    { "EXTENSION_NAME", "Patch Support" },
    { "EXTENSION_OWNER", "Oracle" },
    { "VERSIONING_CATEGORY", "Versioning" },

    { "FILE_PANEL_BROWSE_BUTTON_LABEL", "&Browse..." },
    { "ERROR_TITLE", "Patch Error" },
    { "GENERATE_PATCH_URL_FILTER_DESCRIPTION", "Patch files" },
    
    { "PATCH_OPERATION_ERROR_TITLE", "Operation Failure" },
    { "PATCH_VALIDATION_ERROR_TITLE", "Invalid Information" },
    
    { "APPLYPATCHUI_PATCHSOURCELABEL_TEXT", "Patch &Source:" },
    { "APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT", "S&ystem Clipboard" },
    { "APPLYPATCHUI_FILERADIOBUTTON_TEXT", "&File:" },
    
    { "APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT", "&Patch Changes:" },
    { "APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT", "&Reverse Patch" },
    { "APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT", "&Ignore Whitespace" },
    { "APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT", "&Use Fuzziness" },

    { "APPLY_PATCH_TITLE", "Apply Patch" },
    { "APPLY_PATCH_OK_BUTTON_TEXT", "Preview" },
    
    { "ERROR_APPLY_PATCH_NO_SUCH_FILE", "Specify an existing file." },
    { "ERROR_APPLY_PATCH_IS_DIR", "Specify an existing file, not a folder." },
    { "ERROR_APPLY_PATCH_FILTERED_TITLE", "Unable to Apply Patch" },
    { "ERROR_APPLY_PATCH_FILTERED", "{0} cannot apply a patch to the selected files. Ensure that the selected files are in the same parent folder location." },
    { "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE", "Invalid Clipboard Patch" },
    { "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH", "The system clipboard does not appear to contain a valid patch in the Unified format." },
    { "ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE", "Invalid Patch File" },
    { "ERROR_APPLY_PATCH_INVALID_FILE_PATCH", "The file does not appear to contain a valid patch in the Unified format." },
    
    { "APPLY_PATCH_PREVIEW_TITLE", "Apply Patch: Preview" },
    
    { "APPLY_PATCH_PATCHING_PROGRESS_TITLE", "Applying Patch" },
    { "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE", "Patching files..." },
    { "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE", "The patch has been applied." },    
    
    { "APPLY_PATCH_LEFT_COMPARE_TITLE", "Original" },
    { "APPLY_PATCH_RIGHT_COMPARE_TITLE", "Result" },
    { "APPLY_PATCH_HUNK_TEMPLATE", "{0},{1} -> {2},{3}" },
    { "APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE", "{0} (no match)" },
    { "APPLY_PATCH_ICON_HUNK_NORMAL", "images/icon_apply_patch_item_normal.gif" },
    { "APPLY_PATCH_ICON_HUNK_UNMATCHED", "images/icon_apply_patch_item_unmatched.gif" },
    { "APPLY_PATCH_ICON_ENTRY_UNSELECTED", "images/icon_apply_patch_item_unmatched.gif" },
    { "APPLY_PATCH_ICON_ENTRY_NO_FILE", "images/icon_apply_patch_item_unmatched.gif" },
    { "APPLY_PATCH_ICON_ENTRY_READ_ONLY", "images/icon_apply_patch_item_unmatched.gif" },
    { "APPLY_PATCH_ICON_ENTRY_ADDED", "images/icon_apply_patch_entry_added.gif" },
    { "APPLY_PATCH_ICON_ENTRY_REMOVED", "images/icon_apply_patch_entry_removed.gif" },
    { "APPLY_PATCH_ICON_ENTRY_NORMAL", "images/icon_apply_patch_item_normal.gif" },
    { "APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE", "{0} (file not selected)" },
    { "APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE", "{0} (file does not exist)" },
    { "APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE", "{0} (file is read-only)" },
    { "APPLY_PATCH_ENTRY_ADDED_TEMPLATE", "{0} (file added)" },
    { "APPLY_PATCH_ENTRY_REMOVED_TEMPLATE", "{0} (file removed)" },
    
    { "APPLY_PATCH_EVENT_APPLY_STARTED", "Patching..." },
    { "APPLY_PATCH_EVENT_FILE_CREATED", "{0}: created file." },
    { "APPLY_PATCH_EVENT_FILE_CREATE_FAILED", "{0}: warning: failed to create file." },
    { "APPLY_PATCH_EVENT_FILE_DELETED", "{0}: deleted file." },
    { "APPLY_PATCH_EVENT_FILE_DELETE_FAILED", "{0}: warning: failed to delete file." },
    { "APPLY_PATCH_EVENT_FILE_BACKED_UP", "{0}: backed up file to ''{1}''" },
    { "APPLY_PATCH_EVENT_FILE_BACKUP_FAILED", "{0}: warning: failed to back up file to ''{1}''" },
    { "APPLY_PATCH_EVENT_BUFFER_CHANGING", "{0}: processing changes..." },
    { "APPLY_PATCH_EVENT_FILE_SAVED", "{0}: saved changes to file." },
    { "APPLY_PATCH_EVENT_FILE_SAVE_FAILED", "{0}: warning: failed to save changes to file." },
    { "APPLY_PATCH_EVENT_APPLY_FINISHED", "Done." },
    { "APPLY_PATCH_PROGRESS_NOTE", "{0} file(s) patched." },
    
    { "PATCH_SELECT_PATCH_CONTEXT_TITLE", "Select Patch Context" },
    { "PATCH_PROJECT_FILE", "&Project File Only ({0})" },
    { "PATCH_CONTENT_PROVIDER", "Project &Content Provider:" },

    { "APPLY_PATCH", "Appl&y Patch..." },
    { "APPLY_PATCH_CONTEXT_INDEPENDENT_NAME", "Apply Patch..." },
    { "APPLY_PATCH_VERSIONING", "Versioning" },
    
    { "ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE", "Items are Identical" },
    { "ERROR_CREATE_PATCH_NO_DIFFERENCES", "The items you have chosen to create a patch from are identical." },
    
    { "PATCH_NODE_LABEL", "Patch File" },
    
    { "APPLY_PATCH_CONFIRM", "Warning: this action may cause files to be deleted, created, or modified. Changes made during the application of a patch are not reversible. Apply selected patch changes to files?" },
    { "APPLY_PATCH_CONFIRM_TITLE", "Confirm Apply Patch" },
    
    { "ERROR_GENERATE_PATCH_IS_DIR", "Specify a new or existing file, not a folder." },
    { "ERROR_GENERATE_PATCH_MKDIRS_FAILED", "Could not create parent folder for the specified file." },
    { "CONFIRM_GENERATE_PATCH_OVERWRITE", "{0} already exists. Do you want to replace it?" },
    { "CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE", "Confirm Overwrite" },
    { "VALIDATION_ERROR_TITLE", "Invalid Information" },
    { "ERROR_GENERATE_PATCH_NO_DIFF_TITLE", "Patch Information" },
    { "ERROR_GENERATE_PATCH_NO_DIFF", "The generated patch does not contains any differences." },
    { "CREATE_PATCH_PATCH_TARGET_LABEL", "Patch &Target:" },
    { "CREATE_PATCH_CLIPBOARD_RADIOBUTTON", "S&ystem Clipboard" },
    { "CREATE_PATCH_FILE_RADIOBUTTON", "&File:" },
    { "CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX", "Open Patch File &Editor" },
    { "GENERATE_PATCH_TITLE", "Generate Patch" },
    { "GENERATE_PATCH_TITLE_POSTFIXED", "Generate Patch - {0}" },
    { "GENERATE_PATCH_TITLE_POSTFIX", "Local Revision to Current" },
    { "PATCH_ON_CLIPBOARD", "The generated patch has been copied to the system clipboard." },
    { "PATCH_ON_CLIPBOARD_TITLE", "Patch on Clipboard" },
    { "COMPARE_CREATE_PATCH_TEXT", "&Generate Patch..." },
    { "COMPARE_CATEGORY", "Compare" },
    { "ERROR_GENERATE_PATCH_FILE_FAILED", "Could not create the specified file. Parent folder may be read-only." },
    { "ERROR_ROOT_EXTENDER", "Error cannot determine the directory path for {0}." },
    { "ERROR_ROOT_TITLE", "Error Directory Path" },
    { "PATCH_SINGLE_DELETE", "Delete {0}, it has zero content after the applied patch. " },
    { "PATCH_SINGLE_TITLE", "Delete File" },
    { "PATCH_MULTIPLE_DELETE", "The files have zero content after the applied patch. Delete them?" },
  };
  
  /**
   * From here on, each constant's value is its own name and matches a row of `contents`. Renaming
   * a key means changing both the row and the constant, or `get` throws at run time.
   */
  public final static String EXTENSION_NAME = "EXTENSION_NAME";  
  public final static String EXTENSION_OWNER = "EXTENSION_OWNER";
  
  /**
   * Names a grouping label, stored like any other text and returned unformatted by `get`.
   */
  public final static String VERSIONING_CATEGORY = "VERSIONING_CATEGORY";

  /**
   * Its value keeps the `&` before "B" and the trailing dots. The bundle returns the text
   * verbatim, and any handling of `&` is left to the caller.
   */
  public final static String FILE_PANEL_BROWSE_BUTTON_LABEL = "FILE_PANEL_BROWSE_BUTTON_LABEL";
  public final static String ERROR_TITLE = "ERROR_TITLE";
  public final static String GENERATE_PATCH_URL_FILTER_DESCRIPTION = "GENERATE_PATCH_URL_FILTER_DESCRIPTION";
  public final static String PATCH_OPERATION_ERROR_TITLE = "PATCH_OPERATION_ERROR_TITLE";
  public final static String PATCH_VALIDATION_ERROR_TITLE = "PATCH_VALIDATION_ERROR_TITLE";
  
  /**
   * Keys for the patch-source choice on the apply screen. The clipboard and file options match the
   * two invalid-patch messages further down.
   */
  public final static String APPLYPATCHUI_PATCHSOURCELABEL_TEXT = "APPLYPATCHUI_PATCHSOURCELABEL_TEXT";
  public final static String APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = "APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT";
  public final static String APPLYPATCHUI_FILERADIOBUTTON_TEXT = "APPLYPATCHUI_FILERADIOBUTTON_TEXT";
  
  /**
   * Labels for the three preview options (reverse, ignore whitespace, fuzziness), plus the list
   * label. All of them keep their `&` markers.
   */
  public final static String APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = "APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT";
  public final static String APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT";
  public final static String APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT";
  public final static String APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT";
  
  public final static String APPLY_PATCH_TITLE = "APPLY_PATCH_TITLE";
  public final static String APPLY_PATCH_OK_BUTTON_TEXT = "APPLY_PATCH_OK_BUTTON_TEXT";
  /**
   * These error keys come in text and title pairs where they are `_TITLE` twins. Only
   * `ERROR_APPLY_PATCH_FILTERED` has a placeholder, which takes one argument through `format`.
   */
  public final static String ERROR_APPLY_PATCH_NO_SUCH_FILE = "ERROR_APPLY_PATCH_NO_SUCH_FILE";
  public final static String ERROR_APPLY_PATCH_IS_DIR = "ERROR_APPLY_PATCH_IS_DIR";
  public final static String ERROR_APPLY_PATCH_FILTERED_TITLE = "ERROR_APPLY_PATCH_FILTERED_TITLE";
  public final static String ERROR_APPLY_PATCH_FILTERED = "ERROR_APPLY_PATCH_FILTERED";
  public final static String ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE";
  public final static String ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH";
  public final static String ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = "ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE";
  public final static String ERROR_APPLY_PATCH_INVALID_FILE_PATCH = "ERROR_APPLY_PATCH_INVALID_FILE_PATCH";
  
  public final static String APPLY_PATCH_PREVIEW_TITLE = "APPLY_PATCH_PREVIEW_TITLE";
  
  /**
   * The two progress messages describe the running and finished states and take no arguments.
   */
  public final static String APPLY_PATCH_PATCHING_PROGRESS_TITLE = "APPLY_PATCH_PATCHING_PROGRESS_TITLE";
  public final static String APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE";
  public final static String APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE";

  public final static String APPLY_PATCH_LEFT_COMPARE_TITLE = "APPLY_PATCH_LEFT_COMPARE_TITLE";
  public final static String APPLY_PATCH_RIGHT_COMPARE_TITLE = "APPLY_PATCH_RIGHT_COMPARE_TITLE";
  /**
   * Needs four arguments, in the order shown in the template. The unmatched variant takes one
   * argument and adds "(no match)" after it.
   */
  public final static String APPLY_PATCH_HUNK_TEMPLATE = "APPLY_PATCH_HUNK_TEMPLATE";
  public final static String APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = "APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE";
  /**
   * These keys map to relative image paths, not display text. Several of them (unmatched hunk,
   * unselected, no file, read-only) point at the same image, so they share one icon.
   */
  public final static String APPLY_PATCH_ICON_HUNK_NORMAL = "APPLY_PATCH_ICON_HUNK_NORMAL";
  public final static String APPLY_PATCH_ICON_HUNK_UNMATCHED = "APPLY_PATCH_ICON_HUNK_UNMATCHED";
  public final static String APPLY_PATCH_ICON_ENTRY_UNSELECTED = "APPLY_PATCH_ICON_ENTRY_UNSELECTED";
  public final static String APPLY_PATCH_ICON_ENTRY_NO_FILE = "APPLY_PATCH_ICON_ENTRY_NO_FILE";
  public final static String APPLY_PATCH_ICON_ENTRY_READ_ONLY = "APPLY_PATCH_ICON_ENTRY_READ_ONLY";
  public final static String APPLY_PATCH_ICON_ENTRY_ADDED = "APPLY_PATCH_ICON_ENTRY_ADDED";
  public final static String APPLY_PATCH_ICON_ENTRY_REMOVED = "APPLY_PATCH_ICON_ENTRY_REMOVED";
  public final static String APPLY_PATCH_ICON_ENTRY_NORMAL = "APPLY_PATCH_ICON_ENTRY_NORMAL";
  /**
   * Each entry template takes one argument and adds the file state in parentheses after it. For
   * example, "Foo.java" with the read-only template gives "Foo.java (file is read-only)".
   */
  public final static String APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = "APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE";
  public final static String APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = "APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE";
  public final static String APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = "APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE";  
  public final static String APPLY_PATCH_ENTRY_ADDED_TEMPLATE = "APPLY_PATCH_ENTRY_ADDED_TEMPLATE";
  public final static String APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = "APPLY_PATCH_ENTRY_REMOVED_TEMPLATE";
  
  /**
   * Status lines for the apply run. The `FILE_*` and buffer keys need the file name as argument 0,
   * and the backup pair also needs the backup target as argument 1.
   */
  public final static String APPLY_PATCH_EVENT_APPLY_STARTED = "APPLY_PATCH_EVENT_APPLY_STARTED";
  public final static String APPLY_PATCH_EVENT_FILE_CREATED = "APPLY_PATCH_EVENT_FILE_CREATED";
  public final static String APPLY_PATCH_EVENT_FILE_CREATE_FAILED = "APPLY_PATCH_EVENT_FILE_CREATE_FAILED";
  public final static String APPLY_PATCH_EVENT_FILE_DELETED = "APPLY_PATCH_EVENT_FILE_DELETED";
  public final static String APPLY_PATCH_EVENT_FILE_DELETE_FAILED = "APPLY_PATCH_EVENT_FILE_DELETE_FAILED";
  public final static String APPLY_PATCH_EVENT_FILE_BACKED_UP = "APPLY_PATCH_EVENT_FILE_BACKED_UP";
  public final static String APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = "APPLY_PATCH_EVENT_FILE_BACKUP_FAILED";
  public final static String APPLY_PATCH_EVENT_BUFFER_CHANGING = "APPLY_PATCH_EVENT_BUFFER_CHANGING";
  public final static String APPLY_PATCH_EVENT_FILE_SAVED = "APPLY_PATCH_EVENT_FILE_SAVED";
  public final static String APPLY_PATCH_EVENT_FILE_SAVE_FAILED = "APPLY_PATCH_EVENT_FILE_SAVE_FAILED";
  public final static String APPLY_PATCH_EVENT_APPLY_FINISHED = "APPLY_PATCH_EVENT_APPLY_FINISHED";
  /**
   * Takes a count as argument 0, so 3 prints "3 file(s) patched." Large counts get locale grouping
   * from `MessageFormat`.
   */
  public final static String APPLY_PATCH_PROGRESS_NOTE = "APPLY_PATCH_PROGRESS_NOTE";
  
  public final static String PATCH_SELECT_PATCH_CONTEXT_TITLE = "PATCH_SELECT_PATCH_CONTEXT_TITLE";
  /**
   * Holds both a `&` marker and a `{0}` placeholder. It must go through `format` to fill the
   * brackets, and the `&` comes through unchanged.
   */
  public final static String PATCH_PROJECT_FILE = "PATCH_PROJECT_FILE";
  public final static String PATCH_CONTENT_PROVIDER = "PATCH_CONTENT_PROVIDER";
  
  /**
   * `APPLY_PATCH` carries a mnemonic `&`, while `APPLY_PATCH_CONTEXT_INDEPENDENT_NAME` is the same
   * wording without it.
   */
  public static final String APPLY_PATCH = "APPLY_PATCH";
  public static final String APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = "APPLY_PATCH_CONTEXT_INDEPENDENT_NAME";
  public static final String APPLY_PATCH_VERSIONING = "APPLY_PATCH_VERSIONING";
  
  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = "ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE";
  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES = "ERROR_CREATE_PATCH_NO_DIFFERENCES";
  
  public static final String PATCH_NODE_LABEL = "PATCH_NODE_LABEL";
  
  /**
   * The confirmation text is plain and has no placeholders, so `get` is enough.
   */
  public static final String APPLY_PATCH_CONFIRM = "APPLY_PATCH_CONFIRM";
  public static final String APPLY_PATCH_CONFIRM_TITLE = "APPLY_PATCH_CONFIRM_TITLE";
  
  public static final String ERROR_GENERATE_PATCH_IS_DIR = "ERROR_GENERATE_PATCH_IS_DIR";
  public static final String ERROR_GENERATE_PATCH_MKDIRS_FAILED = "ERROR_GENERATE_PATCH_MKDIRS_FAILED";
  /**
   * Takes the existing target as argument 0 and puts it at the start of the question.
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
   * Combining the two title keys, `format(GENERATE_PATCH_TITLE_POSTFIXED,
   * get(GENERATE_PATCH_TITLE_POSTFIX))` yields "Generate Patch - Local Revision to Current".
   */
  public static final String GENERATE_PATCH_TITLE_POSTFIXED = "GENERATE_PATCH_TITLE_POSTFIXED";
  public static final String GENERATE_PATCH_TITLE_POSTFIX = "GENERATE_PATCH_TITLE_POSTFIX";
  public static final String PATCH_ON_CLIPBOARD = "PATCH_ON_CLIPBOARD";
  public static final String PATCH_ON_CLIPBOARD_TITLE = "PATCH_ON_CLIPBOARD_TITLE";
  public static final String COMPARE_CREATE_PATCH_TEXT = "COMPARE_CREATE_PATCH_TEXT";
  public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY"; 
  public static final String ERROR_GENERATE_PATCH_FILE_FAILED = "ERROR_GENERATE_PATCH_FILE_FAILED";
  /**
   * Takes one argument, which is placed in the sentence text.
   */
  public static final String ERROR_ROOT_EXTENDER = "ERROR_ROOT_EXTENDER";
  public static final String ERROR_ROOT_TITLE = "ERROR_ROOT_TITLE";
  /**
   * The single-file text takes the file as argument 0 and ends with a trailing space. The
   * multiple-file text has no placeholder.
   */
  public static final String PATCH_SINGLE_DELETE = "PATCH_SINGLE_DELETE";
  public static final String PATCH_SINGLE_TITLE = "PATCH_SINGLE_TITLE";
  /**
   * Last key. A new message needs both a row in `contents` and a constant here.
   */
  public static final String PATCH_MULTIPLE_DELETE = "PATCH_MULTIPLE_DELETE";
}
