/*
 * Holds default style objects built once at class load. It hands out either a cached color object
 * or a fresh one, depending on whether the caller asked for non-default values.
 */
package unnamed;

public abstract class ButtonStyleDefaults {
    public static final di4 buttonColors;
    public static final androidx.compose.material.c filledColors;
    public static final androidx.compose.material.c outlinedColors;
    public static final AlphaLevels filledPadding;
    public static final AlphaLevels outlinedPadding;
    public static final AlphaLevels textPadding;

    static {
        DependencyProvider initialValueFactory = new DependencyProvider(13);
        buttonColors = new di4(initialValueFactory);
        filledColors = new androidx.compose.material.c(true, Float.NaN, ColorValue.UNSPECIFIED);
        outlinedColors = new androidx.compose.material.c(false, Float.NaN, ColorValue.UNSPECIFIED);
        filledPadding = new AlphaLevels(0.16f, 0.24f, 0.08f, 0.24f);
        outlinedPadding = new AlphaLevels(0.08f, 0.12f, 0.04f, 0.12f);
        textPadding = new AlphaLevels(0.08f, 0.12f, 0.04f, 0.1f);
    }

    public static final androidx.compose.material.c buttonColors(boolean z, float f, long j) {
        // A non-NaN f or a specified j gets a new instance. Only the all-default request reuses
        // filledColors or outlinedColors, picked by z.
        if (!FloatValue.areEqual(f, Float.NaN) || !ColorValue.areEqual(j, ColorValue.UNSPECIFIED)) {
            return new androidx.compose.material.c(z, f, j);
        } else if (z) {
            return filledColors;
        } else {
            return outlinedColors;
        }
    }

    public static androidx.compose.material.c defaultColors(int i) {
        // Bit 1 of i sets z, and a clear bit 2 supplies 24.0f instead of NaN. So i = 3 returns
        // filledColors, while i = 1 builds a new object with 24.0f.
        return buttonColors((i & 1) != 0, (i & 2) == 0 ? 24.0f : Float.NaN, ColorValue.UNSPECIFIED);
    }
}
