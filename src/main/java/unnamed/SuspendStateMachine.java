/*
 * Continuation that carries PageContent.process across suspensions. It keeps the step, state and
 * scope fields and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object resultValue;
   public int flags;
   /**
    * Saved between suspension points so the resumed call continues with the same values.
    */
   public InputMode step;
   public PageContent stateMachine;
   public LambdaContinuation scope;
   public final PageContent owner;

   public SuspendStateMachine(PageContent owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Sets the sign bit to mark that the state machine is being resumed.
      this.flags |= Integer.MIN_VALUE;
      // Re-enters process on the owner with this continuation. The null arguments are not used
      // because the state lives in this object.
      return PageContent.process(this.owner, null, null, this);
   }
}
