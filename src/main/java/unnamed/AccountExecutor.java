/*
 * Sends an account request for one stored account name. doExecute casts the client to
 * AccountClient, casts its service to zze, and calls zzd with the name and an AccountCallback
 * bound to this task. createFailedResult wraps a Status in an AccountResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class AccountExecutor extends AccountTaskBase {

    public final String accountName;

    public AccountExecutor(ClientKey key, ResultListener resultListener, String accountName) {
        super(key, resultListener);
        this.accountName = accountName;
    }

    @Override
    public final void doExecute(final ClientBase client) throws RemoteException {
        ((com.google.android.gms.auth.account.zze) ((AccountClient) client).getService()).zzd(new AccountCallback(0, this), this.accountName);
    }

    @Override
    public final StatusProvider createFailedResult(Status status) {
        // Carries only the given status, and the second slot is left null.
        return new AccountResult(status, null);
    }
}
