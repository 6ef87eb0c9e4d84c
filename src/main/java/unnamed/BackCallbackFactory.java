package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BaseBackCallbackFactory {
    /**
     * Creates the platform back callback for the given callback.
     */
    @Override
    public final OnBackInvokedCallback createCallback(BackProgressCallback callback) {
        // Each call returns a new callback bound to this factory.
        return new PredictiveBackCallback(this, callback);
    }
}
