/*
 * Supplies an AppTheme to composable code from a composition local that holds a ContextConfig.
 * rememberAppTheme returns null when no config is present. Otherwise it keeps one AppTheme built
 * from the config's four parts, and rebuilds it only when f returns true for the config or the
 * stored value is ComposerEmpty.EMPTY.
 */
package unnamed;


import com.ixdarex.sdk.feature.ui.AppTheme;
import androidx.compose.runtime.Composer;

public abstract class ThemeLocals {
    public static final di4 LocalAppTheme;

    static {
        ResultWrapper2 resultWrapper2 = new ResultWrapper2(26);
        LocalAppTheme = new di4(resultWrapper2);
    }

    public static final AppTheme rememberAppTheme(Composer composer) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        impl.c0(282942128);
        ContextConfig contextConfig = (ContextConfig) impl.j(LocalAppTheme);
        if (contextConfig == null) {
            impl.p(false);
            return null;
        }
        boolean changed = impl.f(contextConfig);
        Object remembered = impl.Q();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            AppTheme created = new AppTheme(contextConfig.first, contextConfig.second, contextConfig.third, contextConfig.fourth);
            impl.m0(created);
            remembered = created;
        }
        AppTheme appTheme = (AppTheme) remembered;
        // Both return paths call p(false), pairing with the c0 call at entry.
        impl.p(false);
        return appTheme;
    }
}
