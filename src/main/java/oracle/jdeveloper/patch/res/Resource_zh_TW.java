package oracle.jdeveloper.patch.res;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese bundle for the zh_TW locale. It is kept apart from zh_CN because lookup
 * matches the full country suffix first.
 */
public class Resource_zh_TW extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, value}. A duplicate key would silently override the earlier row once loaded
   * into the map.
   */
  static final Object[][] contents =
    {
      { "PATCH_LOCATION_TITLE", "套用修正程式" },
      { "PATCH_ROOT_LABEL", "根位置(&R):" },
      { "PATCH_ROOT_BROWSE", "瀏覽(&B)" },
      { "PATCH_BROWSE_TITLE", "修正程式目錄" },
      { "PATCH_DLG_HEADER", "指定修正程式檔案的根目錄位置." },
      { "ROOT_LOC_EMPTY", "根位置不可空白." },
      { "ROOT_LOC_EXIST", "根位置 {0} 不存在." },
      { "PATCH_ROOT_NODE_LABEL", "應用程式" },
      { "PATCH_LOC_ERROR_TITLE", "修正程式位置" },
      { "WARNING_FILES_EXIST", "根目錄不包含 {0}.\n要繼續套用修正程式嗎?" },
      { "PATCH_PATHS_NOT_EXIST", "修正程式檔案不在根目錄底下." },
      { "PATCH_PATHS_EXIST", "修正程式檔案在根目錄底下." },
    };

  /**
   * Key names double as their values so callers can reference them without typing literals.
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
  public static final String ROOT_LOC_EXIST =
    "ROOT_LOC_EXIST";
  public static final String PATCH_ROOT_NODE_LABEL =
    "PATCH_ROOT_NODE_LABEL";
  public static final String PATCH_LOC_ERROR_TITLE =
    "PATCH_LOC_ERROR_TITLE";
  public static final String WARNING_FILES_EXIST =
    "WARNING_FILES_EXIST";
  public static final String PATCH_PATHS_NOT_EXIST =
    "PATCH_PATHS_NOT_EXIST";
  public static final String PATCH_PATHS_EXIST =
    "PATCH_PATHS_EXIST";
}
