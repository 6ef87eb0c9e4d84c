package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction2 implements Function2 {
    public final float $barHeightDp;
    public final h1o $barShape;
    public final float $barWidthDp;
    public final e1o $barColor;
    public final androidx.compose.runtime.internal.ComposableLambda $curveAnimatable;
    public final androidx.compose.runtime.internal.ComposableLambda $curveOffsetAnimatable;
    public final qrq $iconSizeAnimatable;
    public final Modifier $modifier;
    /**
     * Changed-flag bits kept so that each replay can recompute the flags passed to km0.b.
     */
    public final int $$changed;
    public final androidx.compose.runtime.internal.ComposableLambda $labelText$delegate;

    public ComposableFunction2(androidx.compose.runtime.internal.ComposableLambda labelText, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda curveAnimatable, androidx.compose.runtime.internal.ComposableLambda curveOffsetAnimatable, float f, float f2, qrq iconSizeAnimatable, e1o barColor, h1o barShape, int $$changed) {
        this.$labelText$delegate = labelText;
        this.$modifier = modifier;
        this.$curveAnimatable = curveAnimatable;
        this.$curveOffsetAnimatable = curveOffsetAnimatable;
        // f and f2 become the bar width and height and reach km0.b in that order, right after the
        // two curve lambdas.
        this.$barWidthDp = f;
        this.$barHeightDp = f2;
        this.$iconSizeAnimatable = iconSizeAnimatable;
        this.$barColor = barColor;
        this.$barShape = barShape;
        this.$$changed = $$changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // The cast is unchecked, so a first argument that is not a Composer throws
        // ClassCastException.
        Composer p0 = (Composer) p1;
        androidx.compose.runtime.internal.ComposableLambda labelText = this.$labelText$delegate;
        Modifier modifier = this.$modifier;
        androidx.compose.runtime.internal.ComposableLambda curveAnimatable = this.$curveAnimatable;
        androidx.compose.runtime.internal.ComposableLambda curveOffsetAnimatable = this.$curveOffsetAnimatable;
        float f = this.$barWidthDp;
        float f2 = this.$barHeightDp;
        qrq iconSizeAnimatable = this.$iconSizeAnimatable;
        e1o barColor = this.$barColor;
        h1o barShape = this.$barShape;
        // $$changed is passed with its lowest bit set and then remapped by ComposeRuntimeCalls.updateChangedFlags. The argument
        // order must match km0.b's parameter list exactly.
        int mixed = ComposeRuntimeCalls.updateChangedFlags(this.$$changed | 1);
        km0.b(labelText, modifier, curveAnimatable, curveOffsetAnimatable, f, f2, iconSizeAnimatable, barColor, barShape, p0, mixed);
        return Unit.INSTANCE;
    }
}
