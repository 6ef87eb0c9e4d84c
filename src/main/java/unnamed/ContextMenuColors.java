/*
 * Holds the five colors of a context menu, for enabled and disabled items, as packed Compose color
 * longs, with value equality, hashing and readable text over all five.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ContextMenuColors {
    /**
     * Each field is a raw Color value, so equality and printing go through the Color companion
     * helpers.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Null and objects of another class are unequal. Otherwise every color must match, checked
        // in field order, and the first mismatch returns false.
        if (object != null) {
            if (!(object instanceof ContextMenuColors)) {
                return false;
            }
            ContextMenuColors other = (ContextMenuColors)object;
            if (!ColorValueKt.areEqual(Color.Companion, this.backgroundColor, other.backgroundColor)) {
                return false;
            }
            if (!ColorValueKt.areEqual(Color.Companion, this.textColor, other.textColor)) {
                return false;
            }
            if (!ColorValueKt.areEqual(Color.Companion, this.iconColor, other.iconColor)) {
                return false;
            }
            if (!ColorValueKt.areEqual(Color.Companion, this.disabledTextColor, other.disabledTextColor)) {
                return false;
            }
            if (!ColorValueKt.areEqual(Color.Companion, this.disabledIconColor, other.disabledIconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int defaultColor = 0;
        // Starts from the background hash times 31 and folds in text, icon and disabled text with
        // 31 at each step. The disabled icon hash is then added without a further multiply, so all
        // five colors affect the result.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call writes one color and then the label of the next, so the last color is appended
        // by hand before the closing parenthesis.
        ColorFormat.appendColor(this.backgroundColor, ", textColor=", stringBuilder);
        ColorFormat.appendColor(this.textColor, ", iconColor=", stringBuilder);
        ColorFormat.appendColor(this.iconColor, ", disabledTextColor=", stringBuilder);
        ColorFormat.appendColor(this.disabledTextColor, ", disabledIconColor=", stringBuilder);
        return stringBuilder.append((Object)ColorValueKt.asString(Color.Companion, this.disabledIconColor)).append(')').toString();
    }
}
