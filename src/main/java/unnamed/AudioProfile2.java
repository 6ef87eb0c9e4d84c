/*
 * Describes an audio format, the set of channel masks it supports and the largest channel count
 * among them. DEFAULT is built once when the class loads. On API 33 and above it collects
 * Util.getAudioTrackChannelConfig for channel counts 1 through 10 and derives the maximum from
 * those masks. On older APIs it uses the count-only constructor, giving a fixed count of 10 and
 * null channelMasks.
 */
package unnamed;
import androidx.media3.common.util.Util;

import java.util.Iterator;
import java.util.Set;

public final class AudioProfile2 {
    public static final AudioProfile2 DEFAULT;
    public final ChannelMaskSet channelMasks;
    public final int format;
    public final int maxChannelCount;

    static {
        AudioProfile2 audioProfile2;
        if (Util.SDK_INT >= 33) {
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            for (int i = 1; i <= 10; i++) {
                immutableListBuilder.add(Util.getAudioTrackChannelConfig(i));
            }
            audioProfile2 = new AudioProfile2(2, immutableListBuilder.build());
        } else {
            audioProfile2 = new AudioProfile2(2, 10);
        }
        DEFAULT = audioProfile2;
    }

    /**
     * maxChannelCount is the largest number of set bits among the masks, so a mask 0b1100 counts
     * as 2 channels; an empty set yields 0.
     */
    public AudioProfile2(int format, Set set) {
        this.format = format;
        ChannelMaskSet channelMaskSetCopyOf = ChannelMaskSet.copyOf(set);
        this.channelMasks = channelMaskSetCopyOf;
        Iterator it = channelMaskSetCopyOf.iterator();
        int maxCount = 0;
        while (it.hasNext()) {
            maxCount = Math.max(maxCount, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = maxCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile2)) {
            return false;
        }
        AudioProfile2 audioProfile2 = (AudioProfile2) obj;
        // Util.areEqual compares the masks null-safely, so two profiles from the count-only
        // constructor match on format and count alone.
        return this.format == audioProfile2.format && this.maxChannelCount == audioProfile2.maxChannelCount && Util.areEqual(this.channelMasks, audioProfile2.channelMasks);
    }

    @Override
    public final int hashCode() {
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        ChannelMaskSet channelMaskSet = this.channelMasks;
        // Profiles from the count-only constructor have null channelMasks, and the null branch
        // hashes them as 0.
        return i + (channelMaskSet == null ? 0 : channelMaskSet.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile2(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }
}
