/*
 * Holds one view command and, when executed, passes its view tag, arguments, callback and command
 * id unchanged to the sink's dispatchCommand. All four fields are final, so executing the command
 * again repeats the same dispatch.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

public final class UiManagerCommand extends UiCommand {
    public final int viewTag;
    public final int commandId;
    public final ReadableMap args;
    public final Callback callback;

    @Override
    public final void execute(UiManagerCommandSink sink) {
        sink.dispatchCommand(this.viewTag, this.args, this.callback, this.commandId);
    }

    public UiManagerCommand(int viewTag, ReadableMap args, Callback callback, int commandId) {
        this.viewTag = viewTag;
        this.commandId = commandId;
        this.args = args;
        this.callback = callback;
    }
}
