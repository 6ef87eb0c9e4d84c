/*
 * Keeps the suspended state of ChoreographerFrameSource.awaitFrame, including a transform function
 * kept across suspension. On resume it stores the result, sets the label's sign bit and calls
 * awaitFrame again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ChoreographerFrameSource owner;
   public Function1 transform;

   public FlowContinuation3(ChoreographerFrameSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitFrame(null, this);
   }
}
