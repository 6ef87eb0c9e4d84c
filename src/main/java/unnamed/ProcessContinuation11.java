package unnamed;

public final class ProcessContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final AllowanceChecker checker;

   public ProcessContinuation11(AllowanceChecker checker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.checker = checker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as a resumed call, following the Kotlin
      // suspend-function convention, so fetchAllowance can continue where it left off.
      this.label |= Integer.MIN_VALUE;
      return this.checker.fetchAllowance(null, this, null, null);
   }
}
