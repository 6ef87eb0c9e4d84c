/*
 * Value pair of two ints with field-wise equality, a matching hash and a readable toString.
 */
package unnamed;

public final class LengthAndOffset {
    public final int length;

    public final int offset;

    public LengthAndOffset(int length, int offset) {
        this.length = length;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LengthAndOffset)) {
            return false;
        }
        LengthAndOffset lengthAndOffset = (LengthAndOffset) obj;
        return this.length == lengthAndOffset.length && this.offset == lengthAndOffset.offset;
    }

    public final int hashCode() {
        // Integer.hashCode returns its argument, so the hash is 31 * length + offset; for example,
        // length 2 and offset 5 give 67. Equal pairs always hash alike, because equals compares
        // the same two fields.
        return Integer.hashCode(this.offset) + (Integer.hashCode(this.length) * 31);
    }

    public final String toString() {
        int length = this.length;
        int offset = this.offset;
        StringBuilder sb = new StringBuilder("LengthAndOffset(length=");
        sb.append(length);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(")");
        return sb.toString();
    }
}
