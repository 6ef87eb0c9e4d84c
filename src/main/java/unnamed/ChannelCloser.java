/*
 * Bundles a call exchange with its reader and sink; closing the bundle closes only the exchange's
 * stream.
 */
package unnamed;

import java.io.Closeable;

public final class ChannelCloser
implements Closeable {
    public final CallExchange buffer;
    public final BufferedReadSource reader;
    public final BufferedByteSink sink;

    public ChannelCloser(CallExchange buffer, BufferedReadSource reader, BufferedByteSink sink) {
        this.buffer = buffer;
        // getClass() throws at construction for a null reader or sink.
        reader.getClass();
        this.reader = reader;
        sink.getClass();
        this.sink = sink;
    }

    public final void close() {
        // Neither the reader nor the sink is closed directly here.
        this.buffer.closeStream(-1L, true, true, null);
    }
}
