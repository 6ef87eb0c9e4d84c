/*
 * Carries the locals (repository, state and time frame) and the resume point of the suspending
 * loadTrendingGroup, so that call can pick up after it suspends.
 */
package unnamed;

import com.ixdarex.sdk.feature.trending.domain.viewmodel.TimeFrame;

public final class TrendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public TrendingFeature repository;
        public ChainInfo3 state;
        public TimeFrame timeFrame;

        public Object result;
        public final TrendingFeature owner;
        public int resumeState;

        public TrendingContinuation(TrendingFeature trendingFeature, kotlin.coroutines.Continuation continuation2) {
            super(continuation2);
            this.owner = trendingFeature;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit flags a resumption, then loadTrendingGroup is re-entered with this
            // continuation holding the result.
            this.resumeState |= Integer.MIN_VALUE;
            return this.owner.loadTrendingGroup(this);
        }
    }
