/*
 * Static helpers around the patch engine. They find a common working directory for a set of URLs,
 * build a unified patch between two files or two streams, undo a patch on stream content in
 * memory, and test whether a file parses as a patch. Each patch call builds its own PatchFormat
 * and PatchEngine, so calls share no state. Patches are built with the engine rooted at the newer
 * side and the model created from the older side.
 */
package oracle.jdeveloper.patch;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.patch.PatchContext;
import oracle.javatools.patch.PatchContributor;
import oracle.javatools.patch.PatchCreateOptions;
import oracle.javatools.patch.PatchEngine;
import oracle.javatools.patch.PatchFormat;
import oracle.javatools.patch.PatchMatchOptions;
import oracle.javatools.patch.PatchModel;
import oracle.javatools.patch.PatchStreamContributor;
import oracle.jdeveloper.compare.StreamDecoder;

public class PatchUtil
{

    /**
     * Find the common operation working directory of the given URLs.
     *
     * @param urls The URL array from which to find the operation working directory URL.
     *
     * @return The URL for the operation working directory or null.
     */
    public static URL getOperationWorkingDirectoryURL(URL[] urls)
    {
        
        // No URLs gives no working directory; a null array fails here with a NullPointerException.
        if (urls.length <= 0)
        {
            return null;
        }
        
        if (urls.length == 1)
        {
            // A single URL is its own working directory when it is a directory path, otherwise its
            // parent is.
            return URLFileSystem.isDirectoryPath(urls[0]) ? urls[0] : URLFileSystem.getParent(urls[0]);
        }
        
        URL operationWorkingDirectoryUrl = null;
        
        // With several URLs only their parents are compared, even for directories: a/b/x.java and
        // a/b/y.java give a/b, while a/b/x.java and a/c/y.java give null.
        for (int i = 0; i < urls.length; i++)
        {
            URL parentDirectoryUrl = URLFileSystem.getParent(urls[i]);
            
            // The first parent sets the candidate that every later parent must equal.
            if (i <= 0)
            {
                operationWorkingDirectoryUrl = parentDirectoryUrl;
            }
            else
            {
                if (!URLFileSystem.equals(operationWorkingDirectoryUrl, parentDirectoryUrl))
                {
                    return null;
                }
            }
        }
        
        return operationWorkingDirectoryUrl;
    }
    
    
    /**
     * Generate a virtual patch.
     */
    public static String generatePatch(URL prvUrl, URL url) throws Exception
    {
        // Only the two named files are compared, files missing on the old side are not added, and
        // whitespace changes count as differences.
        PatchCreateOptions createOptions = new PatchCreateOptions();
        createOptions.setRecursive(false);
        createOptions.setIncludeNewFiles(false);
        createOptions.setIgnoreWhitespace(false);
        
        // Each file is split into its parent directory and its name, which is how a
        // PatchContributor is given its file.
        File from = new File(prvUrl.getPath());
        File to = new File(url.getPath());
        PatchContributor fromCont = new PatchContributor(from.getParentFile(), from.getName());
        PatchContributor toCont = new PatchContributor(to.getParentFile(), to.getName());
        
        PatchEngine patchEngine = new PatchEngine(toCont);
        PatchModel patchModel = patchEngine.createModel(fromCont, createOptions);
        PatchFormat patchFormat = new PatchFormat();
        // The patch text uses the default encoding found for the newer file's URL.
        patchFormat.setEncoding(StreamDecoder.getDefaultEncoding(url));
        return patchFormat.format(patchModel);
    }
    
    
    /**
     * Generate a virtual patch.
     */
    public static byte[] generatePatch(InputStream fromIO, InputStream toIO, String type, String encoding)
        throws Exception
    {
        PatchStreamContributor fromStream = new PatchStreamContributor(fromIO);
        PatchStreamContributor toStream = new PatchStreamContributor(toIO);
        // Both streams get the caller's type; the same options as the file version apply, and the
        // result is the formatted patch as bytes in the given encoding.
        fromStream.setType(type);
        toStream.setType(type);
        PatchCreateOptions createOptions = new PatchCreateOptions();
        createOptions.setRecursive(false);
        createOptions.setIncludeNewFiles(false);
        createOptions.setIgnoreWhitespace(false);
        PatchEngine patchEngine = new PatchEngine(toStream);
        PatchModel patchModel = patchEngine.createModel(fromStream, createOptions);
        PatchFormat patchFormat = new PatchFormat();
        patchFormat.setEncoding(encoding);
        return patchFormat.formatByte(patchModel);
    }
    
    
    /**
     * reverse apply patch
     */
    public static byte[] applyReversePatch(byte[] patch, InputStream is, String encoding)
        throws ParseException, IOException
    {
        PatchFormat patchFormat = new PatchFormat();
        patchFormat.setEncoding(encoding);
        // The patch is read in the given encoding, with whatever assistance PatchAssistanceManager
        // picks for these bytes.
        PatchModel model = patchFormat.parse(patch, true, PatchAssistanceManager.getAssistance(patch));
        PatchStreamContributor toStream = new PatchStreamContributor(is);
        
        PatchEngine engine = new PatchEngine(toStream);
        PatchMatchOptions options = new PatchMatchOptions();
        options.setIgnoreWhitespace(false);
        // Zero fuzz and a zero prefix-slash count, with whitespace significant, require hunks to
        // match the stream content exactly.
        options.setMaximumFuzzFactor(0);
        options.setPrefixSlashNumber(0);
        // The model is reversed before matching, so applying it turns the stream's content back
        // into the content from before the patch.
        PatchModel reverseModel = engine.reverseModel(model, null);
        PatchContext pContext = engine.matchModelNoFiles(reverseModel, options);
        return engine.applyModelNoFiles(reverseModel, pContext);
    }
    
    
    /**
     * Check a given file is a patch file or not
     */
    public static boolean isPatch(String patchFile)
    {
        Path path = Paths.get(patchFile);
        try
        {
            byte[] patch = Files.readAllBytes(path);
            PatchFormat patchFormat = new PatchFormat();
            PatchModel model;
            // The whole file is read into memory and parsed with the format's default encoding,
            // since none is set here.
            model = patchFormat.parse(patch, true, PatchAssistanceManager.getAssistance(patch));
            if (model.getEntries().length <= 0)
                return false;
            else
            {
                // Only the first entry is checked: the file counts as a patch when it has at least
                // one entry and that entry has at least one hunk.
                return model.getEntries()[0].getHunks().length > 0;
            }
        }
        catch (IOException e)
        {
            // Unreadable files and parse failures both mean not a patch; other runtime exceptions,
            // such as an invalid path string from Paths.get, still propagate.
            return false;
        }
        catch (ParseException e)
        {
            return false;
        }
    }
    
    
}
