/*
 * Continuation for NodeSelector.retry: on resume it stores the result, sets the top bit of
 * modifiers, and calls retry again with a null argument and itself.
 */
package unnamed;

public final class SuspendRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final NodeSelector owner;
   public Object value;
   public int modifiers;
   public RetryArgument argument;
   public ChainInfo3 chainInfo;

   public SuspendRetryContinuation(NodeSelector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.modifiers |= Integer.MIN_VALUE;
      return this.owner.retry(null, this);
   }
}
