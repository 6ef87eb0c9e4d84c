/*
 * Continuation that keeps getOrAwaitStableCoins' locals across suspension points. On resume it
 * passes itself back into that method on its owner.
 */
package unnamed;

public final class ServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object resultValue;
   public SuspendingFlow serviceState;
   public FunctionAdapter requestValue;
   public String requestKey;
   public PaymentEventSink serviceResult;
   /**
    * Holds the resume marker in the sign bit; the remaining bits are left for the call's own use.
    */
   public int stateFlags;
   public final InvestRepositoryImpl owner;

   public ServiceContinuation(InvestRepositoryImpl owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saves the value the coroutine was resumed with, so the re-entered call can read it.
      this.resultValue = result;
      // Sets the sign bit to mark that the state machine is being resumed.
      this.stateFlags |= Integer.MIN_VALUE;
      // The null arguments stand in for inputs already held in this object's fields.
      return this.owner.getOrAwaitStableCoins(null, null, null, null, this);
   }
}
