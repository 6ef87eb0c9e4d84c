/*
 * Resume point for ObservabilityManager.getBlockInfo: invokeSuspend stores the result, sets the
 * sign bit of label and calls getBlockInfo again with null and this continuation, whose fields
 * carry the suspended call's state.
 */
package unnamed;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationWrapper(ObservabilityManager manager, kotlin.coroutines.Continuation hw) {
        super(hw);
        sentValue = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sentValue.getBlockInfo(null, this);
    }

    public Object mResult;
    public String mBlockInfo;
    public int mWidthSize;
    public Object result;
    public int label;
    public final ObservabilityManager sentValue;
}
