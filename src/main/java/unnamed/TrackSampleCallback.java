/*
 * Callback for track events: format changes, which may throw ParserException, ready samples,
 * flushes, buffering changes, and seeks to a microsecond position on a channel.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface TrackSampleCallback {

  void onFormatChanged(ByteCursor format) throws ParserException;

  void onSampleReady(
      ExtractorOutput sampleSource, TrackGroupInfo trackGroup);

  void onFlush();

  void onBuffering(boolean buffering);

  void onSeek(int videoChannelIndex, long positionUs);
}
