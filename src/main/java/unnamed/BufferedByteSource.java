/*
 * Extends ByteSource with buffer access, peeking, look-ahead requests, skipping and single-byte
 * reads.
 */
package unnamed;


import okio.PeekSource;
public interface BufferedByteSource extends ByteSource {
    ByteBufferSink getBuffer();

    boolean exhausted();

    PeekSource peek();

    boolean request(long j);

    void skip(long j);

    byte readByte();
}
