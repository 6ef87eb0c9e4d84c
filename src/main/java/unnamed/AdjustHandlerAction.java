/*
 * Runs one of two ActivityHandler operations with a stored boolean, chosen by an integer code
 * fixed at construction; the handler itself is supplied later through run.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

public final class AdjustHandlerAction implements IRunActivityHandler {
    public final int action;
    public final boolean enabled;

    public AdjustHandlerAction(boolean z, int i) {
        this.action = i;
        this.enabled = z;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        boolean z = this.enabled;
        // Code 0 calls ActivityHandler.L; every other code, not only 1, goes to AdjustInstance.a.
        switch (this.action) {
            case 0:
                ActivityHandler.L(activityHandler, z);
                break;
            default:
                AdjustInstance.a(activityHandler, z);
                break;
        }
    }
}
