/*
 * A React Native activity listener that reports the result of the activity started with request
 * code 16845 through ActivityResultEmitter. A canceled result gives success false with message
 * "CANCELED", and an OK result gives success true. Other request codes and result codes emit
 * nothing, and new intents are ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;

public final class PaymentActivityResultListener implements ActivityEventListener {
    public static ReactApplicationContext reactContext;

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        WritableMap createMap;
        if (requestCode == 16845) {
            // 0 and -1 are Activity.RESULT_CANCELED and Activity.RESULT_OK.
            if (resultCode == 0) {
                createMap = Arguments.createMap();
                createMap.putBoolean("success", false);
                createMap.putString("message", "CANCELED");
                ActivityResultEmitter.emit(createMap);
            } else if (resultCode == -1) {
                createMap = Arguments.createMap();
                createMap.putBoolean("success", true);
                ActivityResultEmitter.emit(createMap);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
    }
}
