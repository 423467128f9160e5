/*
 * Supplies Japanese text for the patch-location dialog as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Japanese locale from the _ja suffix. Each row of contents
 * pairs a key with its text, and the public String constants repeat those keys so callers can look
 * them up by name.
 */
package oracle.jdeveloper.patch.res;

import java.util.ListResourceBundle;

public class Resource_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy; ListResourceBundle builds its key lookup
   * from it.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must equal the constant values below character for character, since lookup is by string;
   * the trailing comma after the last row is legal Java and adds no entry.
   */
  static final Object[][] contents =
    {
      { "PATCH_LOCATION_TITLE", "パッチの適用" },
      { "PATCH_ROOT_LABEL", "ルートの場所(&R):" },
      { "PATCH_ROOT_BROWSE", "参照(&B)" },
      { "PATCH_BROWSE_TITLE", "パッチ・ディレクトリ" },
      { "PATCH_DLG_HEADER", "パッチ・ファイルのルート・ディレクトリの場所を指定します。" },
      { "ROOT_LOC_EMPTY", "ルートの場所は空にできません。" },
      { "ROOT_LOC_EXIST", "ルートの場所{0}が存在しません。" },
      { "PATCH_ROOT_NODE_LABEL", "アプリケーション" },
      { "PATCH_LOC_ERROR_TITLE", "パッチの場所" },
      { "WARNING_FILES_EXIST", "ルート・ディレクトリに{0}が含まれていません。\nパッチの適用を続行しますか。" },
      { "PATCH_PATHS_NOT_EXIST", "パッチ・ファイルはルート・ディレクトリ下にありません。" },
      { "PATCH_PATHS_EXIST", "パッチ・ファイルはルート・ディレクトリ下にあります。" },
    };

  /**
   * These are compile-time constants, so classes that use them copy the value in; changing one
   * means recompiling those callers.
   */
  public static final String PATCH_LOCATION_TITLE =
    "PATCH_LOCATION_TITLE";
  public static final String PATCH_ROOT_LABEL =
    "PATCH_ROOT_LABEL";
  public static final String PATCH_ROOT_BROWSE =
    "PATCH_ROOT_BROWSE";
  public static final String PATCH_BROWSE_TITLE =
    "PATCH_BROWSE_TITLE";
  public static final String PATCH_DLG_HEADER =
    "PATCH_DLG_HEADER";
  public static final String ROOT_LOC_EMPTY =
    "ROOT_LOC_EMPTY";
  /**
   * The ROOT_LOC_EXIST and WARNING_FILES_EXIST texts each hold one {0} argument slot, so
   * formatting them needs one argument.
   */
  public static final String ROOT_LOC_EXIST =
    "ROOT_LOC_EXIST";
  public static final String PATCH_ROOT_NODE_LABEL =
    "PATCH_ROOT_NODE_LABEL";
  public static final String PATCH_LOC_ERROR_TITLE =
    "PATCH_LOC_ERROR_TITLE";
  /**
   * Its text holds a \n, so it shows as two lines, and one {0} slot that formatting must fill.
   */
  public static final String WARNING_FILES_EXIST =
    "WARNING_FILES_EXIST";
  public static final String PATCH_PATHS_NOT_EXIST =
    "PATCH_PATHS_NOT_EXIST";
  public static final String PATCH_PATHS_EXIST =
    "PATCH_PATHS_EXIST";
}
