package unnamed;

import kotlin.coroutines.Continuation;

public final class LaunchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public LaunchContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Reports whatever launch returns: its value, or suspended. The result stays in this continuation.
      return LaunchSupport.launch(null, this);
   }
}
