/*
 * Compose modifier transform that adds top padding derived from a text style's font size, reading
 * the density from the composition inside a replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class TopPaddingModifier implements Function3 {
    public final androidx.compose.ui.text.TextStyle textState;
    public final float factor;

    public TopPaddingModifier(androidx.compose.ui.text.TextStyle textState, float factor) {
        this.textState = textState;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The start and end group calls must stay paired around the density read to keep the
        // composition's group structure balanced.
        composerImpl.startReplaceGroup(-2088515563);
        // Top padding is the text size in dp scaled by the factor.
        Modifier padded = androidx.compose.foundation.layout.d.q(modifier, 0.0f, ((androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocals.localDensity)).toDp(this.textState.style.fontSize) * this.factor, 0.0f, 0.0f, 13);
        composerImpl.endReplaceGroup();
        return padded;
    }
}
