/*
 * Callable action that opens the wallet info screen in manual backup mode for a given wallet id.
 */
package unnamed

import com.wallet.crypto.trustapp.features.wallet.features.WalletBackupMode
import com.wallet.crypto.trustapp.features.wallet.features.WalletOpenBackup
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter
import com.wallet.crypto.trustapp.ui.app.AppActivity

class WalletInfoLambda(
    private val activity: AppActivity,
    private val walletId: WalletId,
    private val navigator: Navigator
)  {

    suspend operator fun invoke() {
        // If the wallet id is not found, the action returns without navigating or reporting an
        // error.
        val wallet = activity.walletRepository.findWalletUnsafe(walletId) ?: return

        navigator.navigate(WalletsRouter.WalletInfo, WalletOpenBackup(wallet, WalletBackupMode.manual))
    }
}
