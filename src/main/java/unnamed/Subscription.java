/*
 * Coroutine base whose failures go, with its context, to AlertSupplier2.handleCoroutineException
 * and are then reported as handled by returning true.
 */
package unnamed;

public class Subscription extends CoroutineBase {
   @Override
   public final boolean handleFailure(Throwable throwable) {
      AlertSupplier2.handleCoroutineException(this.context, throwable);
      return true;
   }

   public Subscription(CoroutineContextHolder context, boolean replies, boolean outgoingResources) {
      super(context, replies, outgoingResources);
   }
}
