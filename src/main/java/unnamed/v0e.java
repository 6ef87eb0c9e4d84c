package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * v0e is the shrunk name of a Compose runtime/resources helper holder as the decompiled
 * composables call it: x is the runtime's updateChangedFlags, u the string resource lookup with the
 * composer passed in (StringResources.stringResource).
 */
public final class v0e {
    private v0e() {}

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String u(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
