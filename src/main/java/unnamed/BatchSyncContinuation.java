/*
 * Holds the state of one suspended NativeBalanceRecheck.reportRecheckCompleted call so that it can
 * resume later: the public fields keep values across the suspension, and invokeSuspend re-enters
 * that method with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Set;

public final class BatchSyncContinuation extends ContinuationImpl {
    public RecheckRequest L$0;
    public trust.blockchain.entity.Asset[] L$1;
    public Set L$2;
    public ArrayList L$3;
    public Object result;
    public long J$0;
    public int label;
    public final NativeBalanceRecheck syncer;

    public BatchSyncContinuation(NativeBalanceRecheck syncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so that the re-entered call can read it from
        // this.result.
        this.result = result;
        // the sign bit flags this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.syncer.reportRecheckCompleted(null, null, null, null, 0L, this);
    }
}
