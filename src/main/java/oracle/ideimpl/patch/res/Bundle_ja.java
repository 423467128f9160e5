/*
 * Supplies Japanese text, message templates and image paths to Java's ResourceBundle lookup for
 * the patch apply and patch generate screens. ListResourceBundle calls getContents to get the
 * key/value rows in contents and builds its lookup table from them. Callers then fetch values with
 * getString or getObject using the String constants declared after the array. Each constant holds
 * exactly its own name, so it matches its row key. Values containing {n} are MessageFormat-style
 * templates that expect arguments, and the icon rows hold relative image paths rather than display
 * text.
 */
package oracle.ideimpl.patch.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale because of the _ja suffix on the
 * base name oracle.ideimpl.patch.res.Bundle. A key not found here is looked up in a parent bundle
 * only when getBundle has linked one; otherwise getString throws MissingResourceException.
 */
public class Bundle_ja 
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per instance, the first time any key is looked up, and
   * copies the rows into a map. A null key or value in any row makes that step throw
   * NullPointerException. If two rows shared a key, the later row's value would replace the
   * earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance reads the same rows.
    // Writing into it would change the text for all of them.
    return contents;
  }

  /**
   * Each row is {key, value}. Column 0 must be a String equal to one of the constants below, and
   * column 1 is what lookup returns for it. Row order does not affect lookup. Text is written as
   * Unicode escapes so the source stays ASCII, while placeholders, ampersand-letter suffixes and
   * image paths are plain ASCII. The field is package-private, so classes in this package can read
   * it without going through ResourceBundle.
   */
  static final Object[][] contents = {
    {
      "EXTENSION_NAME",
      "\u30d1\u30c3\u30c1\u30fb\u30b5\u30dd\u30fc\u30c8"
    },
    {
      "EXTENSION_OWNER",
      "Oracle"
    },
    {
      "VERSIONING_CATEGORY",
      "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0"
    },
    {
      "FILE_PANEL_BROWSE_BUTTON_LABEL",
      "\u53c2\u7167(&B)..."
    },
    {
      "ERROR_TITLE",
      "\u30d1\u30c3\u30c1\u30fb\u30a8\u30e9\u30fc"
    },
    {
      "GENERATE_PATCH_URL_FILTER_DESCRIPTION",
      "\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb"
    },
    {
      "PATCH_OPERATION_ERROR_TITLE",
      "\u64cd\u4f5c\u5931\u6557"
    },
    {
      "PATCH_VALIDATION_ERROR_TITLE",
      "\u7121\u52b9\u306a\u60c5\u5831"
    },
    {
      "APPLYPATCHUI_PATCHSOURCELABEL_TEXT",
      "\u30d1\u30c3\u30c1\u30fb\u30bd\u30fc\u30b9(&S):"
    },
    {
      "APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT",
      "\u30b7\u30b9\u30c6\u30e0\u30fb\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9(&Y)"
    },
    {
      "APPLYPATCHUI_FILERADIOBUTTON_TEXT",
      "\u30d5\u30a1\u30a4\u30eb(&F):"
    },
    {
      "APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT",
      "\u30d1\u30c3\u30c1\u5909\u66f4(&P):"
    },
    {
      "APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT",
      "\u30d1\u30c3\u30c1\u3092\u623b\u3059(&R)"
    },
    {
      "APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT",
      "\u7a7a\u767d\u306e\u7121\u8996(&I)"
    },
    {
      "APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT",
      "\u66d6\u6627\u3055\u306e\u4f7f\u7528(&U)"
    },
    {
      "APPLY_PATCH_TITLE",
      "\u30d1\u30c3\u30c1\u306e\u9069\u7528"
    },
    {
      "APPLY_PATCH_OK_BUTTON_TEXT",
      "\u30d7\u30ec\u30d3\u30e5\u30fc"
    },
    {
      "ERROR_APPLY_PATCH_NO_SUCH_FILE",
      "\u65e2\u5b58\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"
    },
    {
      "ERROR_APPLY_PATCH_IS_DIR",
      "\u30d5\u30a9\u30eb\u30c0\u3067\u306f\u306a\u304f\u3001\u65e2\u5b58\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    },
    {
      "ERROR_APPLY_PATCH_FILTERED_TITLE",
      "\u30d1\u30c3\u30c1\u3092\u9069\u7528\u3067\u304d\u307e\u305b\u3093"
    },
    {
      "ERROR_APPLY_PATCH_FILTERED",
      "{0}\u306f\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306b\u30d1\u30c3\u30c1\u3092\u9069\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u304c\u540c\u3058\u89aa\u30d5\u30a9\u30eb\u30c0\u306e\u5834\u6240\u306b\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    },
    {
      "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE",
      "\u7121\u52b9\u306a\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u30fb\u30d1\u30c3\u30c1"
    },
    {
      "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH",
      "\u30b7\u30b9\u30c6\u30e0\u30fb\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u306f\u3001\u30e6\u30cb\u30d5\u30a1\u30a4\u30c9\u5f62\u5f0f\u3067\u6709\u52b9\u306a\u30d1\u30c3\u30c1\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
    },
    {
      "ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE",
      "\u7121\u52b9\u306a\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb"
    },
    {
      "ERROR_APPLY_PATCH_INVALID_FILE_PATCH",
      "\u30d5\u30a1\u30a4\u30eb\u306b\u306f\u30e6\u30cb\u30d5\u30a1\u30a4\u30c9\u5f62\u5f0f\u3067\u6709\u52b9\u306a\u30d1\u30c3\u30c1\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
    },
    {
      "APPLY_PATCH_PREVIEW_TITLE",
      "\u30d1\u30c3\u30c1\u306e\u9069\u7528: \u30d7\u30ec\u30d3\u30e5\u30fc"
    },
    {
      "APPLY_PATCH_PATCHING_PROGRESS_TITLE",
      "\u30d1\u30c3\u30c1\u306e\u9069\u7528"
    },
    {
      "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE",
      "\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb..."
    },
    {
      "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE",
      "\u30d1\u30c3\u30c1\u304c\u9069\u7528\u3055\u308c\u307e\u3057\u305f\u3002"
    },
    {
      "APPLY_PATCH_LEFT_COMPARE_TITLE",
      "\u30aa\u30ea\u30b8\u30ca\u30eb"
    },
    {
      "APPLY_PATCH_RIGHT_COMPARE_TITLE",
      "\u7d50\u679c"
    },
    {
      "APPLY_PATCH_HUNK_TEMPLATE",
      "{0},{1} -> {2},{3}"
    },
    {
      "APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE",
      "{0} (\u4e00\u81f4\u3057\u306a\u3044)"
    },
    {
      "APPLY_PATCH_ICON_HUNK_NORMAL",
      "images/icon_apply_patch_item_normal.gif"
    },
    {
      "APPLY_PATCH_ICON_HUNK_UNMATCHED",
      "images/icon_apply_patch_item_unmatched.gif"
    },
    {
      "APPLY_PATCH_ICON_ENTRY_UNSELECTED",
      "images/icon_apply_patch_item_unmatched.gif"
    },
    {
      "APPLY_PATCH_ICON_ENTRY_NO_FILE",
      "images/icon_apply_patch_item_unmatched.gif"
    },
    {
      "APPLY_PATCH_ICON_ENTRY_READ_ONLY",
      "images/icon_apply_patch_item_unmatched.gif"
    },
    {
      "APPLY_PATCH_ICON_ENTRY_ADDED",
      "images/icon_apply_patch_entry_added.gif"
    },
    {
      "APPLY_PATCH_ICON_ENTRY_REMOVED",
      "images/icon_apply_patch_entry_removed.gif"
    },
    {
      "APPLY_PATCH_ICON_ENTRY_NORMAL",
      "images/icon_apply_patch_item_normal.gif"
    },
    {
      "APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE",
      "{0}(\u30d5\u30a1\u30a4\u30eb\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093)"
    },
    {
      "APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE",
      "{0}(\u30d5\u30a1\u30a4\u30eb\u304c\u5b58\u5728\u3057\u307e\u305b\u3093)"
    },
    {
      "APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE",
      "{0}(\u30d5\u30a1\u30a4\u30eb\u306f\u8aad\u53d6\u308a\u5c02\u7528\u3067\u3059)"
    },
    {
      "APPLY_PATCH_ENTRY_ADDED_TEMPLATE",
      "{0}(\u30d5\u30a1\u30a4\u30eb\u304c\u8ffd\u52a0\u3055\u308c\u307e\u3057\u305f)"
    },
    {
      "APPLY_PATCH_ENTRY_REMOVED_TEMPLATE",
      "{0}(\u30d5\u30a1\u30a4\u30eb\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f)"
    },
    {
      "APPLY_PATCH_EVENT_APPLY_STARTED",
      "\u30d1\u30c3\u30c1\u9069\u7528\u4e2d..."
    },
    {
      "APPLY_PATCH_EVENT_FILE_CREATED",
      "{0}: \u4f5c\u6210\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u3002"
    },
    {
      "APPLY_PATCH_EVENT_FILE_CREATE_FAILED",
      "{0}: \u8b66\u544a: \u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"
    },
    {
      "APPLY_PATCH_EVENT_FILE_DELETED",
      "{0}: \u524a\u9664\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u3002"
    },
    {
      "APPLY_PATCH_EVENT_FILE_DELETE_FAILED",
      "{0}: \u8b66\u544a: \u30d5\u30a1\u30a4\u30eb\u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"
    },
    {
      "APPLY_PATCH_EVENT_FILE_BACKED_UP",
      "{0}: \u30d5\u30a1\u30a4\u30eb\u3092''{1}''\u306b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u307e\u3057\u305f"
    },
    {
      "APPLY_PATCH_EVENT_FILE_BACKUP_FAILED",
      "{0}: \u8b66\u544a: ''{1}''\u306b\u30d5\u30a1\u30a4\u30eb\u3092\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3059\u308b\u3053\u3068\u306b\u5931\u6557\u3057\u307e\u3057\u305f"
    },
    {
      "APPLY_PATCH_EVENT_BUFFER_CHANGING",
      "{0}: \u5909\u66f4\u306e\u51e6\u7406\u4e2d..."
    },
    {
      "APPLY_PATCH_EVENT_FILE_SAVED",
      "{0}: \u30d5\u30a1\u30a4\u30eb\u3078\u306e\u5909\u66f4\u3092\u4fdd\u5b58\u3002"
    },
    {
      "APPLY_PATCH_EVENT_FILE_SAVE_FAILED",
      "{0}: \u8b66\u544a: \u30d5\u30a1\u30a4\u30eb\u3078\u306e\u5909\u66f4\u306e\u4fdd\u5b58\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"
    },
    {
      "APPLY_PATCH_EVENT_APPLY_FINISHED",
      "\u5b8c\u4e86\u3002"
    },
    {
      "APPLY_PATCH_PROGRESS_NOTE",
      "{0}\u30d5\u30a1\u30a4\u30eb\u306b\u30d1\u30c3\u30c1\u304c\u9069\u7528\u3055\u308c\u307e\u3057\u305f\u3002"
    },
    {
      "PATCH_SELECT_PATCH_CONTEXT_TITLE",
      "\u30d1\u30c3\u30c1\u30fb\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306e\u9078\u629e"
    },
    {
      "PATCH_PROJECT_FILE",
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u307f({0})(&P)"
    },
    {
      "PATCH_CONTENT_PROVIDER",
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0(&C):"
    },
    {
      "APPLY_PATCH",
      "\u30d1\u30c3\u30c1\u306e\u9069\u7528(&Y)..."
    },
    {
      "APPLY_PATCH_CONTEXT_INDEPENDENT_NAME",
      "\u30d1\u30c3\u30c1\u306e\u9069\u7528..."
    },
    {
      "APPLY_PATCH_VERSIONING",
      "\u30d0\u30fc\u30b8\u30e7\u30cb\u30f3\u30b0"
    },
    {
      "ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE",
      "\u30a2\u30a4\u30c6\u30e0\u304c\u540c\u4e00"
    },
    {
      "ERROR_CREATE_PATCH_NO_DIFFERENCES",
      "\u30d1\u30c3\u30c1\u306e\u4f5c\u6210\u5143\u3068\u3057\u3066\u9078\u629e\u3057\u305f\u30a2\u30a4\u30c6\u30e0\u306f\u540c\u4e00\u3067\u3059\u3002"
    },
    {
      "PATCH_NODE_LABEL",
      "\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb"
    },
    {
      "APPLY_PATCH_CONFIRM",
      "\u8b66\u544a: \u3053\u306e\u30a2\u30af\u30b7\u30e7\u30f3\u306b\u3088\u3063\u3066\u30d5\u30a1\u30a4\u30eb\u304c\u524a\u9664\u3001\u4f5c\u6210\u307e\u305f\u306f\u5909\u66f4\u3055\u308c\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u30d1\u30c3\u30c1\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u4e2d\u306e\u5909\u66f4\u306f\u5143\u306b\u623b\u3059\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002\u9078\u629e\u3057\u305f\u30d1\u30c3\u30c1\u306e\u5909\u66f4\u3092\u30d5\u30a1\u30a4\u30eb\u306b\u9069\u7528\u3057\u307e\u3059\u304b\u3002"
    },
    {
      "APPLY_PATCH_CONFIRM_TITLE",
      "\u30d1\u30c3\u30c1\u306e\u9069\u7528\u306e\u78ba\u8a8d"
    },
    {
      "ERROR_GENERATE_PATCH_IS_DIR",
      "\u30d5\u30a9\u30eb\u30c0\u3067\u306f\u306a\u304f\u3001\u65b0\u898f\u307e\u305f\u306f\u65e2\u5b58\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    },
    {
      "ERROR_GENERATE_PATCH_MKDIRS_FAILED",
      "\u6307\u5b9a\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306e\u89aa\u30d5\u30a9\u30eb\u30c0\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
    },
    {
      "CONFIRM_GENERATE_PATCH_OVERWRITE",
      "{0}\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002\u7f6e\u304d\u63db\u3048\u307e\u3059\u304b\u3002"
    },
    {
      "CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE",
      "\u4e0a\u66f8\u304d\u306e\u78ba\u8a8d"
    },
    {
      "VALIDATION_ERROR_TITLE",
      "\u7121\u52b9\u306a\u60c5\u5831"
    },
    {
      "ERROR_GENERATE_PATCH_NO_DIFF_TITLE",
      "\u30d1\u30c3\u30c1\u60c5\u5831"
    },
    {
      "ERROR_GENERATE_PATCH_NO_DIFF",
      "\u751f\u6210\u3055\u308c\u305f\u30d1\u30c3\u30c1\u306f\u5dee\u5206\u3092\u542b\u307f\u307e\u305b\u3093\u3002"
    },
    {
      "CREATE_PATCH_PATCH_TARGET_LABEL",
      "\u30d1\u30c3\u30c1\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8(&T):"
    },
    {
      "CREATE_PATCH_CLIPBOARD_RADIOBUTTON",
      "\u30b7\u30b9\u30c6\u30e0\u30fb\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9(&Y)"
    },
    {
      "CREATE_PATCH_FILE_RADIOBUTTON",
      "\u30d5\u30a1\u30a4\u30eb(&F):"
    },
    {
      "CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX",
      "\u30d1\u30c3\u30c1\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u30a8\u30c7\u30a3\u30bf\u3067\u958b\u304f(&E)"
    },
    {
      "GENERATE_PATCH_TITLE",
      "\u30d1\u30c3\u30c1\u306e\u751f\u6210"
    },
    {
      "GENERATE_PATCH_TITLE_POSTFIXED",
      "\u30d1\u30c3\u30c1\u306e\u751f\u6210 - {0}"
    },
    {
      "GENERATE_PATCH_TITLE_POSTFIX",
      "\u30ed\u30fc\u30ab\u30eb\u30fb\u30ea\u30d3\u30b8\u30e7\u30f3\u3092\u73fe\u884c\u3078"
    },
    {
      "PATCH_ON_CLIPBOARD",
      "\u751f\u6210\u3055\u308c\u305f\u30d1\u30c3\u30c1\u306f\u30b7\u30b9\u30c6\u30e0\u30fb\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc\u3055\u308c\u307e\u3057\u305f\u3002"
    },
    {
      "PATCH_ON_CLIPBOARD_TITLE",
      "\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306e\u30d1\u30c3\u30c1"
    },
    {
      "COMPARE_CREATE_PATCH_TEXT",
      "\u30d1\u30c3\u30c1\u306e\u751f\u6210(&G)..."
    },
    {
      "COMPARE_CATEGORY",
      "\u6bd4\u8f03"
    },
    {
      "ERROR_GENERATE_PATCH_FILE_FAILED",
      "\u6307\u5b9a\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u89aa\u30d5\u30a1\u30a4\u30eb\u304c\u8aad\u53d6\u308a\u5c02\u7528\u3067\u3042\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"
    },
    {
      "ERROR_ROOT_EXTENDER",
      "\u30a8\u30e9\u30fc\u3067\u306f{0}\u306e\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30d1\u30b9\u3092\u5224\u5225\u3067\u304d\u307e\u305b\u3093\u3002"
    },
    {
      "ERROR_ROOT_TITLE",
      "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30d1\u30b9\u306e\u30a8\u30e9\u30fc"
    },
    {
      "PATCH_SINGLE_DELETE",
      "\u30d1\u30c3\u30c1\u306e\u9069\u7528\u5f8c\u3001\u30b3\u30f3\u30c6\u30f3\u30c4\u304c\u306a\u3044\u305f\u3081\u3001{0}\u3092\u524a\u9664\u3057\u307e\u3059\u3002 "
    },
    {
      "PATCH_SINGLE_TITLE",
      "\u30d5\u30a1\u30a4\u30eb\u306e\u524a\u9664"
    },
    {
      "PATCH_MULTIPLE_DELETE",
      "\u30d1\u30c3\u30c1\u306e\u9069\u7528\u5f8c\u3001\u30d5\u30a1\u30a4\u30eb\u306b\u306f\u30b3\u30f3\u30c6\u30f3\u30c4\u304c\u3042\u308a\u307e\u305b\u3093\u3002\u3053\u308c\u3089\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002"
    }
  };

  /**
   * Changing any constant's value without changing the matching row key breaks that lookup.
   * getString then throws MissingResourceException unless a parent bundle has the new key.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * This row's value is plain ASCII with no escapes, unlike most rows.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * Holds the same value as the APPLY_PATCH_VERSIONING row. The two keys can still be retranslated
   * independently.
   */
  public static final String VERSIONING_CATEGORY = "VERSIONING_CATEGORY";
  /**
   * The value ends with a (&B) suffix and an ellipsis and has no placeholder, so it is usable
   * without formatting.
   */
  public static final String FILE_PANEL_BROWSE_BUTTON_LABEL = 
    "FILE_PANEL_BROWSE_BUTTON_LABEL";
  public static final String ERROR_TITLE = "ERROR_TITLE";
  /**
   * Holds the same text as the PATCH_NODE_LABEL row.
   */
  public static final String GENERATE_PATCH_URL_FILTER_DESCRIPTION = 
    "GENERATE_PATCH_URL_FILTER_DESCRIPTION";
  /**
   * This title has no matching message key; the text shown under it must come from elsewhere.
   */
  public static final String PATCH_OPERATION_ERROR_TITLE = 
    "PATCH_OPERATION_ERROR_TITLE";
  /**
   * Holds the same value as VALIDATION_ERROR_TITLE, but each key resolves on its own row.
   */
  public static final String PATCH_VALIDATION_ERROR_TITLE = 
    "PATCH_VALIDATION_ERROR_TITLE";
  /**
   * The value carries (&S) before its trailing colon. The clipboard and file radio values that
   * follow use (&Y) and (&F), so the three letters in this group differ.
   */
  public static final String APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 
    "APPLYPATCHUI_PATCHSOURCELABEL_TEXT";
  /**
   * Holds the same value as CREATE_PATCH_CLIPBOARD_RADIOBUTTON. Editing one row leaves the other
   * unchanged.
   */
  public static final String APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 
    "APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT";
  /**
   * Holds the same value as CREATE_PATCH_FILE_RADIOBUTTON, including the (&F) suffix and trailing
   * colon.
   */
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
  /**
   * Holds the same value as APPLY_PATCH_PATCHING_PROGRESS_TITLE. The APPLY_PATCH_PREVIEW_TITLE
   * value is this text, a colon and a space, then the APPLY_PATCH_OK_BUTTON_TEXT text.
   */
  public static final String APPLY_PATCH_TITLE = "APPLY_PATCH_TITLE";
  /**
   * Unlike the other button and checkbox labels here, this value has no ampersand-letter suffix.
   */
  public static final String APPLY_PATCH_OK_BUTTON_TEXT = 
    "APPLY_PATCH_OK_BUTTON_TEXT";
  /**
   * This message and ERROR_APPLY_PATCH_IS_DIR take no arguments, so the file in question is not
   * named in either.
   */
  public static final String ERROR_APPLY_PATCH_NO_SUCH_FILE = 
    "ERROR_APPLY_PATCH_NO_SUCH_FILE";
  public static final String ERROR_APPLY_PATCH_IS_DIR = 
    "ERROR_APPLY_PATCH_IS_DIR";
  public static final String ERROR_APPLY_PATCH_FILTERED_TITLE = 
    "ERROR_APPLY_PATCH_FILTERED_TITLE";
  /**
   * Takes one argument, {0}, at the very start. With MessageFormat and the argument X, the result
   * is X followed directly by the rest of the text, with no separator.
   */
  public static final String ERROR_APPLY_PATCH_FILTERED = 
    "ERROR_APPLY_PATCH_FILTERED";
  /**
   * The invalid-clipboard and invalid-file cases each have a title key and a message key. Neither
   * message has a placeholder.
   */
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
   * Needs four arguments, so MessageFormat.format with 10, 3, 12, 4 yields "10,3 -> 12,4". If
   * Integer arguments are passed, MessageFormat applies the locale number format, so 1234 prints
   * as "1,234" next to the literal comma.
   */
  public static final String APPLY_PATCH_HUNK_TEMPLATE = 
    "APPLY_PATCH_HUNK_TEMPLATE";
  /**
   * Takes one argument followed by a space and a parenthesised suffix. The ENTRY_*_TEMPLATE values
   * instead put the parenthesis directly after {0}, with no space.
   */
  public static final String APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 
    "APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE";
  /**
   * Icon rows hold relative image paths, not text. HUNK_UNMATCHED and the ENTRY_UNSELECTED,
   * ENTRY_NO_FILE and ENTRY_READ_ONLY rows all name the same unmatched image. ENTRY_NORMAL shares
   * HUNK_NORMAL's image. To give one state its own picture, change only that row.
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
  /**
   * ADDED and REMOVED each name an image that no other row uses, so these two states are the only
   * entry states with distinct pictures.
   */
  public static final String APPLY_PATCH_ICON_ENTRY_ADDED = 
    "APPLY_PATCH_ICON_ENTRY_ADDED";
  public static final String APPLY_PATCH_ICON_ENTRY_REMOVED = 
    "APPLY_PATCH_ICON_ENTRY_REMOVED";
  /**
   * No ENTRY_NORMAL_TEMPLATE key exists, so only the five non-normal entry states have a text
   * template beside their icon.
   */
  public static final String APPLY_PATCH_ICON_ENTRY_NORMAL = 
    "APPLY_PATCH_ICON_ENTRY_NORMAL";
  /**
   * Each of the five ENTRY_*_TEMPLATE values takes one argument at the start, with the
   * parenthesised note appended directly. With the argument A.java, the result begins "A.java("
   * with no space.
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
   * This value and APPLY_PATCH_EVENT_APPLY_FINISHED take no arguments. Every per-file EVENT value
   * between them starts with "{0}: ".
   */
  public static final String APPLY_PATCH_EVENT_APPLY_STARTED = 
    "APPLY_PATCH_EVENT_APPLY_STARTED";
  public static final String APPLY_PATCH_EVENT_FILE_CREATED = 
    "APPLY_PATCH_EVENT_FILE_CREATED";
  /**
   * The FAILED event values insert an extra literal label after "{0}: ", so a failure line differs
   * from its success line right after the colon.
   */
  public static final String APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 
    "APPLY_PATCH_EVENT_FILE_CREATE_FAILED";
  public static final String APPLY_PATCH_EVENT_FILE_DELETED = 
    "APPLY_PATCH_EVENT_FILE_DELETED";
  public static final String APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 
    "APPLY_PATCH_EVENT_FILE_DELETE_FAILED";
  /**
   * Takes two arguments. The doubled apostrophes around {1} are MessageFormat's escape for a
   * literal quote, so formatting with A.java and A.bak gives a line starting "A.java: " that
   * contains 'A.bak' in single quotes. Shown without MessageFormat, the doubled quotes and the
   * braces would appear literally.
   */
  public static final String APPLY_PATCH_EVENT_FILE_BACKED_UP = 
    "APPLY_PATCH_EVENT_FILE_BACKED_UP";
  /**
   * Uses the same ''{1}'' quoting as APPLY_PATCH_EVENT_FILE_BACKED_UP, so it also needs two
   * arguments and MessageFormat.
   */
  public static final String APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 
    "APPLY_PATCH_EVENT_FILE_BACKUP_FAILED";
  /**
   * Only one argument. This is the sole event value whose text after "{0}: " ends in an ellipsis.
   */
  public static final String APPLY_PATCH_EVENT_BUFFER_CHANGING = 
    "APPLY_PATCH_EVENT_BUFFER_CHANGING";
  public static final String APPLY_PATCH_EVENT_FILE_SAVED = 
    "APPLY_PATCH_EVENT_FILE_SAVED";
  public static final String APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 
    "APPLY_PATCH_EVENT_FILE_SAVE_FAILED";
  public static final String APPLY_PATCH_EVENT_APPLY_FINISHED = 
    "APPLY_PATCH_EVENT_APPLY_FINISHED";
  /**
   * {0} comes first. If an Integer is passed, MessageFormat's number format prints 1500 as
   * "1,500".
   */
  public static final String APPLY_PATCH_PROGRESS_NOTE = 
    "APPLY_PATCH_PROGRESS_NOTE";
  public static final String PATCH_SELECT_PATCH_CONTEXT_TITLE = 
    "PATCH_SELECT_PATCH_CONTEXT_TITLE";
  /**
   * The value holds both a placeholder and a suffix, as ({0})(&P). The ampersand sits outside the
   * braces, so MessageFormat leaves it untouched, and the argument's text lands before the suffix.
   */
  public static final String PATCH_PROJECT_FILE = "PATCH_PROJECT_FILE";
  /**
   * The value ends with (&C) and a colon and takes no argument.
   */
  public static final String PATCH_CONTENT_PROVIDER = 
    "PATCH_CONTENT_PROVIDER";
  /**
   * The value is APPLY_PATCH_CONTEXT_INDEPENDENT_NAME's text with (&Y) inserted before the
   * ellipsis. Its leading text matches APPLY_PATCH_TITLE.
   */
  public static final String APPLY_PATCH = "APPLY_PATCH";
  public static final String APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 
    "APPLY_PATCH_CONTEXT_INDEPENDENT_NAME";
  public static final String APPLY_PATCH_VERSIONING = 
    "APPLY_PATCH_VERSIONING";
  /**
   * This title/message pair takes no arguments.
   */
  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 
    "ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE";
  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES = 
    "ERROR_CREATE_PATCH_NO_DIFFERENCES";
  public static final String PATCH_NODE_LABEL = "PATCH_NODE_LABEL";
  /**
   * The longest value in the table. It has no placeholder, so it reads the same however many files
   * are affected.
   */
  public static final String APPLY_PATCH_CONFIRM = "APPLY_PATCH_CONFIRM";
  public static final String APPLY_PATCH_CONFIRM_TITLE = 
    "APPLY_PATCH_CONFIRM_TITLE";
  /**
   * Like ERROR_APPLY_PATCH_IS_DIR, this takes no arguments and names no path.
   */
  public static final String ERROR_GENERATE_PATCH_IS_DIR = 
    "ERROR_GENERATE_PATCH_IS_DIR";
  public static final String ERROR_GENERATE_PATCH_MKDIRS_FAILED = 
    "ERROR_GENERATE_PATCH_MKDIRS_FAILED";
  /**
   * Takes a single argument at the start of the question. APPLY_PATCH uses the
   * CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE key for its title.
   */
  public static final String CONFIRM_GENERATE_PATCH_OVERWRITE = 
    "CONFIRM_GENERATE_PATCH_OVERWRITE";
  public static final String CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 
    "CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE";
  public static final String VALIDATION_ERROR_TITLE = "VALIDATION_ERROR_TITLE";
  /**
   * This title/message pair takes no arguments. ERROR_CREATE_PATCH_NO_DIFFERENCES is a separate
   * pair with its own text.
   */
  public static final String ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 
    "ERROR_GENERATE_PATCH_NO_DIFF_TITLE";
  public static final String ERROR_GENERATE_PATCH_NO_DIFF = 
    "ERROR_GENERATE_PATCH_NO_DIFF";
  /**
   * The target group's suffixes are T, Y, F and E, all distinct. Y and F repeat those used in the
   * apply dialog's source group.
   */
  public static final String CREATE_PATCH_PATCH_TARGET_LABEL = 
    "CREATE_PATCH_PATCH_TARGET_LABEL";
  public static final String CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 
    "CREATE_PATCH_CLIPBOARD_RADIOBUTTON";
  public static final String CREATE_PATCH_FILE_RADIOBUTTON = 
    "CREATE_PATCH_FILE_RADIOBUTTON";
  public static final String CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 
    "CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX";
  /**
   * GENERATE_PATCH_TITLE_POSTFIXED's value is this text followed by " - {0}". Formatting it with X
   * therefore gives the title, a spaced hyphen and X. GENERATE_PATCH_TITLE_POSTFIX is a plain
   * value with no placeholder.
   */
  public static final String GENERATE_PATCH_TITLE = "GENERATE_PATCH_TITLE";
  public static final String GENERATE_PATCH_TITLE_POSTFIXED = 
    "GENERATE_PATCH_TITLE_POSTFIXED";
  public static final String GENERATE_PATCH_TITLE_POSTFIX = 
    "GENERATE_PATCH_TITLE_POSTFIX";
  /**
   * Takes no argument and is paired with PATCH_ON_CLIPBOARD_TITLE.
   */
  public static final String PATCH_ON_CLIPBOARD = "PATCH_ON_CLIPBOARD";
  public static final String PATCH_ON_CLIPBOARD_TITLE = 
    "PATCH_ON_CLIPBOARD_TITLE";
  /**
   * The value is GENERATE_PATCH_TITLE's text followed by (&G) and an ellipsis.
   */
  public static final String COMPARE_CREATE_PATCH_TEXT = 
    "COMPARE_CREATE_PATCH_TEXT";
  public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";
  /**
   * A plain message with no placeholder, so it does not name the file that could not be created.
   */
  public static final String ERROR_GENERATE_PATCH_FILE_FAILED = 
    "ERROR_GENERATE_PATCH_FILE_FAILED";
  /**
   * {0} sits mid-sentence here, unlike most templates in this bundle, which start with it.
   */
  public static final String ERROR_ROOT_EXTENDER = "ERROR_ROOT_EXTENDER";
  public static final String ERROR_ROOT_TITLE = "ERROR_ROOT_TITLE";
  /**
   * Takes one argument in the middle. The value ends with a space after its final punctuation, and
   * that space is part of the returned string.
   */
  public static final String PATCH_SINGLE_DELETE = "PATCH_SINGLE_DELETE";
  public static final String PATCH_SINGLE_TITLE = "PATCH_SINGLE_TITLE";
  /**
   * Has no placeholder, unlike PATCH_SINGLE_DELETE, so it names none of the files.
   * PATCH_SINGLE_TITLE is the only title key in this delete group.
   */
  public static final String PATCH_MULTIPLE_DELETE = "PATCH_MULTIPLE_DELETE";
}
