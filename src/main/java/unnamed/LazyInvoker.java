/*
 * Defers a read from a ReceiverBinding until invoked: variant 0 returns getFlag(), and any other
 * variant returns isSupported().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {
   public final int variant;
   public final ReceiverBinding owner;

   public LazyInvoker(ReceiverBinding owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return this.owner.getFlag();
         default:
            return this.owner.isSupported();
      }
   }
}
