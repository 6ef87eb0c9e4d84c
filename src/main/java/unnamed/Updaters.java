package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater.set, inlined in the decompiled Layout bodies: the value is remembered and
 * applied to the node when the composer is inserting or the remembered value differs.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Updaters {
    private Updaters() {}

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }
}
