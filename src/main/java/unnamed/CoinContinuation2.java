/*
 * Keeps the suspended state of CoinTypeLoader.loadCoinValue, holding a coin type and amount across
 * suspension. When resumed, it re-enters that method with itself.
 */
package unnamed;

import com.ionspin.kotlin.bignum.integer.BigInteger;
import com.ixdarex.core.CoinType;

public final class CoinContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final CoinTypeLoader owner;
   public Object result;
   public int label;
   public CoinType coinType;
   public BigInteger amount;

   public CoinContinuation2(CoinTypeLoader owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the value delivered on resume and sets the label's sign bit, then calls
      // loadCoinValue again with this object as its continuation.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoinTypeLoader.loadCoinValue(this.owner, null, this);
   }
}
