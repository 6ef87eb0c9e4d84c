package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * xae is the shrunk name of Compose's SpacerKt as the decompiled composables call it:
 * xae.d(composer, modifier) is Spacer(modifier) (see Spacers).
 */
public final class SpacerLayouts {
    private SpacerLayouts() {}

    public static void d(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
