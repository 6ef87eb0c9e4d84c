/*
 * Holds the saved state of NativeCloudBackupDelegate.syncCloudBackup: the resume result in R$0,
 * and locals in the L$, I$ and Z$ fields.
 */
package unnamed;

public final class SuspendCallContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String L$0;
    public BackupRecord L$1;
    public int I$0;
    public boolean Z$0;
    public Object R$0;
    public final NativeCloudBackupDelegate this$0;
    
    public SuspendCallContinuation3(final NativeCloudBackupDelegate this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object r$0) {
        this.R$0 = r$0;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption. null is passed as the first argument, and the
        // saved values travel in this continuation.
        return this.this$0.syncCloudBackup(null, this);
    }
}
