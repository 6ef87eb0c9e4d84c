package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater as the decompiled Layout bodies call it:
 * UpdaterCalls.set(composer, value, setter) is Updater.set (see Updaters).
 */
@SuppressWarnings("rawtypes")
public final class UpdaterCalls {
    private UpdaterCalls() {}

    public static void set(Composer composer, Object value, Function2 block) {
        Updaters.set(composer, value, block);
    }
}
