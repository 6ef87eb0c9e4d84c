/*
 * Continuation object for SwapTransactionBuilder.buildSignedTx. invokeSuspend records the result,
 * sets the sign bit of label and re-enters buildSignedTx, passing null or 0 for each argument and
 * itself last. Its remaining public fields are neither read nor written in this class; only code
 * outside it uses them.
 */
package unnamed;

import com.ixdarex.core.CoinType;

import java.util.List;
import java.util.Map;

public final class ProcessContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CoinType coinType;
    public TransactionPlan3 reader;
    public int index;
    public Object result;
    public int label;
    public Account3 token;
    public com.ionspin.kotlin.bignum.integer.BigInteger first;
    public com.ionspin.kotlin.bignum.integer.BigInteger second;
    public AssetTransaction stateHolder;
    public List items;
    public Map cache;
    public final SwapTransactionBuilder owner;

    public ProcessContinuation3(SwapTransactionBuilder owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSignedTx(null, null, null, null, null, 0, null, this);
    }
}
