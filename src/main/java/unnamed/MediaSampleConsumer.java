package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public interface MediaSampleConsumer {
    /**
     * Called once per sample with its timestamp, duration, media3 format and platform format.
     */
    void onSample(long pts, long duration, Format dataSourceState, MediaFormat mediaFormat);
}
