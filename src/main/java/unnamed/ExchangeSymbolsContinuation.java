/*
 * Continuation that lets PerpetualLocalDataSource.getExchangeSymbols suspend and resume, holding
 * the data source, the label and the resumed result.
 */
package unnamed;

public final class ExchangeSymbolsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PerpetualLocalDataSource dataSource;
    public int label;
    public Object result;

    public ExchangeSymbolsContinuation(PerpetualLocalDataSource perpetualLocalDataSource, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.dataSource = perpetualLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before getExchangeSymbols is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getExchangeSymbols(this);
    }
}
