/*
 * Holds the suspended state of EarnPortfolioDelegate.refreshAll, including the channel it uses. On
 * resumption it stores the result, sets the sign bit of suspendFlags and calls refreshAll again
 * with this frame.
 */
package unnamed;

public final class SuspendingCall3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Channel channel;
    public Object result;
    public int suspendFlags;
    public final EarnPortfolioDelegate delegate;

    public SuspendingCall3(EarnPortfolioDelegate earnPortfolioDelegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = earnPortfolioDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // Passing null together with this frame resumes the same call.
        return EarnPortfolioDelegate.refreshAll(this.delegate, null, this);
    }

}
