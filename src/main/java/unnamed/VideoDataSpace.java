/*
 * Value type for a video data space made of standard, transfer and range codes, with a few named
 * presets and field-wise equality and hashing.
 */
package unnamed;

public final class VideoDataSpace {

    public static final VideoDataSpace UNSPECIFIED = new VideoDataSpace(0, 0, 0);

    public static final VideoDataSpace BT709_LIMITED = new VideoDataSpace(1, 3, 2);

    public static final VideoDataSpace HLG_FULL =
            new VideoDataSpace(6, 7, 1);

    public static final VideoDataSpace BT2020_FULL = new VideoDataSpace(
            6, 6, 1);
    public final int range;
    public final int transfer;
    public final int standard;

    /**
     * Arguments come in standard, transfer, range order, the reverse of the field declarations;
     * BT709_LIMITED therefore has standard 1, transfer 3 and range 2.
     */
    public VideoDataSpace(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof VideoDataSpace) {
                VideoDataSpace that = (VideoDataSpace) other;
                // Two values are equal only when all three codes match; objects of other types are
                // never equal.
                if (this.standard != that.standard || this.transfer != that.transfer || this.range != that.range) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in after a multiply by 1000003, so field order matters; for
        // BT709_LIMITED, 1 * 1000003 gives 1000003, and XOR with standard 1 then gives 1000002.
        int hash = 1;
        hash *= 1000003;
        hash ^= this.standard;
        hash *= 1000003;
        hash ^= this.transfer;
        hash *= 1000003;
        hash ^= this.range;
        return hash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("VideoEncoderDataSpace{standard=")).append(this.standard).append(", transfer=").append(this.transfer).append(", range=").append(this.range).append("}").toString();
    }
}
