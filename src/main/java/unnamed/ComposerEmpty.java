package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's marker for a slot that holds no remembered value yet (Composer.Empty), under the name that the decompiled composables read it by.
 */
public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object marker = Composer.Companion.getEmpty();
    public static final Object value = Composer.Companion.getEmpty();
    public static final Object VALUE = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object instance = Composer.Companion.getEmpty();
}
