/*
 * Creates an event channel and exposes it both directly as events and, through
 * ComposeFlowUtils.toBroadcastFlow, as sharedEvents.
 */
package unnamed;


import kotlinx.coroutines.channels.BufferOverflow;
public final class SharedEventFlow {
    public final Clock4 events;
    public final zq3 sharedEvents;

    public SharedEventFlow() {
        MiscSwitchFunction miscSwitchFunction = new MiscSwitchFunction(4);
        // Capacity 100 with DROP_OLDEST: under standard channel semantics a full buffer discards
        // its oldest event instead of suspending the sender.
        Clock4 channel = ChannelFactory.createChannel(100, BufferOverflow.DROP_OLDEST, miscSwitchFunction);
        this.events = channel;
        this.sharedEvents = ComposeFlowUtils.toBroadcastFlow(channel);
    }
}
