/*
 * Delegating InputStream whose available() reports a fixed large count until any read returns -1,
 * and 0 after that. Reads, skip and close pass straight to the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TrackingInputStream extends InputStream {

    public final int kind;
    public final InputStream wrapped;
    public int remaining;

    public TrackingInputStream(InputStream inputStream, int i) {
        this.kind = i;
        this.wrapped = inputStream;
        // Starts at 1073741824 (2^30). Reads never decrease it; it is set to 0 only when a read
        // reports end of stream, and skip leaves it unchanged.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final long skip(long j) throws IOException {
        return this.wrapped.skip(j);
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        // End of stream is detected only from a -1 result. A read that returns 0 bytes leaves the
        // reported count unchanged.
        int read = this.wrapped.read(bArr);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.wrapped.read(bArr, i, i2);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read() throws IOException {
        int read = this.wrapped.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
