/*
 * English bundle that inherits every entry from the base Resource bundle unchanged.
 */
package oracle.jdeveloper.patch.res;

public class Resource_en extends Resource
{
}
