package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * A second set of the app's names for Compose's compound key hash of the current composition
 * point (currentCompositeKeyHash), read by the decompiled Layout bodies. Written in Java, as the
 * callers pass their composer themselves.
 */
public final class CompositionKeys {
    private CompositionKeys() {}

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return currentKeyHash(composer);
    }

    public static int keyHash(Composer composer) {
        return currentKeyHash(composer);
    }

    public static int currentHash(Composer composer) {
        return currentKeyHash(composer);
    }

    public static int hash(Composer composer) {
        return currentKeyHash(composer);
    }
}
