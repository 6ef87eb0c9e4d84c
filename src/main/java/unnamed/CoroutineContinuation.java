/*
 * Saves a resumed coroutine's result, sets the sign bit of label, and calls back into the owner's
 * resume with this continuation so it continues from its stored state.
 */
package unnamed;

public final class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public LockHandle lock;
   public Object result;
   public int label;
   public final CoroutineOwner owner;

   public CoroutineContinuation(CoroutineOwner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
