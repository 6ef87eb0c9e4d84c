/*
 * Zero-argument callback that pushes a refresh state into a LaunchpoolFeatureImpl. Flag 0 sends
 * RefreshState2(false), and every other flag sends RefreshState2(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0<Unit> {
    public final int flag;
    public final LaunchpoolFeatureImpl target;

    public FlagSetter(LaunchpoolFeatureImpl target, int flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.flag) {
            case 0: {
                RefreshState2 refreshState = new RefreshState2(false);
                this.target.updateRefreshState(refreshState);
                return Unit.INSTANCE;
            }
            // The empty default leaves the switch, so any non-zero flag, such as 1 or -5, reaches
            // the true update below.
            default: {
            }
        }
        RefreshState2 refreshState = new RefreshState2(true);
        this.target.updateRefreshState(refreshState);
        return Unit.INSTANCE;
    }
}
