/*
 * Reads unsigned bytes in order from an array with a moving cursor. When input runs out it logs an
 * error and returns 0, or leaves the cursor where it is, instead of throwing.
 */
package unnamed;

public final class ByteReader2 {
    public int position;
    public final byte[] bytes;

    public ByteReader2(byte[] bytes2) {
        this(0, bytes2);
    }

    public ByteReader2(int i, byte[] bytes2) {
        this.position = i;
        this.bytes = bytes2;
    }

    /**
     * Decodes 7-bit groups with the low bits first, reading at most three bytes. For example,
     * bytes 0x81 0x01 give 1 | (1 << 7) = 129. If the third byte still has bit 7 set, it logs and
     * returns 0.
     */
    public int readCompactU16() {
        int i = 0;
        for (int i2 = 0; i2 < 3; i2++) {
            int readByte = readByte();
            i |= (readByte & 127) << (i2 * 7);
            if ((readByte & 128) == 0) {
                return i;
            }
        }
        Logger4.error("compact-u16 too long");
        return 0;
    }

    public void skip(int i) {
        int i2 = i;
        if (i2 < 0 || i2 > this.bytes.length - this.position) {
            Logger4.error("out of bytes");
            return;
        }
        this.position += i2;
    }

    public int readByte() {
        if (this.position >= this.bytes.length) {
            Logger4.error("out of bytes");
            return 0;
        }
        byte[] bArr = this.bytes;
        int i = this.position;
        this.position = i + 1;
        return bArr[i] & 255;
    }
}
