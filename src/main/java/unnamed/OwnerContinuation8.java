/*
 * Continuation for the cloud backup delegate's suspending existence check. On resume it saves the
 * result, sets the sign bit of label to mark a resumption, and calls the check again with null as
 * the first argument and itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BackupTarget target;
    public Object result;
    public int label;
    public final NativeCloudBackupDelegate owner;

    public OwnerContinuation8(NativeCloudBackupDelegate cloudBackupDelegate, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = cloudBackupDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkBackupExists(null, this);
    }
}
