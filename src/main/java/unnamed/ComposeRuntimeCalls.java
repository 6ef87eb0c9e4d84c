package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A Compose runtime/resources helper holder as the decompiled
 * composables call it: the runtime's updateChangedFlags, and the string resource lookup
 * with the composer passed in (StringResources.stringResource).
 */
public final class ComposeRuntimeCalls {
    private ComposeRuntimeCalls() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
