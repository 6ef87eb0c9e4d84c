/*
 * Resumes ForwardingCollector.emit after a suspension: the outcome is kept in state, and emit is
 * entered again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object state;
   public int result;
   public final ForwardingCollector collector;

   public StateFlowEmitContinuation(ForwardingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      this.state = state;
      // Flags the continuation as resumed before re-entering emit.
      this.result |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
