/*
 * Supplies the French text for the patch feature's user interface as a ListResourceBundle. Each
 * row of the contents table pairs a string key with a French label, title, message, pattern or
 * image path. The key constants declared after the table hold values equal to their own names, and
 * the table uses them so the same names serve as lookup keys for callers. A ResourceBundle lookup
 * with base name oracle.ideimpl.patch.res.Bundle and a French locale reaches this class, and
 * getContents hands the table to ListResourceBundle, which indexes it on the first lookup. Entries
 * containing {0}-style placeholders are written in java.text.MessageFormat pattern syntax.
 */
package oracle.ideimpl.patch.res;

import java.util.ListResourceBundle;

/**
 * The _fr suffix on the class name is what lets ResourceBundle.getBundle pick this class for
 * French locales. Keys missing from this table are searched in the parent bundle chain, and a key
 * found nowhere raises MissingResourceException.
 */
public class Bundle_fr extends ListResourceBundle
{

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this once, on the
   * first lookup, and copies each pair into its own map, so later changes to the array's rows
   * would not reach an already loaded bundle. A null key or value in any row makes that loading
   * throw NullPointerException, and if two rows shared a key the later row would win.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair, and the order of rows does not affect lookup.
   * Keys are written as Bundle_fr.NAME because the constants are declared further down: an
   * unqualified name used here before its declaration would be an illegal forward reference, while
   * the qualified form compiles. Because the constants are compile-time constants, they are
   * already set when this array is built, so no key is null. The '&' inside several labels is kept
   * as part of the stored text, and nothing in this class interprets it.
   */
  static final Object contents[][] = {
      {
        Bundle_fr.EXTENSION_NAME, "Prise en charge des patches"
      }, {
        Bundle_fr.EXTENSION_OWNER, "Oracle"
      }, {
        Bundle_fr.VERSIONING_CATEGORY, "Gestion des versions"
      }, {
        Bundle_fr.FILE_PANEL_BROWSE_BUTTON_LABEL, "&Parcourir..."
      }, {
        Bundle_fr.ERROR_TITLE, "Erreur de patch"
      }, {
        Bundle_fr.GENERATE_PATCH_URL_FILTER_DESCRIPTION, "Fichiers de patch"
      }, {
        Bundle_fr.PATCH_OPERATION_ERROR_TITLE, "Echec de l'opération"
      }, {
        Bundle_fr.PATCH_VALIDATION_ERROR_TITLE, "Informations non valides"
      }, {
        Bundle_fr.APPLYPATCHUI_PATCHSOURCELABEL_TEXT, "&Source du patch :"
      }, {
        Bundle_fr.APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT, "Presse-papiers s&ystème"
      }, {
        Bundle_fr.APPLYPATCHUI_FILERADIOBUTTON_TEXT, "&Fichier :"
      }, {
        Bundle_fr.APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT, "Modifications du &patch :"
      }, {
        Bundle_fr.APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT, "&Rétablir le patch"
      }, {
        Bundle_fr.APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT, "&Ignorer les caractères non imprimables"
      }, {
        Bundle_fr.APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT, "&Utiliser la correspondance partielle"
      }, {
        Bundle_fr.APPLY_PATCH_TITLE, "Appliquer un patch"
      }, {
        Bundle_fr.APPLY_PATCH_OK_BUTTON_TEXT, "Aperçu"
      }, {
        Bundle_fr.ERROR_APPLY_PATCH_NO_SUCH_FILE, "Indiquez un fichier existant."
      }, {
        Bundle_fr.ERROR_APPLY_PATCH_IS_DIR, "Indiquez un fichier existant et non un dossier."
      }, {
        Bundle_fr.ERROR_APPLY_PATCH_FILTERED_TITLE, "Impossible d'appliquer un patch"
      }, {
        Bundle_fr.ERROR_APPLY_PATCH_FILTERED,
            "{0} ne peut pas appliquer de patch aux fichiers sélectionnés. Vérifiez que ces fichiers se trouvent dans le même dossier parent."
      }, {
        Bundle_fr.ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE, "Patch de presse-papiers non valide"
      }, {
        Bundle_fr.ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH,
            "Le presse-papiers système ne semble pas contenir de patch valide au format unifié."
      }, {
        Bundle_fr.ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE, "Fichier de patch non valide"
      }, {
        Bundle_fr.ERROR_APPLY_PATCH_INVALID_FILE_PATCH,
            "Le fichier ne semble pas contenir de patch valide au format unifié."
      }, {
        Bundle_fr.APPLY_PATCH_PREVIEW_TITLE, "Appliquer un patch : Aperçu"
      }, {
        Bundle_fr.APPLY_PATCH_PATCHING_PROGRESS_TITLE, "Application d'un patch"
      }, {
        Bundle_fr.APPLY_PATCH_PATCHING_PROGRESS_MESSAGE, "Application de patches aux fichiers..."
      }, {
        Bundle_fr.APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE, "Le patch a été appliqué."
      }, {
        Bundle_fr.APPLY_PATCH_LEFT_COMPARE_TITLE, "Original"
      }, {
        Bundle_fr.APPLY_PATCH_RIGHT_COMPARE_TITLE, "Résultat"
      }, {
        Bundle_fr.APPLY_PATCH_HUNK_TEMPLATE, "{0},{1} -> {2},{3}"
      }, {
        Bundle_fr.APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE, "{0} (aucune correspondance)"
      }, {
        Bundle_fr.APPLY_PATCH_ICON_HUNK_NORMAL, "images/icon_apply_patch_item_normal.gif"
      }, {
        Bundle_fr.APPLY_PATCH_ICON_HUNK_UNMATCHED, "images/icon_apply_patch_item_unmatched.gif"
      }, {
        Bundle_fr.APPLY_PATCH_ICON_ENTRY_UNSELECTED, "images/icon_apply_patch_item_unmatched.gif"
      }, {
        Bundle_fr.APPLY_PATCH_ICON_ENTRY_NO_FILE, "images/icon_apply_patch_item_unmatched.gif"
      }, {
        Bundle_fr.APPLY_PATCH_ICON_ENTRY_READ_ONLY, "images/icon_apply_patch_item_unmatched.gif"
      }, {
        Bundle_fr.APPLY_PATCH_ICON_ENTRY_ADDED, "images/icon_apply_patch_entry_added.gif"
      }, {
        Bundle_fr.APPLY_PATCH_ICON_ENTRY_REMOVED, "images/icon_apply_patch_entry_removed.gif"
      }, {
        Bundle_fr.APPLY_PATCH_ICON_ENTRY_NORMAL, "images/icon_apply_patch_item_normal.gif"
      }, {
        Bundle_fr.APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE, "{0} (fichier non sélectionné)"
      }, {
        Bundle_fr.APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE, "{0} (le fichier n''existe pas)"
      }, {
        Bundle_fr.APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE, "{0} (le fichier est en lecture seule)"
      }, {
        Bundle_fr.APPLY_PATCH_ENTRY_ADDED_TEMPLATE, "{0} (fichier ajouté)"
      }, {
        Bundle_fr.APPLY_PATCH_ENTRY_REMOVED_TEMPLATE, "{0} (fichier enlevé)"
      }, {
        Bundle_fr.APPLY_PATCH_EVENT_APPLY_STARTED, "Application de patches..."
      }, {
        Bundle_fr.APPLY_PATCH_EVENT_FILE_CREATED, "{0} : fichier créé."
      }, {
        Bundle_fr.APPLY_PATCH_EVENT_FILE_CREATE_FAILED, "{0} : avertissement : échec de la création du fichier."
      }, {
        Bundle_fr.APPLY_PATCH_EVENT_FILE_DELETED, "{0} : fichier supprimé."
      }, {
        Bundle_fr.APPLY_PATCH_EVENT_FILE_DELETE_FAILED,
            "{0} : avertissement : échec de la suppression du fichier."
      }, {
        Bundle_fr.APPLY_PATCH_EVENT_FILE_BACKED_UP, "{0} : fichier sauvegardé dans ''{1}''"
      }, {
        Bundle_fr.APPLY_PATCH_EVENT_FILE_BACKUP_FAILED,
            "{0} : avertissement : échec de la sauvegarde du fichier dans ''{1}''"
      }, {
        Bundle_fr.APPLY_PATCH_EVENT_BUFFER_CHANGING, "{0} : traitement des modifications..."
      }, {
        Bundle_fr.APPLY_PATCH_EVENT_FILE_SAVED, "{0} : modifications enregistrées dans le fichier."
      }, {
        Bundle_fr.APPLY_PATCH_EVENT_FILE_SAVE_FAILED,
            "{0} : avertissement : échec de l''enregistrement des modifications dans le fichier."
      }, {
        Bundle_fr.APPLY_PATCH_EVENT_APPLY_FINISHED, "Terminé."
      }, {
        Bundle_fr.APPLY_PATCH_PROGRESS_NOTE, "Des patches ont été appliqués à {0} fichiers."
      }, {
        Bundle_fr.PATCH_SELECT_PATCH_CONTEXT_TITLE, "Sélectionner un contexte de patch"
      }, {
        Bundle_fr.PATCH_PROJECT_FILE, "Fichier de &projet uniquement ({0})"
      }, {
        Bundle_fr.PATCH_CONTENT_PROVIDER, "Fournisseur de &contenu de projet :"
      }, {
        Bundle_fr.APPLY_PATCH, "&Appliquer un patch..."
      }, {
        Bundle_fr.APPLY_PATCH_CONTEXT_INDEPENDENT_NAME, "Appliquer un patch..."
      }, {
        Bundle_fr.APPLY_PATCH_VERSIONING, "Gestion des versions"
      }, {
        Bundle_fr.ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE, "Les éléments sont identiques"
      }, {
        Bundle_fr.ERROR_CREATE_PATCH_NO_DIFFERENCES,
            "Les éléments à partir desquels créer un patch sont identiques."
      }, {
        Bundle_fr.PATCH_NODE_LABEL, "Fichier de patch"
      }, {
        Bundle_fr.APPLY_PATCH_CONFIRM,
            "Avertissement : cette action peut entraîner la suppression, la création ou la modification de fichiers. Les modifications apportées lors de l'application d'un patch sont irréversibles. Appliquer les modifications de patch sélectionnées aux fichiers ?"
      }, {
        Bundle_fr.APPLY_PATCH_CONFIRM_TITLE, "Confirmer l'application du patch"
      }, {
        Bundle_fr.ERROR_GENERATE_PATCH_IS_DIR,
            "Indiquez un nouveau fichier ou un fichier existant, et non un dossier."
      }, {
        Bundle_fr.ERROR_GENERATE_PATCH_MKDIRS_FAILED,
            "Impossible de créer un dossier parent pour le fichier indiqué."
      }, {
        Bundle_fr.CONFIRM_GENERATE_PATCH_OVERWRITE, "{0} existe déjà. Voulez-vous le remplacer ?"
      }, {
        Bundle_fr.CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE, "Confirmer l'écrasement"
      }, {
        Bundle_fr.VALIDATION_ERROR_TITLE, "Informations non valides"
      }, {
        Bundle_fr.ERROR_GENERATE_PATCH_NO_DIFF_TITLE, "Informations sur les patches"
      }, {
        Bundle_fr.ERROR_GENERATE_PATCH_NO_DIFF, "Le patch généré ne présente aucune différence."
      }, {
        Bundle_fr.CREATE_PATCH_PATCH_TARGET_LABEL, "Appliquer un patc&h à la cible :"
      }, {
        Bundle_fr.CREATE_PATCH_CLIPBOARD_RADIOBUTTON, "Presse-papiers s&ystème"
      }, {
        Bundle_fr.CREATE_PATCH_FILE_RADIOBUTTON, "&Fichier :"
      }, {
        Bundle_fr.CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX, "&Ouvrir l'éditeur de fichiers de patch"
      }, {
        Bundle_fr.GENERATE_PATCH_TITLE, "Générer un patch"
      }, {
        Bundle_fr.GENERATE_PATCH_TITLE_POSTFIXED, "Générer un patch - {0}"
      }, {
        Bundle_fr.GENERATE_PATCH_TITLE_POSTFIX, "Révision locale de l'élément en cours"
      }, {
        Bundle_fr.PATCH_ON_CLIPBOARD,
            "Le patch généré a été copié dans le presse-papiers système."
      }, {
        Bundle_fr.PATCH_ON_CLIPBOARD_TITLE, "Application de patches sur le presse-papiers"
      }, {
        Bundle_fr.COMPARE_CREATE_PATCH_TEXT, "&Générer un patch..."
      }, {
        Bundle_fr.COMPARE_CATEGORY, "Comparaison"
      }, {
        Bundle_fr.ERROR_GENERATE_PATCH_FILE_FAILED,
            "Impossible de créer le fichier indiqué. Le dossier parent est peut-être en lecture seule."
      }, {
        Bundle_fr.ERROR_ROOT_EXTENDER, "Erreur : impossible de déterminer le chemin de répertoire pour {0}."
      }, {
        Bundle_fr.ERROR_ROOT_TITLE, "Erreur concernant le chemin de répertoire"
      }, {
        Bundle_fr.PATCH_SINGLE_DELETE, "Supprimez {0}, qui est sans contenu après le patch appliqué. "
      }, {
        Bundle_fr.PATCH_SINGLE_TITLE, "Supprimer le fichier"
      }, {
        Bundle_fr.PATCH_MULTIPLE_DELETE,
            "Les fichiers ne possèdent aucun contenu après le patch appliqué. Les supprimer ?"
      }
  };

