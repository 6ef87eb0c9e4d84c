/*
 * Keeps the suspended state of DriveBackupRepository.uploadBackup as a coroutine continuation. On
 * resume, invokeSuspend stores the result and calls uploadBackup again, passing itself, so that
 * function can carry on from its saved label.
 */
package unnamed;

import com.google.api.client.http.FileContent;
import com.google.api.services.drive.model.File;
import com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository;

public final class BackupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DriveBackupRepository backupRepository;
    public int label;
    public byte[] content;
    public BackupPayload state;
    public java.io.File localFile;
    public FileContent fileContent;
    public File driveFile;
    public Object result;
    public BackupContinuation(DriveBackupRepository backupRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.backupRepository = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, the flag a coroutine state
        // machine checks before reusing it.
        this.label |= 0x80000000;
        return backupRepository.uploadBackup(null, this);
    }
}
