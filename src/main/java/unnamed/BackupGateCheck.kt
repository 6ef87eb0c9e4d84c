/*
 * Decides whether a deeplink must wait for a wallet backup prompt. run asks the trading config for
 * a wallet needing backup, and with none, or if that lookup throws, it forwards the deeplink at
 * once. Otherwise it opens the backup screen, leaves a callback in the config's job field and
 * records the ask.
 */
package unnamed

import android.app.Activity
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.WalletArgs
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

class BackupGateCheck(
    private val gate: DeeplinkHandler,
    private val activity: Activity,
    private val walletName: String,
) {
    suspend fun run() {
        val wallet = try {
            gate.tradingConfig.shouldPromptBackup()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of going on to the
            // deeplink.
            throw e
        } catch (e: Exception) {
            AppLogger.instance.error("[RN] backup gate check failed", e)
            null
        }
        if (wallet == null) {
            DeeplinkHandler.handleDeeplink(activity, walletName)
            return
        }
        val host = activity as? NavigatorHost ?: return
        val appActivity = host as AppActivity
        val nav = appActivity.navController() ?: return
        // Skip when the current destination is already the backup screen
        if ((nav.navHolder.controller()?.args?.route as String?)?.contains(AppRouter.BackupNeeded.route.label) == true) return

        // The callback outlives this call, so it holds the activity only weakly.
        val weakRef = WeakReference<Activity>(activity)
        gate.tradingConfig.job = BackupCallback(weakRef, gate, walletName)
        ScreenNavigator.navigateWithArgs<Wallet, Boolean>(
            nav = nav,
            route = AppRouter.BackupNeeded.route,
            args = WalletArgs(wallet, true),
            source = "rn_action_backup",
        )
        gate.tradingConfig.recordBackupAsk(wallet.id)
    }
}
