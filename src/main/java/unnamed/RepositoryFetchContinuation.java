/*
 * Holds the suspension state of DataRepository.fetch. The saved fields keep the config, pending
 * transaction, data source and user flow across the pause, and label records the resume point.
 * invokeSuspend re-enters fetch with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public Object result;
    public ConfigRef savedConfig;
    public PendingTransaction savedTransaction;
    public DataSource savedSource;
    public com.ixdarex.sdk.confirmation.domain.UserFlow savedSession;
    public final DataRepository outer;
    public int label;

    public RepositoryFetchContinuation(DataRepository dataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        this.result = target;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.outer.fetch(null, this);
    }
}
