/*
 * Stores every argument of a ComposeFlowUtils.RoundedLink call so the same call can be made again.
 * invoke takes a Composer and an Integer and calls RoundedLink with the stored values. The stored
 * changed flags first get bit 0 set and then pass through RecomposeScopeImplKt.updateChangedFlags.
 * The default flags are passed through unchanged.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableModifierLambda implements Function2 {

    public final ImageVector colors;
    public final androidx.compose.ui.text.TextStyle state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final float elevation;
    public final boolean enabled;
    public final boolean visible;
    public final LaunchpoolSmallButtonColors shape;
    /**
     * Flags as given at construction. Bit 0 is forced on before each call, so this stored value
     * itself is never altered.
     */
    public final int changedFlags;
    /**
     * Handed to RoundedLink as is on every invoke.
     */
    public final int defaultFlags;

    public ComposableModifierLambda(
            Modifier modifier, String label, androidx.compose.ui.text.TextStyle state, Function0 onClick,
            ImageVector colors, float elevation, boolean enabled, boolean visible,
            LaunchpoolSmallButtonColors shape, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.state = state;
        this.onClick = onClick;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object maybeNil) {
        // The second argument is only cast to Integer and null-checked with getClass. Its value is
        // never used. A null throws NullPointerException, and a non-Integer throws
        // ClassCastException.
        int i = this.changedFlags;
        ((Integer) maybeNil).getClass();
        // Bit 0 is set before the update, so for example 4 becomes 5 and 5 stays 5.
        int newFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        ComposeFlowUtils.RoundedLink(
                this.modifier,
                this.label,
                this.state,
                this.onClick,
                this.colors,
                this.elevation,
                this.enabled,
                this.visible,
                this.shape,
                (Composer) composer,
                newFlags,
                this.defaultFlags);

        // Always returns Unit.INSTANCE, as a Function2 result must be an object.
        return Unit.INSTANCE;
    }
}
