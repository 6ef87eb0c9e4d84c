/*
 * Continuation frame for the repository's fetchBackups suspend function. invokeSuspend stores the
 * value it is resumed with, sets the sign bit of label, and calls fetchBackups again with this
 * same object, so the request, page and total fields travel with it between calls.
 */
package unnamed;

import java.io.IOException;

import com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository;

public final class BackupRepositoryContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ChannelHandle request;

    public int page;

    public int total;

    public Object result;

    public int label;

    public final DriveBackupRepository repository;

    public BackupRepositoryContinuation2(DriveBackupRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes here. The lower bits of label keep whatever value they already
        // held.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchBackups(this);
    }
}
