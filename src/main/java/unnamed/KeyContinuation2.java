/*
 * Holds the saved state of a suspended ChainService.signTransactionWithKey call. On resume it
 * stores the result, sets the high bit of label and calls that method again with itself as the
 * continuation, passing null for its other arguments.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

public final class KeyContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final ChainService signer;
   public Object L$0;
   public com.ionspin.kotlin.bignum.integer.BigInteger L$1;
   public PrivateKey L$2;
   public Object result;
   public int label;

   public KeyContinuation2(ChainService signer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.signer = signer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.signer.signTransactionWithKey(null, this, null, null, null);
   }
}
