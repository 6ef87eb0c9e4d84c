package unnamed;

/**
 * Keeps load's state between suspensions so it can resume where it stopped.
 */
public final class OwnerContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ResultLoader owner;

   public OwnerContinuation9(ResultLoader owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks a resume into load with this state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
