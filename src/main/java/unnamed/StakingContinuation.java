/*
 * Holds the suspended state of StakingRepository.getDelegationsByKey: invokeSuspend stores the
 * result, sets the sign bit of label and re-enters that method with this object.
 */
package unnamed;

public final class StakingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object tag;
   public Object value;
   public Object result;
   public int label;
   public final StakingRepository owner;

   public StakingContinuation(StakingRepository owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getDelegationsByKey(null, this);
   }
}
