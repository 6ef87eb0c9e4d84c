package unnamed;

public final class AccessSuspendContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final NodeResolver owner;

   public AccessSuspendContinuation(NodeResolver owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks the resumption before NodeResolver.getAllNodes is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getAllNodes(this);
   }
}
