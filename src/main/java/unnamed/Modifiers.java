package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's modifier materialization (Composer.materializeModifier) under the name that some
 * decompiled Layout bodies call it by, with their composer (as ModifierMaterializer).
 */
public final class Modifiers {
    private Modifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
