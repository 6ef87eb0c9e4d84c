package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * A third set of the app's names for Compose's compound key hash of the current composition
 * point (currentCompositeKeyHash), read by the decompiled Layout bodies. Written in Java, as the
 * callers pass their composer themselves.
 */
public final class ComposeKeys {
    private ComposeKeys() {}

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return currentKeyHash(composer);
    }

    public static int compositeKeyHash(Composer composer) {
        return currentKeyHash(composer);
    }
}
