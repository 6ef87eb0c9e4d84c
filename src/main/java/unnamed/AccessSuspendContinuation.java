/*
 * Continuation for NodeResolver.getAllNodes: each resume stores the result, sets bit 31 of label
 * and calls getAllNodes again with itself as the continuation.
 */
package unnamed;

public final class AccessSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final NodeResolver owner;

   public AccessSuspendContinuation(NodeResolver owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getAllNodes(this);
   }
}
