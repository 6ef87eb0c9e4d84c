/*
 * Continuation for LaunchpoolRewardsTracker.loadData: each resume stores the result, sets bit 31
 * of label and calls loadData again with this object as its continuation.
 */
package unnamed;

public final class DelegatingSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final LaunchpoolRewardsTracker owner;

   public DelegatingSuspendContinuation(LaunchpoolRewardsTracker owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadData(this);
   }
}
