/*
 * Captures the arguments for CheckoutUtils.AlertBanner and replays them as a two-argument function
 * that takes a Composer and an Integer. Each invoke passes the stored lambda, both functions, the
 * text style and the two long values unchanged. It adds change flags built from 1 by
 * updateChangedFlags and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda theme;

    public final Function2 leading;

    public final Function2 trailing;

    public final androidx.compose.ui.text.TextStyle state;
    public final long minWidth;
    public final long maxWidth;

    /**
     * The changed argument is not stored, and invoke always uses 1 in its place.
     */
    public ComposeInvoker2(androidx.compose.runtime.internal.ComposableLambda theme, Function2 function2, Function2 function22, androidx.compose.ui.text.TextStyle composeTextState, long j, long j2, int changed) {
        this.theme = theme;
        this.leading = function2;
        this.trailing = function22;
        this.state = composeTextState;
        this.minWidth = j;
        this.maxWidth = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CheckoutUtils.AlertBanner(this.theme, this.leading, this.trailing, this.state, this.minWidth, this.maxWidth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
