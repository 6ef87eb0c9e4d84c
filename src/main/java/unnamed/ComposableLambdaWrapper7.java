/*
 * Composable lambda that captures one of two call shapes and replays it when Compose invokes it
 * with a Composer and an integer. The constructor used fixes variant. The String-first constructor
 * selects 0 and calls ActionChip with a Function1 callback. The Modifier-first constructor selects
 * 1 and calls renderCard with a content lambda and a holder. Both paths set bit 1 of changedFlags,
 * pass the result through mixBits, forward defaultFlags unchanged and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper7 implements Function2 {
    /**
     * Set to 0 by the String-first constructor and 1 by the Modifier-first one; invoke casts
     * content and callback according to it.
     */
    public final int variant;
    public final Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final boolean selected;
    // Either the chip text (variant 0) or the content lambda (variant 1).
    public final Object content;
    /**
     * A Function1 in variant 0 and a ComposableLambdaHolder in variant 1, so it must stay paired
     * with the matching variant or invoke's cast fails.
     */
    public final Object callback;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambdaWrapper7(Modifier modifier, long color, boolean enabled, boolean selected, Function2 content, ComposableLambdaHolder callback, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.content;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on before mixing; for example, changedFlags 6 becomes 7 and
                // changedFlags 7 stays 7.
                ComposeUtils2.ActionChip(str, this.enabled, function1, this.modifier, this.selected, this.color, composer, ChangedBitsHelper.mixBits(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Covers variant 1, the only other value either constructor sets.
            default: {
                Function2 function2 = (Function2) this.content;
                ComposableLambdaHolder holder = (ComposableLambdaHolder) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeStateHelpers.renderCard(this.modifier, this.color, this.enabled, this.selected, function2, holder, composer2, ChangedBitsHelper.mixBits(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambdaWrapper7(String str, boolean enabled, Function1 function1, Modifier modifier, boolean selected, long color, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.content = str;
        this.enabled = enabled;
        this.callback = function1;
        this.modifier = modifier;
        this.selected = selected;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
