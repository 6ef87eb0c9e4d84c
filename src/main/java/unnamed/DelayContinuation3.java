/*
 * Keeps the source, buffer and long locals of AppHelpers2.readUpTo across a suspension.
 * invokeSuspend stores the result and calls readUpTo again with this object, which resumes from
 * these fields rather than from the null and 0L arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ReadSource L$0;
   public ReadBuffer L$1;
   public long J$0;
   public Object result;
   public int label;

   public DelayContinuation3(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return AppHelpers2.readUpTo(null, 0L, this);
   }
}
