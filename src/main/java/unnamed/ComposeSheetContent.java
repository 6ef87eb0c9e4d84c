/*
 * Captures every argument of a ModalSheet call and replays it, returning Unit, when Compose
 * invokes this function with a Composer and a changed-flags Integer. Some field names do not match
 * their types: config holds a CoroutineScope and sheetState holds an IconPainter. Each value is
 * passed to ModalSheet in the constructor's order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSheetContent implements Function2 {
    public final BoundsAnimationState state;
    public final CoroutineScope config;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final SheetShape shape;
    public final float elevation;
    public final IconPainter sheetState;
    public final long durationMillis;
    public final long delayMillis;
    public final float alpha;
    public final Function2 header;
    public final Function2 body;
    public final ComposableLambdaImpl textStyle;

    /**
     * The fourteen stored arguments must stay in the same order as ModalSheet's parameters,
     * because invoke forwards them by position.
     */
    public ComposeSheetContent(BoundsAnimationState boundsAnimationState, CoroutineScope coroutineScope3, Function0 function0, Function1 function1, Modifier modifier, SheetShape sheetShape, float f, IconPainter iconPainter, long j, long j2, float f2, Function2 function2, Function2 function22, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.state = boundsAnimationState;
        this.config = coroutineScope3;
        this.onDismiss = function0;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.shape = sheetShape;
        this.elevation = f;
        this.sheetState = iconPainter;
        this.durationMillis = j;
        this.delayMillis = j2;
        this.alpha = f2;
        this.header = function2;
        this.body = function22;
        this.textStyle = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked. The changed argument is always derived from
        // the fixed value 71, not from the caller's value.
        ModalSheetKt.ModalSheet(this.state, this.config, this.onDismiss, this.onValueChange, this.modifier, this.shape, this.elevation, this.sheetState, this.durationMillis, this.delayMillis, this.alpha, this.header, this.body, this.textStyle, composer, ChangedBitsHelper.mixBits(71));
        return Unit.INSTANCE;
    }
}
