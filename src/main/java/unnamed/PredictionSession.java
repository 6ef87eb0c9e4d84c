/*
 * Holds five collaborators and two state holders, and starts a background coroutine as soon as it
 * is constructed. stateFlow starts at 0 and errorFlow at lh7.a; only errorFlow is exposed, through
 * readonlyState.
 */
package unnamed;

public final class PredictionSession {
    public final AccountTierCommissionFetcher scope;
    public final ReferenceCounter repository;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final Clock3 config;
    public final SuspendLazy logger;
    public final i4m stateFlow;
    public final i4m errorFlow;
    public final ChannelFlowWrapper readonlyState;
    public Long lastId;
    public kotlinx.coroutines.Job refreshJob;
    public kotlinx.coroutines.Job job;

    public PredictionSession(AccountTierCommissionFetcher accountTierCommissionFetcher, ReferenceCounter referenceCounter, kotlinx.coroutines.CoroutineScope coroutineScope3, Clock3 clock3, SuspendLazy suspendLazy) {
        // Every collaborator except the SuspendLazy is null-checked before any field is set.
        accountTierCommissionFetcher.getClass();
        referenceCounter.getClass();
        coroutineScope3.getClass();
        clock3.getClass();
        this.scope = accountTierCommissionFetcher;
        this.repository = referenceCounter;
        this.dispatcher = coroutineScope3;
        this.config = clock3;
        this.logger = suspendLazy;
        i4m state = AbstractUntypedDecoder.stateOf(0);
        this.stateFlow = state;
        i4m errors = AbstractUntypedDecoder.stateOf(lh7.a);
        this.errorFlow = errors;
        this.readonlyState = ComposeFlowUtils.asSharedFlow(errors);
        // The coroutine runs in the scope passed in and receives this session, and its Job is
        // stored in refreshJob; the launch happens only when refreshJob holds no active job.
        kotlinx.coroutines.Job errorHandlingJob = this.refreshJob;
        if (errorHandlingJob == null || !errorHandlingJob.isActive()) {
            this.refreshJob = AppHelpers3.startCoroutineDefault(coroutineScope3, null, null, new AssetIndexLoop(this, null, 3), 3);
        }
    }
}
