/*
 * Two-argument coroutine body bound to a SwapViewModel2, with one of two behaviours chosen by
 * caseId. invoke creates a fresh instance for the given continuation through create, then runs its
 * invokeSuspend with Unit. Case 0 atomically replaces the view model's state with a copy made by
 * SwapUiState.copy. Any other case asks the view model's refresher to refresh.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetStateLambda extends LambdaContinuation implements Function2 {
   public final int caseId;
   public final SwapViewModel2 viewModel;

   public ResetStateLambda(SwapViewModel2 viewModel, Continuation continuation, int caseId) {
      // Arity 2 matches the Function2 this body implements.
      super(2, continuation);
      this.caseId = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.caseId) {
         case 0:
            return new ResetStateLambda(this.viewModel, continuation, 0);
         default:
            return new ResetStateLambda(this.viewModel, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.caseId) {
         case 0:
            // Each invoke runs a new instance, so this instance is never resumed itself.
            return ((ResetStateLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ResetStateLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.caseId) {
         case 0:
            // Rethrows if the resumed result carries a failure.
            ResultKt.throwOnFailure(result);
            MutableStateHolder state = this.viewModel.state;
            // If another writer changes the state between the read and compareAndSet, the loop
            // rereads it and rebuilds the copy from the newer value.
            Object value;
            // retry until the updated copy replaces the current value atomically
            while (!state.compareAndSet(value = state.getValue(),
                  SwapUiState.copy((SwapUiState)value, true, null, false, null, null, null, null, false, false, null, 1022))) {}
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            // Failures in the result are rethrown before refresh is called.
            this.viewModel.refresher.refresh();
            return Unit.INSTANCE;
      }
   }
}