  /**
   * Each key constant's value is exactly its own name, so a caller may pass either the constant or
   * the same literal to getString. Adding an entry means adding both a constant here and a row in
   * contents; a constant without a row resolves only through a parent bundle, if one has it.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String VERSIONING_CATEGORY = "VERSIONING_CATEGORY";
  public static final String FILE_PANEL_BROWSE_BUTTON_LABEL = "FILE_PANEL_BROWSE_BUTTON_LABEL";
  public static final String ERROR_TITLE = "ERROR_TITLE";
  public static final String GENERATE_PATCH_URL_FILTER_DESCRIPTION = "GENERATE_PATCH_URL_FILTER_DESCRIPTION";
  public static final String PATCH_OPERATION_ERROR_TITLE = "PATCH_OPERATION_ERROR_TITLE";
  /**
   * PATCH_VALIDATION_ERROR_TITLE and VALIDATION_ERROR_TITLE are separate keys that happen to map
   * to the same French text, so each still needs its own row and can be changed independently.
   */
  public static final String PATCH_VALIDATION_ERROR_TITLE = "PATCH_VALIDATION_ERROR_TITLE";
  public static final String APPLYPATCHUI_PATCHSOURCELABEL_TEXT = "APPLYPATCHUI_PATCHSOURCELABEL_TEXT";
  public static final String APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = "APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT";
  public static final String APPLYPATCHUI_FILERADIOBUTTON_TEXT = "APPLYPATCHUI_FILERADIOBUTTON_TEXT";
  public static final String APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = "APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT";
  public static final String APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT";
  public static final String APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT";
  public static final String APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = "APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT";
  public static final String APPLY_PATCH_TITLE = "APPLY_PATCH_TITLE";
  public static final String APPLY_PATCH_OK_BUTTON_TEXT = "APPLY_PATCH_OK_BUTTON_TEXT";
  public static final String ERROR_APPLY_PATCH_NO_SUCH_FILE = "ERROR_APPLY_PATCH_NO_SUCH_FILE";
  public static final String ERROR_APPLY_PATCH_IS_DIR = "ERROR_APPLY_PATCH_IS_DIR";
  public static final String ERROR_APPLY_PATCH_FILTERED_TITLE = "ERROR_APPLY_PATCH_FILTERED_TITLE";
  public static final String ERROR_APPLY_PATCH_FILTERED = "ERROR_APPLY_PATCH_FILTERED";
  public static final String ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE";
  public static final String ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = "ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH";
  public static final String ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = "ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE";
  public static final String ERROR_APPLY_PATCH_INVALID_FILE_PATCH = "ERROR_APPLY_PATCH_INVALID_FILE_PATCH";
  public static final String APPLY_PATCH_PREVIEW_TITLE = "APPLY_PATCH_PREVIEW_TITLE";
  public static final String APPLY_PATCH_PATCHING_PROGRESS_TITLE = "APPLY_PATCH_PATCHING_PROGRESS_TITLE";
  public static final String APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE";
  public static final String APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = "APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE";
  public static final String APPLY_PATCH_LEFT_COMPARE_TITLE = "APPLY_PATCH_LEFT_COMPARE_TITLE";
  public static final String APPLY_PATCH_RIGHT_COMPARE_TITLE = "APPLY_PATCH_RIGHT_COMPARE_TITLE";
  /**
   * Pattern with four placeholders: formatting it with the Integer arguments 10, 4, 12 and 5
   * yields "10,4 -> 12,5". Numeric arguments pass through the locale's number format, so under a
   * French locale a value large enough for grouping gets a grouping separator inserted. String
   * arguments are inserted unchanged.
   */
  public static final String APPLY_PATCH_HUNK_TEMPLATE = "APPLY_PATCH_HUNK_TEMPLATE";
  /**
   * Wraps a single argument. If {0} is given the already formatted hunk text "10,4 -> 12,5", the
   * result is "10,4 -> 12,5 (aucune correspondance)".
   */
  public static final String APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = "APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE";
  /**
   * The icon values are relative image paths rather than translated text. HUNK_NORMAL and
   * ENTRY_NORMAL map to one image, while HUNK_UNMATCHED, ENTRY_UNSELECTED, ENTRY_NO_FILE and
   * ENTRY_READ_ONLY map to another. Editing a path in one row changes the image only for that key.
   */
  public static final String APPLY_PATCH_ICON_HUNK_NORMAL = "APPLY_PATCH_ICON_HUNK_NORMAL";
  public static final String APPLY_PATCH_ICON_HUNK_UNMATCHED = "APPLY_PATCH_ICON_HUNK_UNMATCHED";
  public static final String APPLY_PATCH_ICON_ENTRY_UNSELECTED = "APPLY_PATCH_ICON_ENTRY_UNSELECTED";
  public static final String APPLY_PATCH_ICON_ENTRY_NO_FILE = "APPLY_PATCH_ICON_ENTRY_NO_FILE";
  public static final String APPLY_PATCH_ICON_ENTRY_READ_ONLY = "APPLY_PATCH_ICON_ENTRY_READ_ONLY";
  public static final String APPLY_PATCH_ICON_ENTRY_ADDED = "APPLY_PATCH_ICON_ENTRY_ADDED";
  public static final String APPLY_PATCH_ICON_ENTRY_REMOVED = "APPLY_PATCH_ICON_ENTRY_REMOVED";
  public static final String APPLY_PATCH_ICON_ENTRY_NORMAL = "APPLY_PATCH_ICON_ENTRY_NORMAL";
  public static final String APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = "APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE";
  /**
   * The apostrophe here is doubled because the value is a MessageFormat pattern. A doubled quote
   * prints one apostrophe, while a single quote would open a quoted section, and the text after
   * it, including any placeholder, would print literally. Formatting with "A.java" gives "A.java
   * (le fichier n'existe pas)". Entries without placeholders, such as the error titles, keep
   * single apostrophes.
   */
  public static final String APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = "APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE";
  public static final String APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = "APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE";
  public static final String APPLY_PATCH_ENTRY_ADDED_TEMPLATE = "APPLY_PATCH_ENTRY_ADDED_TEMPLATE";
  public static final String APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = "APPLY_PATCH_ENTRY_REMOVED_TEMPLATE";
  public static final String APPLY_PATCH_EVENT_APPLY_STARTED = "APPLY_PATCH_EVENT_APPLY_STARTED";
  public static final String APPLY_PATCH_EVENT_FILE_CREATED = "APPLY_PATCH_EVENT_FILE_CREATED";
  public static final String APPLY_PATCH_EVENT_FILE_CREATE_FAILED = "APPLY_PATCH_EVENT_FILE_CREATE_FAILED";
  public static final String APPLY_PATCH_EVENT_FILE_DELETED = "APPLY_PATCH_EVENT_FILE_DELETED";
  public static final String APPLY_PATCH_EVENT_FILE_DELETE_FAILED = "APPLY_PATCH_EVENT_FILE_DELETE_FAILED";
  /**
   * Takes two placeholders. With "A.java" and "A.java.bak", the result is "A.java : fichier
   * sauvegardé dans 'A.java.bak'". Each pair of doubled quotes becomes one apostrophe around {1},
   * so {1} is still substituted rather than printed as literal text.
   */
  public static final String APPLY_PATCH_EVENT_FILE_BACKED_UP = "APPLY_PATCH_EVENT_FILE_BACKED_UP";
  public static final String APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = "APPLY_PATCH_EVENT_FILE_BACKUP_FAILED";
  public static final String APPLY_PATCH_EVENT_BUFFER_CHANGING = "APPLY_PATCH_EVENT_BUFFER_CHANGING";
  public static final String APPLY_PATCH_EVENT_FILE_SAVED = "APPLY_PATCH_EVENT_FILE_SAVED";
  /**
   * Like the other failure events, the save-failure pattern doubles its apostrophe
   * ("l''enregistrement") because it contains {0}. With "A.java", it reads "A.java : avertissement
   * : échec de l'enregistrement des modifications dans le fichier."
   */
  public static final String APPLY_PATCH_EVENT_FILE_SAVE_FAILED = "APPLY_PATCH_EVENT_FILE_SAVE_FAILED";
  public static final String APPLY_PATCH_EVENT_APPLY_FINISHED = "APPLY_PATCH_EVENT_APPLY_FINISHED";
  /**
   * With the argument 3, the text reads "Des patches ont été appliqués à 3 fichiers." The plural
   * wording is fixed text, so a count of 1 produces the same plural sentence.
   */
  public static final String APPLY_PATCH_PROGRESS_NOTE = "APPLY_PATCH_PROGRESS_NOTE";
  public static final String PATCH_SELECT_PATCH_CONTEXT_TITLE = "PATCH_SELECT_PATCH_CONTEXT_TITLE";
  /**
   * The placeholder sits inside parentheses after the label. Its argument is inserted as given,
   * and the '&' before the p remains part of the stored label.
   */
  public static final String PATCH_PROJECT_FILE = "PATCH_PROJECT_FILE";
  public static final String PATCH_CONTENT_PROVIDER = "PATCH_CONTENT_PROVIDER";
  public static final String APPLY_PATCH = "APPLY_PATCH";
  public static final String APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = "APPLY_PATCH_CONTEXT_INDEPENDENT_NAME";
  public static final String APPLY_PATCH_VERSIONING = "APPLY_PATCH_VERSIONING";
  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = "ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE";
  public static final String ERROR_CREATE_PATCH_NO_DIFFERENCES = "ERROR_CREATE_PATCH_NO_DIFFERENCES";
  public static final String PATCH_NODE_LABEL = "PATCH_NODE_LABEL";
  public static final String APPLY_PATCH_CONFIRM = "APPLY_PATCH_CONFIRM";
  public static final String APPLY_PATCH_CONFIRM_TITLE = "APPLY_PATCH_CONFIRM_TITLE";
  public static final String ERROR_GENERATE_PATCH_IS_DIR = "ERROR_GENERATE_PATCH_IS_DIR";
  public static final String ERROR_GENERATE_PATCH_MKDIRS_FAILED = "ERROR_GENERATE_PATCH_MKDIRS_FAILED";
  public static final String CONFIRM_GENERATE_PATCH_OVERWRITE = "CONFIRM_GENERATE_PATCH_OVERWRITE";
  public static final String CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = "CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE";
  public static final String VALIDATION_ERROR_TITLE = "VALIDATION_ERROR_TITLE";
  public static final String ERROR_GENERATE_PATCH_NO_DIFF_TITLE = "ERROR_GENERATE_PATCH_NO_DIFF_TITLE";
  public static final String ERROR_GENERATE_PATCH_NO_DIFF = "ERROR_GENERATE_PATCH_NO_DIFF";
  public static final String CREATE_PATCH_PATCH_TARGET_LABEL = "CREATE_PATCH_PATCH_TARGET_LABEL";
  public static final String CREATE_PATCH_CLIPBOARD_RADIOBUTTON = "CREATE_PATCH_CLIPBOARD_RADIOBUTTON";
  public static final String CREATE_PATCH_FILE_RADIOBUTTON = "CREATE_PATCH_FILE_RADIOBUTTON";
  public static final String CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = "CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX";
  public static final String GENERATE_PATCH_TITLE = "GENERATE_PATCH_TITLE";
  /**
   * GENERATE_PATCH_TITLE_POSTFIXED carries one placeholder, and GENERATE_PATCH_TITLE_POSTFIX holds
   * a complete phrase. Formatting the first with the second's French text gives "Générer un patch
   * - Révision locale de l'élément en cours". The apostrophe inside that argument is not treated
   * as a quote, because MessageFormat parses only the pattern, never its arguments.
   */
  public static final String GENERATE_PATCH_TITLE_POSTFIXED = "GENERATE_PATCH_TITLE_POSTFIXED";
  public static final String GENERATE_PATCH_TITLE_POSTFIX = "GENERATE_PATCH_TITLE_POSTFIX";
  public static final String PATCH_ON_CLIPBOARD = "PATCH_ON_CLIPBOARD";
  public static final String PATCH_ON_CLIPBOARD_TITLE = "PATCH_ON_CLIPBOARD_TITLE";
  public static final String COMPARE_CREATE_PATCH_TEXT = "COMPARE_CREATE_PATCH_TEXT";
  public static final String COMPARE_CATEGORY = "COMPARE_CATEGORY";
  public static final String ERROR_GENERATE_PATCH_FILE_FAILED = "ERROR_GENERATE_PATCH_FILE_FAILED";
  /**
   * One placeholder placed just before the final period. With the argument "Projet1", the message
   * ends "... chemin de répertoire pour Projet1.".
   */
  public static final String ERROR_ROOT_EXTENDER = "ERROR_ROOT_EXTENDER";
  public static final String ERROR_ROOT_TITLE = "ERROR_ROOT_TITLE";
  /**
   * PATCH_SINGLE_DELETE takes one placeholder for the file named in the sentence. The
   * multiple-file variant below has none, so formatting it with arguments leaves its text
   * unchanged, since MessageFormat ignores arguments that no placeholder refers to.
   */
  public static final String PATCH_SINGLE_DELETE = "PATCH_SINGLE_DELETE";
  public static final String PATCH_SINGLE_TITLE = "PATCH_SINGLE_TITLE";
  /**
   * Last row of contents. Its text names no file and contains no placeholder, unlike
   * PATCH_SINGLE_DELETE.
   */
  public static final String PATCH_MULTIPLE_DELETE = "PATCH_MULTIPLE_DELETE";

}
