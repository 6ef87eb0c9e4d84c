/*
 * Restart lambda for two permission-request composables. When Compose calls it again with a
 * composer, kind 0 runs RequestPermissionImpl and any other kind runs RequestPermissionFallback.
 * Both get the captured value, text style and content.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper9 implements Function2 {
    public final int kind;
    public final int changed;
    public final Function2 content;
    public final androidx.compose.ui.text.TextStyle modifier;
    public final long value;

    public ComposeLambdaWrapper9(long j, androidx.compose.ui.text.TextStyle composeTextState, Function2 function2, int i, int kind) {
        this.kind = kind;
        this.value = j;
        this.modifier = composeTextState;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // OR-ing 1 sets the lowest changed bit, the force flag Compose restart lambdas
                    // pass, before updateChangedFlags adjusts the bits for the new call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    PermissionEffects.RequestPermissionImpl(this.value, this.modifier, this.content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same flag handling as kind 0, so both composables restart the same way.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    PermissionEffects.RequestPermissionFallback(this.value, this.modifier, this.content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
