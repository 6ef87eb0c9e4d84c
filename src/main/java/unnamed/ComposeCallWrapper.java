/*
 * Captures the arguments of one call to xsd.c and replays that call when invoked as a Function2
 * with a Composer and an integer. Every captured value is passed back unchanged except the changed
 * flags, which are adjusted on each replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final int $changed;
    public final Modifier $modifier;
    public final int $$default;
    public final long firstColor;
    public final long secondColor;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final qrq insets;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Function2 fourthSlot;
    public final Function2 thirdSlot;
    public final int position;

    /**
     * The parameters come in a different order from the field declarations: changed and
     * defaultFlags come last, as they do in the xsd.c call.
     */
    public ComposeCallWrapper(Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, int position, long firstColor, long secondColor, qrq insets, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.position = position;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.insets = insets;
        this.content = content;
        this.$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured $changed flags is set before ComposeRuntimeCalls.updateChangedFlags converts them, so the flags
        // passed on differ from those captured.
        int changedFlags = ComposeRuntimeCalls.updateChangedFlags(this.$changed | 1);
        // The Composer comes from the first argument at call time, not from construction, so the
        // same wrapper can be replayed with whichever composer invokes it.
        xsd.c(this.$modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.position, this.firstColor, this.secondColor, this.insets, this.content, composer, changedFlags, this.$$default);
        // Returns Unit.INSTANCE as the result of a Unit-returning Kotlin function.
        return Unit.INSTANCE;
    }
}
