package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's ComposedModifierKt: MaterializeModifierCalls.materializeModifier(composer, modifier) materializes
 * the modifier of the node that a decompiled Layout body emits.
 */
public final class MaterializeModifierCalls {
    private MaterializeModifierCalls() {}

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
