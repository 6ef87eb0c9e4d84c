package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose's SpacerKt as the decompiled composables call it:
 * SpacerLayouts.spacer(composer, modifier) is Spacer(modifier) (see Spacers).
 */
public final class SpacerLayouts {
    private SpacerLayouts() {}

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
