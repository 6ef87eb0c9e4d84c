/*
 * WebView value callback carrying a payload and a kind chosen by its constructor: the two-argument
 * constructor sets kind 0, the one-argument constructor kind 1. onReceiveValue delegates to
 * invoke. Kind 0 patches a pending track format with the payload's width and height; kind 1 hands
 * the payload to a player event listener.
 */
package unnamed;


import android.webkit.ValueCallback;
public final class ProxyConsumer implements ValueCallback {

    public final int kind;
    public final ConfigPayload payload;

    public ProxyConsumer(ConfigBuilder configBuilder, ConfigPayload configPayload) {
        this.kind = 0;
        this.payload = configPayload;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        invoke(obj);
    }

    public final void invoke(Object obj) {
        ConfigPayload payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects a TrackingMessageBuilder; when it has no pending format,
                    // nothing changes.
                    TrackingMessageBuilder builder = (TrackingMessageBuilder) (MessageBuilder) obj;
                    FormatEntry entry = builder.pendingFormat;
                    if (entry != null) {
                        TrackFormat format = (TrackFormat) entry.format;
                        // Only fill in the dimensions when the pending format has none yet
                        if (format.width == -1) {
                            TrackFormatBuilder formatBuilder = format.buildUpon();
                            formatBuilder.width = payload.width;
                            formatBuilder.height = payload.height;
                            TrackFormat updated = new TrackFormat(formatBuilder);
                            // A new FormatEntry built from the copied format replaces the pending
                            // one and keeps its label; the old format object is not modified.
                            builder.pendingFormat = new FormatEntry(20, updated, (String) entry.label);
                        }
                    }
                    int width = payload.width;
                    return;
                }
            default:
                ((PlayerEventListener) obj).onPayloadChanged(payload);
                return;
        }
    }

    public ProxyConsumer(ConfigPayload configPayload) {
        this.kind = 1;
        this.payload = configPayload;
    }
}
