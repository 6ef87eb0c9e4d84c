/*
 * Exposes an upstream event sink as a flow and a value state: collect, getEvents and getValue hand
 * straight to upstream, and buffer either returns this wrapper unchanged or passes the request on
 * to AppUtils.fuse.
 */
package unnamed;


import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferOverflow;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ChannelFlowWrapper implements PaymentEventSink, SuspendingFlow, ValueStateFlow {
   private final CoroutineJob job;
   public final PaymentEventSink upstream;

   public ChannelFlowWrapper(PaymentSessionHandle upstream, CoroutineJob job) {
      this.upstream = upstream;
      this.job = job;
   }

   @Override
   public final SuspendingFlow buffer(kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // Capacity 0 or 1, or -2, together with DROP_OLDEST keeps this wrapper as is; e.g. capacity
      // 1 with DROP_OLDEST returns this, while capacity 1 with SUSPEND, or capacity 2 with any
      // overflow mode, goes to fuse.
      if (capacity >= 0 && capacity < 2 || capacity == -2) {
         BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
         if (onBufferOverflow == dropOldest) {
            return this;
         }
      }

      return AppUtils.fuse(this, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
      return this.upstream.collect(collector, continuation);
   }

   @Override
   public final List getEvents() {
      return this.upstream.getEvents();
   }

   @Override
   public final Object getValue() {
      return this.upstream.getValue();
   }
}
