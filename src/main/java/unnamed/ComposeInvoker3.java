/*
 * Captures all sixteen arguments of a DpSizeFactory.render call and replays them when invoked as a
 * two-argument function with a Composer. Only the Composer is taken from the call itself. The
 * second argument is unboxed and then discarded, and both change masks come from the fields, each
 * passed through ChangedBitsHelper.mixBits. Every invocation re-renders with the same captured
 * modifier, text, callbacks, limits and styling.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker3 implements Function2 {

    public final Modifier modifier;
    /**
     * Holds the AnnotatedString that render receives as its second argument.
     */
    public final androidx.compose.ui.text.AnnotatedString colors;
    public final Function1 onChange;
    public final boolean enabled;
    public final Map options;
    public final androidx.compose.ui.text.TextStyle textState;
    public final int flags;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextLayoutConfig layoutConfig;
    public final ColorProviderState colorProvider;
    public final Function1 onLayout;
    public final TextStyleSpec textStyle;
    public final int changed;
    public final int changed1;

    public ComposeInvoker3(Modifier modifier, androidx.compose.ui.text.AnnotatedString annotatedText, Function1 onChange, boolean enabled, Map options, androidx.compose.ui.text.TextStyle textState, int flags, boolean softWrap, int maxLines, int minLines, TextLayoutConfig layoutConfig, ColorProviderState colorProviderState, Function1 onLayout, TextStyleSpec textStyleSpec, int changed, int changed1) {
        this.modifier = modifier;
        this.colors = annotatedText;
        this.onChange = onChange;
        this.enabled = enabled;
        this.options = options;
        this.textState = textState;
        this.flags = flags;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.layoutConfig = layoutConfig;
        this.colorProvider = colorProviderState;
        this.onLayout = onLayout;
        this.textStyle = textStyleSpec;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before mixing, so a stored changed of 6 becomes 7 and then goes
        // through mixBits.
        int changedBits = ChangedBitsHelper.mixBits(this.changed | 1);
        // changed1 goes through mixBits without the extra bit, and render receives the composer
        // just ahead of the two masks.
        DpSizeFactory.render(this.modifier, this.colors, this.onChange, this.enabled, this.options, this.textState, this.flags, this.softWrap, this.maxLines, this.minLines, this.layoutConfig, this.colorProvider, this.onLayout, this.textStyle, composer, changedBits, ChangedBitsHelper.mixBits(this.changed1));
        // Returns Unit because render produces no value for the caller.
        return Unit.INSTANCE;
    }

}
