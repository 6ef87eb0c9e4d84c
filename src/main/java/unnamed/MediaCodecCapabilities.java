/*
 * Rates how well a decoder's reported performance points cover a requested width, height and frame
 * rate. It first scans the given capabilities. Only when no point covers the request does it read
 * a verdict cached for the whole process in PerformancePointCache. That verdict is worked out once
 * by probing the H.264 decoders on SDK levels below 35, and it can turn a result of 1 into 0.
 */
package unnamed;
import androidx.media3.common.util.Util;


import kotlinx.collections.immutable.ImmutableList;
import android.media.MediaCodecInfo;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public abstract class MediaCodecCapabilities {
    /**
     * Returns 0 when performance points are missing or judged unreliable, 2 when a supported point
     * covers the requested size and frame rate, and 1 otherwise.
     */
    public static int getPerformanceCoverage(MediaCodecInfo.VideoCapabilities videoCapabilities, int i, int i2, double d) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
            return 0;
        }
        int i3 = 2;
        // The frame rate is cut to an int, so a request for 29.97 fps is checked as 29.
        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, (int) d);
        int i5 = 1;
        int i6 = 0;
        while (true) {
            int size = supportedPerformancePoints.size();
            // Each pass resets i3 to 2, so breaking on a covering point returns 2. Running past
            // the last point sets i3 to i5, which is 1.
            i3 = 2;
            if (i6 >= size) {
                i3 = i5;
                break;
            }
            if (BundleCreator.toPerformancePoint(supportedPerformancePoints.get(i6)).covers(performancePoint)) {
                break;
            }
            i6++;
        }
        // At this point i3 is either 2 (covered), which is returned, or 1 (not covered), which
        // goes on to the reliability check.
        if (i3 != 1) {
            return i3;
        }
        // null means the probe has not run yet. A cached TRUE turns 1 into 0, and a cached FALSE
        // keeps 1.
        if (PerformancePointCache.performancePointsUnsupported != null) {
            return Boolean.TRUE.equals(PerformancePointCache.performancePointsUnsupported) ? 0 : i3;
        }
        // Checked once: the points are not trusted when the first H.264 decoder that reports any
        // cannot cover 1280x720 at 60 fps, or when the decoders cannot be queried.
        boolean z = false;
        // On SDK 35 and above z stays false, so the cached value is false and uncovered requests
        // keep the result 1.
        if (Util.SDK_INT < 35) {
            // z starts as true, so it stays true, and the result is 0, when the mime type is null,
            // when no decoder reports any points, or when querying fails.
            z = true;
            try {
                MediaOptions mediaOptions = new MediaOptions();
                mediaOptions.sampleMimeType = MimeTypes2.getMimeType("video/avc");
                Format build = new Format(mediaOptions);
                String str = build.sampleMimeType;
                if (str != null) {
                    List decoderInfos = MediaCodecUtil.getDecoderInfos(str, false, false);
                    // Decoders for the alternative mime type, if there is one, are added after the
                    // main decoders. Otherwise the empty list adds nothing.
                    String alternativeCodecMimeType = MediaCodecUtil.getAlternativeCodecMimeType(build);
                    List alternativeDecoderInfos;
                    if (alternativeCodecMimeType == null) {
                        alternativeDecoderInfos = RegularImmutableList.EMPTY;
                    } else {
                        alternativeDecoderInfos = MediaCodecUtil.getDecoderInfos(alternativeCodecMimeType, false, false);
                    }
                    ArgsBuilder builder = ImmutableList.builder();
                    builder.addAll(decoderInfos);
                    builder.addAll(alternativeDecoderInfos);
                    RegularImmutableList build2 = builder.build();
                    int i8 = 0;
                    // Decoders with no codec info, no video capabilities or no points are skipped.
                    // The loop stops at the first decoder that does report points.
                    while (i8 < build2.length) {
                        if (!(((DecoderInfo) build2.get(i8)).codecInfo == null || ((DecoderInfo) build2.get(i8)).codecInfo.getVideoCapabilities() == null)) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints2 = ((DecoderInfo) build2.get(i8)).codecInfo.getVideoCapabilities().getSupportedPerformancePoints();
                            if (!(supportedPerformancePoints2 == null || supportedPerformancePoints2.isEmpty())) {
                                // Fixed reference point used to judge the decoder: 1280x720 at 60
                                // fps.
                                MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint2 = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                                int i4 = 1;
                                int i9 = 0;
                                while (true) {
                                    if (i9 >= supportedPerformancePoints2.size()) {
                                        i4 = 0;
                                        break;
                                    } else if (BundleCreator.toPerformancePoint(supportedPerformancePoints2.get(i9)).covers(performancePoint2)) {
                                        break;
                                    } else {
                                        i9++;
                                    }
                                }
                                // i4 stays 1 when a point covers 1280x720@60, so z becomes false
                                // and the points are treated as usable. A scan with no covering
                                // point sets i4 to 0 and z to true.
                                z = i4 == 0;
                                break;
                            }
                        }
                        i8++;
                    }
                }
            } catch (MediaCodecUtil.DecoderQueryException unused) {
            }
        }
        // Cached once for the process, and later calls with any capabilities reuse it. For
        // example, an uncovered 1920x1080@30 request returns 1 only if the cached value is false.
        PerformancePointCache.performancePointsUnsupported = z;
        if (z) {
            return 0;
        }
        return i3;
    }
}
