package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Sets the compound key hash on the node that a decompiled Layout body emits (the key-hash
 * setter of ComposeUiNode): see CompositeKeys.updateKeyHash.
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    @SuppressWarnings("rawtypes")
    public static void update(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void apply(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }
}
