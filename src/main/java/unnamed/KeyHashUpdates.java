package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The compound key hash of the current composition point and its setting on the node that a
 * decompiled Layout body emits, under the names its callers use: see CompositeKeys.
 */
public final class KeyHashUpdates {
    private KeyHashUpdates() {}

    @SuppressWarnings("rawtypes")
    public static void update(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void apply(int hash, Composer composer, int rememberedHash, Function2 setter) {
        CompositeKeys.updateKeyHash(hash, composer, rememberedHash, setter);
    }

}
