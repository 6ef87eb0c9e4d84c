package unnamed;


import trust.blockchain.service.thor.model.AssetAmount;
public final class TimeoutPolicy implements DataRepository2 {
    public static final Amount5 defaultTimeout = Amounts.fromLong(5000000000L);
    public static final Amount5 defaultRetryDelay = Amounts.fromInt(1200);

    @Override
    public final Object load(AssetAmount amount, kotlin.coroutines.Continuation continuation) {
        return this.save(amount, continuation);
    }

    @Override
    public final Object save(AssetAmount amount, kotlin.coroutines.Continuation continuation) {
        Object companion = FeeParams.Companion;
        Amount5 base = Amount5.BASE;
        Amount5 timeout = defaultTimeout;
        Amount5 retryDelay = defaultRetryDelay;
        // Total = timeout + retry delay, e.g. 5000000000 + 1200 = 5000001200 in Amount5 units.
        Amount5 total = timeout.plus(retryDelay);
        return new FeeParams(19, base, retryDelay, total, false);
    }
}
