/*
 * Spanish text for the patch dialog keys, returned by ResourceBundle.getBundle for a Spanish
 * locale.
 */
package oracle.jdeveloper.patch.res;

import java.util.ListResourceBundle;

public class Resource_es extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Accented letters and the inverted question mark are written as Unicode escapes. The
     * ampersand in a label may sit before a different letter than in English, as with E&xaminar
     * against &Browse. The warning keeps {0} for the missing file name.
     */
    static final Object[][] contents = {
        { Resource.PATCH_LOCATION_TITLE, "Aplicar Parche" },
        { Resource.PATCH_ROOT_LABEL, "Ubicaci\u00f3n &Ra\u00edz:" },
        { Resource.PATCH_ROOT_BROWSE, "E&xaminar" },
        { Resource.PATCH_BROWSE_TITLE, "Directorio de Parches" },
        { Resource.PATCH_DLG_HEADER, "Especifique una ubicaci\u00f3n de directorio ra\u00edz para el archivo de parches." },
        { Resource.ROOT_LOC_EMPTY, "La ubicaci\u00f3n ra\u00edz no puede estar vac\u00eda." },
        { Resource.ROOT_LOC_EXIST, "La ubicaci\u00f3n ra\u00edz {0} no existe." },
        { Resource.PATCH_ROOT_NODE_LABEL, "Aplicaciones" },
        { Resource.PATCH_LOC_ERROR_TITLE, "Ubicaci\u00f3n del Parche" },
        { Resource.WARNING_FILES_EXIST, "El directorio ra\u00edz no contiene {0}.\n\u00bfDesea continuar con la aplicaci\u00f3n del parche?" },
        { Resource.PATCH_PATHS_NOT_EXIST, "Los archivos de parches no est\u00e1n en el directorio ra\u00edz." },
        { Resource.PATCH_PATHS_EXIST, "Los archivos de parches est\u00e1n en el directorio ra\u00edz." }
    };

    /**
     * These values equal Resource's constants, which the rows above use for their keys.
     */
    public static final String PATCH_LOCATION_TITLE = "PATCH_LOCATION_TITLE";
    public static final String PATCH_ROOT_LABEL = "PATCH_ROOT_LABEL";
    public static final String PATCH_ROOT_BROWSE = "PATCH_ROOT_BROWSE";
    public static final String PATCH_BROWSE_TITLE = "PATCH_BROWSE_TITLE";
    public static final String PATCH_DLG_HEADER = "PATCH_DLG_HEADER";
    public static final String ROOT_LOC_EMPTY = "ROOT_LOC_EMPTY";
    public static final String ROOT_LOC_EXIST = "ROOT_LOC_EXIST";
    public static final String PATCH_ROOT_NODE_LABEL = "PATCH_ROOT_NODE_LABEL";
    public static final String PATCH_LOC_ERROR_TITLE = "PATCH_LOC_ERROR_TITLE";
    public static final String WARNING_FILES_EXIST = "WARNING_FILES_EXIST";
    public static final String PATCH_PATHS_NOT_EXIST = "PATCH_PATHS_NOT_EXIST";
    public static final String PATCH_PATHS_EXIST = "PATCH_PATHS_EXIST";
}
