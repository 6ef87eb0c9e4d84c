/*
 * Compose content lambda that draws a shimmer icon in the stored color. invoke only null-checks
 * its second argument and passes ShimmerIcon flags made by updateChangedFlags from a fixed value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorContent implements Function2 {
    public final long color;

    public ColorContent(long color, int changed) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(7);
        StakingDetailsScreenKt.ShimmerIcon(this.color, composer, mixBits);
        return Unit.INSTANCE;
    }
}
