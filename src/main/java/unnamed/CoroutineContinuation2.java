/*
 * Holds the suspended state of WalletImporter.importSmartContract as a coroutine continuation. On
 * resume, it stores the value and re-enters that method with null arguments, and the method reads
 * its progress back from this object.
 */
package unnamed;

import kotlin.Result;

public final class CoroutineContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public trust.blockchain.entity.Wallet pendingState;
    public Object result;
    public int label;
    public final WalletImporter owner;

    public CoroutineContinuation2(WalletImporter walletImporter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = walletImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object importSmartContract = this.owner.importSmartContract(null, null, null, null, this);
        // A non-suspended result is wrapped in a Result.
        if (importSmartContract != CoroutineMarkers.COROUTINE_SUSPENDED) {
            return new Result(importSmartContract);
        }
        return importSmartContract;
    }
}
