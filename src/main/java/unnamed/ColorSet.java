/*
 * Bundles six packed color values as a value object. copy builds a changed instance while keeping
 * the fields it is told to keep, and equals and hashCode both cover all six fields so instances
 * compare and hash by content.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorSet {
    /**
     * Colors are held as raw long values and compared through ColorValueKt.areEqual rather than
     * ==.
     */
    public final long fillColor;
    public final long strokeColor;
    public final long textColor;
    public final long iconColor;
    public final long accentColor;
    public final long shadowColor;

    public ColorSet(long fillColor, long strokeColor, long textColor, long iconColor, long accentColor, long shadowColor) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.accentColor = accentColor;
        this.shadowColor = shadowColor;
    }

    // a value of 16 keeps the current color
    public final ColorSet copy(long fillColor, long strokeColor, long textColor, long iconColor, long accentColor, long shadowColor) {
        // Because 16 means keep, copy can never set a field to 16 itself; passing 16 always yields
        // the current value. Example: copy(16, 0xFF00L, 16, 16, 16, 16) changes only strokeColor.
        if (fillColor == 16L) {
            fillColor = this.fillColor;
        }

        if (strokeColor == 16L) {
            strokeColor = this.strokeColor;
        }

        if (textColor == 16L) {
            textColor = this.textColor;
        }

        if (iconColor == 16L) {
            iconColor = this.iconColor;
        }

        if (accentColor == 16L) {
            accentColor = this.accentColor;
        }

        if (shadowColor == 16L) {
            shadowColor = this.shadowColor;
        }

        return new ColorSet(fillColor, strokeColor, textColor, iconColor, accentColor, shadowColor);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first. Otherwise fields are compared in declaration order, and the
        // first mismatch returns false.
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ColorSet) {
            ColorSet that = (ColorSet)other;
            if (!ColorValueKt.areEqual(Color.Companion, this.fillColor, that.fillColor)) {
                return false;
            } else if (!ColorValueKt.areEqual(Color.Companion, this.strokeColor, that.strokeColor)) {
                return false;
            } else if (!ColorValueKt.areEqual(Color.Companion, this.textColor, that.textColor)) {
                return false;
            } else if (!ColorValueKt.areEqual(Color.Companion, this.iconColor, that.iconColor)) {
                return false;
            } else if (!ColorValueKt.areEqual(Color.Companion, this.accentColor, that.accentColor)) {
                return false;
            } else {
                return ColorValueKt.areEqual(Color.Companion, this.shadowColor, that.shadowColor);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the first five fields in declaration order through HashUtils.combine with factor
        // 31, then adds the shadowColor hash. A field added to the class must be added here and in
        // equals to keep the two in step.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.fillColor) * 31, 31, this.strokeColor), 31, this.textColor), 31, this.iconColor), 31, this.accentColor);
        return Long.hashCode(this.shadowColor) + hash;
    }
}
