/*
 * German text for the patch dialog keys, returned by ResourceBundle.getBundle when the locale is
 * German.
 */
package oracle.jdeveloper.patch.res;

import java.util.ListResourceBundle;

public class Resource_de extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows use the base class's key constants so each lookup matches the English entry. The German
     * warning puts {0}, the missing file, at the start of the sentence, and MessageFormat places
     * it wherever the marker sits.
     */
    static final Object[][] contents = {
        { Resource.PATCH_LOCATION_TITLE, "Patch einspielen" },
        { Resource.PATCH_ROOT_LABEL, "&Root-Verzeichnis:" },
        { Resource.PATCH_ROOT_BROWSE, "&Durchsuchen" },
        { Resource.PATCH_BROWSE_TITLE, "Patchverzeichnis" },
        { Resource.PATCH_DLG_HEADER, "Geben Sie ein Root-Verzeichnis f\u00fcr die Patchdatei an." },
        { Resource.ROOT_LOC_EMPTY, "Root-Verzeichnis darf nicht leer sein." },
        { Resource.ROOT_LOC_EXIST, "Root-Verzeichnis {0} ist nicht vorhanden." },
        { Resource.PATCH_ROOT_NODE_LABEL, "Anwendungen" },
        { Resource.PATCH_LOC_ERROR_TITLE, "Patchverzeichnis" },
        { Resource.WARNING_FILES_EXIST, "{0} ist nicht im Root-Verzeichnis enthalten.\nMit Einspielen des Patches fortfahren?" },
        { Resource.PATCH_PATHS_NOT_EXIST, "Patchdateien nicht unter Root-Verzeichnis." },
        { Resource.PATCH_PATHS_EXIST, "Patchdateien sind unter Root-Verzeichnis." }
    };

    /**
     * These values equal Resource's constants; the rows above refer to Resource's, not these.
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
