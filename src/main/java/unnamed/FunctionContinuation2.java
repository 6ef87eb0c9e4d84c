/*
 * Holds the state of a suspended CosmosChainAdder.addChain call, keeping its values in these
 * fields across suspension; invokeSuspend re-enters addChain with this object.
 */
package unnamed;

import trust.blockchain.Slip;

public final class FunctionContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public trust.blockchain.entity.Asset account;
    public String label;
    public String tag;
    public NetworkInfo2 meta;
    public Session primaryKey;
    public Session secondaryKey;
    public Account2 session;
    public Slip.COSMOSLIKE chain;
    public Object result;
    public int step;
    public int stateBits;
    public boolean done;
    public final CosmosChainAdder owner;

    public FunctionContinuation2(CosmosChainAdder cosmosChainAdder, kotlin.coroutines.Continuation c) {
        super(c);
        this.owner = cosmosChainAdder;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        // Setting the sign bit marks this object as resuming rather than starting fresh, and
        // addChain gets null for each other argument.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.addChain(null, null, null, null, this);
    }
}
