package unnamed;

import android.media.MediaFormat;

public interface MediaSampleConsumer {
    /**
     * Called once per sample with its timestamp, duration, source state and format.
     */
    void onSample(long pts, long duration, DataSourceState dataSourceState, MediaFormat mediaFormat);
}
