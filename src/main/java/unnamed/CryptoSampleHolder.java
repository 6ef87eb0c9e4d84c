/*
 * Mutable per-sample record of size, buffer index, timestamp and flags, plus one
 * MediaCodec.CryptoInfo created with the holder and kept for its lifetime.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoSampleHolder {
    public int sampleSize;
    public int bufferIndex;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
