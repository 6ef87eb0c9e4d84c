/*
 * Routes a run request for an ActivityHandler to one of two static ActivityHandler methods: mode 0
 * selects K, and every other mode selects m.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityRunner implements IRunActivityHandler {
    public final int mode;

    public ActivityRunner(int mode) {
        this.mode = mode;
    }

    public final void run(ActivityHandler activityHandler) {
        switch (this.mode) {
            case 0: {
                ActivityHandler.K(activityHandler);
                return;
            }
            default: {
                ActivityHandler.m(activityHandler);
            }
        }
    }
}
