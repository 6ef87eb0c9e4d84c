/*
 * Asks the platform whether an audio format and attribute pair can play through hardware offload,
 * and turns the answer into an AudioOffloadSupport value built with OffloadConfigBuilder.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class AudioOffloadPolicy {
    public static AudioOffloadSupport createAudioOffloadSupport(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean offloadFlag) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);
        // A result of 0 means offload is not supported, so the shared unsupported constant is
        // returned without building anything.
        if (playbackOffloadSupport == 0) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        OffloadConfigBuilder builder = new OffloadConfigBuilder();
        int i = Util.SDK_INT;
        boolean z = true;
        // The second flag is set only above SDK 32 when the platform reports 2 (gapless offload
        // supported); for example, SDK 33 with result 1 leaves it false.
        if (i <= 32 || playbackOffloadSupport != 2) {
            z = false;
        }
        builder.value = true;
        builder.field = z;
        builder.data = offloadFlag;
        return builder.build();
    }
}
