package unnamed;

/**
 * Fields are listed alphabetically, but the constructor takes them in theme order. Callers must
 * pass all sixteen in that order.
 */
public final class ColorPalette4 {
    public final long accent;
    public final long background;
    public final long disabled;
    public final long divider;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    public ColorPalette4(long primary, long secondary, long tertiary, long background, long surface, long error, long onPrimary, long onSecondary, long onTertiary, long onBackground, long onSurface, long onError, long outline, long divider, long disabled, long accent) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.outline = outline;
        this.divider = divider;
        this.disabled = disabled;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two palettes are equal only if all sixteen colours match through ColorValue.areEqual.
        // Adding a field here means adding it to hashCode too.
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorPalette4)) {
            ColorPalette4 colorPalette4 = (ColorPalette4) obj;
            if (ColorValue.areEqual(this.primary, colorPalette4.primary) && ColorValue.areEqual(this.secondary, colorPalette4.secondary) && ColorValue.areEqual(this.tertiary, colorPalette4.tertiary) && ColorValue.areEqual(this.background, colorPalette4.background) && ColorValue.areEqual(this.surface, colorPalette4.surface) && ColorValue.areEqual(this.error, colorPalette4.error) && ColorValue.areEqual(this.onPrimary, colorPalette4.onPrimary) && ColorValue.areEqual(this.onSecondary, colorPalette4.onSecondary) && ColorValue.areEqual(this.onTertiary, colorPalette4.onTertiary) && ColorValue.areEqual(this.onBackground, colorPalette4.onBackground) && ColorValue.areEqual(this.onSurface, colorPalette4.onSurface) && ColorValue.areEqual(this.onError, colorPalette4.onError) && ColorValue.areEqual(this.outline, colorPalette4.outline) && ColorValue.areEqual(this.divider, colorPalette4.divider) && ColorValue.areEqual(this.disabled, colorPalette4.disabled) && ColorValue.areEqual(this.accent, colorPalette4.accent)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The fields are folded in constructor order from primary to disabled, with a multiplier of 31
     * at each step. Accent is added last, without a multiplier. Changing the order changes every
     * hash.
     */
    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        return Long.hashCode(this.accent) + HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.background), 31, this.surface), 31, this.error), 31, this.onPrimary), 31, this.onSecondary), 31, this.onTertiary), 31, this.onBackground), 31, this.onSurface), 31, this.onError), 31, this.outline), 31, this.divider), 31, this.disabled);
    }
}
