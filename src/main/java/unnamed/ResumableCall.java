/*
 * Keeps the state of SentryLogSender.sendWithRetry across suspensions, including the account,
 * request, token, chain id, elapsed time, URL and loop counters. On resumption, invokeSuspend
 * stores the result and calls sendWithRetry again with this object.
 */
package unnamed;

public final class ResumableCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SentryLogSender owner;

    public ResumableCall(SentryLogSender owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Counter account;
    public AnalyticError transactionRequest;
    public String token;
    public int chainId;
    public long elapsedMillis;
    public String url;

    public int firstStage;
    public int index;
    public Object result;

    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // sign bit marks the call as resumed
        stateFlags |= (1 << 31);
        // Only this object carries state into the call; the other arguments are null or zero.
        return owner.sendWithRetry(null, null, null, 0, 0L, this);
    }
}
