/*
 * Wraps a platform color filter built from a packed color and a blend mode int, and keeps both
 * inputs as fields so that two filters compare, hash and print by those values rather than by the
 * platform object. The constructor builds the platform filter once through createFilter and passes
 * it to the superclass.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends ColorFilter2 {
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter(long color, int blendMode) {
        super(createFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    private static ColorFilter createFilter(long color, int blendMode) {
        ColorFilter filter;
        // On API level 29 and above the filter is built with a real blend mode. Older levels fall
        // back to PorterDuffColorFilter, with a Porter-Duff mode mapped from the same int.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendFilterFactory.prepare();
            filter = BlendFilterFactory.create(UiHelpersKt2.colorToIntBits(color), BlendModeMapper.toAndroidBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(UiHelpersKt2.colorToIntBits(color), BlendModeMapper.toPorterDuffMode(blendMode));
        }
        return filter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        // Colors are compared through ColorValue.areEqual rather than with ==.
        if (!ColorValue.areEqual(this.color, blendModeColorFilter.color)) {
            return false;
        }
        return this.blendMode == blendModeColorFilter.blendMode;
    }

    public final int hashCode() {
        int marker = ColorValue.marker;
        // The hash is the color's hash times 31 plus the blend mode's hash, built from the same
        // two fields that equals checks.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        // The separator is handed to appendColor, so the blend mode name appended next follows it
        // inside the parentheses.
        CommonUtils3.appendColor(this.color, ", blendMode=", builder);
        builder.append((Object) BlendModeNames.nameOf(this.blendMode));
        builder.append(')');
        return builder.toString();
    }
}
