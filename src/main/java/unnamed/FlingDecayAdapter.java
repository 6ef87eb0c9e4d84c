/*
 * Turns a fling velocity into one scroll dispatch. It converts the float to an offset and adjusts
 * it, dispatches it through the ScrollDispatcher, then converts the consumed amount back to a
 * float.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingDecayAdapter implements ScrollConsumer {

    public final PollingClient pollingClient;
    public final ScrollDispatcher decay;

    public FlingDecayAdapter(PollingClient pollingClient, ScrollDispatcher decay) {
        super();
        this.pollingClient = pollingClient;
        this.decay = decay;
    }

    @Override
    public final float consumeFling(float value) {
        PollingClient client = this.pollingClient;
        boolean scrolling = ((Boolean)client.canScroll.invoke()).booleanValue();
        // A zero value passes even when canScroll reports false. Only a non-zero fling on a
        // non-scrollable client is cancelled.
        if (Math.abs(value) != 0.0F && !scrolling) {
            throw new FlingCancellationException("The fling animation was cancelled");
        } else {
            long delta = client.toOffset(value);
            delta = client.adjustDelta(delta);
            return client.toFloat(client.adjustConsumed(this.decay.dispatchScroll(2, delta)));
        }
    }
}
