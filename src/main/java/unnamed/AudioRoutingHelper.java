/*
 * Records a preferred output device on a DefaultAudioOutput and applies it to that output's
 * AudioTrack if a track exists.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioRoutingHelper {
    public static void setPreferredDevice(AudioOutput audioOutput, Object obj) {
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        DefaultAudioOutput defaultOutput = (DefaultAudioOutput) audioOutput;
        // A null device clears the preference. Both arguments are cast, so any other output or
        // device type throws ClassCastException.
        defaultOutput.preferredDevice = audioDeviceInfo == null ? null : new AudioDeviceRef(audioDeviceInfo);
        AudioTrack audioTrack = defaultOutput.audioTrack;
        if (audioTrack != null) {
            AudioDeviceHelper.applyPreferredDevice(audioTrack, defaultOutput.preferredDevice);
        }
    }
}
