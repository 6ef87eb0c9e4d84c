/*
 * Keeps the state of a suspended SuspendingCall.call so that it can resume. invokeSuspend stores
 * the resumed value, marks state, and calls call again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Result;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public int state;
   public Object value;
   public String result;
   public final SuspendingCall callable;

   @Override
   public final Object invokeSuspend(Object value) {

      this.value = value;
      // the sign bit flags this call as a resumption
      this.state |= Integer.MIN_VALUE;
      Object outcome = callable.call(null, this);
      // A suspension marker is returned as it is, and any other outcome is wrapped in a Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
   }

   public SuspendingCallContinuation(SuspendingCall callable, ContinuationImpl completion) {
      super(completion);
      this.callable = callable;
   }
}
