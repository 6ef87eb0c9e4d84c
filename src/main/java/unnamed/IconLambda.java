/*
 * Composable lambda that draws the stored icon id with the stored tint.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda
implements Function2 {
    public final int iconId;
    public final long tint;

    public IconLambda(int iconId, int changed, long tint) {
        this.iconId = iconId;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags always come from updateChangedFlags(1); the incoming changed value is only checked
        // for null.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeUtils.Icon(this.iconId, this.tint, composer, flags);
        return Unit.INSTANCE;
    }
}
