package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * xxd is the shrunk name of Compose's Updater as the decompiled Layout bodies call it:
 * xxd.C(composer, value, setter) is Updater.set (see Updaters).
 */
@SuppressWarnings("rawtypes")
public final class UpdaterCalls {
    private UpdaterCalls() {}

    public static void C(Composer composer, Object value, Function2 block) {
        Updaters.set(composer, value, block);
    }
}
