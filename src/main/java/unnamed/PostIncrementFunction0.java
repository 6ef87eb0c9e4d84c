/*
 * Supplies sequential ints from a shared Counter: each invoke returns the current value and stores
 * it plus one, so a counter at 4 yields 4 and is left at 5. Both kind values take the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PostIncrementFunction0 implements Function0 {
   public final int kind;
   public final Counter counter;

   public PostIncrementFunction0(Counter counter, int kind) {
      this.kind = kind;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      int current;
      Counter counter = this.counter;
      switch (this.kind) {
         case 0:
            current = counter.value;
            counter.value = current + 1;
            break;
         default:
            current = counter.value;
            counter.value = current + 1;
            break;
      }
      return current;
   }
}
