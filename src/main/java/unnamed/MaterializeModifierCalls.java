package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * xhp is the shrunk name of Compose's ComposedModifierKt: xhp.M(composer, modifier) materializes
 * the modifier of the node that a decompiled Layout body emits.
 */
public final class MaterializeModifierCalls {
    private MaterializeModifierCalls() {}

    public static Modifier M(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
