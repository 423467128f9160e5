/*
 * Supplies the English text for the patch location dialog and its messages, and gives static
 * access to the bundle of this family that matches the default locale. Locale bundles reuse these
 * key constants. Any key a locale bundle lacks falls back to these entries through the standard
 * ResourceBundle parent chain.
 */
package oracle.jdeveloper.patch.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Resource extends ListResourceBundle
{
    public static final ResourceBundle getBundle()
    {
        // The bundle is resolved once, for the default locale at the first call; a later change of
        // default locale does not change what is returned.
        if (instance == null)
            instance = ResourceBundle.getBundle("oracle.jdeveloper.patch.res.Resource");

        return instance;
    }

    public static String get(String key)
    {
        // An unknown key throws MissingResourceException from ResourceBundle.getString.
        return getBundle().getString(key);
    }

    public static String res(String key)
    {
        return get(key);
    }

    public static String format(String key, Object... arguments)
    {
        // The text is used as a MessageFormat pattern: format(ROOT_LOC_EXIST, "src") gives "Root
        // location src does not exist."
        return MessageFormat.format(get(key), arguments);
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key constant with its text; {0} marks where format inserts its first
     * argument.
     */
    static final Object[][] contents = {
        { Resource.PATCH_LOCATION_TITLE, "Apply Patch" },
        { Resource.PATCH_ROOT_LABEL, "&Root Location:" },
        { Resource.PATCH_ROOT_BROWSE, "&Browse" },
        { Resource.PATCH_BROWSE_TITLE, "Patch Directory" },
        { Resource.PATCH_DLG_HEADER, "Specify a root directory location for the patch file." },
        { Resource.ROOT_LOC_EMPTY, "Root location cannot be empty." },
        { Resource.ROOT_LOC_EXIST, "Root location {0} does not exist." },
        { Resource.PATCH_ROOT_NODE_LABEL, "Applications" },
        { Resource.PATCH_LOC_ERROR_TITLE, "Patch Location" },
        { Resource.WARNING_FILES_EXIST, "The root directory does not contain {0}.\nContinue with apply patch?" },
        { Resource.PATCH_PATHS_NOT_EXIST, "Patch files not under root directory." },
        { Resource.PATCH_PATHS_EXIST, "Patch files are under root directory." }
    };

    /**
     * Key strings equal their constant names, and every locale bundle builds its rows from these
     * constants, so all bundles answer the same keys.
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

    static private ResourceBundle instance = null;
}
