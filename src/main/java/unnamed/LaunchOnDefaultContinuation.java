/*
 * Continuation for CoroutineRequestHandler.launchOnDefault, keeping a Function1 and an ApiClient
 * across suspension while label records the resume point.
 */
package unnamed;


import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import kotlin.jvm.functions.Function1;

public final class LaunchOnDefaultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function1 L$0;
    public ApiClient L$1;
    public int label;
    public final CoroutineRequestHandler this$0;
    public Object result;

    public LaunchOnDefaultContinuation(CoroutineRequestHandler coroutineRequestHandler, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = coroutineRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's sign bit, and re-enters launchOnDefault with this
        // object. The null is cast to ChainRef to select the launchOnDefault signature that takes
        // one.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchOnDefault((ChainRef) null, null, this);
    }
}
