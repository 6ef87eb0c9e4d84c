/*
 * Holds an immutable pair of a non-null VideoQuality and an int aspect ratio. Equality compares
 * both fields, and toString lists both.
 */
package unnamed;

public final class QualityRatio {

    public final VideoQuality quality;
    public final int aspectRatio;

    public QualityRatio(VideoQuality videoQuality, int i11) {
        if (videoQuality == null) {
            NullChecks.throwNull("Null quality");
            // Reached only if throwNull returns; throw null then raises a NullPointerException, so
            // a null quality is never stored.
            throw null;
        }
        this.quality = videoQuality;
        this.aspectRatio = i11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QualityRatio) {
            QualityRatio qualityRatio = (QualityRatio) obj;
            if (this.quality.equals(qualityRatio.quality) && this.aspectRatio == qualityRatio.aspectRatio) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the quality's hash with the constant 1000003, letting the multiplication wrap on
        // int overflow, then XORs in the ratio, so equal pairs always hash equally.
        return ((this.quality.hashCode() ^ 1000003) * 1000003) ^ this.aspectRatio;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("QualityRatio{quality=");
        sb2.append(this.quality);
        sb2.append(", aspectRatio=");
        return LocaleSets.appendToString(sb2, this.aspectRatio, "}");
    }
}
