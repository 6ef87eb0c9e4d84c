/*
 * Holds the suspended state of DriveBackupRepository.downloadBackup: its fields keep values
 * between suspensions, and invokeSuspend re-enters downloadBackup with this object to resume it.
 */
package unnamed;

import com.google.api.services.drive.model.File;

import com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository;

import java.io.ByteArrayOutputStream;

import kotlin.Result;

public final class BackupUploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String fileName;
    public ByteArrayOutputStream output;
    public File file;
    public /* synthetic */ Object result;
    public /* synthetic */ int state;
    public final /* synthetic */ DriveBackupRepository this$0;

    public BackupUploadContinuation(DriveBackupRepository driveBackupRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = driveBackupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this call as a resumption rather than a first call.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.this$0.downloadBackup(null, this);
        // A suspension marker passes through unchanged, and a finished value is wrapped in a
        // Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
