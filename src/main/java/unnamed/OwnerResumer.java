/*
 * Continuation that resumes a suspended uploadWallet call on a BackupUploader, with a
 * WalletPayload field beside the resumed result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumer extends ContinuationImpl {
    public Object result;
    public int label;
    public WalletPayload wallet;
    public final BackupUploader uploader;

    public OwnerResumer(BackupUploader uploader, ContinuationImpl completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object object){
        this.result = object;
        // The top bit of label marks a resumption; uploadWallet is then re-entered with a null
        // first argument and this continuation.
        this.label |= 0x80000000;
        return uploader.uploadWallet(null, this);
    }
}
