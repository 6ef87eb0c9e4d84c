/*
 * Fetches the asset list and then the wallet name for one asset and deposit parameters, pairs
 * them, and navigates to the ConfirmSteps route; navigation happens only after both lookups
 * return.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.app.AppNavigator

import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.PairArgs

class ConfirmStepsCoroutine(
    private val session: AppNavigator,
    private val navigator: WalletAssetUseCase,
    private val asset: Asset,
    private val depositParams: DepositParams,
) {

    suspend operator fun invoke() {
        val params = PairArgs(
            navigator.getAssetList(asset, depositParams),
            navigator.getWalletName(asset, depositParams),
        )
        session.navigate(AppRouter.ConfirmSteps, params)
    }
}
