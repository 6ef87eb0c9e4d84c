/*
 * Composable callback that draws TierLabel again with a stored Integer. invoke casts its first
 * argument to Composer and calls TierLabel with that value and a changed-flags mask built from 1.
 * Both class ids lead to the same call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntParamLambda implements Function2 {
    public final int $r8$classId;
    /**
     * May be null; TierLabel receives it unchanged.
     */
    public final Integer value;

    public IntParamLambda(int i, int i2, Integer num) {
        this.$r8$classId = i2;
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$r8$classId) {
            case 0:
                Integer num = this.value;
                int iMixBits = RecomposeScopeImplKt.updateChangedFlags(1);
                UtilsKt2.TierLabel(num, composer, iMixBits);
                return Unit.INSTANCE;
            default:
                Integer num2 = this.value;
                int iMixBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                UtilsKt2.TierLabel(num2, composer, iMixBits2);
                return Unit.INSTANCE;
        }
    }
}
