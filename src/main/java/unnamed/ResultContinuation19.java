/*
 * Saves the state of a suspended ValidatorsSelectorFeature.loadPositions call; resuming stores the
 * result, sets the high bit of label and calls loadPositions again.
 */
package unnamed;

import java.util.List;

import kotlin.Result;

public final class ResultContinuation19 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public StakeInit2 L$0;
   public ValidatorsSelectorFeature L$1;
   public List L$2;
   public ValidatorsSelectorFeature L$3;
   public int I$0;
   public Object result;
   public int label;
   public final ValidatorsSelectorFeature source;

   public ResultContinuation19(ValidatorsSelectorFeature source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.source.loadPositions(null, this);
      // The suspension marker passes through unwrapped so callers still see the suspension; any
      // other outcome is wrapped in a kotlin.Result.
      return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
   }
}
