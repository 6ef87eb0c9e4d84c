package unnamed;


import com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository;
import kotlin.Result;

public final class BackupContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository repository;
    public int label;

    public BackupContinuation3( com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository repository2 , kotlin.coroutines.Continuation continuation ) {
        super( continuation );
        this.repository = repository2;
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        this.result = obj;
        // Setting the sign bit tells hasBackup that it is being resumed through this object.
        this.label |= Integer.MIN_VALUE;
        Object gsuiteBackupResponse = this.repository.hasBackup( null , this );
        // The suspend marker passes through unchanged; any other value is wrapped in Result.
        return gsuiteBackupResponse == CoroutineSingletons.COROUTINE_SUSPENDED ? gsuiteBackupResponse : new Result( gsuiteBackupResponse );
    }
}
