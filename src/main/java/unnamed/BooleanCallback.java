/*
 * Completes a pending permission request with a fixed answer: mode 0 reports true and any other
 * mode reports false. The callback fires only while the shared pending value in PermissionState
 * still refers to this very target, so a target that is no longer pending gets no answer.
 */
package unnamed;


import com.google.accompanist.permissions.PermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanCallback implements Function0 {
    public final int mode;
    public final PendingPermission target;

    public BooleanCallback(PendingPermission pendingPermission, int i) {
        this.mode = i;
        this.target = pendingPermission;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PendingPermission target = this.target;
        switch (mode) {
            case 0:
                i4m state = PermissionState.pending;
                // The check uses identity, not equals; the cast below assumes the target is a
                // PermissionAction.
                if (state.getValue() == target) {
                    state.l(null);
                    ((PermissionAction) target).callback.invoke(Boolean.TRUE);
                }
                // Unit is returned whether or not the callback ran.
                return Unit.INSTANCE;
            default:
                i4m state2 = PermissionState.pending;
                if (state2.getValue() == target) {
                    state2.l(null);
                    ((PermissionAction) target).callback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
