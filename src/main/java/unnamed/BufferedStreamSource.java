/*
 * Track output that keeps nothing: metadata bytes are skipped, format and sample metadata are
 * ignored, and sample data is read into a reusable 4096-byte scratch buffer and overwritten on the
 * next read.
 */
package unnamed;
import androidx.media3.common.Format;

public final class BufferedStreamSource implements SampleTrackOutput {
    public final byte[] buffer = new byte[4096];

    @Override
    public void appendSampleMetadata(int length, ByteSink input) {
        input.skipBytes(length);
    }

    @Override
    public void format(Format format) {
    }

    @Override
    public int readSampleData(ByteReader input, int length, boolean allowEndOfInput) {
        byte[] bArr = this.buffer;
        int readLength = input.read(bArr, 0, Math.min(bArr.length, length));
        if (readLength != -1) {
            return readLength;
        }
        if (allowEndOfInput) {
            return -1;
        }
        // A read of -1 is end of input; when that is not allowed, the logger is told and 0 is
        // reported as the byte count.
        ErrorLogger.onUnexpectedEnd();
        return 0;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    }
}
