package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's ComposablesKt as the decompiled Layout bodies call it:
 * CompositeKeyCalls.currentCompositeKeyHash(composer) is the current compound key hash.
 */
public final class CompositeKeyCalls {
    private CompositeKeyCalls() {}

    public static int currentCompositeKeyHash(Composer composer) {
        return CompositeKeys.currentHash(composer);
    }
}
