/*
 * Compose restart lambda that calls the Launchpool screen again with its captured navigation
 * state, view config, event callback and dismiss callback. Both switch branches make the same
 * call, so variant does not change the outcome. The composer comes from the first argument. The
 * changed value in the second argument is unboxed and discarded, and flags rebuilt from the
 * constant 1 are passed instead.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRootViewConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchpoolRootContent implements Function2 {
    public final int variant;
    public final NavHostState navHostState;
    public final LaunchpoolRootViewConfig config;
    public final Function1 onEvent;
    public final Function0 onDismiss;

    /**
     * The fifth int argument is accepted but not stored; only the sixth becomes variant.
     */
    public LaunchpoolRootContent(NavHostState navHostState, LaunchpoolRootViewConfig launchpoolRootViewConfig, Function1 function1, Function0 function0, int i, int i2) {
        this.navHostState = navHostState;
        this.config = launchpoolRootViewConfig;
        this.onEvent = function1;
        this.onDismiss = function0;
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers2.LaunchpoolScreen(this.navHostState, this.config, this.onEvent, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers2.LaunchpoolScreen(this.navHostState, this.config, this.onEvent, this.onDismiss, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
