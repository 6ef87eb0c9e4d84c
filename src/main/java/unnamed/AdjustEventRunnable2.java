/*
 * Holds an Adjust activity handler and an event so that a later run() passes both to one of two
 * static ActivityHandler calls, chosen by the int given at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;

public final class AdjustEventRunnable2 implements Runnable {
    public final int switchId;
    public final ActivityHandler handler;
    public final AdjustEvent event;

    public AdjustEventRunnable2(ActivityHandler activityHandler, AdjustEvent adjustEvent, int switchId) {
        this.switchId = switchId;
        this.handler = activityHandler;
        this.event = adjustEvent;
    }

    @Override
    public final void run() {
        // switchId 0 calls v; every other value, negatives included, falls through to N.
        switch (this.switchId) {
            case 0:
                ActivityHandler.v(this.handler, this.event);
                return;
            default:
                ActivityHandler.N(this.handler, this.event);
        }
    }
}
