/*
 * Runs one of many navigation actions against the held NavController, so one class can stand in
 * for many single-argument callbacks. The kind fixed at construction picks the action on each
 * invoke. Each branch casts p1 to the type it needs, so a caller must pair a kind with a matching
 * argument, or invoke throws ClassCastException. Several kinds share an action, such as the goBack
 * ones, and any kind without its own branch also goes back. The result is Unit, except for a
 * ManualPhrasesTarget of an unhandled subtype, which yields null.
 */
package unnamed

import android.net.Uri
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.features.auth.screens.ChainType
import com.wallet.crypto.trustapp.features.auth.screens.GroupArgs
import com.wallet.crypto.trustapp.features.auth.screens.PendingWalletIdArgs
import com.wallet.crypto.trustapp.features.auth.screens.WalletSelectionArgs
import com.wallet.crypto.trustapp.features.developer.DeveloperRouter
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.RequestArgs
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import androidx.navigation.NavController

// Navigation callback whose action is picked by [kind].
class RedirectCallback(val router: NavController, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { closeFlow(router) }
            1 -> { setNavigationResult(router, p1 as Asset8) }
            2 -> { setNavigationResult(router, p1 as Asset8) }
            3 -> { router.goBack() }
            4 -> router.navigateWithArgs(AppRouter.ConfirmDialog, RequestArgs(p1 as ConfirmRequest))
            5 -> router.navigateWithArgs(AuthRouter.PrivateKeyGroupImport, GroupArgs(p1 as ChainType))
            6 -> { router.goBack(); Toaster.show(R.string.status_password_updated) }
            7 -> router.navigateToAddAsset(p1 as AuthRouter)
            8 -> { router.goBack() }
            9 -> openExternalBrowser(router, Uri.parse(p1 as String))
            10 -> { router.goBack() }
            11 -> { closeScreen(router) }
            12 -> setTransitionMarker(router, p1 as Uri)
            13 -> setTransitionMarker(router, p1 as Uri)
            14 -> {
                val uri = p1 as Uri
                // Only an OpenFailure result shows the toast; any other result from the launcher
                // is ignored.
                if (CustomTabsLauncher.openUrlWithResult(uri, router.context, false) is OpenFailure) {
                    Toaster.show("Browser not found.", 1)
                }
            }
            15 -> {
                // Pops the back stack to the parent graph of the entry that findGraphEntry
                // returns, and notifies listeners only when popUpTo reports that it changed the
                // stack.
                val destinationId = findGraphEntry(router).destination.parent.id
                val backStack = router.backStack
                if (backStack.popUpTo(destinationId, false, false)) {
                    backStack.notifyChanged()
                }
            }
            16 -> {
                when (val target = p1 as ManualPhrasesTarget) {
                    is ExistingWalletTarget -> router.navigateWithArgs(AuthRouter.CreateManualPhrasesVerifier, WalletSelectionArgs(target.source))
                    is NewWalletTarget -> router.navigateWithArgs(AuthRouter.CreateNewManualPhrasesVerifier, PendingWalletIdArgs(target.value))
                    else -> {
                        // Reached when the target is neither subtype; unexpectedBranch runs and
                        // null is returned instead of Unit.
                        unexpectedBranch()
                        return null
                    }
                }
            }
            17 -> setTransitionMarker(router, p1 as Uri)
            18 -> router.navigateToAddAsset(p1 as DeveloperRouter)
            19 -> {
                val link = p1 as String
                // Any Throwable while opening the developer link is caught and shown as a generic
                // error toast, so the callback does not throw here.
                try { openDeepLink(router, link, LinkSourceDeveloper) }
                catch (e: Throwable) { Toaster.show(R.string.error_unknown) }
            }
            20 -> router.navigateToAddAsset(p1 as DeveloperRouter)
            21 -> {
                val notification = p1 as Notification2
                val uri = Uri.parse(notification.link.url)

                // Link types are matched as exact strings, and an unmatched type does nothing. The
                // dappBrowser case also needs the hosting activity to be an AppActivity and opens
                // the page for Ethereum.
                when (notification.link.type) {
                    "externalBrowser" -> openExternalBrowser(router, Uri.parse(notification.link.url))
                    "browser" -> setTransitionMarker(router, uri)
                    "app" -> openDeepLink(router, notification.link.url, LinkSourceNotification)
                    "dappBrowser" -> (router.requireActivity() as AppActivity).openDapp(uri.toString(), Slip.ETHEREUM, DappLaunchSource.direct)
                }
            }
            22 -> { setNavigationResult(router, p1 as WalletSelection) }
            23 -> { router.goBack() }
            24 -> { router.goBack() }
            25 -> { router.goBack() }
            else -> { router.goBack() }
        }
        return Unit
    }
}
