/*
 * Suspension state for BrowserModuleDelegate.loadTransaction. It keeps the label and the saved
 * values between suspensions and, when resumed, calls loadTransaction again with itself as the
 * continuation.
 */
package unnamed;

import java.io.IOException;

import trust.blockchain.Slip;

public final class TransactionContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String savedFirst;
    public String savedSecond;
    public Slip savedSlip;
    public int savedInt;
    public Object result;
    public final BrowserModuleDelegate delegate;

    public TransactionContinuation2(BrowserModuleDelegate browserModuleDelegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = browserModuleDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on each resume, before loadTransaction is called again.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.delegate.loadTransaction(null, null, 0, this);
        } catch (Exception e) {
            // Checked exceptions leave unchanged through the generic rethrow instead of being
            // wrapped.
            throw TransactionContinuation2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
