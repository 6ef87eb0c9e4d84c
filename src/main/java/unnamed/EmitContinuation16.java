/*
 * Resumes EmitCollector.emit after a suspension. invokeSuspend stores the result, sets label's top
 * bit to mark a resume, and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation16 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final EmitCollector this$0;
   public EmitContinuation16(EmitCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
