/*
 * A suspending three-argument function that applies a LoadState through ReplayVideoEncoder and
 * falls back to a password request. invoke copies the captured encoder, action, tag and callbacks
 * into a new instance, stores the LoadState and callback, and runs it at once. When applyState
 * handles the state, nothing else happens. Otherwise the callback runs and new callbacks are
 * built. The request is then either abandoned, which removes the tag and calls onEnd, or sent to
 * the session's callback replacer.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SyncSuspendFunction extends SuspendLambda implements Function3 {
    public final Function0 onEnd;
    public final Function0 onStart;
    public final Mode listener;
    public LoadState savedSource;
    public Function0 savedCallback;
    public final ButtonAction stateKey;
    public final ReplayVideoEncoder store;
    public final String tag;

    public SyncSuspendFunction(ReplayVideoEncoder replayVideoEncoder, ButtonAction stateKey, String str, Function0 onStart, Function0 onEnd, Mode mode, Continuation continuation) {
        super(3, continuation);
        this.store = replayVideoEncoder;
        this.stateKey = stateKey;
        this.tag = str;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.listener = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SyncSuspendFunction syncSuspendFunction;
        syncSuspendFunction = new SyncSuspendFunction(this.store, this.stateKey, this.tag, this.onStart, this.onEnd, this.listener, (Continuation) obj3);
        syncSuspendFunction.savedSource = (LoadState) obj;
        syncSuspendFunction.savedCallback = (Function0) obj2;
        return syncSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Function0 callback;
        LoadState source;
        source = this.savedSource;
        callback = this.savedCallback;
        ResultKt.throwOnFailure($result);
        // The action's terminal status is passed as a flag; a true result means the state was
        // fully handled.
        if (ReplayVideoEncoder.applyState(this.store, source, this.stateKey.isTerminal(), this.tag, callback, this.onStart, this.onEnd)) {
            return Unit.INSTANCE;
        }
        callback.invoke();
        Callback3 callback3 = ReplayVideoEncoder.createCallbacks(this.store, this.onStart, this.onEnd);
        AssetStore assetStore = (AssetStore) this.store.appVersion;
        // With no callbacks to register, the tag's asset is dropped and onEnd signals completion.
        if (callback3 == null) {
            assetStore.remove(this.tag);
            this.onEnd.invoke();
        } else {
            try {
                ValueHolder8 holder = (ValueHolder8) this.store.platform;
                // The request carries the tag, the button action and the mode, so the replacer can
                // match it to these callbacks.
                PasswordRequest request = new PasswordRequest(this.tag, this.stateKey, this.listener);
                ((CallbackReplacer) ((WalletSessionHolder) holder.value).callbackViewModel.invoke())
                        .replaceCallback(request, callback3);
            } catch (Exception e3) {
                // On any failure the tag is cleared and onCancel runs before the exception is
                // rethrown, so the caller still sees the error.
                assetStore.remove(this.tag);
                callback3.onCancel.invoke();
                throw e3;
            }
        }
        return Unit.INSTANCE;
    }
}
