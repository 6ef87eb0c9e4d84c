/*
 * Adapts the ButtonContent composable to a two-argument function of a Composer and an Integer, so
 * the button can be recomposed from the style, footer, text, click handler, color and modifier
 * stored at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final ButtonStyle buttonStyle;
    public final ComposeFooter footer;
    public final String text;
    public final Function0 onClick;
    public final long color;
    public final Modifier modifier;

    /**
     * The trailing int argument is accepted but never stored.
     */
    public ContentLambda8(ButtonStyle buttonStyle, ComposeFooter composeFooter, String str, Function0 function0, long j, Modifier modifier, int i) {
        this.buttonStyle = buttonStyle;
        this.footer = composeFooter;
        this.text = str;
        this.onClick = function0;
        this.color = j;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked. The changed flags passed on come from the
        // fixed value 196657 via updateChangedFlags, not from that argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(196657);
        CompositionKeyHash.ButtonContent(this.buttonStyle, this.footer, this.text, this.onClick, this.color, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
