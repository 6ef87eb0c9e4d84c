/*
 * State object for the data source's suspending getCategories call. Each resume stores the result,
 * sets the sign bit of label so the call knows it is resuming rather than starting, and re-enters
 * getCategories with this object.
 */
package unnamed;

public final class GetCategoriesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public int step;
    public final PredictionApiDataSource stepOwner;

    public GetCategoriesContinuation(PredictionApiDataSource predictionApiDataSource, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.stepOwner = predictionApiDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stepOwner.getCategories(this);
    }
}
