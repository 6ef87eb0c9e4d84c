/*
 * Holds an immutable quality setting of three ints copied from a QualityConfigBuilder, plus a
 * label that the shown constructor always sets to null. equals and hashCode both cover all four
 * fields.
 */
package unnamed;
import androidx.media3.common.util.Util;

public final class QualityConfig implements BundleConvertible {
    public final int minBitrate;
    public final int maxBitrate;
    public final int channelLimit;
    public final String label;

    static {
        new QualityConfigBuilder(0).build();
        int sdkInt = Util.SDK_INT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
    }

    public QualityConfig(final QualityConfigBuilder qualityConfigBuilder) {
        this.minBitrate = qualityConfigBuilder.minBitrate;
        this.maxBitrate = qualityConfigBuilder.maxBitrate;
        this.channelLimit = qualityConfigBuilder.channelLimit;
        // With label always null here, equality and hashing rest on the three ints alone.
        this.label = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualityConfig)) {
            return false;
        }
        final QualityConfig qualityConfig = (QualityConfig)o;
        // Util.areEqual treats two null labels as equal, so two configs built from equal builders
        // compare equal.
        return this.minBitrate == qualityConfig.minBitrate && this.maxBitrate == qualityConfig.maxBitrate && this.channelLimit == qualityConfig.channelLimit && Util.areEqual(this.label, qualityConfig.label);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain seeded with 527. For min 1, max 2 and channel 3:
        // 528·31 + 2 = 16370, then ·31 + 3 = 507473, then ·31 = 15731663. A null label adds 0.
        final int n2 = (((527 + this.minBitrate) * 31 + this.maxBitrate) * 31 + this.channelLimit) * 31;
        final String label = this.label;
        int hashCode;
        if (label == null) {
            hashCode = 0;
        }
        else {
            hashCode = label.hashCode();
        }
        return n2 + hashCode;
    }
}
