/*
 * Value type pairing a video MIME type and profile number with an optional compatible camera video
 * profile. Equality and hashing cover all three fields, and a null compatible profile counts as
 * equal only to another null.
 */
package unnamed;

import androidx.camera.core.impl.EncoderProfilesProxy;

public final class VideoMimeInfo extends AbstractRemoteConfig {
    public final EncoderProfilesProxy.VideoProfileProxy compatibleVideoProfile;
    public final int profile;
    public final String mimeType;

    public VideoMimeInfo(String mimeType, int profile, EncoderProfilesProxy.VideoProfileProxy compatibleVideoProfile) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.compatibleVideoProfile = compatibleVideoProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractRemoteConfig) {
            VideoMimeInfo other = (VideoMimeInfo) ((AbstractRemoteConfig) obj);
            // mimeType is dereferenced directly here and in hashCode, so it must be non-null.
            if (this.mimeType.equals(other.mimeType) && this.profile == other.profile) {
                EncoderProfilesProxy.VideoProfileProxy videoProfileProxy = this.compatibleVideoProfile;
                EncoderProfilesProxy.VideoProfileProxy otherVideoProfileProxy = other.compatibleVideoProfile;
                if (videoProfileProxy == null) {
                    if (otherVideoProfileProxy == null) {
                        return true;
                    }
                } else if (videoProfileProxy.equals(otherVideoProfileProxy)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with XOR and multiplication by 1000003, and a null profile
        // contributes 0, so equal objects always hash the same.
        int hashCode = (((this.mimeType.hashCode() ^ 1000003) * 1000003) ^ this.profile) * 1000003;
        EncoderProfilesProxy.VideoProfileProxy videoProfileProxy = this.compatibleVideoProfile;
        return (videoProfileProxy == null ? 0 : videoProfileProxy.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        // For example, this gives "VideoMimeInfo{mimeType=video/avc, profile=1,
        // compatibleVideoProfile=null}".
        return "VideoMimeInfo{mimeType=" + this.mimeType + ", profile=" + this.profile + ", compatibleVideoProfile=" + this.compatibleVideoProfile + "}";
    }
}
