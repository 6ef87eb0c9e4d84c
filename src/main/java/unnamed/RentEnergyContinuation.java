/*
 * Resume state for TransactionSender's suspending buildTransactionActions: its fields hold that
 * function's locals, such as counters, an iterator, collections and the current rental and wallet,
 * so they survive each suspension. invokeSuspend stores the resumed value, flags label and calls
 * the function again with this object.
 */
package unnamed;

import com.ixdarex.sdk.feature.tronify.domain.TronifyHelper.TronifyError;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public final class RentEnergyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public String address;
    public Session request;
    public Account2 rental;
    public int index;
    public boolean done;
    public Iterator iterator;
    public int total;
    public Collection items;
    public int retries;
    public Object result;
    public int label;
    public List accounts;
    public Collection remaining;
    public SendState account;
    public PendingTransaction wallet;
    public final TransactionSender helper;

    public RentEnergyContinuation(TransactionSender helper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) throws TronifyError.RentingEnergyFailed, JSONException {
        this.result = result;
        this.label |= 0x80000000;


        // Re-entry passes null as the first argument, and the call may throw the declared
        // renting-energy or JSON exceptions.
        return helper.buildTransactionActions(null, this);
    }
}
