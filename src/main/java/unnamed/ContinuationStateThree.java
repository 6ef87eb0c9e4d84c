/*
 * Saves the state of a suspended BalanceRepository.loadBalance call, with room for a Serializable
 * key and an Account3 value; on resume it records the result, sets label's sign bit and calls the
 * static loadBalance with the owner, null and itself.
 */
package unnamed;

import java.io.Serializable;

public final class ContinuationStateThree extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Serializable key;
    public Account3 value;
    public Object result;
    public int label;
    public final BalanceRepository owner;

    public ContinuationStateThree(BalanceRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BalanceRepository.loadBalance(this.owner, null, this);
    }
}
