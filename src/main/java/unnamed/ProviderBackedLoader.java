/*
 * A Serializable ValueLoader whose load ignores the key's value and returns what the supplier
 * gives, calling the supplier on every load. A null supplier or a null key throws
 * NullPointerException.
 */
package unnamed;

import java.io.Serializable;

public final class ProviderBackedLoader extends ValueLoader implements Serializable {
   private static final long serialVersionUID = 0L;
   public final SupplierInterface provider;

   public ProviderBackedLoader(SupplierInterface supplier) {
      super(0);
      if (supplier != null) {
         this.provider = supplier;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final Object load(Object key) {
      if (key != null) {
         return this.provider.get();
      } else {
         throw new NullPointerException();
      }
   }
}
