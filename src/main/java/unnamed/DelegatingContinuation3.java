/*
 * Continuation for SuspendingOperation.execute: on resume it saves the result and re-enters
 * execute with null arguments, passing itself so the operation can read its saved fields.
 */
package unnamed;

public final class DelegatingContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public CapturedState captured;
   public String key;
   public Object result;
   public int resultState;
   public final SuspendingOperation suspendFunction;

   public DelegatingContinuation3(SuspendingOperation suspendFunction, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit and keeps the lower bits.
      this.resultState |= Integer.MIN_VALUE;
      return this.suspendFunction.execute(null, null, null, this);
   }
}
