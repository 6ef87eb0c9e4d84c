/*
 * Writes byte, short, int and long values as unsigned decimal text. When the unsigned flag is set,
 * each number goes through appendQuotedString; otherwise the digits are appended directly to the
 * payload holder.
 */
package unnamed;

import kotlin.UByte;
import kotlin.UInt;

public final class UnsignedWriter extends MultiAdapter {
    public final boolean unsigned;

    public UnsignedWriter(PayloadHolder payloadHolder, boolean z) {
        super(payloadHolder);
        this.unsigned = z;
    }

    @Override
    public final void appendByte(byte b) {
        boolean z = this.unsigned;
        byte unsignedByte = b;
        if (z) {
            // Masking with 0xff reads the byte as unsigned, so a byte of -1 is written as "255".
            appendQuotedString(String.valueOf(unsignedByte & 0xff));
            return;
        }
        String string = String.valueOf(unsignedByte & 0xff);
        string.getClass();
        ((PayloadHolder) this.target).append(string);
    }

    @Override
    public final void appendInt(int i) {
        boolean z = this.unsigned;
        // For example, -1 becomes "4294967295".
        String unsignedString = Integer.toUnsignedString(i);
        if (z) {
            appendQuotedString(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((PayloadHolder) this.target).append(unsignedString);
    }

    @Override
    public final void appendLong(long j) {
        boolean z = this.unsigned;
        // For example, -1 becomes "18446744073709551615".
        String unsignedString = Long.toUnsignedString(j);
        if (z) {
            appendQuotedString(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((PayloadHolder) this.target).append(unsignedString);
    }

    @Override
    public final void appendShort(short s) {
        if (this.unsigned) {
            // Masking with 0xffff reads the short as unsigned, so -1 is written as "65535".
            appendQuotedString(String.valueOf(s & 0xffff));
            return;
        }
        String string = String.valueOf(s & 0xffff);
        string.getClass();
        ((PayloadHolder) this.target).append(string);
    }
}
