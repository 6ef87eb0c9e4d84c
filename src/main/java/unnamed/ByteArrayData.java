/*
 * Exposes a fixed byte array as an InstallerProcessSource, handing back the same array reference
 * on each getData call.
 */
package unnamed;

public final class ByteArrayData implements InstallerProcessSource {
    public final byte[] data;

    public ByteArrayData(byte[] data) {
        this.data = data;
    }

    @Override
    public final byte[] getData() {
        return this.data;
    }
}
