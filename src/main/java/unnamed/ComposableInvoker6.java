/*
 * Wraps a call to IndicatorKt.Indicator as a two-argument function that takes a Composer and an
 * int. The size, modifier, colors and thickness are captured when the object is constructed and
 * passed again on every invocation.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker6 implements Function2 {
    public final float size;

    public final Modifier modifier;
    public final long color;
    public final float thickness;

    public final long secondaryColor;

    public ComposableInvoker6(final float size, final Modifier modifier, final long color, final float thickness, final long secondaryColor, final int flags) {
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final Composer composer = (Composer)first;
        ((Number)second).intValue();
        IndicatorKt.Indicator(this.size, this.modifier, this.color, this.thickness, this.secondaryColor, composer, RecomposeScopeImplKt.updateChangedFlags(0xC31));
        return Unit.INSTANCE;
    }
}
