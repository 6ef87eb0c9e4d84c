/*
 * Keeps the suspended locals of AppInitializer.initialize, a StartupEntry and two ints, together
 * with its label between suspensions. invokeSuspend saves the result and calls initialize again
 * with the same outer initializer and this object, so the work resumes where it stopped.
 */
package unnamed;

public final class TaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public StartupEntry L$0;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final AppInitializer outer;

   public TaskContinuation(AppInitializer outer, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return AppInitializer.initialize(this.outer, this);
   }
}
