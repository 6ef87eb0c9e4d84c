/*
 * Reads up to length bytes into buffer starting at offset, returning an int.
 */
package unnamed;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length);
}
