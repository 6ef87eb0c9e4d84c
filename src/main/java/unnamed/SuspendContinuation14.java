/*
 * Resumes CollectingEmitter.collectValue after a suspension, storing the outcome in state and
 * re-entering collectValue with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object state;
   public int result;
   public final CollectingEmitter collector;

   public SuspendContinuation14(CollectingEmitter collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      this.state = state;
      // Flags the continuation as resumed before re-entering collectValue.
      this.result |= Integer.MIN_VALUE;
      return this.collector.collectValue(null, this);
   }
}
