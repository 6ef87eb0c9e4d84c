/*
 * Pairs a mutable event state with a shared event flow that drops the oldest event on overflow.
 */
package unnamed;


import kotlinx.coroutines.channels.BufferOverflow;
public final class EventHolder {
    public EventState state;

    public final EventFlow events = AppUtils.createSharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
}
