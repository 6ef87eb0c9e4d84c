/*
 * Coroutine continuation that resumes PredictionRepository2.load. It stores the resumed value,
 * flags itself and calls load again with itself.
 */
package unnamed;

import kotlin.Result;

public final class ResultContinuation12 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PredictionRepository2 useCaseRef;
    public Object result;
    public int stateFlags;
    public final PredictionRepository2 worker;

    public ResultContinuation12(PredictionRepository2 predictionRepository2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = predictionRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the top bit and keeps the lower bits, so 1 becomes
        // 0x80000001.
        int flags = this.stateFlags | Integer.MIN_VALUE;
        this.stateFlags = flags;
        Object loaded = this.worker.load(this);
        // The suspension marker passes through as is; any other value is wrapped in a Result.
        return loaded == CoroutineState.COROUTINE_SUSPENDED ? loaded : new Result(loaded);
    }
}
