package unnamed;

public final class LoadLeverageContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PerpetualDataRepository owner;

    public LoadLeverageContinuation(PerpetualDataRepository perpetualDataRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = perpetualDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resume. loadLeverage must take its progress from this continuation.
        return this.owner.loadLeverage(this);
    }
}
