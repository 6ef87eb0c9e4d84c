/*
 * Continuation state for a suspending call. invokeSuspend stores the resume value in result, flags
 * label, and re-enters SuspendFunctions.resume with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public StateHolder savedState;
   public Object result;
   public int label;

   public SuspendingContinuation2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return SuspendFunctions.resume(null, null, this);
   }
}
