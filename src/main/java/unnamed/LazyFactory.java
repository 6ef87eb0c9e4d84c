/*
 * Supplies a value for a lazy property reference. Variant 0 builds a new PropertyGetter over the
 * owner, and any other variant asks the owner to compute its value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
   public final int variant;
   public final LazyPropertyReference owner;

   public LazyFactory(LazyPropertyReference owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      LazyPropertyReference owner = this.owner;
      switch (variant) {
         case 0:
            return new PropertyGetter(owner);
         default:
            return owner.computeValue();
      }
   }
}
