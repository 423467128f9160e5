// Stand-in for javatools' oracle.javatools.patch.PatchContributor: one side of a patch, a file or a folder.
package oracle.javatools.patch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

/**
 * The files on one side of a patch: the file {@code argumentFilePath} in the
 * directory, or, when the argument path is null, the directory's files (entry
 * paths relative to it). The directory may be null. Every file is made by
 * {@link #constructIndexFileImpl}.
 */
public class PatchContributor
{
  private final File _directory;
  private final String _argumentFilePath;

  public PatchContributor(File directory, String argumentFilePath)
  {
    _directory = directory;
    _argumentFilePath = argumentFilePath;
  }

  public File getDirectoryFile()
  {
    return _directory;
  }

  /** The file's path in the directory, or null for the whole directory. */
  public String getArgumentFilePath()
  {
    return _argumentFilePath;
  }

  /** Makes the index file for a path in the directory. */
  protected PatchIndexFile constructIndexFileImpl(File directory, String fileName)
  {
    return new PatchIndexFile(directory, fileName);
  }

  protected boolean isArgumentFileExists()
  {
    return _argumentFilePath != null && new File(_directory, _argumentFilePath).exists();
  }

  protected boolean isArgumentDirectory()
  {
    return _argumentFilePath != null && new File(_directory, _argumentFilePath).isDirectory();
  }

  PatchIndexFile getIndexFile(String path)
  {
    return constructIndexFileImpl(getDirectoryFile(), path);
  }

  boolean isFolder()
  {
    return getArgumentFilePath() == null || isArgumentDirectory();
  }

  /** The path, relative to the directory, of a file of a folder contributor given relative to its folder. */
  String folderPath(String relativePath)
  {
    return getArgumentFilePath() == null ? relativePath : getArgumentFilePath() + "/" + relativePath;
  }

  /** The paths of the files of a folder contributor, relative to its folder, with "/" separators. */
  Set<String> listFiles(boolean recursive) throws IOException
  {
    File root = getArgumentFilePath() == null ? getDirectoryFile() : new File(getDirectoryFile(), getArgumentFilePath());
    Set<String> paths = new TreeSet<>();
    if (root == null || !root.isDirectory())
    {
      return paths;
    }
    Path rootPath = root.toPath();
    try (Stream<Path> files = recursive ? Files.walk(rootPath) : Files.list(rootPath))
    {
      files.filter(Files::isRegularFile)
           .forEach(p -> paths.add(rootPath.relativize(p).toString().replace(File.separatorChar, '/')));
    }
    return paths;
  }
}
