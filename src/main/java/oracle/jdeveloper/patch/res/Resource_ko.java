package oracle.jdeveloper.patch.res;

import java.util.ListResourceBundle;

/**
 * Korean bundle, picked by the _ko suffix. It carries the same twelve keys as the other locale
 * bundles shown.
 */
public class Resource_ko extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows load into a map, so a repeated key would replace the earlier row without error. The
   * caller fills {0}, and "\n" splits the warning over two lines.
   */
  static final Object[][] contents =
    {
      { "PATCH_LOCATION_TITLE", "패치 적용" },
      { "PATCH_ROOT_LABEL", "루트 위치(&R):" },
      { "PATCH_ROOT_BROWSE", "찾아보기(&B)" },
      { "PATCH_BROWSE_TITLE", "패치 디렉토리" },
      { "PATCH_DLG_HEADER", "패치 파일에 대한 루트 디렉토리 위치를 지정하십시오." },
      { "ROOT_LOC_EMPTY", "루트 위치는 비워 둘 수 없습니다." },
      { "ROOT_LOC_EXIST", "루트 위치 {0}이(가) 존재하지 않습니다." },
      { "PATCH_ROOT_NODE_LABEL", "애플리케이션" },
      { "PATCH_LOC_ERROR_TITLE", "패치 위치" },
      { "WARNING_FILES_EXIST", "루트 디렉토리에 {0}이(가) 포함되어 있지 않습니다.\n패치를 계속 적용하겠습니까?" },
      { "PATCH_PATHS_NOT_EXIST", "패치 파일이 루트 디렉토리에 없습니다." },
      { "PATCH_PATHS_EXIST", "패치 파일이 루트 디렉토리에 있습니다." },
    };

  /**
   * Values equal their keys, so these names can be passed straight to getString.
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
