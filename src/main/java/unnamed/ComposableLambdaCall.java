/*
 * Captures the arguments of one TitledSection call so it can be replayed later as a two-argument
 * function of a Composer and an int. Each invoke casts the first argument to Composer and calls
 * TitledSection with the stored title, text, modifier, style, flags and content.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCall implements Function2 {
    public final CharSequence text;
    public final Modifier modifier;
    public final Function2 content;
    public final int flags;
    public final int changedBits;
    public final int defaultBits;
    public final String title;
    public final TextStyleData style;

    public ComposableLambdaCall(String str, CharSequence charSequence, Modifier modifier, TextStyleData textStyle, int flags, Function2 content, int changed, int defaults) {
        this.title = str;
        this.text = charSequence;
        this.modifier = modifier;
        this.style = textStyle;
        this.flags = flags;
        this.content = content;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object object) {
        Composer composer = (Composer) composerArg;
        ((Integer) object).intValue();
        // ORs 1 into the stored changed bits before updateChangedFlags, while the default bits
        // pass through unchanged.
        SerializerUtils.TitledSection(this.title, this.text, this.modifier, this.style, this.flags, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
