/*
 * Declares a byte sink that is also a timeout-aware sink and an NIO WritableByteChannel. Every
 * write method except writeAll returns the sink type, as emit does, so calls can be chained;
 * writeAll returns a long.
 */
package unnamed;

import okio.ByteString;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedByteSink extends SinkWithTimeout, WritableByteChannel {
    BufferedByteSink emit();

    @Override
    void flush();

    BufferWriter getBuffer();

    OutputStream outputStream();

    BufferedByteSink write(byte[] source);

    long writeAll(Source2 p0);

    BufferedByteSink writeByte(int p0);

    BufferedByteSink writeByteString(ByteString p0);

    BufferedByteSink writeBytesRange(int p0, int p1, byte[] p2);

    BufferedByteSink writeDecimalInt(int p0);

    BufferedByteSink writeDecimalLong(long p0);

    BufferedByteSink writeHexLong(long p0);

    BufferedByteSink writeInt(int p0);

    BufferedByteSink writeLongLe(long p0);

    BufferedByteSink writeShort(int p0);

    BufferedByteSink writeUtf8(String p0);

    BufferedByteSink writeUtf8Range(int p0, int p1, String p2);
}
