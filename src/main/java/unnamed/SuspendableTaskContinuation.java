/*
 * Keeps the suspended state of SolanaRpcClient.getLatestBlockhash between resumptions, with fields
 * for the client, name and JsonArray arguments it was using. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls getLatestBlockhash again with this object, so the
 * method resumes from its saved label instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import trust.blockchain.blockchain.solana.SolanaRpcClient;
public final class SuspendableTaskContinuation extends ContinuationImpl {
    public final SolanaRpcClient owner;

    public SolanaRpcClient client;
    public String name;
    public kotlinx.serialization.json.JsonArray arguments;

    public SolanaRpcClient receiver;
    public Object result;

    public int label;

    public SuspendableTaskContinuation(SolanaRpcClient solanaRpcClient, Continuation continuation) {
        super(continuation);
        this.owner = solanaRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLatestBlockhash(this);
    }
}
