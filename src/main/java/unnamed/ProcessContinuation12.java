/*
 * Continuation holding the suspended state of PredictionApiDataSource.postRequest, including a
 * request state and its own label. On resumption the sign bit goes into resultLabel, not label,
 * and the method is re-entered with a null request.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class ProcessContinuation12 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ExchangeSignatureRequest state;
    public int label;
    public Object result;
    public int resultLabel;
    public final PredictionApiDataSource owner;

    public ProcessContinuation12(PredictionApiDataSource predictionApiDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = predictionApiDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.postRequest(null, this);
    }
}
