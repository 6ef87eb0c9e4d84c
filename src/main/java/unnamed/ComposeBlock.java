/*
 * Composable lambda that, when invoked with a Composer, draws stored text, style, colour, vector,
 * modifier, padding and alpha by forwarding them all to AssetDeduplicator.render.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final float $alpha;
    public final long $color;
    public final long $padding;
    public final ImageVector $style;
    public final androidx.compose.ui.text.AnnotatedString $colors;
    public final Modifier $modifier;
    public final androidx.compose.ui.text.TextStyle $typography;

    /**
     * The changed argument is not stored, because invoke passes flags from mixBits(1) instead.
     * Field names do not match what they hold: $colors receives the androidx.compose.ui.text.AnnotatedString.
     */
    public ComposeBlock(androidx.compose.ui.text.AnnotatedString annotatedText, androidx.compose.ui.text.TextStyle composeTextState, long color, ImageVector shapeSpec, Modifier modifier, long padding, float alpha, int changed) {
        this.$colors = annotatedText;
        this.$typography = composeTextState;
        this.$color = color;
        this.$style = shapeSpec;
        this.$modifier = modifier;
        this.$padding = padding;
        this.$alpha = alpha;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read; every invocation renders again and returns
        // Unit.
        Composer composer = (Composer) obj;
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are forwarded in constructor order, so a change to the render signature must
        // be matched here and in the constructor.
        AssetDeduplicator.render(this.$colors, this.$typography, this.$color, this.$style, this.$modifier, this.$padding, this.$alpha, composer, iMixBits);
        return Unit.INSTANCE;
    }
}
