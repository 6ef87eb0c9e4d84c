/*
 * Passes every write straight to the wrapped stream and adds the number of bytes written to a
 * running count.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {
    public long count;

    @Override
    public final void close() throws IOException {
        out.close();
    }

    @Override
    public final void write(int i) throws IOException {
        this.out.write(i);
        this.count++;
    }

    public CountingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
        // Adds the requested length i2 only after the delegate returns, so a write that throws
        // leaves the count unchanged.
        this.count += i2;
    }
}
