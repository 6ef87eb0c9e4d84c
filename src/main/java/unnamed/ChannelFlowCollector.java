package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final cgk channel;

    public ChannelFlowCollector(hyh channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Object send = this.channel.send(obj, continuation);
        // Returns the suspension marker so the caller suspends. Otherwise send has completed and
        // emit yields Unit.
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
