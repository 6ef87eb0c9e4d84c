/*
 * Declares one abstract getValue method that subclasses implement to supply a value.
 */
package unnamed;

public abstract class ValueSupplier3 {
    public abstract Object getValue();
}
