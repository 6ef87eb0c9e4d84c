/*
 * Continuation that stores the resumed value and re-enters ResultProducer.produce, passing itself
 * as the continuation and null for the other two arguments.
 */
package unnamed;

import kotlin.Result;

public final class OwnerContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ResultProducer owner;
    public Object result;
    public int label;

    public OwnerContinuation4(ResultProducer resultProducer, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = resultProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object produced = this.owner.produce(null, null, this);
        // The suspension marker is returned as is; any other value is wrapped in a kotlin.Result.
        return produced == CoroutineSingletons.COROUTINE_SUSPENDED ? produced : new Result(produced);
    }
}
