/*
 * Suspension frame for PreferencesBridge.apply, keeping the saved entry, the index and the state
 * label between resumes.
 */
package unnamed;

import com.wallet.crypto.trustapp.react.features.settings.PreferencesBridgeException;

public final class PreferencesBridgeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PreferenceEntry savedEntry;
    public int savedIndex;
    public Object lastInput;
    public int label;
    public final PreferencesBridge bridge;

    public PreferencesBridgeContinuation(PreferencesBridge preferencesBridge, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.bridge = preferencesBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PreferencesBridgeException {
        this.lastInput = obj;
        // Marks the frame as resumed through the sign bit of label, the Kotlin state-machine
        // convention, before re-entering apply with null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.apply(null, this);
    }
}
