/*
 * Holds the suspended state of StakeBuilder.deposit, with fields for the intent, name, details and
 * last result, and re-enters deposit when the coroutine resumes.
 */
package unnamed;

public final class DepositContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StakeIntentViewData intent;
    public String name;
    public String details;
    public Object result;
    public int label;
    public final /* synthetic */ StakeBuilder owner;
    public Object tag;

    public DepositContinuation(StakeBuilder stakeBuilder, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = stakeBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 flags label as resumed before deposit is called again with null arguments
        // and this object as its continuation.
        this.label = (1 << 31) | this.label;
        return this.owner.deposit(null, null, null, this);
    }
}
