/*
 * Holds suspended state for VeChainRpc.request; resuming stores the result, sets the sign bit of
 * label to mark re-entry, and calls request again with a null argument and this continuation.
 */
package unnamed;

public final class MultiStepContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object L$0;
   public String L$1;
   public int I$0;
   public Object result;
   public int label;
   public final VeChainRpc owner;

   public MultiStepContinuation2(VeChainRpc owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.request(null, this);
   }
}
