/*
 * Writes a body in HTTP/1.1 chunked transfer encoding onto the owning sink's buffered output. Each
 * non-empty write becomes a hex length, CRLF, the bytes and CRLF; close emits the terminating
 * empty chunk. The timeout is a forwarding wrapper around the output's timeout, so close can
 * detach it. After close, flush does nothing, write reports an error, and the owner's state is set
 * to 3.
 */
package unnamed;


import okio.ForwardingTimeout;
import okio.Timeout;
import okio.Timeout;
public final class ChunkedSink implements SinkWithTimeout {
    public boolean closed;
    public final BufferSink2 sink;
    public final ForwardingTimeout timeout;

    public ChunkedSink(BufferSink2 bufferSink2) {
        this.sink = bufferSink2;
        this.timeout = new ForwardingTimeout(bufferSink2.output.timeout());
    }

    @Override // unnamed.SinkWithTimeout, java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
        // Close only acts once, so a second call writes no second terminator.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // A zero-length chunk followed by an empty trailer section ends the body.
        this.sink.output.writeUtf8("0\r\n\r\n");
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout previous = forwardingTimeout.delegate();
        // The wrapper is pointed at Timeout.NONE before the old timeout is cleared, so this sink's
        // timeout no longer reaches the underlying output.
        forwardingTimeout.setDelegate(Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
        this.sink.state = 3;
    }

    @Override // unnamed.SinkWithTimeout
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.sink.output.flush();
    }

    @Override // unnamed.SinkWithTimeout
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override // unnamed.SinkWithTimeout
    public final void write(BufferWriter bufferWriter, long byteCount) {
        BufferedByteSink bufferedByteSink = this.sink.output;
        bufferWriter.getClass();
        if (this.closed) {
            Logger4.error("closed");
        } else {
            // A zero-byte write is skipped because a zero-length chunk would end the body early.
            if (byteCount == 0) {
                return;
            }
            // The chunk header is the length in hex, so 300 bytes produces "12c" followed by CRLF.
            bufferedByteSink.writeHexLong(byteCount);
            bufferedByteSink.writeUtf8("\r\n");
            bufferedByteSink.write(bufferWriter, byteCount);
            bufferedByteSink.writeUtf8("\r\n");
        }
    }
}
