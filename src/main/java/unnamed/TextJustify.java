/*
 * Value type wrapping a single byte code, marked @SerializeWith and carrying a Companion.
 */
package unnamed;

@SerializeWith
public final class TextJustify {
    public static final TextJustifyCompanion Companion = new TextJustifyCompanion();
    public final byte type;

    public TextJustify(byte type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their bytes match, and hashCode uses the same byte, so
        // equal instances always hash alike.
        if (other instanceof TextJustify) {
            byte otherType = ((TextJustify)other).type;
            return this.type == otherType;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "TextJustify(type=" + this.type + ")";
    }
}
