/*
 * Holds the suspended state of SuspendLoader.load. invokeSuspend saves the resumed value, sets the
 * sign bit of label to mark a resumption, and calls load again with a null argument.
 */
package unnamed;

public final class SuspendLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendLoader this$0;

   public SuspendLoaderContinuation(SuspendLoader loader, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, this);
   }
}
