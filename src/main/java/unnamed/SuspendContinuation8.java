/*
 * Carries resume state for AppInjections.checkEarnOnAsset: invokeSuspend saves the result, sets
 * the top bit of label and calls checkEarnOnAsset again with null and itself.
 */
package unnamed;

public final class SuspendContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String tag;
    public final AppInjections owner;
    public Object result;
    public int label;

    public SuspendContinuation8(AppInjections appInjections, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = appInjections;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkEarnOnAsset(null, this);
    }
}
