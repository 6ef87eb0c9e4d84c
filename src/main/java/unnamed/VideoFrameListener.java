/*
 * Receives each available frame's two timing values together with its TrackFormat and MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {

  void onFrameAvailable(
      long frameTimeNs, long frameTimeDeltaNs, TrackFormat format, MediaFormat mediaFormat);
}
