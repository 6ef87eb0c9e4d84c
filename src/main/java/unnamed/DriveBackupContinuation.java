/*
 * Stores the locals and resume point of the repository's suspending updateBackup call, so that
 * call can continue after it suspends.
 */
package unnamed;

import com.google.api.services.drive.model.File;
import com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository;

public final class DriveBackupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public BackupMeta state;
        public File file;

        public Object result;
        public final DriveBackupRepository repository;
        public int resumeState;

        public DriveBackupContinuation(DriveBackupRepository driveBackupRepository, kotlin.coroutines.Continuation continuation2) {
            super(continuation2);
            this.repository = driveBackupRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit marks this entry as a resumption; updateBackup is then
            // re-entered with this continuation carrying the result and a null first argument.
            this.resumeState |= Integer.MIN_VALUE;
            return this.repository.updateBackup(null, this);
        }
    }
