/*
 * Continuation frame for the suspending select call. It saves the result and sets labelState's
 * sign bit so select resumes from its saved label. collector, previous and snapshot keep values
 * across suspension.
 */
package unnamed;

public final class SuspendFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int labelState;
   public NodeInvalidation collector;
   public Object previous;
   public Object result;
   public Object snapshot;
   public final NodeSelector owner;

   public SuspendFlowContinuation(NodeSelector owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.select(null, this);
   }
}
