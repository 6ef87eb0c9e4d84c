/*
 * Single-method callback that receives an Android Vibrator to act on.
 */
package unnamed;

import android.os.Vibrator;

public interface VibratorCallback {
    void vibrate(Vibrator vibrator);
}
