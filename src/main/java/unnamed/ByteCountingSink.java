/*
 * Sink that keeps no data and only counts how many bytes were written to it.
 */
package unnamed;

public final class ByteCountingSink implements SinkWithTimeout {

    public long byteCount;

    @Override
    public final void write(BufferWriter bufferWriter, long j) {
        // The buffer must be non-null. The sink skips j bytes of the buffer instead of copying
        // them, then adds j to byteCount.
        bufferWriter.getClass();
        bufferWriter.skip(j);
        this.byteCount += j;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }
}
