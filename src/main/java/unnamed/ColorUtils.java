/*
 * Theme color helpers built on obtainStyledAttributes. getColorStateList resolves an attribute to
 * a ColorStateList and prefers BlendModeMapper's loader when there is a resource id; getColorAttr
 * reads a plain color. getDisabledColor uses the list's disabled-state color, or else fades the
 * plain color by the theme's disabledAlpha. getColorAttr and getColorStateList both write the
 * shared TEMP_STATE array, so concurrent calls on two threads can swap attributes. The color
 * methods wrap Compose's Color.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.compose.ui.graphics.ColorKt;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ColorUtils {
    /**
     * Holds one TypedValue per thread, which getDisabledColor creates on first use and reuses
     * afterwards.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE;
    public static final int[] STATE_DISABLED;
    public static final int[] STATE_FOCUSED;
    public static final int[] STATE_PRESSED;
    public static final int[] STATE_CHECKED;
    public static final int[] EMPTY_STATE;
    /**
     * One-slot attribute array that getColorAttr and getColorStateList overwrite before each
     * lookup; all callers share it.
     */
    public static final int[] TEMP_STATE;

    static {
        TYPED_VALUE_CACHE = new ThreadLocal();
        STATE_DISABLED = new int[]{-16842910};
        STATE_FOCUSED = new int[]{16842908};
        STATE_PRESSED = new int[]{16842919};
        STATE_CHECKED = new int[]{16842912};
        EMPTY_STATE = new int[0];
        TEMP_STATE = new int[1];
    }

    public static void checkViewAttributes(Context context, View view) {
        TypedArray typedArray = context.obtainStyledAttributes(Styleables.THEME);

        try {
            if(!typedArray.hasValue(117)) {
                view.getClass().toString();
            }
        }
        finally {
            // recycle sits in finally, so the TypedArray is returned even if the check throws.
            typedArray.recycle();
        }
    }

    public static int getDisabledColor(int attr, Context context) {
        ColorStateList colorsList = getColorStateList(attr, context);
        // A null or stateless list falls through to scaling the plain color's alpha.
        if(colorsList != null && colorsList.isStateful()) {
            return colorsList.getColorForState(ColorUtils.STATE_DISABLED, colorsList.getDefaultColor());
        }

        ThreadLocal cache = ColorUtils.TYPED_VALUE_CACHE;
        TypedValue typedValue = (TypedValue)cache.get();
        if(typedValue == null) {
            typedValue = new TypedValue();
            cache.set(typedValue);
        }

        // resolveAttribute fills the per-thread TypedValue with the theme's disabledAlpha
        // fraction.
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float fraction = typedValue.getFloat();
        int colorAttr = getColorAttr(attr, context);
        // Alpha is scaled and rounded while RGB is kept; for example, alpha 255 with a fraction of
        // 0.5 gives round(127.5) = 128.
        return ColorCompat.withAlpha(colorAttr, Math.round(Color.alpha(colorAttr) * fraction));
    }

    public static int getColorAttr(int attr, Context context) {
        ColorUtils.TEMP_STATE[0] = attr;
        TypedArray typedArray = context.obtainStyledAttributes(null, ColorUtils.TEMP_STATE);
        try {
            // An attribute with no value yields 0.
            return typedArray.getColor(0, 0);
        }
        finally {
            typedArray.recycle();
        }
    }

    public static ColorStateList getColorStateList(int attr, Context context) {
        ColorUtils.TEMP_STATE[0] = attr;
        TypedArray typedArray = context.obtainStyledAttributes(null, ColorUtils.TEMP_STATE);

        try {
            // A nonzero resource id goes through BlendModeMapper first. When that id is missing or
            // the loader returns null, TypedArray's own getColorStateList answers, and that result
            // can be null.
            if(typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if(resourceId != 0) {
                    ColorStateList colorStateList = BlendModeMapper.loadColorStateList(resourceId, context);
                    if(colorStateList != null) {
                        return colorStateList;
                    }
                }
            }

            return typedArray.getColorStateList(0);
        }
        finally {
            typedArray.recycle();
        }
    }

    /**
     * Compose's Color(argb) for an ARGB value (0xAARRGGBB), as the packed colour value the
     * decompiled drawings hold (the unboxed Color).
     */
    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * Same conversion as colorFromLong.
     */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * Int overload of the same Compose Color conversion.
     */
    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
