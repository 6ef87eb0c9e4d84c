/*
 * Keeps a SecureActivity together with a lazily created value, produced by a ThunkFunction of kind
 * 7 that receives this holder.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder7 {
   public final Lazy lazyState$delegate;
   public final SecureActivity config;

   public LazyHolder7(SecureActivity config, LazyParams params) {
      super();
      this.config = config;
      this.lazyState$delegate = LazyKt.lazy(new ThunkFunction(7, this));
   }
}
