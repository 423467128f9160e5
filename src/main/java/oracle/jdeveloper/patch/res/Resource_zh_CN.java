package oracle.jdeveloper.patch.res;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese bundle for the zh_CN locale, holding the same keys as the other translations.
 */
public class Resource_zh_CN extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each translation keeps the {0} slot of ROOT_LOC_EXIST and WARNING_FILES_EXIST so the caller's
   * argument still appears. It also keeps the "\n" break in the warning.
   */
  static final Object[][] contents =
    {
      { "PATCH_LOCATION_TITLE", "应用补丁程序" },
      { "PATCH_ROOT_LABEL", "根位置(&R):" },
      { "PATCH_ROOT_BROWSE", "浏览(&B)" },
      { "PATCH_BROWSE_TITLE", "补丁程序目录" },
      { "PATCH_DLG_HEADER", "指定补丁程序文件的根目录位置。" },
      { "ROOT_LOC_EMPTY", "根位置不能为空。" },
      { "ROOT_LOC_EXIST", "根位置{0}不存在。" },
      { "PATCH_ROOT_NODE_LABEL", "应用程序" },
      { "PATCH_LOC_ERROR_TITLE", "补丁程序位置" },
      { "WARNING_FILES_EXIST", "根目录不包含{0}。\n是否继续应用补丁程序?" },
      { "PATCH_PATHS_NOT_EXIST", "补丁程序文件不在根目录下。" },
      { "PATCH_PATHS_EXIST", "补丁程序文件在根目录下。" },
    };

  /**
   * Values equal their keys. A mismatch makes getString throw MissingResourceException.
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
