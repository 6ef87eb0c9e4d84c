/*
 * Points an AudioTrack at the chosen output device, or clears the preference when none is given.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioDeviceHelper {
    public static void applyPreferredDevice(AudioTrack audioTrack, PreferredDevice preferredDevice) {
        audioTrack.setPreferredDevice(preferredDevice == null ? null : preferredDevice.device);
    }
}
