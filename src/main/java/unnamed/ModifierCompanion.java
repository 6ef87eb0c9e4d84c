package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty Modifier that modifier chains start from (Modifier.Companion), under the name that
 * the decompiled composables read it by (as BaseModifier).
 */
public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = Modifier.Companion;
    public static final Modifier EMPTY = Modifier.Companion;
}
