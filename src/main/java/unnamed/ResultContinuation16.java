/*
 * Continuation that resumes ListStore.executeAsync: it stores the resumed value, sets the top bit
 * of label to mark a resumption, and calls executeAsync again with itself. A suspension marker is
 * returned as is; any other outcome is wrapped in Result.
 */
package unnamed;

import kotlin.Result;

public final class ResultContinuation16 extends kotlin.coroutines.jvm.internal.ContinuationImpl { 
   public int label;
   public Object result;
   public final ListStore target;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.target.executeAsync(null, this);
      return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
   }

   public ResultContinuation16(final ListStore $receiver, final kotlin.coroutines.Continuation $completion) {
      super($completion);
      this.target = $receiver;
   }
}
