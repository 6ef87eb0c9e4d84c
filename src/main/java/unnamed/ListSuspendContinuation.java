/*
 * Continuation frame for the suspending loadBalances call. It stores the resumed result and sets
 * the sign bit of labelState, so loadBalances resumes from its saved label. balances keeps a list
 * across the suspension.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int labelState;
   public Object result;
   public List balances;
   public final AccountBalanceProvider2 owner;

   public ListSuspendContinuation(AccountBalanceProvider2 owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.loadBalances(null, this);
   }
}
