/*
 * Holds a sixteen-color theme palette, with each color stored as a packed long in the way Compose
 * stores Color values. equals compares every field through a color equality helper, field by
 * field. hashCode folds all sixteen fields into a single int.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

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

    /**
     * The parameter order differs from the field declaration order. It starts with primary,
     * secondary and tertiary and ends with outline, divider, disabled and accent, so positional
     * callers must follow this signature, not the field list.
     */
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
        // If this is the same instance, it returns true without comparing any fields.
        if (this == obj) {
            return true;
        }
        // Null and any object that is not a ColorPalette4 are never equal to this one.
        if (obj != null && (obj instanceof ColorPalette4)) {
            ColorPalette4 colorPalette4 = (ColorPalette4) obj;
            // Fields are compared in constructor order, and the chain stops at the first mismatch.
            if (ColorValueKt.areEqual(Color.Companion, this.primary, colorPalette4.primary) && ColorValueKt.areEqual(Color.Companion, this.secondary, colorPalette4.secondary) && ColorValueKt.areEqual(Color.Companion, this.tertiary, colorPalette4.tertiary) && ColorValueKt.areEqual(Color.Companion, this.background, colorPalette4.background) && ColorValueKt.areEqual(Color.Companion, this.surface, colorPalette4.surface) && ColorValueKt.areEqual(Color.Companion, this.error, colorPalette4.error) && ColorValueKt.areEqual(Color.Companion, this.onPrimary, colorPalette4.onPrimary) && ColorValueKt.areEqual(Color.Companion, this.onSecondary, colorPalette4.onSecondary) && ColorValueKt.areEqual(Color.Companion, this.onTertiary, colorPalette4.onTertiary) && ColorValueKt.areEqual(Color.Companion, this.onBackground, colorPalette4.onBackground) && ColorValueKt.areEqual(Color.Companion, this.onSurface, colorPalette4.onSurface) && ColorValueKt.areEqual(Color.Companion, this.onError, colorPalette4.onError) && ColorValueKt.areEqual(Color.Companion, this.outline, colorPalette4.outline) && ColorValueKt.areEqual(Color.Companion, this.divider, colorPalette4.divider) && ColorValueKt.areEqual(Color.Companion, this.disabled, colorPalette4.disabled) && ColorValueKt.areEqual(Color.Companion, this.accent, colorPalette4.accent)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = 0;
        // The innermost value is primary's hash times 31. Each enclosing combineLong call brings
        // in the next field with 31, from secondary through disabled. accent's hash is then added
        // outside the chain rather than being passed to combineLong.
        return Long.hashCode(this.accent) + HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.background), 31, this.surface), 31, this.error), 31, this.onPrimary), 31, this.onSecondary), 31, this.onTertiary), 31, this.onBackground), 31, this.onSurface), 31, this.onError), 31, this.outline), 31, this.divider), 31, this.disabled);
    }
}
