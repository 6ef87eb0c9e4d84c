/*
 * Holds the suspended state of WalletQueryClient.fetchCoinAddresses: label records where to
 * resume, and the other fields keep values across suspensions. On resume, invokeSuspend stores the
 * result, flags label and calls fetchCoinAddresses again with this object in place of its
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationState8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public trust.blockchain.entity.Wallet request;
   public Object result;
   public int label;
   public String url;
   public ArrayList results;
   public String title;
   public final WalletQueryClient owner;

   public ContinuationState8(final WalletQueryClient owner, final kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(final Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= -2147483648;
      return this.owner.fetchCoinAddresses(null, null, null, this);
   }
}
