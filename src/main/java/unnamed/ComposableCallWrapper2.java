/*
 * Captures every argument of one IconLabelButton call so the call can be replayed later with a
 * Composer; invoke forwards the stored values unchanged except for the change flags.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper2 implements Function2 {
    public final ImageVector state;
    public final Modifier modifier;
    public final String label;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final IconPainter style;
    public final Function0 onAction;
    /**
     * Change flags from the original call; invoke sets their lowest bit before reuse.
     */
    public final int changedBits;

    public ComposableCallWrapper2(ImageVector state, Modifier modifier, String label, float width, float height, boolean enabled, IconPainter style, Function0 onAction, int changedBits) {
        this.state = state;
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.style = style;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 turns stored flags of 6 into 7, for example, and that result goes through
        // RecomposeFlags.mixBits before the call; from invoke's arguments only the Composer is
        // used, and changedArg is ignored.
        ComposeHelpers4.IconLabelButton(this.state, this.modifier, this.label, this.width, this.height, this.enabled, this.style, this.onAction, composer, RecomposeFlags.mixBits(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
