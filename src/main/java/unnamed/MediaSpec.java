/*
 * Immutable value made of a video spec, an audio spec and an integer output format. Equality,
 * hashing and text output all use exactly those three fields.
 */
package unnamed;

public final class MediaSpec {
    public final VideoSpec videoSpec;
    public final AudioSpec audioSpec;
    public final int outputFormat;

    public MediaSpec(VideoSpec videoSpec2, AudioSpec audioSpec2, int i) {
        VideoSpec videoSpec3 = videoSpec2;
        this.videoSpec = videoSpec3;
        this.audioSpec = audioSpec2;
        this.outputFormat = i;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        if (obj2 == this) {
            return true;
        }
        if (!(obj2 instanceof MediaSpec)) {
            return false;
        }
        MediaSpec mediaSpec = (MediaSpec) obj2;
        // Each spec's equals is called directly, so a spec built with a null video or audio part
        // throws NullPointerException here and in hashCode.
        if (this.videoSpec.equals(mediaSpec.videoSpec) && this.audioSpec.equals(mediaSpec.audioSpec) && this.outputFormat == mediaSpec.outputFormat) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in each field by XOR after multiplying by 1000003, so equal specs always get equal
        // hashes.
        return ((((this.videoSpec.hashCode() ^ 1000003) * 1000003) ^ this.audioSpec.hashCode()) * 1000003) ^ this.outputFormat;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("MediaSpec{videoSpec=").append(this.videoSpec).append(", audioSpec=").append(this.audioSpec).append(", outputFormat=").append(this.outputFormat).append("}");
        return append.toString();
    }
}
