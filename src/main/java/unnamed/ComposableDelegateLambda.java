/*
 * Captures the arguments of one DirectionalRow call so that the call can be replayed later. When
 * invoked with a Composer and an Integer, it calls AppHelpers2.DirectionalRow again with the same
 * values and that composer, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegateLambda implements Function2 {
    public final DividerState $divider;
    public final boolean $isLeftToRight;
    public final LayoutDirection2 $dragDirection;
    public final boolean $enableDrag;
    public final long $handleColor;
    public final float $handleThickness;
    public final Modifier $modifier;
    /**
     * Change-flag mask from the first call. Each replay reuses it rather than taking the Integer
     * argument.
     */
    public final int $$changed;

    public ComposableDelegateLambda(DividerState divider, boolean isLeftToRight, LayoutDirection2 dragDirection, boolean enableDrag, long handleColor, float handleThickness, Modifier modifier, int changed) {
        this.$divider = divider;
        this.$isLeftToRight = isLeftToRight;
        this.$dragDirection = dragDirection;
        this.$enableDrag = enableDrag;
        this.$handleColor = handleColor;
        this.$handleThickness = handleThickness;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored mask gets its lowest bit set before updateChangedFlags adjusts it, so each
        // replay passes the same derived flags.
        AppHelpers2.DirectionalRow(this.$divider, this.$isLeftToRight, this.$dragDirection, this.$enableDrag, this.$handleColor, this.$handleThickness, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
