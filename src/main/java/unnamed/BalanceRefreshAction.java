/*
 * Coroutine lambda over a flow collector that resets one of two counters on its CounterState owner
 * to zero. Mode 0 resets secondCounter and any other mode resets firstCounter. Each invoke builds
 * a fresh copy through create and runs it to completion without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BalanceRefreshAction extends LambdaContinuation implements Function2 {
   /**
    * Only 0 is tested; every other value acts like 1.
    */
   public final int mode;
   public final CounterState owner;

   public BalanceRefreshAction(CounterState owner, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies keep the owner and reduce mode to 0 or 1, so a mode of 5 becomes 1. The incoming
      // value is dropped because the body never uses it.
      switch (this.mode) {
      case 0:
         return new BalanceRefreshAction(this.owner, continuation, 0);
      default:
         return new BalanceRefreshAction(this.owner, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) value;
      Continuation continuation = (Continuation) completion;
      switch (this.mode) {
      case 0:
         // The collector is passed to create, which ignores it. The body then runs at once with
         // Unit as its resume value.
         return ((BalanceRefreshAction)create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((BalanceRefreshAction)create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.mode) {
      case 0:
         // If the coroutine was resumed with a failure, that exception is rethrown before any
         // counter changes.
         ResultKt.throwOnFailure(result);
         this.owner.secondCounter.update(new Integer(0));
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         this.owner.firstCounter.update(new Integer(0));
         return Unit.INSTANCE;
      }
   }
}
