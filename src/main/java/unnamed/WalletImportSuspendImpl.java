package unnamed;

public final class WalletImportSuspendImpl extends Continuation2 {

    public Object result;
    public int label;
    public final WalletImporter owner;

    public WalletImportSuspendImpl(WalletImporter importer, Continuation2 continuation) {
        super(continuation);
        this.owner = importer;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deriveSolanaAccounts(null, this);
    }
}
