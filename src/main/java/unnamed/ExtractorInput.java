/*
 * Declares byte input with a read position and a separate peek position: readFully, skip and
 * getPosition work on reading, while resetPeekPosition and getPeekPosition handle peeking ahead.
 */
package unnamed;

public interface ExtractorInput extends ByteReader {
    boolean f(byte[] buffer, int offset, int length, boolean lock);

    void c(int position, int length, byte[] buffer);

    long getPosition();

    void l(int length);

    void resetPeekPosition();

    int skip(int length);

    void p(int length);

    long getPeekPosition();

    long getLength();

    int d(int position, int length, byte[] buffer);

    boolean i(byte[] buffer, int offset, int length, boolean lock);

    void readFully(byte[] buffer, int offset, int length);

}
