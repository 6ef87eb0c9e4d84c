/*
 * Returns the same EmptyResult singleton on every call and never throws.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EmptyResultCallable implements Callable {
   @Override
   public final Object call() {
      return EmptyResult.INSTANCE;
   }
}
