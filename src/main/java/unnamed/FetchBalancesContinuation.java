/*
 * Holds the suspended state of AccountBalanceFetcher.fetchBalances between suspension points. The
 * label field tracks the resume point, and the collection, iterator and item fields keep the
 * progress of a loop. On resume it stores the result, sets the sign bit of label to mark a resumed
 * call, and calls fetchBalances again with null and itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class FetchBalancesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Collection collection;
   public Iterator iterator;
   public BalanceAsset state;
   public Collection items;
   public final AccountBalanceFetcher owner;
   public Object result;
   public int label;

   public FetchBalancesContinuation(AccountBalanceFetcher owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.fetchBalances(null, this);
   }
}
