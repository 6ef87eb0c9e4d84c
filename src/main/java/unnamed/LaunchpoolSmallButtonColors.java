package unnamed;

public final class LaunchpoolSmallButtonColors {
    public final long backgroundColor;
    public final long disabledBackgroundColor;
    public final long textColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long disabledIconColor;
    public final long rippleColor;

    /**
     * Only five colors are taken. The icon colors copy the text colors, so iconColor always equals
     * textColor and disabledIconColor always equals disabledTextColor.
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchpoolSmallButtonColors)) {
            return false;
        }
        LaunchpoolSmallButtonColors launchpoolSmallButtonColors = (LaunchpoolSmallButtonColors) other;
        // All seven colors are compared through ColorValue.areEqual. This is the same field set
        // hashCode covers, so equal instances hash equally.
        if (!ColorValue.areEqual(this.backgroundColor, launchpoolSmallButtonColors.backgroundColor) || !ColorValue.areEqual(this.disabledBackgroundColor, launchpoolSmallButtonColors.disabledBackgroundColor) || !ColorValue.areEqual(this.textColor, launchpoolSmallButtonColors.textColor) || !ColorValue.areEqual(this.disabledTextColor, launchpoolSmallButtonColors.disabledTextColor) || !ColorValue.areEqual(this.iconColor, launchpoolSmallButtonColors.iconColor) || !ColorValue.areEqual(this.disabledIconColor, launchpoolSmallButtonColors.disabledIconColor) || !ColorValue.areEqual(this.rippleColor, launchpoolSmallButtonColors.rippleColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        // The hash starts from backgroundColor times 31 and chains mixLong with factor 31 over the
        // next five colors in field order. rippleColor's hash is added last. Any field added to
        // equals must be added here too.
        return Long.hashCode(this.rippleColor) + HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.backgroundColor) * 31, 31, this.disabledBackgroundColor), 31, this.textColor), 31, this.disabledTextColor), 31, this.iconColor), 31, this.disabledIconColor);
    }

    @Override
    public final String toString() {
        String background = ColorValue.format(this.backgroundColor);
        String disabledBackground = ColorValue.format(this.disabledBackgroundColor);
        String text = ColorValue.format(this.textColor);
        String disabledText = ColorValue.format(this.disabledTextColor);
        String icon = ColorValue.format(this.iconColor);
        String disabledIcon = ColorValue.format(this.disabledIconColor);
        String ripple = ColorValue.format(this.rippleColor);
        // The output has the form LaunchpoolSmallButtonColors(backgroundColor=…, …,
        // rippleColor=…), listing all seven colors in field order.
        StringBuilder builder = StringConcat.start("LaunchpoolSmallButtonColors(backgroundColor=", background, ", disabledBackgroundColor=", disabledBackground, ", textColor=");
        BuilderUtils.appendAll(builder, text, ", disabledTextColor=", disabledText, ", iconColor=");
        BuilderUtils.appendAll(builder, icon, ", disabledIconColor=", disabledIcon, ", rippleColor=");
        return LocaleSets.appendAndBuild(builder, ripple, ")");
    }
}
