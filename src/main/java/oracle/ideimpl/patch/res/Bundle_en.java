/*
 * English-locale variant with no entries of its own; it inherits every lookup from Bundle.
 */
package oracle.ideimpl.patch.res;

public class Bundle_en extends Bundle {
}
