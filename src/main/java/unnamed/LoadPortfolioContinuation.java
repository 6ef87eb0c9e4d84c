/*
 * Continuation for PredictionProfileViewModel.loadPortfolio, keeping a PortfolioData in L$0 across
 * suspension while label records where to resume.
 */
package unnamed;

public final class LoadPortfolioContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PortfolioData L$0;
    public Object result;
    public int label;
    public final PredictionProfileViewModel this$0;

    public LoadPortfolioContinuation(PredictionProfileViewModel predictionProfileViewModel, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = predictionProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets label's sign bit, then calls loadPortfolio with this
        // object as its only argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPortfolio(this);
    }
}
