package unnamed;

public final class ContinuationState7 extends Continuation2 {
    public int label;
    public Transaction first;
    public Paymaster2 second;
    public FeeService third;
    public Transaction fourth;
    public Object result;
    public final FeeService feeService;

    public ContinuationState7(FeeService feeService, Continuation2 completion) {
        super(completion);
        this.feeService = feeService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering simulateFee with this object as its
        // continuation. The fields keep values across suspension.
        this.label |= Integer.MIN_VALUE;
        return feeService.simulateFee(null, null, this);
    }
}
