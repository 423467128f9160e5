package oracle.jdeveloper.patch.res;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese bundle. Lookup tries _pt_BR, then _pt, then the base bundle for any key
 * missing here.
 */
public class Resource_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key request, not at construction.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The trailing comma after the last row is legal Java and adds no empty row.
   */
  static final Object[][] contents =
    {
      { "PATCH_LOCATION_TITLE", "Aplicar Patch" },
      { "PATCH_ROOT_LABEL", "Local &Raiz:" },
      { "PATCH_ROOT_BROWSE", "&Procurar" },
      { "PATCH_BROWSE_TITLE", "Diretório de Patch" },
      { "PATCH_DLG_HEADER",
        "Especifique um local de diretório raiz para o arquivo de patch." },
      { "ROOT_LOC_EMPTY", "O local raiz não pode ficar vazio." },
      { "ROOT_LOC_EXIST", "O local raiz {0} não existe." },
      { "PATCH_ROOT_NODE_LABEL", "Aplicativos" },
      { "PATCH_LOC_ERROR_TITLE", "Local do Patch" },
      { "WARNING_FILES_EXIST",
        "O diretório raiz não contém {0}.\nContinuar com a aplicação do patch?" },
      { "PATCH_PATHS_NOT_EXIST", "Os arquivos de patch não estão no diretório raiz." },
      { "PATCH_PATHS_EXIST", "Os arquivos de patch estão no diretório raiz." },
    };

  /**
   * These are compile-time constants, so callers inline the text. A renamed key needs both this
   * string and its row changed.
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
