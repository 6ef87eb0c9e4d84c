/*
 * Saves the suspended locals of FlowCollectOwner.collect; invokeSuspend records the result, sets
 * the sign bit of label to flag a resumption, and calls collect again with a null collector and
 * this continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public SuspendState L$0;
   public Object[] L$1;
   public int I$0;
   public int I$1;
   public Object result;
   public final FlowCollectOwner owner;

   public FlowCollectContinuation(FlowCollectOwner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
