/*
 * Declares read, skip and peek operations on a byte input, with peek position, position and length
 * reported as longs. readFullyOrEnd and peekFullyOrEnd take a flag for end of input and return a
 * boolean.
 */
package unnamed;

public interface StreamReader extends InputReader {

    void skipFully(int length);

    void advancePeek(int length);

    void resetPeekPosition();

    long getPeekPosition();

    void readFully(byte[] target, int offset, int length);

    boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    int skip(int length);

    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    int read2(int offset, int length, byte[] target);

    void put(int offset, int length, byte[] target);

    long getPosition();

    long getLength();
}
