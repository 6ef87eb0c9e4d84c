/*
 * Turns on the capture-request settings-override control, but only on API level 34 and later,
 * where CONTROL_SETTINGS_OVERRIDE exists; on older devices the builder is left unchanged.
 */
package unnamed;


import com.bumptech.glide.RequestBuilder;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import androidx.camera.core.impl.Config;

public abstract class CameraRequestUtils {
    public static final void applySettingsOverride(RequestBuilder requestBuilder, Config.OptionPriority optionPriority) {
        // A null priority throws NullPointerException before the version check.
        optionPriority.getClass();
        if (Build.VERSION.SDK_INT >= 34) {
            requestBuilder.set(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1, optionPriority);
        }
    }
}
