/*
 * Saved state for CoroutineRequestHandler.launchOnIo: L$0 keeps a Function1 and L$1 an HttpClient
 * across a suspension. On resume the result is stored and launchOnIo is re-entered with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function1 L$0;
    public io.ktor.client.HttpClient L$1;
    public Object result;
    public int label;
    public final CoroutineRequestHandler this$0;

    public SuspendingCallState(CoroutineRequestHandler coroutineRequestHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchOnIo(null, null, this);
    }
}
