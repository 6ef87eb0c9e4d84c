/*
 * Supplies a value on demand.
 */
package unnamed;

public interface ValueSupplier {
   Object get();
}
