/*
 * A ByteArrayOutputStream over a caller-supplied array whose buffer and count can be read and set
 * directly. It grows on demand for writers that fill it through a ByteBuffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream(byte[] buf) {
        // super(0) allocates an empty array, which the next line replaces; the given array is used
        // as it is, not copied.
        super(0);
        this.buf = buf;
    }

    // Grows the backing array (doubling, capped near Integer.MAX_VALUE) so it holds at least length bytes.
    public final ByteBuffer getByteBuffer(int length) {
        byte[] buf = this.buf;
        if (buf.length < length) {
            // Doubling example: with a 100-byte buffer, length 150 grows it to 200, while length
            // 300 grows it straight to 300.
            int newLength = buf.length << 1;
            if (newLength - length < 0) {
                newLength = length;
            }
            if (newLength - 2147483639 > 0) {
                if (length < 0) {
                    throw new OutOfMemoryError();
                }
                newLength = length > 2147483639 ? Integer.MAX_VALUE : 2147483639;
            }
            this.buf = Arrays.copyOf(buf, newLength);
        }
        return ByteBuffer.wrap(this.buf);
    }

    public final byte[] getBuffer() {
        return this.buf;
    }

    public final void setCount(int count) {
        // Callers set count after writing through the buffer, so that size and toByteArray cover
        // those bytes.
        this.count = count;
    }
}
