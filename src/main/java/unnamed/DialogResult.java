/*
 * Enum with two values, Dismissed and ActionPerformed.
 */
package unnamed;

public enum DialogResult {
    Dismissed,
    ActionPerformed
}
