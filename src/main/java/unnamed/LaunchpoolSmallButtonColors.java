/*
 * An immutable holder for seven packed color longs used by a small button, with value-based
 * equals, hashCode and toString. The constructor takes five colors and copies the text colors into
 * the icon colors, so instances built here always have matching icon and text colors.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class LaunchpoolSmallButtonColors {
    public final long backgroundColor;
    public final long disabledBackgroundColor;
    public final long textColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long disabledIconColor;
    public final long rippleColor;

    /**
     * Takes no separate icon arguments: iconColor and disabledIconColor are set from textColor and
     * disabledTextColor.
     */
    public LaunchpoolSmallButtonColors(long backgroundColor, long disabledBackgroundColor, long textColor, long disabledTextColor, long rippleColor) {
        this.backgroundColor = backgroundColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.iconColor = textColor;
        this.disabledIconColor = disabledTextColor;
        this.rippleColor = rippleColor;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, skipping all seven color comparisons.
        if (this == other) {
            return true;
        }
        // null or any other type is unequal.
        if (!(other instanceof LaunchpoolSmallButtonColors)) {
            return false;
        }
        LaunchpoolSmallButtonColors launchpoolSmallButtonColors = (LaunchpoolSmallButtonColors) other;
        // All seven colors are compared through ColorValueKt.areEqual. This is the same field set
        // hashCode covers, so equal instances hash equally.
        if (!ColorValueKt.areEqual(Color.Companion, this.backgroundColor, launchpoolSmallButtonColors.backgroundColor) || !ColorValueKt.areEqual(Color.Companion, this.disabledBackgroundColor, launchpoolSmallButtonColors.disabledBackgroundColor) || !ColorValueKt.areEqual(Color.Companion, this.textColor, launchpoolSmallButtonColors.textColor) || !ColorValueKt.areEqual(Color.Companion, this.disabledTextColor, launchpoolSmallButtonColors.disabledTextColor) || !ColorValueKt.areEqual(Color.Companion, this.iconColor, launchpoolSmallButtonColors.iconColor) || !ColorValueKt.areEqual(Color.Companion, this.disabledIconColor, launchpoolSmallButtonColors.disabledIconColor) || !ColorValueKt.areEqual(Color.Companion, this.rippleColor, launchpoolSmallButtonColors.rippleColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = 0;
        // Starts from the background hash times 31 and folds in the next five colors in field
        // order through nested HashUtils.mixLong calls with multiplier 31. The ripple hash is
        // added last without a further multiply, so every color that equals compares also feeds
        // the hash.
        return Long.hashCode(this.rippleColor) + HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.backgroundColor) * 31, 31, this.disabledBackgroundColor), 31, this.textColor), 31, this.disabledTextColor), 31, this.iconColor), 31, this.disabledIconColor);
    }

    @Override
    public final String toString() {
        // Each color is converted to text first; the pieces are then appended in field order, in
        // batches of five arguments.
        String background = ColorValueKt.asString(Color.Companion, this.backgroundColor);
        String disabledBackground = ColorValueKt.asString(Color.Companion, this.disabledBackgroundColor);
        String text = ColorValueKt.asString(Color.Companion, this.textColor);
        String disabledText = ColorValueKt.asString(Color.Companion, this.disabledTextColor);
        String icon = ColorValueKt.asString(Color.Companion, this.iconColor);
        String disabledIcon = ColorValueKt.asString(Color.Companion, this.disabledIconColor);
        String ripple = ColorValueKt.asString(Color.Companion, this.rippleColor);
        // The result reads LaunchpoolSmallButtonColors(backgroundColor=...,
        // disabledBackgroundColor=..., and so on through rippleColor=...), ending with a closing
        // parenthesis.
        StringBuilder builder = StringConcat.start("LaunchpoolSmallButtonColors(backgroundColor=", background, ", disabledBackgroundColor=", disabledBackground, ", textColor=");
        BuilderUtils.appendAll(builder, text, ", disabledTextColor=", disabledText, ", iconColor=");
        BuilderUtils.appendAll(builder, icon, ", disabledIconColor=", disabledIcon, ", rippleColor=");
        return LocaleSets.appendAndBuild(builder, ripple, ")");
    }
}
