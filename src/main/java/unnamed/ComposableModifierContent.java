/*
 * A Function2 used as a Compose restart block. When invoked with a Composer, it calls
 * ComposeFlowUtils.TermsText again with the flag and modifier captured here.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableModifierContent implements Function2 {

    public final boolean includeFlag;
    public final Modifier modifier;
    public final int flags;

    public ComposableModifierContent(boolean includeFlag, Modifier modifier, int flags) {
        this.includeFlag = includeFlag;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. Setting bit 1 of the captured flags, then
        // passing them through updateChangedFlags, gives the changed flags for this restart.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeFlowUtils.TermsText(this.includeFlag, this.modifier, composer, bits);
        return Unit.INSTANCE;
    }
}
