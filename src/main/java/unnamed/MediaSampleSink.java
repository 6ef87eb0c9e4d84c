/*
 * Media sample consumer: setup receives a timestamp adjuster, extractor output and track info, and
 * consume takes flagged data and may throw ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface MediaSampleSink {
   void setup(TimestampAdjuster adjuster, ExtractorOutput output, TrackGroupInfo trackInfo);

   void consume(int flags, ByteCursor data) throws ParserException;

   void endTracks();
}
