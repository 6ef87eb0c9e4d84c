/*
 * A Compose content lambda with two modes chosen by constructor: the four-argument constructor
 * sets kind 0 and the three-argument one kind 1. invoke then calls ContentComposables.content or
 * contentLayout with the stored state, modifier and changed flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final int $changed;
    public final ContentState2 $content;
    public final Modifier $modifier;
    public final int kind;

    // The third argument is not used.
    public ContentLambda6(ContentState2 contentState2, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.$content = contentState2;
        this.$modifier = modifier;
        this.$changed = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.$changed;
        Modifier modifier = this.$modifier;
        ContentState2 contentState2 = this.$content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        if (i != 0) {
            // Kind 1 passes its own $changed with the low bit set through updateChangedFlags.
            int mixBits = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
            ContentComposables.contentLayout(contentState2, modifier, composer, mixBits);
            return Unit.INSTANCE;
        }
        // Kind 0 passes a fixed 9 through updateChangedFlags and hands $changed over as the
        // separate last argument.
        int mixBits3 = RecomposeScopeImplKt.updateChangedFlags(9);
        ContentComposables.content(contentState2, modifier, composer, mixBits3, i2);
        return Unit.INSTANCE;
    }

    public ContentLambda6(ContentState2 contentState2, Modifier modifier, int i) {
        this.kind = 1;
        this.$content = contentState2;
        this.$modifier = modifier;
        this.$changed = i;
    }
}
