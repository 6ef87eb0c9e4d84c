/*
 * Holds one shared ScopedLocal, created once at class load from a ConstantSupplier3 built with 8.
 */
package unnamed;

public abstract class ConfigHolder6 {
   public static final ScopedLocal client;

   static {
      ConstantSupplier3 supplier = new ConstantSupplier3(8);
      client = new ScopedLocal(supplier);
   }
}
