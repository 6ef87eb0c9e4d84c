/*
 * Static helper that sets the spatialization behavior on an AudioAttributes.Builder.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioSpatializationHelper {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int i) {
        builder.setSpatializationBehavior(i);
    }
}
