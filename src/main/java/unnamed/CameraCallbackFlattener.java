/*
 * Expands a CameraX capture callback into the callbacks list, appending in order. Combo callbacks
 * are walked depth-first, a CallbackAdapter contributes the captureCallback it wraps, and any
 * other callback is wrapped in a new CaptureCallbackAdapter.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureCallbacks;

import java.util.ArrayList;

public abstract class CameraCallbackFlattener {
    public static void flatten(CameraCaptureCallback callback, ArrayList callbacks) {
        if (callback instanceof CameraCaptureCallbacks.ComboCameraCaptureCallback) {
            // Recursively flatten nested callbacks
            for (CameraCaptureCallback nestedCallback : ((CameraCaptureCallbacks.ComboCameraCaptureCallback) callback)
                    .getCallbacks()) {
                flatten(nestedCallback, callbacks);
            }
            return;
        }
        // Adds the wrapped object itself instead of wrapping the adapter a second time.
        if (callback instanceof CallbackAdapter) {
            callbacks.add(((CallbackAdapter) callback).captureCallback);
            return;
        }
        callbacks.add(new CaptureCallbackAdapter(callback));
    }
}
