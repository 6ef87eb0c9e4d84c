package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's marker for a slot that holds no remembered value yet (Composer.Empty), under the name that the decompiled composables read it by.
 */
public final class ComposerSentinels {
    private ComposerSentinels() {}

    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
