/*
 * Wraps another EncoderProfilesProvider and hides the profiles whose video quality a device quirk
 * marks as problematic. getAll returns null for any profile that hasProfile rejects, and otherwise
 * asks the delegate. hasProfile first requires the delegate to have the profile. It then looks up
 * the quality for that constant and checks each VideoQualityQuirk against it. A flagged quality
 * stays visible only when the quirk can be worked around by surface processing.
 */
package unnamed;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.Quality;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.HashMap;
import java.util.Iterator;

public final class QualityFilteringProfilesProvider implements EncoderProfilesProvider {
    /**
     * Maps profile quality constants to CameraX's Quality. Any constant not listed here is never
     * filtered.
     */
    public static final HashMap qualityToProfile;
    public final EncoderProfilesProvider delegate;
    public final CameraInfoInternal cameraInfo;
    public final Quirks quirks;

    static {
        HashMap hashMap = new HashMap();
        qualityToProfile = hashMap;
        hashMap.put(1, Quality.HIGHEST);
        hashMap.put(8, Quality.UHD);
        hashMap.put(6, Quality.FHD);
        hashMap.put(5, Quality.HD);
        hashMap.put(4, Quality.SD);
        hashMap.put(0, Quality.LOWEST);
    }

    public QualityFilteringProfilesProvider(EncoderProfilesProvider encoderProfilesProvider, CameraInfoInternal cameraInfoInternal, Quirks quirks) {
        this.delegate = encoderProfilesProvider;
        this.cameraInfo = cameraInfoInternal;
        this.quirks = quirks;
    }

    @Override
    public final EncoderProfilesProxy getAll(int i) {
        // Checked first, so the delegate is never asked for profiles this filter hides.
        if (!hasProfile(i)) {
            return null;
        }
        return this.delegate.getAll(i);
    }

    @Override
    public final boolean hasProfile(int i) {
        boolean z;
        if (!this.delegate.hasProfile(i)) {
            return false;
        }
        Quality videoQuality = (Quality) qualityToProfile.get(i);
        if (videoQuality == null) {
            // A constant with no mapped Quality, such as 7, is reported whenever the delegate has
            // it.
            return true;
        }
        // A problematic quality is hidden unless surface processing can work around it.
        Iterator it = this.quirks.getAll(VideoQualityQuirk.class).iterator();
        while (true) {
            if (it.hasNext()) {
                VideoQualityQuirk videoQualityQuirk = (VideoQualityQuirk) it.next();
                // A quirk hides the quality only if it flags it and is not a
                // SurfaceProcessingQuirk whose workaround returns true. A quirk that flags FHD but
                // whose workaround returns true does not hide it, and the loop moves on to the
                // next quirk.
                if (videoQualityQuirk != null && videoQualityQuirk.isProblematicVideoQuality(this.cameraInfo, videoQuality) && (!(videoQualityQuirk instanceof SurfaceProcessingQuirk) || !((SurfaceProcessingQuirk) videoQualityQuirk).workaroundBySurfaceProcessing())) {
                    z = false;
                    break;
                }
            } else {
                // Reached when no quirk hid the quality.
                z = true;
                break;
            }
        }
        return z;
    }
}
