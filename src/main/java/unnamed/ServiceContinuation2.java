/*
 * Continuation for TransactionPlanner.buildUtxoPlan. invokeSuspend records the result, sets the
 * sign bit of flags, and re-enters buildUtxoPlan with four null arguments and itself. The
 * remaining fields, from the min and max values and UTXO list to the fee and change address, keep
 * values between suspension points.
 */
package unnamed;

import java.io.Serializable;

public final class ServiceContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long maxValue;
    public long minValue;
    public boolean isChange;
    public int flags;
    public Object result;
    public Object value;
    public Object account;
    public Object amount;
    public Object utxoList;
    public Serializable key;
    public Serializable memo;
    public Object fee;
    public Object changeAddress;
    public final TransactionPlanner owner;

    public ServiceContinuation2(TransactionPlanner transactionPlanner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = transactionPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;

        return this.owner.buildUtxoPlan(null, null, null, null, this);
    }
}
