/*
 * Zero-argument callback that opens the wallet info route for the wallet held in the given item
 * and returns Unit.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import com.wallet.crypto.trustapp.features.wallet.features.WalletOpenBackup;
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletInfoAction implements Function0 {
    public final ActivityContext scope;
    public final TokenBalanceItem walletState;

    public WalletInfoAction(ActivityContext activityContext, TokenBalanceItem tokenBalanceItem) {
        this.scope = activityContext;
        this.walletState = tokenBalanceItem;
    }

    @Override
    public final Object invoke() {
        // The route argument is a WalletOpenBackup built from the item's wallet with a null second
        // value. The other optional arguments are passed as null or false, and 124 is passed to
        // navigateWithArgs unchanged.
        ScreenNavigator.navigateWithArgs(this.scope, WalletsRouter.WalletInfo.INSTANCE, new WalletOpenBackup(this.walletState.wallet, null), null, null, false, null, 124);
        return Unit.INSTANCE;
    }
}
