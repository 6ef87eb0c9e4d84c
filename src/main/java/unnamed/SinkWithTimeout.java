/*
 * A sink that writes byteCount bytes from a BufferWriter, can be flushed and closed, and exposes
 * an okio Timeout.
 */
package unnamed;


import okio.Timeout;
import java.io.Closeable;
import java.io.Flushable;

public interface SinkWithTimeout extends Closeable, Flushable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();

    Timeout timeout();

    void write(BufferWriter bufferWriter, long byteCount);
}
