/*
 * Wraps a body source so that every chunk read is also copied into a cache body sink. Reaching end
 * of stream closes the sink. A read failure, or a close before the rest could be drained, aborts
 * the cache request instead. Both the sink close and the abort check and set the closed flag
 * first, so at most one of them runs.
 */
package unnamed;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class SourceWithCleanup implements Source2 {
    /**
     * Set once the cache sink has been closed or the request aborted.
     */
    public boolean closed;
    public final BufferedByteSource2 delegate;
    public final CacheRequestHandle connection;
    public final CacheBodySink sink;

    public SourceWithCleanup(BufferedByteSource2 delegate, CacheRequestHandle connection, CacheBodySink sink) {
        this.delegate = delegate;
        this.connection = connection;
        this.sink = sink;
    }

    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            TimeZone utc = IoUtils.UTC;
            TimeUnit.MILLISECONDS.getClass();
            // Stays false if draining throws, which is handled the same as an incomplete drain.
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                discarded = IoUtils.discard(this, 100);
            } catch (IOException e) {}
            // The cached copy is incomplete unless the rest of the body could be drained.
            if (!discarded) {
                this.closed = true;
                this.connection.abort();
            }
        }
        // The delegate is closed on every call, even when the flag was already set.
        delegate.close();
    }

    @Override
    public final long read(BufferWriter sinkBuffer, long j) {
        try {
            sinkBuffer.getClass();
            long bitCount;
            try {
                if (false) {
                    throw (IOException) null;
                }
                bitCount = delegate.read(sinkBuffer, j);
            } catch (IOException e) {
                if (!closed) {
                    closed = true;
                    this.connection.abort();
                }
                throw e;
            }
            // The new bytes sit at the tail of sinkBuffer. With 10 bytes already buffered and 5
            // read, size is 15, so the copy starts at offset 10 for 5 bytes.
            CacheBodySink sink = this.sink;
            // -1 marks end of stream: the cache body is complete, so the sink is closed, once.
            if (bitCount == -1L) {
                if (!closed) {
                    closed = true;
                    sink.close();
                }
                return -1L;
            }
            // Mirrors the bytes just read into the cache body.
            sinkBuffer.copyTo(sink.buffer, sinkBuffer.size - bitCount, bitCount);
            // Pushes full segments of the cache buffer onward without waiting for close.
            sink.emitCompleteSegments();
            return bitCount;
        } catch (Throwable undeclared) {
            // Lets the delegate's IOException escape even though read declares no checked
            // exception.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return delegate.timeout();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
