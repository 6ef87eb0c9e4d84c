/*
 * Base for an ISO media container box identified by a four-character type and holding child boxes.
 * getSize adds the header length to the children's total, and createHeader encodes that size and
 * the type. getBox then writes the header followed by the children.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;

public abstract class FourCcBox extends BoxContainer implements IsoBox {
    public final String type;

    public FourCcBox(String type) {
        super(0);
        this.children = new ArrayList();
        this.type = type;
    }

    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(this.createHeader());
        this.writeBoxes(writableByteChannel);
    }

    @Override
    public long getSize() {
        final long totalSize = this.totalSize();
        final long n = 8L + totalSize;
        // Extra header bytes: 0 normally, 8 when the large form is needed. Children totalling 100
        // bytes give a size of 108; children totalling 4294967288 bytes give 4294967304.
        int n2 = 0;
        // sizes beyond 32 bits need the 8-byte extended size field
        if (n >= 4294967296L) {
            n2 = 8;
        }
        return totalSize + (n2 + 8);
    }

    public final ByteBuffer createHeader() {
        final long size = this.getSize();
        final String type = this.type;
        ByteBuffer wrap;
        if (size >= 4294967296L) {
            // size field 1 marks a following 64-bit size
            wrap = ByteBuffer.wrap(new byte[] { 0, 0, 0, 1, (byte)type.getBytes()[0], (byte)type.getBytes()[1], (byte)type.getBytes()[2], (byte)type.getBytes()[3], 0, 0, 0, 0, 0, 0, 0, 0 });
            wrap.position(8);
            wrap.putLong(this.getSize());
        }
        else {
            // Only the first four bytes of the type's default-charset encoding are used; the
            // 32-bit size then overwrites the leading zeros.
            wrap = ByteBuffer.wrap(new byte[] { 0, 0, 0, 0, (byte)type.getBytes()[0], (byte)type.getBytes()[1], (byte)type.getBytes()[2], (byte)type.getBytes()[3] });
            wrap.putInt((int)this.getSize());
        }
        // Both branches leave the position past the size, so rewinding makes the write start at
        // byte 0.
        wrap.rewind();
        return wrap;
    }
}
