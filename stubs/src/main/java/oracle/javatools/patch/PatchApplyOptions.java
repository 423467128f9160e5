// Stand-in for javatools' oracle.javatools.patch.PatchApplyOptions: options for applying a patch (none yet).
package oracle.javatools.patch;

public class PatchApplyOptions
{
}
