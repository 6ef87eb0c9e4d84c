/*
 * Continuation for a suspending call to DriveBackupRepository.listBackups. On each resume it
 * stores the incoming value, marks its state and calls listBackups again with itself, returning
 * the suspension marker as is or wrapping any direct result in kotlin.Result.
 */
package unnamed;

import com.google.api.services.drive.model.File;
import com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository;

import kotlin.Result;

public final class BackupFileFetcher extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DriveBackupRepository repository;
    public int stateBits;
    public Object suspendResult;
    public DriveBackupRepository savedRepository;
    public File backupFile;
    public int pageIndex;

    public BackupFileFetcher(DriveBackupRepository driveBackupRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.repository = driveBackupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended;
        this.suspendResult = obj;
        // The sign bit is set before this same object is handed back to listBackups as its
        // continuation.
        this.stateBits |= Integer.MIN_VALUE;
        coroutine_suspended = this.repository.listBackups(this);
        if (coroutine_suspended == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return coroutine_suspended;
        }
        return new Result(coroutine_suspended);
    }
}
