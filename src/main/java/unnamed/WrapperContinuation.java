/*
 * Holds the resume point and an index local for the fetcher's suspending fetchAssetLogos, so that
 * call can continue after it suspends.
 */
package unnamed;

public final class WrapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public int index;
        public final AccountTierCommissionFetcher owner;
        public Object result;
        public int resumeState;

        public WrapperContinuation(AccountTierCommissionFetcher accountTierCommissionFetcher, kotlin.coroutines.Continuation continuation2) {
            super(continuation2);
            this.owner = accountTierCommissionFetcher;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit marks a resumption before fetchAssetLogos is re-entered with this
            // continuation.
            this.resumeState |= Integer.MIN_VALUE;
            return this.owner.fetchAssetLogos(this);
        }
    }
