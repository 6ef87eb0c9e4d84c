package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The app's names for Compose's compound key hash of the current composition point
 * (currentCompositeKeyHash), which the decompiled Layout bodies read and set on the node they
 * emit. Written in Java, as the callers pass their composer themselves.
 */
public final class CompositeKeys {
    private CompositeKeys() {}

    public static int currentHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int current(Composer composer) {
        return currentHash(composer);
    }

    public static int currentKeyHash(Composer composer) {
        return currentHash(composer);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return currentHash(composer);
    }

    /**
     * Remembers the hash and applies it to the node through the setter. The caller has already
     * checked that the composer is inserting or that the remembered value differs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, Composer composer, int rememberedHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    @SuppressWarnings("rawtypes")
    public static void applyHash(int hash, Composer composer, int rememberedHash, Function2 setter) {
        updateKeyHash(hash, composer, rememberedHash, setter);
    }
}
