package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state of RealtimeBalanceManager.collectBalances. result and label record
 * the resumption value and resume point, and invokeSuspend re-enters collectBalances with this
 * frame. It then always reports COROUTINE_SUSPENDED, whatever collectBalances returned.
 */
public final class CollectBalancesContinuation extends ContinuationImpl {
    public Object result;
    public final RealtimeBalanceManager outer;
    public int label;

    public CollectBalancesContinuation(RealtimeBalanceManager realtimeBalanceManager, ContinuationImpl continuation) {
        super(continuation);
        this.outer = realtimeBalanceManager;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        this.result = target;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        RealtimeBalanceManager.collectBalances(this.outer, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
