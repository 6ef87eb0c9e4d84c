/*
 * Serializable value type that wraps a single type byte. Equality, hashing and the text form all
 * depend only on that byte.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FontOrigin {
    public static final FontOriginCompanion Companion = new FontOriginCompanion();
    public final byte type;

    public FontOrigin(byte type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FontOrigin) {
            FontOrigin that = (FontOrigin) other;
            // The class is final, so instanceof works here as an exact type check.
            return type == that.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(type);
    }

    @Override
    public final String toString() {
        return CommonUtils.join("FontOrigin(type=", type, ")");
    }
}
