/*
 * Italian text for the patch dialog keys, returned by ResourceBundle.getBundle for an Italian
 * locale.
 */
package oracle.jdeveloper.patch.res;

import java.util.ListResourceBundle;

public class Resource_it extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The warning doubles its apostrophe because it also carries a {0} placeholder for
     * MessageFormat. The escape for ò uses uppercase hex digits, which Java reads the same as
     * lowercase.
     */
    static final Object[][] contents = {
        { Resource.PATCH_LOCATION_TITLE, "Applica patch" },
        { Resource.PATCH_ROOT_LABEL, "Posizione &radice:" },
        { Resource.PATCH_ROOT_BROWSE, "&Sfoglia" },
        { Resource.PATCH_BROWSE_TITLE, "Directory patch" },
        { Resource.PATCH_DLG_HEADER, "Specificare una posizione della directory radice di questo file di patch." },
        { Resource.ROOT_LOC_EMPTY, "La posizione radice non pu\u00F2 essere vuota." },
        { Resource.ROOT_LOC_EXIST, "La posizione radice {0} non esiste." },
        { Resource.PATCH_ROOT_NODE_LABEL, "Applicazioni" },
        { Resource.PATCH_LOC_ERROR_TITLE, "Posizione patch" },
        { Resource.WARNING_FILES_EXIST, "La directory radice non contiene {0}.\nProseguire con l''applicazione della patch?" },
        { Resource.PATCH_PATHS_NOT_EXIST, "I file di patch non si trovano nella directory radice." },
        { Resource.PATCH_PATHS_EXIST, "I file di patch si trovano nella directory radice." }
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
