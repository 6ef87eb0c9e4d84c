/*
 * Continuation for NativeCloudBackupDelegate.startRestore. It carries public saved-value fields,
 * and on resume it stores the result and calls startRestore again with itself.
 */
package unnamed;

public final class SuspendStateContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TokenRequest2 savedTokenRequest;
    public WalletImportResult savedImportResult;
    public String savedString;
    public String savedOtherString;
    public boolean savedFlag;
    public long savedLong;
    public int savedInt;
    public final NativeCloudBackupDelegate delegate;
    public Object result;
    public int label;

    public SuspendStateContinuation2(NativeCloudBackupDelegate nativeCloudBackupDelegate, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.delegate = nativeCloudBackupDelegate;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, as in the load continuation.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.startRestore(this, null, false);
    }
}
