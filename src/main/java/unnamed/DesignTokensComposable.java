/*
 * A two-argument composable lambda that renders the stored DesignTokens with the Composer from its
 * first argument. It calls AppUtilities.BorderBackground when $r8$classId is 0 and
 * UiUtils.TokenSurface for any other value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DesignTokensComposable implements Function2
{
    public final int $r8$classId;
    public final DesignTokens tokens;
    public final int changed;
    
    public DesignTokensComposable(final DesignTokens tokens, final int changed, final int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.tokens = tokens;
        this.changed = changed;
    }
    
    public final Object invoke(final Object o, final Object o2) {
        final int $r8$classId = this.$r8$classId;
        ((Integer)o2).intValue();
        switch ($r8$classId) {
            case 0: {
                AppUtilities.BorderBackground(this.tokens, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                UiUtils.TokenSurface(this.tokens, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
