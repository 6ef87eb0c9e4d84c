/*
 * Holds four colors packed as long values, with value-based equality and hashing. copy takes the
 * value 16L for each color that should stay unchanged. For example, copy(16L, x, 16L, 16L) keeps
 * the primary, tertiary and quaternary colors and replaces only the secondary with x.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorQuad {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public ColorQuad(final long primary, final long secondary, final long tertiary, final long quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    // A value of 16L keeps the current color
    public final ColorQuad copy(long primary, long secondary, long tertiary, long quaternary) {
        if(primary == 16L) {
            primary = this.primary;
        }

        if(secondary == 16L) {
            secondary = this.secondary;
        }

        if(tertiary == 16L) {
            tertiary = this.tertiary;
        }

        if(quaternary == 16L) {
            quaternary = this.quaternary;
        }
        return new ColorQuad(primary, secondary, tertiary, quaternary);
    }

    @Override
    public final boolean equals(final Object other) {
        // Colors are compared in order through ColorValueKt.areEqual, and the first pair that
        // differs ends the check with false.
        if(this == other) {
            return true;
        }
        if(!(other instanceof ColorQuad)) {
            return false;
        }
        if(!ColorValueKt.areEqual(Color.Companion, this.primary, ((ColorQuad)other).primary)) {
            return false;
        }
        if(!ColorValueKt.areEqual(Color.Companion, this.secondary, ((ColorQuad)other).secondary)) {
            return false;
        }
        if(!ColorValueKt.areEqual(Color.Companion, this.tertiary, ((ColorQuad)other).tertiary)) {
            return false;
        }
        return ColorValueKt.areEqual(Color.Companion, this.quaternary, ((ColorQuad)other).quaternary);
    }

    @Override
    public final int hashCode() {
        int colorMarker = 0;
        // All four colors feed the hash, so two quads that are equal through areEqual on identical
        // packed values also hash alike.
        return Long.hashCode(this.quaternary) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.primary) * 0x1F, 0x1F, this.secondary), 0x1F, this.tertiary);
    }
}
