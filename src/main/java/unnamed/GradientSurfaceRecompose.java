/*
 * Restart lambda that redraws a gradient surface. It keeps every argument of one
 * WalletUiHelpers.GradientSurface call and replays them with the Composer it is given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradientSurfaceRecompose implements Function2 {
    public final Modifier modifier;
    public final IconPainter content;
    public final long colorArgb;
    public final long secondaryColorArgb;
    public final SurfaceBorder shape;
    public final float alpha;
    public final StyleSpec textStyle;
    public final int flags;
    public final int changedBits;

    public GradientSurfaceRecompose(Modifier modifier, IconPainter content, long colorArgb, long secondaryColorArgb,
            SurfaceBorder shape, float alpha, StyleSpec textStyle, int flags, int changedBits) {
        this.modifier = modifier;
        this.content = content;
        this.colorArgb = colorArgb;
        this.secondaryColorArgb = secondaryColorArgb;
        this.shape = shape;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is only null-checked through
        // getClass() and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured flags, and the result goes through updateChangedFlags
        // before being passed as the call's flags; changedBits is passed through unchanged.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WalletUiHelpers.GradientSurface(this.modifier, this.content, this.colorArgb, this.secondaryColorArgb, this.shape, this.alpha, this.textStyle, composer, mixBits, this.changedBits);
        return Unit.INSTANCE;
    }
}
