/*
 * Final subclass that passes a React Native ReactContext and an int straight to
 * ReactContextViewBase.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ReactContextView extends ReactContextViewBase {
    public ReactContextView(ReactContext reactContext, int i) {
        super(reactContext, i);
    }
}
