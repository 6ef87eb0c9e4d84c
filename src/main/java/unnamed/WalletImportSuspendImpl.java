/*
 * Holds the suspended state of WalletImporter.deriveSolanaAccounts between resumptions: the resume
 * value and the label.
 */
package unnamed;

public final class WalletImportSuspendImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final WalletImporter owner;

    public WalletImportSuspendImpl(WalletImporter importer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = importer;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters deriveSolanaAccounts
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deriveSolanaAccounts(null, this);
    }
}
