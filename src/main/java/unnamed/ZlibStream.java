/*
 * Pairs an in-memory BufferWriter with raw DEFLATE compression or decompression, chosen by kind.
 * Kind 1 builds an Inflater that reads from the buffer through an InflatingSource. Any other kind
 * builds a Deflater that writes into the buffer through a DeflatingSink. Both use nowrap mode, so
 * no zlib header or checksum is written or expected. close shuts the stream that kind selects.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibStream implements Closeable {
    public final BufferWriter buffer;
    public final boolean nowrap;
    public final Closeable stream;
    public final Object zlib;
    public final int kind;

    public ZlibStream(boolean nowrap, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.nowrap = nowrap;
                BufferWriter buffer2 = new BufferWriter();
                this.buffer = buffer2;
                Inflater inflater = new Inflater(true);
                this.zlib = inflater;
                this.stream = new InflatingSource(new BufferedByteSource(buffer2), inflater);
                return;
            default:
                this.nowrap = nowrap;
                BufferWriter buffer = new BufferWriter();
                this.buffer = buffer;
                // -1 is Deflater.DEFAULT_COMPRESSION, and true selects nowrap mode.
                Deflater deflater = new Deflater(-1, true);
                this.zlib = deflater;
                this.stream = new DeflatingSink(new BufferWriterSink(buffer), deflater, 0);
                return;
        }
    }

    @Override 
    public final void close() {
        // Kind 0 closes the deflating sink; any other kind closes the inflating source.
        switch (kind) {
            case 0:
                ((DeflatingSink) this.stream).close();
                return;
            default:
                ((InflatingSource) this.stream).close();
                return;
        }
    }
}
