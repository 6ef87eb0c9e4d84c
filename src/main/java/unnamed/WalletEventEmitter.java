/*
 * Sends wallet events to the React Native JavaScript side through the device event emitter.
 * emitWalletListChanged wraps a reason in a JSON string and passes it to emitEvent.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.json.JSONObject;

public abstract class WalletEventEmitter {
    public static final void emitEvent(ReactApplicationContext context, String eventName, String payload) {
        eventName.getClass();
        payload.getClass();
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
            .emit(eventName, payload);
    }

    public static final void emitWalletListChanged(ReactApplicationContext context, String reason) {
        String payload;
        try {
            // The payload is a JSON object with one reason key, so "added" becomes
            // {"reason":"added"}, and a null reason leaves the object empty.
            payload = (new JSONObject()).put("reason", reason).toString();
            payload.getClass();
        } catch (Throwable error) {
            // The checked JSONException propagates unchecked through rethrow, so the method needs
            // no throws clause.
            throw rethrow(error);
        }

        emitEvent(context, "onWalletListChanged", payload);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
