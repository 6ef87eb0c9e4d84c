@file:JvmName("AppNavigationKt")

package com.wallet.crypto.trustapp.navigation.app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.navigation.ext.ChildNavigationController
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.util.findActivityOrNull
import trust.blockchain.Slip

/*
 * The app-wide destinations, opened from any controller: the in-app browser, the dapp browser,
 * a deep link, the QR scanner (through the host's AppGlobalNavigator), an outside app (intent),
 * a custom tab and the share sheet. Each also has the form that takes the controller first.
 */

private val NavController.globalNavigator: AppGlobalNavigator?
    get() = context.findActivityOrNull() as? AppGlobalNavigator

/** Opens [uri] in the in-app browser (a dialog over the current screen). */
fun NavController.navigateToBrowser(uri: Uri) {
    val activity = context.findActivityOrNull() as? FragmentActivity
    if (activity != null) {
        BrowserRouter.openInApp(activity.supportFragmentManager, uri)
    } else {
        BrowserRouter.open(context, uri, true)
    }
}

fun NavController.navigateToBrowser(url: String) = navigateToBrowser(Uri.parse(url))

@JvmName("navigateToBrowserOfUri")
fun navigateToBrowser(navController: NavController, uri: Uri) = navController.navigateToBrowser(uri)

@JvmName("navigateToBrowserOfString")
fun navigateToBrowser(navController: NavController, url: String) = navController.navigateToBrowser(url)

fun ChildNavigationController.navigateToBrowser(uri: Uri): Unit = root.navigateToBrowser(uri)

/** Opens [url] in the dapp browser on the chain of [slip]; a [source] is reported to analytics. */
fun NavController.navigateToApp(url: String, slip: Slip, source: OpenDappEvent.Source? = null) {
    if (source != null) {
        TwAnalytics.capture(OpenDappEvent(url, source, slip.coinName))
    }
    globalNavigator?.navigateToApp(url, slip, source)
}

@JvmName("navigateToAppOfString")
fun navigateToApp(navController: NavController, url: String, slip: Slip, source: OpenDappEvent.Source? = null) =
    navController.navigateToApp(url, slip, source)

/** Routes an app link; false when nothing takes it. */
fun NavController.navigateToDeeplink(data: String, source: DeeplinkSource): Boolean =
    globalNavigator?.navigateToDeeplink(data, source) ?: false

@JvmName("navigateToDeeplinkOfString")
fun navigateToDeeplink(navController: NavController, data: String, source: DeeplinkSource): Boolean =
    navController.navigateToDeeplink(data, source)

fun NavController.navigateToQr(type: QrScreenType) {
    globalNavigator?.navigateToQr(type)
}

@JvmName("navigateToQrOfQrScreenType")
fun navigateToQr(navController: NavController, type: QrScreenType) = navController.navigateToQr(type)

/** Hands [uri] to the app that views it (outside this one). */
fun NavController.navigateToIntent(uri: Uri) {
    BrowserRouter.open(context, uri, context.findActivityOrNull() == null)
}

@JvmName("navigateToIntentOfUri")
fun navigateToIntent(navController: NavController, uri: Uri) = navController.navigateToIntent(uri)

fun NavController.navigateToCustomTab(uri: Uri) {
    BrowserRouter.openCustomTab(context, uri)
}

fun NavController.navigateToCustomTab(url: String) = navigateToCustomTab(Uri.parse(url))

@JvmName("navigateToCustomTabOfUri")
fun navigateToCustomTab(navController: NavController, uri: Uri) = navController.navigateToCustomTab(uri)

/** Opens the share sheet for [shareData]. */
fun NavController.navigateToShare(shareData: AppGlobalNavigator.ShareData) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = shareData.mimeType ?: shareData.type
        shareData.uri?.let {
            putExtra(Intent.EXTRA_STREAM, it)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        (shareData.text ?: shareData.body)?.let { putExtra(Intent.EXTRA_TEXT, it) }
        shareData.subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
    }
    val chooser = Intent.createChooser(intent, shareData.title)
    if (context.findActivityOrNull() == null) {
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(chooser)
}

@JvmName("navigateToShareOfAppGlobalNavigator")
fun navigateToShare(navController: NavController, shareData: AppGlobalNavigator.ShareData) =
    navController.navigateToShare(shareData)
