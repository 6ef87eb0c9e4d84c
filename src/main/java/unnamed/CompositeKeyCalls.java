package unnamed;

import androidx.compose.runtime.Composer;

/**
 * xxm is the shrunk name of Compose's ComposablesKt as the decompiled Layout bodies call it:
 * xxm.C(composer) is the current compound key hash (currentCompositeKeyHash).
 */
public final class CompositeKeyCalls {
    private CompositeKeyCalls() {}

    public static int C(Composer composer) {
        return CompositeKeys.currentHash(composer);
    }
}
