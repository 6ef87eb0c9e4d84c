/*
 * Immutable value that pairs a density with a font scale. It is exposed through Compose's Density
 * interface and compared field by field.
 */
package unnamed;

public final class DensityAndFontScale implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public DensityAndFontScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DensityAndFontScale)) {
                return false;
            }
            DensityAndFontScale that = (DensityAndFontScale) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which ==
            // does not.
            if (Float.compare(this.density, that.density) != 0) {
                return false;
            } else {
                if (Float.compare(this.fontScale, that.fontScale) != 0) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the density hash plus the font-scale hash, which stays consistent
        // with equals.
        return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with "DensityImpl(density=", followed by the density and ", fontScale=".
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
