/*
 * Wraps a deferred call into ActivityHandler carrying an event and a purchase-verification
 * listener. When run, it forwards all three to one of two static entry points, chosen by kind.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class AdjustEventRunnable implements Runnable {
    public final AdjustEvent event;
    public final ActivityHandler handler;
    public final OnPurchaseVerificationFinishedListener listener;
    public final int kind;

    public AdjustEventRunnable(ActivityHandler handler, AdjustEvent event, OnPurchaseVerificationFinishedListener listener, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Only kind 0 goes to S. Every other value, negative ones included, goes to Y.
        switch (kind) {
            case 0: {
                ActivityHandler.S(this.handler, this.event, this.listener);
                break;
            }
            default: {
                ActivityHandler.Y(this.handler, this.event, this.listener);
                break;
            }
        }
    }
}
