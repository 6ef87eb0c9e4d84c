/*
 * Declares a buffered byte source that also serves as a NIO ReadableByteChannel. It covers reads
 * of raw bytes, fixed-width integers, decimal numbers, strings and ByteStrings, byte searches,
 * lookahead through peek, and calls that ask for bytes to be buffered before reading.
 */
package unnamed;

import okio.ByteString;
import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource2 extends Source2, ReadableByteChannel {
    byte[] readByteArray();
    void readTo(Buffer2 sink, long byteCount);
    long indexOf(ByteString bytes);
    /**
     * Unlike the ByteString overload, this one takes the search range first and the single byte to
     * find last.
     */
    long indexOf(long fromIndex, long toIndex, byte b);
    String readUtf8(long byteCount);
    long readAll(SinkWithTimeout sink);
    String readString(Charset charset);
    String readUtf8();
    Buffer2 getBuffer();
    boolean rangeEquals(long offset, ByteString bytes);
    void require(long byteCount);
    int select(SelectOptions options);
    ByteString readByteString(long byteCount);
    BufferedByteSource peek();
    boolean exhausted();
    long readDecimalLong();
    byte readByte();
    void readFully(byte[] sink) throws EOFException;
    int readInt();
    long readLong();
    short readShort();
    boolean request(long byteCount);
    InputStream inputStream();
    void skip(long byteCount);
    long indexOfElement(ByteString bytes);
}
