/*
 * Registers and unregisters an AudioDeviceCallback with the system AudioManager, so a callback is
 * only removed when the same instance is passed to unregisterCallback.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

public abstract class AudioDeviceMonitor {
    public static void registerCallback(Context context, AudioDeviceCallback callback, Handler handler) {
        // "audio" is the value of Context.AUDIO_SERVICE, and the getClass call below throws
        // NullPointerException if no manager is returned.
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        audioManager.getClass();
        audioManager.registerAudioDeviceCallback(callback, handler);
    }

    public static void unregisterCallback(Context context, AudioDeviceCallback callback) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        audioManager.getClass();
        audioManager.unregisterAudioDeviceCallback(callback);
    }
}
