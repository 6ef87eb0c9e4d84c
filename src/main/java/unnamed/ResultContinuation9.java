/*
 * Holds the state for resuming the repository's fetch after a suspension.
 */
package unnamed;

import java.util.List;

import kotlin.Result;

public final class ResultContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String name;
    public List items;
    public String key;
    public PredictionRepository2 repository;
    public Object result;
    public final PredictionRepository2 owner;

    public ResultContinuation9(PredictionRepository2 predictionRepository2, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = predictionRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED marker is passed through unchanged; any finished value is wrapped
        // in a kotlin Result for the caller.
        Object outcome = this.owner.fetch(this, null, null);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
