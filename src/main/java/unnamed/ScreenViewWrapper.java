/*
 * Adds nothing to ScreenEventEmitter; it only passes the React context and view tag to its
 * constructor.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ScreenViewWrapper extends ScreenEventEmitter {
    public ScreenViewWrapper(ReactContext reactContext, int viewTag) {
        super(reactContext, viewTag);
    }
}
