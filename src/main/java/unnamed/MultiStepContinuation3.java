/*
 * Keeps the suspended state of owner.buildNativeTransfers. stateA to stateD and label are fields
 * the resumed call can keep values in across suspension. Each resume saves the outcome in input,
 * flags the resume in labelBits and re-enters that call with this object.
 */
package unnamed;

public final class MultiStepContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;
    public Object stateA;
    public Object stateB;
    public String label;
    public Amount2 stateC;
    public AssetPrice2 stateD;
    public Object input;
    public final StellarActivityMapper owner;

    public MultiStepContinuation3(StellarActivityMapper stellarActivityMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stellarActivityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.buildNativeTransfers(null, null, null, null, this);
    }
}
