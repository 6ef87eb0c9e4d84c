/*
 * Continuation that saves the resumed value and re-enters ProtoWriter.write, passing itself as the
 * continuation and null for the other two arguments.
 */
package unnamed;

import kotlin.Result;

public final class WriterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final com.squareup.wire.ProtoWriter owner;
    public Object result;
    public int label;

    public WriterContinuation(com.squareup.wire.ProtoWriter protoWriter2, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = protoWriter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object written = this.owner.write(null, null, this);
        // The suspension marker is returned as is; any other result is wrapped in kotlin.Result.
        return written == CoroutineSingletons.COROUTINE_SUSPENDED ? written : new Result(written);
    }
}
