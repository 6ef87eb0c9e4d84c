/*
 * Holds the coroutine state for the suspending TransferHandler.transfer. It keeps the values saved
 * across a suspension and, when resumed, re-enters transfer with itself as the continuation.
 */
package unnamed;

import com.ixdarex.core.CoinType;

import kotlin.coroutines.Continuation;

public final class TransferContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean checkBalance;
    public boolean dryRun;
    public TransferHandler owner;
    public Object result;
    public int label;
    public Account2 asset;
    public boolean strict;
    public Transaction service;
    public String address;
    public CoinType coinType;

    public TransferContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering transfer, marking this call as a resume of
        // this continuation rather than a new call.
        this.label |= 0x80000000;
        return TransferHandler.transfer(null, this, null, null, null, null, null, false, false, false);
    }
}
