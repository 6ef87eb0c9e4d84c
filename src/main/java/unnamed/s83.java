package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * s83 is the shrunk name of the holder of the inlined key-hash update of a decompiled Layout body:
 * s83.x(hash, composer, hash, setter) remembers the compound key hash and sets it on the node
 * (CompositeKeys.updateKeyHash).
 */
@SuppressWarnings("rawtypes")
public final class s83 {
    private s83() {}

    public static void x(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }
}
