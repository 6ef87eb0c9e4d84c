/*
 * Holds one shared ColorProviderHolder, built once around a ValueSupplier4 of 0.
 */
package unnamed;

public abstract class DefaultRegistryHolder {
   public static final ColorProviderHolder defaultRegistry;

   static {
      defaultRegistry = new ColorProviderHolder(new ValueSupplier4(0));
   }
}
