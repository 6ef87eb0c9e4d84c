/*
 * Resumes a suspended CustomChainRepository2.fetchBalance call by re-entering it with this object
 * as the continuation.
 */
package unnamed;

public final class ContinuationRunner extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public final CustomChainRepository2 owner;
   public Object result;
   public ContinuationRunner(CustomChainRepository2 owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label lets fetchBalance tell a resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchBalance(null, this);
   }
}
