/*
 * Carries a suspended StellarCoinTypeProvider.deriveAddress call across resumptions in its
 * coinType, label and result fields. Resuming sets the label's sign bit and calls deriveAddress
 * again with a null coin type and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixdarex.core.CoinType;

public final class CoinTypeContinuation extends ContinuationImpl {
   public CoinType coinType;
   public int label;
   public Object result;
   public final StellarCoinTypeProvider owner;

   public CoinTypeContinuation(StellarCoinTypeProvider owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit tells the owner that this call resumes a suspension
      this.label |= Integer.MIN_VALUE;
      return this.owner.deriveAddress((CoinType)null, this);
   }
}
