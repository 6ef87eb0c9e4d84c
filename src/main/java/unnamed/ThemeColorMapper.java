/*
 * Fills a React Native WritableMap with a theme: the captured colour as a hex string under top,
 * and the dark flag under both isDark and footIsDark.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeColorMapper implements Function1 {
    public final int $color;
    public final boolean $isDark;

    public ThemeColorMapper(int color, boolean isDark) {
        this.$color = color;
        this.$isDark = isDark;
    }

    @Override
    public final Object invoke(Object writableMap) {
        final WritableMap theme = (WritableMap) writableMap;
        theme.getClass();
        // RGB part of the color as a six digit hex string
        String hexColor = String.format(Locale.ROOT, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.$color & 16777215)}, 1));
        theme.putString("top", hexColor);
        theme.putBoolean("isDark", this.$isDark);
        theme.putBoolean("footIsDark", this.$isDark);
        return Unit.INSTANCE;
    }
}
