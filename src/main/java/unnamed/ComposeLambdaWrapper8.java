/*
 * Captures every argument of one ComposeSurfaces.AnimatedCard call so that invoke, given a
 * Composer and an Integer, can repeat that call. The Integer is only checked for null, and the
 * flags passed on are always the same value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper8 implements Function2 {
    public final long $backgroundColor;
    public final long $borderColor;
    public final Function2 $content;
    public final long $contentColor;
    public final long $dividerColor;
    public final long $iconColor;
    public final Function2 $leading;
    public final Modifier $modifier;
    public final IconPainter $shape;
    public final Function2 $trailing;
    public final SurfaceTheme theme;

    public ComposeLambdaWrapper8(SurfaceTheme surfaceTheme, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, IconPainter iconPainter, long j, long j2, long j3, long j4, long j5, int i) {
        this.theme = surfaceTheme;
        this.$modifier = modifier;
        this.$content = function2;
        this.$leading = function22;
        this.$trailing = function23;
        this.$shape = iconPainter;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$borderColor = j3;
        this.$iconColor = j4;
        this.$dividerColor = j5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 7 rather than from obj2, so every repeat passes
        // identical flags.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(7);
        // Arguments go back in constructor order, with the composer and flags appended last.
        ComposeSurfaces.AnimatedCard(this.theme, this.$modifier, this.$content, this.$leading, this.$trailing, this.$shape, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$iconColor, this.$dividerColor, composer, mixBits);
        return Unit.INSTANCE;
    }
}
