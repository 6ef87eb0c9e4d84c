package unnamed;

import trust.blockchain.Slip;

/**
 * Keeps the state of a suspended SupportedSlipsProvider.isSupported call, holding the Slip across
 * suspension. On resume it stores the result and calls isSupported again with itself.
 */
public final class SlipContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SupportedSlipsProvider this$0;
    public int label;
    public Slip owner;

    public SlipContinuation3(SupportedSlipsProvider supportedSlipsProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = supportedSlipsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; the Slip comes from the owner field, not from the null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSupported(null, this);
    }
}
