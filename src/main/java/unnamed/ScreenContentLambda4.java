/*
 * Composable lambda that calls ParcelComposeUtils.LabeledTextButton with the title, state,
 * modifier, content, subtitle, two long values and click handler it captured at construction. The
 * boxed Integer argument is only cast and null-checked; the change flags passed on are computed
 * from the fixed value 3505 by updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda4 implements Function2 {
    public final String title;
    public final androidx.compose.runtime.internal.ComposableLambda state;
    public final Modifier modifier;
    public final Function3 content;
    public final String subtitle;
    public final long colorA;
    public final long colorB;
    public final Function0 onClick;

    public ScreenContentLambda4(String title, androidx.compose.runtime.internal.ComposableLambda state, Modifier modifier, Function3 content, String subtitle, long colorA, long colorB, Function0 onClick, int i) {
        this.title = title;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.subtitle = subtitle;
        this.colorA = colorA;
        this.colorB = colorB;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // Because the flags come from a constant, the caller's flags never affect what
        // LabeledTextButton receives; a null Integer still throws NullPointerException from
        // getClass above.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(3505);
        ParcelComposeUtils.LabeledTextButton(this.title, this.state, this.modifier, this.content, this.subtitle, this.colorA, this.colorB, this.onClick, composer2, i2);
        return Unit.INSTANCE;
    }
}
