/*
 * Coroutine continuation for LaunchpoolRewardsTracker.computeRewards: its fields hold the locals
 * that call saves across suspension, and resuming re-enters computeRewards with this object.
 */
package unnamed;

public final class LaunchpoolRewardsTrackerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final LaunchpoolRewardsTracker tracker;
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public long J$0;
   public int I$0;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Comparable L$8;
   public Object L$9;
   public String L$10;

   public LaunchpoolRewardsTrackerContinuation(LaunchpoolRewardsTracker tracker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.tracker = tracker;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so the saved step stays in the low bits of label.
      this.label |= Integer.MIN_VALUE;
      return this.tracker.computeRewards(null, null, null, this);
   }
}
