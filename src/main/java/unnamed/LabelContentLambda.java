/*
 * Wraps a status-label composable as a two-argument Compose lambda, passing its stored text and
 * two booleans along with the Composer. The incoming int is only checked for null through
 * getClass, and the changed flags are always computed from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final String label;
    public final boolean labelColor;
    public final boolean state;

    public LabelContentLambda(int i, String label, boolean labelColor, boolean state) {
        this.label = label;
        this.labelColor = labelColor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        LabelViews.StatusLabel(this.label, this.labelColor, this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
