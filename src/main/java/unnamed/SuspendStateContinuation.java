/*
 * Suspension state for StakeIntentViewModel.prepareStake, holding the view model, stake
 * parameters, a list, an amount and a decimal across suspensions. On resume it stores the result,
 * sets the label's sign bit and calls prepareStake again. A COROUTINE_SUSPENDED reply passes
 * through as is, and any other value is wrapped in a new Result.
 */
package unnamed;

import java.util.List;

import kotlin.Result;

public final class SuspendStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public StakeIntentViewModel L$0;
   public StakeParameters L$1;
   public List L$2;
   public AmountValue L$3;
   public com.ionspin.kotlin.bignum.decimal.BigDecimal L$4;
   public int label;
   public Object result;
   public final StakeIntentViewModel this$0;

   public SuspendStateContinuation(StakeIntentViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.prepareStake(this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
   }
}
