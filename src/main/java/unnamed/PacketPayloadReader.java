/*
 * Receiver for a stream's payloads. It takes a format with a track id, seek and end-of-tracks
 * signals, and each sample's bytes, which may fail with a ParserException.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public interface PacketPayloadReader {
    void setFormat(PoolStore format, int trackId);

    void seek(long timeUs, long timeline);

    void endTracks(long timeUs);

    void sendSample(ByteSink data, long timeUs, int size, boolean isKeyframe)
            throws ParserException;
}
