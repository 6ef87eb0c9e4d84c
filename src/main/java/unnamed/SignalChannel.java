/*
 * Closing offers Unit to a channel made by createChannelWithDefaults$default. The channel itself
 * is not closed here.
 */
package unnamed;

import kotlin.Unit;

public final class SignalChannel implements CloseableResource {
    public final Clock4 channel = AppUtils6.createChannelWithDefaults$default(0, 7, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
