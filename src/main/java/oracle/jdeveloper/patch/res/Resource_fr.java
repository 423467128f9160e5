/*
 * French text for the patch dialog keys, returned by ResourceBundle.getBundle for a French locale.
 */
package oracle.jdeveloper.patch.res;

import java.util.ListResourceBundle;

public class Resource_fr extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows with a {0} placeholder write the apostrophe twice, because MessageFormat treats a
     * single quote as the start of quoted text. Resource.format turns L''emplacement into
     * L'emplacement, while the backslash-quoted apostrophes elsewhere are ordinary Java string
     * characters.
     */
    static final Object[][] contents = {
        { Resource.PATCH_LOCATION_TITLE, "Appliquer un patch" },
        { Resource.PATCH_ROOT_LABEL, "Emplacement &racine :" },
        { Resource.PATCH_ROOT_BROWSE, "&Parcourir" },
        { Resource.PATCH_BROWSE_TITLE, "R\u00e9pertoire de patch" },
        { Resource.PATCH_DLG_HEADER, "Indiquez l\'emplacement de r\u00e9pertoire racine du fichier de patch." },
        { Resource.ROOT_LOC_EMPTY, "L\'emplacement racine doit \u00eatre indiqu\u00e9." },
        { Resource.ROOT_LOC_EXIST, "L''emplacement racine {0} n''existe pas." },
        { Resource.PATCH_ROOT_NODE_LABEL, "Applications" },
        { Resource.PATCH_LOC_ERROR_TITLE, "Emplacement du patch" },
        { Resource.WARNING_FILES_EXIST, "Le r\u00e9pertoire racine ne contient pas {0}.\nContinuer l''application du patch ?" },
        { Resource.PATCH_PATHS_NOT_EXIST, "Les fichiers de patch ne figurent pas sous le r\u00e9pertoire racine." },
        { Resource.PATCH_PATHS_EXIST, "Les fichiers de patch figurent sous le r\u00e9pertoire racine." }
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
