/*
 * Forwards each value emitted into a flow to a channel by suspending on send.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final SendChannel channel;

    public ChannelFlowCollector(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Object send = this.channel.send(obj, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means
        // send completed, which is reported as Unit.
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
