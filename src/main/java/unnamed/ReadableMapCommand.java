/*
 * A UiCommand carrying a view tag and a ReadableMap of properties; dispatch sends them to the
 * sink's createView when kind is 0, and to updateView for every other kind.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public final class ReadableMapCommand
        extends UiCommand {
    public final int kind;
    public final int viewTag;
    public final ReadableMap props;

    /**
     * kind comes last in the arguments, after viewTag and props.
     */
    public ReadableMapCommand(int viewTag, ReadableMap props, int kind) {
        this.kind = kind;
        this.viewTag = viewTag;
        this.props = props;
    }

    @Override
    public final void dispatch(UiManagerCommandSink commandSink) {
        int kind = this.kind;
        ReadableMap props = this.props;
        int viewTag = this.viewTag;
        switch (kind) {
            case 0:
                commandSink.createView(viewTag, props);
                return;
            default:
                commandSink.updateView(viewTag, props);
        }
    }
}
