/*
 * Carries a wallet id into three callbacks: a Realm wallets operation that looks the wallet up, a
 * Volley error listener, and a Sentry callback j that passes the id to K on the object it
 * receives. The kind field only selects a branch in j, and every branch makes the same K call.
 */
package unnamed;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.android.volley.VolleyError;
import com.wallet.crypto.trustapp.repository.entity.RealmWallet;
import com.wallet.crypto.trustapp.service.RealmManager;

import io.realm.Realm;
import io.sentry.android.navigation.SentryNavigationListener;

public final class WalletLookupOperation implements RealmManager.WalletsOperation, VolleyErrorListener, io.sentry.g4 {
    public final int kind;
    public final String walletId;

    public WalletLookupOperation(String str, RealmWalletStore realmWalletStore) {
        this.kind = 0;
        this.walletId = str;
    }

    @Override
    public Object execute_2(Realm realm) {
        realm.getClass();
        // Matches the stored id and skips wallets flagged pendingDeletion. The first match is
        // mapped through RealmWalletStore.mapWallet, and no match returns null.
        RealmWallet valueOf = (RealmWallet) realm.where(RealmWallet.class).equalTo("id", this.walletId).equalTo("pendingDeletion", Boolean.valueOf(false)).findFirst();
        if (valueOf != null) {
            return RealmWalletStore.mapWallet(realm, valueOf);
        }
        return null;
    }

    @Override
    public void onError(VolleyError volleyError) {
        RiveAnimationView.a(this.walletId, volleyError);
    }

    @Override
    public void j(io.sentry.c1 c1Var) {
        switch (this.kind) {
            case 2:
                c1Var.K(this.walletId);
                return;
            case 3:
                c1Var.getClass();
                c1Var.K(this.walletId);
                return;
            default:
                int listenerFlag = SentryNavigationListener.h;
                c1Var.getClass();
                c1Var.K(this.walletId);
                return;
        }
    }

    public WalletLookupOperation(String str, int i11) {
        this.kind = i11;
        this.walletId = str;
    }
}
