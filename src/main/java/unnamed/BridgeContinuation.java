/*
 * Continuation for PreferencesBridge.setCurrency: when resumed, it stores the incoming result,
 * flags its state and calls setCurrency again, passing itself so the suspended call can carry on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.wallet.crypto.trustapp.react.features.settings.PreferencesBridgeException;

public final class BridgeContinuation extends ContinuationImpl {
    public final PreferencesBridge bridge;
    public String name;
    public AssetConverter value;
    public int state;
    public Object result;

    public BridgeContinuation(PreferencesBridge bridge, ContinuationImpl cont) {
        super(cont);
        this.bridge = bridge;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed before setCurrency receives it; the
        // other bits of state stay as they were.
        this.state |= Integer.MIN_VALUE;
        return this.bridge.setCurrency(null, this);
    }
}
