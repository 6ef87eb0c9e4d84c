/*
 * Continuation frame for a suspended CollectingEmitter.collectUnit call. On resume it stores the
 * result, sets the sign bit of suspendState and calls collectUnit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public final CollectingEmitter owner;
   public int suspendState;

   public ResultContinuation8(CollectingEmitter owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set here; the other bits of suspendState keep their values.
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.collectUnit(null, this);
   }
}
