/*
 * An ApiCall bound to one Account: doExecute casts the client to AccountClient, takes its service
 * and calls zze with a new AccountCallback(1, this) and the stored account, while
 * createFailedResult wraps a Status in an AccountResult with 1.
 */
package unnamed;


import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class AccountRequest extends ApiCall {
    public final Account account;

    public AccountRequest(ApiSpec googleApiClient, ApiClient resultCallbacks, Account account) {
        super(googleApiClient, resultCallbacks);
        this.account = account;
    }

    @Override
    public final CallResult createFailedResult(Status status) {
        return new AccountResult(status, 1);
    }

    @Override
    public final void doExecute(ClientBase clientBase) throws RemoteException {
        ((com.google.android.gms.auth.account.zze) ((AccountClient) clientBase).getService()).zze(new AccountCallback(1, this), this.account);
    }
}
