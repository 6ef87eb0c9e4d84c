/*
 * Probes the platform AudioTrack for direct playback support. getMaxChannelCount walks channel
 * counts downward to find the largest count that a given encoding and sample rate can play
 * directly. getSupportedEncodings tests each known encoding under one fixed format. Both probes
 * use PLAYBACK_ATTRIBUTES, so their answers refer to the same audio attributes.
 */
package unnamed;
import androidx.media3.common.util.Util;


import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableCollection;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Iterator;

public abstract class AudioCapabilities {
    public static final AudioAttributes PLAYBACK_ATTRIBUTES = new AudioAttributes.Builder().setUsage(1).setContentType(3).setFlags(0).build();

    /**
     * Returns 10 when the full count is supported, and 0 when no count from 10 down to 1 is
     * supported.
     */
    public static int getMaxChannelCount(final int audioEncoding, final int sampleRate) {
        int channels;
        for (channels = 10; channels > 0; --channels) {
            final int channelMask = Util.getAudioTrackChannelConfig(channels);
            // Counts that have no valid channel mask are skipped, not probed, so the answer can
            // jump past them.
            if (channelMask == AudioFormat.CHANNEL_INVALID) {
                continue;
            }
            final AudioFormat format_build_obj = new AudioFormat.Builder().setEncoding(audioEncoding).setSampleRate(sampleRate).setChannelMask(channelMask).build();
            if(AudioTrack.isDirectPlaybackSupported(format_build_obj, PLAYBACK_ATTRIBUTES)) {
                return channels;
            }
        }

        return 0;
    }

    public static ImmutableCollection getSupportedEncodings() {
        final ArgsBuilder supportedEncodingsBuilder = ImmutableCollection.builder();
        final Iterator iterator = AudioEncodings.ENCODINGS.keySet().unmodifiableIterator();

        int encoding;
        while(iterator.hasNext()) {
            encoding = ((Integer)iterator.next()).intValue();
            // Encoding 30 is not probed on SDK levels below 34.
            if (Util.SDK_INT < 34 && encoding == 30) {
                continue;
            }

            AudioFormat format_build_obj = new AudioFormat.Builder().setChannelMask(12).setEncoding(encoding).setSampleRate(48000).build();
            if (AudioTrack.isDirectPlaybackSupported(format_build_obj, PLAYBACK_ATTRIBUTES)) {
                supportedEncodingsBuilder.add(encoding);
            }
        }

        // Encoding 2 is added after the loop whatever its probe returned, so the collection is
        // never empty.
        supportedEncodingsBuilder.add(2);
        return supportedEncodingsBuilder.build();
    }
}
