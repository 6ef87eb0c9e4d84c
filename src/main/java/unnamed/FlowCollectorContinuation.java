/*
 * Continuation for AppLockManager.authenticate: on resumption it stores the outcome, sets the high
 * bit of result and re-enters authenticate with null, false and itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object label;
   public boolean labelBits;
   public int result;
   public final AppLockManager resultState;

   public FlowCollectorContinuation(AppLockManager manager, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.resultState = manager;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.label = outcome;
      this.result |= Integer.MIN_VALUE;
      return this.resultState.authenticate(null, false, this);
   }
}
