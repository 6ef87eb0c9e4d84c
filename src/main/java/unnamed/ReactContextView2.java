/*
 * Thin subclass that passes a ReactContext and an int view straight to ReactContextBase and adds
 * no behaviour.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ReactContextView2 extends ReactContextBase {

    public ReactContextView2(ReactContext reactContext, int view) {
        super(reactContext, view);
    }
}
