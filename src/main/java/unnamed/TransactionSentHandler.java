/*
 * Forwards the outcome of an off-ramp sell transaction to an optional listener. Sent outcomes
 * become a result carrying the transaction hash, and failed outcomes become one carrying the
 * failure reason. Transactions of any other flow are ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransactionSentHandler implements TransactionListener {
    public final AtomicBoolean sent = new AtomicBoolean(false);
    /**
     * Volatile so a listener set from another thread is seen; it is read once into a local before
     * it is called.
     */
    public volatile MultiActionFunction listener;

    @Override
    public final Object onTransactionSent(TransactionOutcome result, Continuation $completion) {
        // The flow type is read from the sent or failed data, and any other outcome type is
        // reported and yields null.
        boolean isSent = result instanceof SentOutcome;
        com.ixdarex.sdk.confirmation.domain.UserFlow signSession;
        if (isSent) {
            signSession = ((s2cResponse) ((SentOutcome) result).data).transaction.request.type;
        } else {
            if (!(result instanceof FailedOutcome)) {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            signSession = ((FailedTransactionData) ((FailedOutcome) result).data).transaction.request.type;
        }
        // Only OFFRAMP_SELL transactions go on to the listener; others return Unit right away.
        if (signSession != com.ixdarex.sdk.confirmation.domain.UserFlow.OFFRAMP_SELL) {
            return Unit.INSTANCE;
        }
        Object result2;
        if (isSent) {
            result2 = new SentTransaction2(((s2cResponse) ((SentOutcome) result).data).hash);
        } else {
            if (!(result instanceof FailedOutcome)) {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            result2 = new Failed2(((FailedTransactionData) ((FailedOutcome) result).data).reason);
        }
        MultiActionFunction multiActionFunction = this.listener;
        if (multiActionFunction != null) {
            multiActionFunction.invoke(result2);
        }
        return Unit.INSTANCE;
    }
}
