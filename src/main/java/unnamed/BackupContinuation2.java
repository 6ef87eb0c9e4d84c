/*
 * Continuation for DriveBackupRepository.findBackup: on resume it records the incoming value,
 * flags label and calls findBackup again with itself.
 */
package unnamed;

import com.google.api.services.drive.model.File;
import com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository;

import kotlin.Result;

public final class BackupContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String name;
    public File file;
    public String token;
    public String key;
    public Object result;
    public final DriveBackupRepository repository;

    public BackupContinuation2(DriveBackupRepository driveBackupRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.repository = driveBackupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells the callee
        // this continuation is being resumed rather than passed in fresh.
        this.label |= Integer.MIN_VALUE;
        DriveBackupRepository driveBackupRepository = this.repository;
        Object findBackup = driveBackupRepository.findBackup(null, this);
        // A COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends too; any other
        // value is boxed in a kotlin.Result.
        return findBackup == CoroutineSingletons.COROUTINE_SUSPENDED ? findBackup : new Result(findBackup);
    }
}
