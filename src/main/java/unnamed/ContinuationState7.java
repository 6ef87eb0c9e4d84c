/*
 * Holds the state of a suspended FeeService.simulateFee call: label and the four typed fields keep
 * progress and values across a suspension. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls simulateFee again with this object.
 */
package unnamed;

public final class ContinuationState7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Transaction first;
    public Paymaster2 second;
    public FeeService third;
    public Transaction fourth;
    public Object result;
    public final FeeService feeService;

    public ContinuationState7(FeeService feeService, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.feeService = feeService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return feeService.simulateFee(null, null, this);
    }
}
