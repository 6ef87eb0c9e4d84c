/*
 * Captures every argument of a ScreenHelper.ToolbarContent call so that call can be replayed later
 * as a two-argument function. Each invoke casts its first argument to Composer, ignores the
 * second, repeats the call with the stored values and flags, and returns Unit. Nothing stored
 * changes after construction, so the call can be replayed any number of times with the same
 * inputs.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableScreenContent2 implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final ComposableLambdaImpl config;
    public final SearchBarStyle colors;
    public final Modifier modifier;
    public final String subtitle;
    public final Function2 footer;
    public final FocusRequester navigator;
    public final Function2 leadingContent;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final Function2 trailingContent;
    public final String title;
    public final androidx.compose.runtime.MutableState shape;
    public final Function3 itemContent;
    public final androidx.compose.foundation.layout.WindowInsets viewState;
    public final int defaultFlags;

    /**
     * Parameter names differ from the fields they fill: provider goes to trailingContent, and the
     * trailingContent parameter goes to footer.
     */
    public ComposableScreenContent2(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, androidx.compose.foundation.layout.WindowInsets area, FocusRequester effect, String query, String str, Function1 waiting, Function0 onBack, Function2 text, Function3 module, Function2 provider, Function2 trailingContent, androidx.compose.runtime.MutableState inactiveText, SearchBarStyle colorProvider, int i, int i2, int i3) {
        this.config = composableLambdaImpl;
        this.modifier = modifier;
        this.viewState = area;
        this.navigator = effect;
        this.title = query;
        this.subtitle = str;
        this.onValueChange = waiting;
        this.onClick = onBack;
        this.leadingContent = text;
        this.itemContent = module;
        this.trailingContent = provider;
        this.footer = trailingContent;
        this.shape = inactiveText;
        this.colors = colorProvider;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // footer is passed as the twelfth argument, right after the trailingContent field, which
        // keeps the constructor's order of the two lambdas.
        Function2 trailingContent = this.footer;
        // changedFlags has its lowest bit forced on before conversion, while changedFlags2 is
        // converted as stored and defaultFlags is passed raw; for example, changedFlags 6 enters
        // as 7.
        ScreenHelper.ToolbarContent(this.config, this.modifier, this.viewState, this.navigator, this.title, this.subtitle, this.onValueChange, this.onClick, this.leadingContent, this.itemContent, this.trailingContent, trailingContent, this.shape, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
