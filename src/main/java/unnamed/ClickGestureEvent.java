/*
 * Carries one gesture update from a native view to React Native. Its event name comes from the
 * GestureType, and its payload holds progress, height, duration and target. canCoalesce returns
 * false, so queued updates are not merged and each is delivered separately.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class ClickGestureEvent extends BaseEvent {
    public static final GestureType END_TYPE;
    public static final GestureType INTERACTIVE_TYPE;
    public static final GestureType MOVE_TYPE;
    public static final GestureType START_TYPE;
    public final int duration;
    public final double height;
    public final double progress;
    public final int target;
    public final GestureType type;

    static {
        // The static constants are aliases of the GestureType values, for callers that want them
        // on this class.
        GestureType gestureType = GestureType.Move;
        MOVE_TYPE = gestureType;
        GestureType gestureType2 = GestureType.Start;
        START_TYPE = gestureType2;
        END_TYPE = GestureType.End;
        INTERACTIVE_TYPE = GestureType.Interactive;
    }

    public ClickGestureEvent(int surfaceId, int viewId, GestureType gestureType, double height, double progress, int duration, int target) {
        super(surfaceId, viewId);
        // A null gestureType fails here with NullPointerException, before any field is set.
        gestureType.getClass();
        this.type = gestureType;
        this.height = height;
        this.progress = progress;
        this.duration = duration;
        this.target = target;
    }

    @Override
    public final boolean canCoalesce() {
        return false;
    }

    @Override
    public final WritableMap getEventData() {
        // surfaceId, viewId and type are not in the payload. The type picks the event name through
        // getEventName.
        WritableMap createMap = Arguments.createMap();
        createMap.putDouble("progress", this.progress);
        createMap.putDouble("height", this.height);
        createMap.putInt("duration", this.duration);
        createMap.putInt("target", this.target);
        return createMap;
    }

    @Override
    public final String getEventName() {
        return this.type.eventName;
    }

}
