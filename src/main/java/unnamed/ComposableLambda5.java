/*
 * Two-argument composable lambda that replays one of two captured composable calls with a Composer
 * and a changed-flags Integer. It returns Unit or the result of JumpToBottomKt.d. The arity field
 * picks the call: the Function3 constructor sets 0 and leads to AppHelpers6.ContainerBox, and the
 * String constructor sets 1 and leads to JumpToBottomKt.d. The content field holds that Function3
 * or String, so its cast in invoke depends on arity.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.ui.component.JumpToBottomKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda5 implements Function2 {
    /**
     * Set to 0 by the Function3 constructor and to 1 by the String constructor; invoke sends any
     * nonzero value to the JumpToBottomKt.d branch.
     */
    public final int arity;
    public final Object content;
    public final long color;
    public final int changed;
    public final long contentColor;
    public final int flags;

    public final Modifier modifier;

    public ComposableLambda5(Modifier modifier, long color, long contentColor, Function3 contentComposable, int flags, int changed) {
        this.arity = 0;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.content = contentComposable;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int arity = this.arity;
        switch (arity) {
            case 0: {
                // The cast holds because only the Function3 constructor sets arity 0.
                Function3 contentComposable = (Function3)this.content;
                Composer composable = (Composer)object1;
                ((Integer) object2).getClass();
                // Forces bit 0 of flags before ComposeRuntimeCalls.updateChangedFlags; for example, 6 becomes 7.
                int c = ComposeRuntimeCalls.updateChangedFlags(flags | 0x1);
                AppHelpers6.ContainerBox(modifier, color, contentColor, contentComposable, composable, c, changed);
                return Unit.INSTANCE;
            }
            default: {
                String message = (String)this.content;
                Composer composer = (Composer) object1;
                // Unboxing throws NullPointerException if the changed-flags argument is null.
                int i = (Integer) object2;
                return JumpToBottomKt.d(modifier, message, color, contentColor, flags, changed, composer, i);
            }
        }
    }

    public ComposableLambda5(Modifier modifier, String message, long color, long contentColor, int flags, int changed) {
        this.arity = 1;
        this.modifier = modifier;
        this.content = message;
        this.color = color;
        this.contentColor = contentColor;
        this.flags = flags;
        this.changed = changed;
    }
}
