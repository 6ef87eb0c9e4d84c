/*
 * A small mutable record of a list edit, with a type code, start, count and optional payload,
 * given value equality and a debug string.
 */
package unnamed;

public final class EditOp {
    public int count;
    public Object payload;
    public int start;
    public int type;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Different type codes never compare equal. For the rule below, type 8 with start 3, count
        // 4 equals type 8 with start 4, count 3, but start 3, count 5 against start 5, count 3
        // does not, since they differ by two.
        if ((obj instanceof EditOp) && this.type == ((EditOp) obj).type) {
            // two adjacent moves with swapped positions count as the same operation
            if (this.type == 8 && Math.abs(this.count - this.start) == 1 && this.count == ((EditOp) obj).start && this.start == ((EditOp) obj).count) {
                return true;
            }
            if (this.count != ((EditOp) obj).count || this.start != ((EditOp) obj).start) {
                return false;
            }
            // Otherwise start, count and payload must all match, and two null payloads count as
            // equal.
            Object obj2 = this.payload;
            if (obj2 == null ? ((EditOp) obj).payload == null : obj2.equals(((EditOp) obj).payload)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses only type, start and count, so ops that differ only in payload share a hash.
        return (((this.type * 31) + this.start) * 31) + this.count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        // Type codes other than 1, 2, 4 and 8 print as ??; for example type 2 with start 5 and
        // count 2 prints as its identity hash in hex followed by [rm,s:5c:2,p:null].
        String str = "??";
        switch (this.type) {
            case 1:
                str = "add";
                break;
            case 2:
                str = "rm";
                break;
            case 4:
                str = "up";
                break;
            case 8:
                str = "mv";
                break;
        }
        sb.append(str);
        sb.append(",s:");
        sb.append(this.start);
        sb.append("c:");
        sb.append(this.count);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append("]");
        return sb.toString();
    }
}
