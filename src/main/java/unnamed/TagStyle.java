/*
 * Immutable value holding text, icon tint and background colors as longs. Its equality, hashing
 * and text form are all built from those three fields.
 */
package unnamed;

public final class TagStyle {
    public final long textColor;
    public final long iconTintColor;
    public final long bgColor;

    public TagStyle(long textColor, long bgColor) {
        this.textColor = textColor;
        // The icon tint is not a separate argument, because it always copies the text color.
        this.iconTintColor = textColor;
        this.bgColor = bgColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagStyle)) {
            return false;
        } else {
            TagStyle that = (TagStyle) other;
            // Colors are compared field by field with ColorOps.sameColor rather than ==, stopping
            // at the first mismatch.
            if (!ColorOps.sameColor(this.textColor, that.textColor)) {
                return false;
            } else if (!ColorOps.sameColor(this.iconTintColor, that.iconTintColor)) {
                return false;
            } else if (!ColorOps.sameColor(this.bgColor, that.bgColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int marker = ColorOps.initMarker;
        int hash = HashCodes.mix(HashCodes.mix(Long.hashCode(this.textColor) * 31, 31, this.iconTintColor), 31, this.bgColor);
        // Boolean.hashCode(false) is 1237, a fixed term that matches the hasBorder=false printed
        // by toString.
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return StringResults.finish(
                StringBuilders.begin("TwTagStyle(textColor=", ColorOps.describe(this.textColor), ", iconTintColor=", ColorOps.describe(this.iconTintColor), ", bgColor="),
                ColorOps.describe(this.bgColor), ", hasBorder=false)");
    }
}
