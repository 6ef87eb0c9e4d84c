/*
 * Coroutine continuation holding the saved state of a suspended
 * CosmosStakeBuilder.buildSwapWithTransaction call, which it re-enters when resumed.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

public final class CosmosStakeBuilderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final CosmosStakeBuilder builder;
   public Object result;
   public int label;
   public Object signer;
   public PrivateKey signingKey;
   public SigningInput16 coin;

   public CosmosStakeBuilderContinuation(CosmosStakeBuilder builder, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.builder = builder;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this call as a resume while the low bits keep the saved step;
      // the other arguments go in as null.
      this.label |= Integer.MIN_VALUE;
      return this.builder.buildSwapWithTransaction(null, null, null, null, null, this);
   }
}
