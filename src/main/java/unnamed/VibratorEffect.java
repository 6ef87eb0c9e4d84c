/*
 * Runs a one-shot vibration; amplitude is passed to Vibrator.vibrate(long), which reads it as
 * milliseconds.
 */
package unnamed;

import android.os.Vibrator;

public final class VibratorEffect implements VibratorCallback {
    public final int amplitude;

    public VibratorEffect(int amplitude2) {
        amplitude=amplitude2;
    }

    @Override
    public void vibrate(Vibrator vibrator) {
        // Any exception, such as a missing permission, is swallowed.
        try {
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(amplitude);
            }
        } catch (Exception e) {
        }
    }
}
