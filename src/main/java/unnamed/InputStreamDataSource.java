/*
 * Adapts a StreamHolder's input stream to MediaDataSource. It tracks the current read offset so
 * that reads continuing where the last one stopped need no seek. Size is reported as unknown (-1),
 * and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamDataSource extends MediaDataSource {
    public long position;
    public final StreamHolder source;

    public InputStreamDataSource(StreamHolder streamHolder) {
        this.source = streamHolder;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        StreamHolder streamHolder = this.source;
        InputStream inputStream = streamHolder.inputStream;
        if (i2 == 0) {
            return 0;
        }
        try {
            if (j < 0) {
                return -1;
            }
            long j2 = this.position;
            // A seek happens only when the request is not at the tracked offset. Offsets at or
            // beyond the tracked position plus the available bytes are treated as end of stream:
            // with position 100 and 50 available, offset 150 returns -1.
            if (j2 != j) {
                if (j2 >= 0 && j >= inputStream.available() + j2) {
                    return -1;
                }
                streamHolder.seek(j);
                this.position = j;
            }
            // The requested length is clamped to the bytes available; asking for 4096 with 1000
            // available reads at most 1000.
            if (i2 > inputStream.available()) {
                i2 = inputStream.available();
            }
            int read = streamHolder.read(bArr, i, i2);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException unused) {
        }
        // After a negative read or an IOException, position becomes -1. On the next call the
        // end-of-stream check is then skipped and any non-negative offset is sought afresh.
        this.position = -1L;
        return -1;
    }
}
