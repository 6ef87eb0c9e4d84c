/*
 * Immutable holder for a byte buffer with offset, length, stride and flags. The constructor's
 * first int argument is not stored.
 */
package unnamed;

public final class RawFrame {
    public final byte[] data;
    public final int flags;
    public final int length;
    public final int offset;
    public final int stride;

    public RawFrame(int i, int i2, int i3, int i4, int i5, byte[] bArr) {
        this.offset = i2;
        this.length = i3;
        this.stride = i4;
        this.flags = i5;
        this.data = bArr;
    }

}
