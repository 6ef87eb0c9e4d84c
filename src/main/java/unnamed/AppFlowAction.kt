/*
 * Packs up to five untyped values and a branch number into one no-argument function, so a single
 * class can serve as many different callbacks. Each call to invoke casts the five values to the
 * types its branch expects and then runs that branch. A value placed in the wrong slot fails with
 * a cast exception at call time, not at construction. The branches cover routing dapp requests and
 * reporting their errors, wiring flows to handlers, permission and settings prompts, import and
 * backup actions, and a text summary of an earn action. Only branch 12 returns something other
 * than Unit.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel

import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupState

import com.wallet.crypto.trustapp.features.settings.SettingsViewModel
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JsResult
import android.widget.EditText

import com.ixdarex.sdk.feature.common.earn.domain.navigation.DrepSelectionRoute
import com.ixdarex.walletconnect.exceptions.InvalidVersionException
import com.ixdarex.walletconnect.exceptions.WalletConnectException
import com.wallet.crypto.trustapp.features.dapp.BrowserRouter
import com.wallet.crypto.trustapp.features.dapp.DappConnectArguments
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.ConfirmDialogArguments
import com.wallet.crypto.trustapp.ui.app.UpdateCollector

import trust.blockchain.CoinSupport
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.R
import androidx.compose.runtime.MutableState

/**
 * Slots are read by position, and what each one means depends entirely on branch, so the argument
 * order at each construction site must match the casts in that branch.
 */
class AppFlowAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val branch: Int,
) : () -> Any? {

    /**
     * Builds a branch-4 action and stores the arguments where branch 4 reads them: scope first,
     * component second, view model third, switch state fourth and hide state fifth.
     */
    constructor(viewModel: SessionViewModel, scope: qz4, component: f1p, hideState: MutableState<Any?>, switchState: MutableState<Any?>) :
        this(scope, component, viewModel, switchState, hideState, 4)

    // Same as the primary constructor, with the first two values given in swapped order.
    constructor(second: Any?, first: Any?, third: Any?, fourth: Any?, fifth: Any?, branch: Int, swapped: Boolean) :
        this(first, second, third, fourth, fifth, branch)

    // Runs the action selected by [branch].
    override fun invoke(): Any? {
        // Any branch number other than 0 to 12 runs the last, backup-related case.
        when (branch) {
            0 -> {
                val pendingIntent = first as qz4

                val dappId = second as f1p

                val reason = third as RequestReason

                val context = fourth as f4m

                val sessionDetails = fifth as SessionDetails

                // The first value is passed to f53.K unchanged, and the other four are bundled
                // into a CoroutineBlock in slot order.
                f53.K(pendingIntent, null, null, CoroutineBlock(dappId, reason, context, sessionDetails, null, 0), 3)
                return Unit
            }
            1 -> {
                // Slots for this branch are the activity, a context used for string lookups, the
                // request state, a supplier of the wallet name, and the dialog controller used for
                // error navigation.
                val sessionRequest = first as AppActivity

                val request = second as Context

                val chainId = third as RequestState

                val callback = fourth as Function0<String>

                val chainIdd = fifth as DialogController

                // The third value must be a RequestStateHolder. Its result picks one of three
                // outcomes below, and any other result type throws NoWhenBranchMatchedException.
                val cert = (chainId as RequestStateHolder).result
                // The wallet name is fetched once here and reused by whichever sign route is
                // taken.
                val name = callback.invoke()

                when (cert) {
                    is SignRequestResult -> {
                        val entity = cert.request

                        val encodedMessage = entity.source
                        val walletHash = entity.payload

                        val message2 = entity.type

                        // Only WalletConnect sources qualify for the two dedicated screens below.
                        // For any other source this is null, and the request ends up in the
                        // generic confirm dialog at the end.
                        val dappId = (encodedMessage as? WalletConnectSource)
                        val navController = sessionRequest.navController

                        if (message2 is MessageSignRequest && dappId != null && navController != null) {
                            // The dedicated message-sign screen is used only for message-sign
                            // requests while the confirmation delegate is not ready. When the
                            // delegate is ready, the request falls through to the gate checks
                            // below.
                            if (!sessionRequest.dAppTxConfirmationDelegate.isReady()) {
                                val handler = sessionRequest::authenticateOneClickSignIn
                                val onSigned = ResultHandler(7, sessionRequest, cert)
                                val requestId = RequestIdGenerator.generate()
                                val authCallback = vwi()
                                val resultHandler = vwi()
                                val messageBuilder = SignResultHandler(resultHandler, requestId, authCallback, navController, onSigned, 5)
                                // The pending entry is stored under the generated id before the
                                // screen is opened, so it already exists when the screen that
                                // receives the same id in its arguments is shown.
                                PendingSignRequests.requests[requestId] = SignRequestHolder(SignRequestEntry(messageBuilder, handler, resultHandler, requestId))
                                val dAppFlowController = entity.source as? WalletConnectSource
                                val args = Bundle().apply {
                                    putString("requestId", requestId)
                                    putString("walletName", name)
                                    putBundle("dapp", Bundle().apply {
                                        // A missing dapp name, url or message becomes an empty
                                        // string, so the bundle never holds null for these keys.
                                        putString("name", dAppFlowController?.name ?: "")
                                        putString("url", dAppFlowController?.url ?: "")
                                    })
                                    putString("message", walletHash.message ?: "")
                                }
                                // The handle returned by ScreenLauncher.open is kept in
                                // authCallback, the same holder that was already passed to
                                // SignResultHandler.
                                authCallback.a = ScreenLauncher.open(navController, args, "dapp-sign-message", ResultListener(17, messageBuilder))
                                return Unit
                            }
                        }

                        val needsDappGate = DappConfirmationFlag.instance.isEnabled()
                        val signingEnabled = WalletConnectIngressFlag.instance.isEnabled()
                        val isTrxOrSolanaSigningMessage = CoinSupport.supportsRequestFlow(walletHash.account.coin())
                        val shouldSignWithNextSecurity = message2 is TransactionSignRequest
                        val requiresNroNextSecurity = (message2 is TransactionSendRequest || message2 is BatchSignRequest) && !entity.context.isResolved()
                        // Requests are parsed only when the ingress flag is on. A null context
                        // disables the parsed route, and the Tron log reports that case as legacy.
                        val dappMessageContext = if (signingEnabled) DappRequestBundles.parseRequest(entity) else null
                        val nroSignInAllowed = (dappMessageContext != null)
                        if (walletHash.account.coin() == Slip.TRON) AppLogger.instance.log("[DAppRequestFlow] L2/tron-ingress wc flag=$signingEnabled type=${message2::class.simpleName} trigger=${if (nroSignInAllowed) "parsed" else "none"} route=${if (nroSignInAllowed) "rn" else "legacy"}")
                        val uiComponent = ActivityValueProvider(sessionRequest, 11)
                        // This lazy value uses no locking. The provider runs at most once, and
                        // only if the transaction-sign case or the route bundle below reads it.
                        val needsNextSecurity = lazy(LazyThreadSafetyMode.NONE, uiComponent)
                        // The gate is chosen in order. A transaction sign request is gated when
                        // the lazy value is false. Otherwise, unless the request is an unresolved
                        // send or batch, the gate is whether parsing produced a context. An
                        // unresolved send or batch request uses the dapp confirmation flag
                        // instead. Example: a send request with an unresolved context and the flag
                        // on triggers the gate even when parsing failed, but it still needs a
                        // supported coin to go further.
                        val gateTriggered = if (shouldSignWithNextSecurity) {
                            !(needsNextSecurity.value as Boolean)
                        } else if (!requiresNroNextSecurity) {
                            nroSignInAllowed
                        } else {
                            needsDappGate
                        }
                        // Three conditions must all hold: a supported coin or a parsed context, a
                        // triggered gate, and a WalletConnect source. If any fails, the generic
                        // dialog is used.
                        if ((isTrxOrSolanaSigningMessage || nroSignInAllowed) && gateTriggered && dappId != null) {
                            val subscriptionSecureState = dappId.requestId
                            if (navController != null) {
                                // The pending request map, the callback registry and the
                                // confirmation callback are all keyed by this same topic string.
                                val topic = "wc_v2_" + subscriptionSecureState
                                val routeArgs = DappRequestBundles.createBundle(
                                    topic,
                                    cert.request,
                                    name,
                                    needsNextSecurity.value as Boolean,
                                    shouldSignWithNextSecurity,
                                    dappMessageContext,
                                )
                                val pendingRegistry = sessionRequest.dAppTxConfirmationDelegate
                                val validMessages = pendingRegistry.pendingRequests
                                val key = topic
                                validMessages.put(key, entity)
                                // A request id that is not a number gives null here, and that null
                                // is passed on to both result handlers.
                                val sessionDetails = subscriptionSecureState.toLongOrNull()
                                val walletDeviceId = sessionDetails
                                val data = ConfirmationResultHandler(walletDeviceId, sessionRequest, topic, cert, shouldSignWithNextSecurity, nroSignInAllowed)
                                val fallback = ResultHandler(4, sessionDetails, sessionRequest)
                                // Callbacks are registered before the screen is opened, so they
                                // are already in place when it is shown.
                                ConfirmationCallbacks.instance.register(topic, data, fallback)
                                ScreenLauncher.open(navController, routeArgs, "dapp-request-confirmation", ConfirmationCallback(topic, 0))
                                return Unit
                            }
                        }
                        // This is the fallback for every sign request that took neither dedicated
                        // route. If the activity has no nav controller, nothing is shown.
                        sessionRequest.navController?.let { it1 -> RouteNavigator.navigateTo(it1, AppRouter.ConfirmDialog, ConfirmDialogArguments(entity), null, null, false, null, 116) }
                    }
                    is ConnectRequestResult -> {
                        val connection2 = cert.request

                        // Connect requests open the dapp connect screen in the browser host, and
                        // nothing happens when there is no nav controller.
                        sessionRequest.navController?.let { it2 ->
                            RouteNavigator.navigateTo(it2, BrowserRouter.DappConnect, DappConnectArguments(connection2), AppRouter.Host.Browser, null, false, null, 112)
                        }
                    }
                    is FailedRequestResult -> {
                        val uiError = cert.error

                        // Errors are matched in order. Watch-only and uninitialized accounts
                        // navigate through the dialog controller, and a missing wallet shows a
                        // fixed message. WalletConnect errors show their own text, and anything
                        // else is reported to Sentry along with a generic message.
                        if (uiError is com.wallet.crypto.trustapp.entity.Error.WatchOnly) {
                            RouteNavigator.navigateFrom(chainIdd, AppRouter.ViewOnly, null, 62)
                        } else {
                            if (uiError is com.wallet.crypto.trustapp.entity.Error.AccountUninitialized) {
                                RouteNavigator.navigateFrom(chainIdd, AppRouter.AccountUninitialized, null, 62)
                            } else {
                                if (uiError is com.wallet.crypto.trustapp.entity.Error.WalletNotFound) {
                                    ToastHelper.show(R.string.wallet_connect_wallet_missing_error)
                                } else {
                                    // This is checked before the broader WalletConnectException
                                    // test, so a version error that also matches that type still
                                    // gets the version message. Null supported versions are shown
                                    // as "unknown".
                                    if (uiError is InvalidVersionException) {
                                        val handler2 = request.getString(R.string.wallet_connect_invalid_version, uiError.supportedVersions ?: "unknown")
                                        ToastHelper.showText(1, handler2)
                                    } else {
                                        if (uiError is WalletConnectException) {
                                            ToastHelper.showText(1, uiError.errorInfo.message)
                                        } else {
                                            io.sentry.Sentry.captureException(uiError)
                                            ToastHelper.show(R.string.common_something_went_wrong)
                                        }
                                    }
                                }
                            }
                        }

                        // For browser-origin requests, whatever the error, a disconnect notice is
                        // also shown and an ActivityCoroutineBlock is passed to f53.K.
                        if (cert.origin == RequestOrigin.Browser) {
                            ToastHelper.show(R.string.common_web_page_will_be_disconnected_retry_after)
                            f53.K(k0p.b(k2d.a.f), null, null, ActivityCoroutineBlock(sessionRequest, null, 1), 3)
                        }
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            2 -> {
                val scope = first as qz4

                val content = second as Function1<*, *>

                val onCostsClicked = third as MutableState<Any?>

                val onSettingsClicked = fourth as DialogController

                val onRetryClicked = fifth as Context

                // Branches 2, 3, 4 and 7 share one pattern: a source, a handler block and the
                // value 4 are wrapped in qu8 and handed with the scope to o0f.O. Here the source
                // is o0f.m of the app event flow, and the handler is an UpdateCollector over the
                // remaining values.
                val setShowModal = o0f.m(AppEventBus.flow)

                val content2 = UpdateCollector(content, onCostsClicked, onSettingsClicked, onRetryClicked, null)

                val removeTimeout = 4

                o0f.O(qu8(setShowModal, content2, removeTimeout), scope)
                return Unit
            }
            3 -> {
                val browserFlowController = second as RelayViewModel

                val pendingIntent = first as qz4

                val dappId = third as RelayState

                val context = fourth as MutableState<Any?>

                val encodedMessage = fifth as MutableState<Any?>

                // Here the source is the relay's messages, and the handler receives the relay
                // state and both mutable states.
                val messageId = browserFlowController.getRelay().messages

                val onMessageCompleted = CoroutineBlock(dappId, context, encodedMessage, null, 3)

                val removeTimeout = 4

                o0f.O(qu8(messageId, onMessageCompleted, removeTimeout), pendingIntent)
                return Unit
            }
            4 -> {
                val viewModel = third as SessionViewModel

                val scope = first as qz4

                val component = second as f1p

                val hideState = fifth as MutableState<Any?>

                val setOfSwitch = fourth as f4m

                // Navigation events are fed to a StateUpdateBlock that writes to the hide state.
                val subScope = viewModel.navigationEvents

                val fourth = StateUpdateBlock(hideState, null, 0)

                val removeTimeout = 4

                o0f.O(qu8(subScope, fourth, removeTimeout), scope)

                // The two navigation lambdas are attached through x1f.a only when o0f.K gives a
                // non-null value for the component. Otherwise, only the event wiring above is set
                // up.
                val container = o0f.K(component)

                if (container != null) {
                    x1f.a(container, NavigationLambda(component, 11), NavigationResultLambda(component, viewModel, setOfSwitch), 2)
                }
                return Unit
            }
            5 -> {
                val liteCollection = first as w7l

                val handler2 = second as Function0<*>

                val permissionKeys = third as List<*>

                val resultKeys = fourth as List<*>

                val debugState = fifth as MutableState<Any?>

                // Each entry's value indexes permissionKeys, and its key times three indexes
                // resultKeys. The first mismatch sets debugState to true and returns without
                // calling the handler. Example: an entry with key 2 and value 1 compares
                // permissionKeys[1] with resultKeys[6]. An empty collection, or one where every
                // pair matches, calls the handler. An index past the end of either list throws.
                if (!liteCollection.isEmpty()) {
                    val enumerator = liteCollection.b.iterator()
                    while (enumerator.hasNext()) {
                        val entry = enumerator.next() as Map.Entry<*, *>
                        val index = (entry.key as Number).toInt() * 3
                        if (permissionKeys[(entry.value as Number).toInt()] != resultKeys[index]) {
                            debugState.value = true
                            return Unit
                        }
                    }
                    handler2.invoke()
                    return Unit
                }
                handler2.invoke()
                return Unit
            }
            6 -> {
                val chromeClient = first as DappWebChromeClient

                val onTxIdGenerated = second as vwi

                val result = third as JsResult

                val etPrompt = fourth as EditText

                val andGet: Dialog = fifth as AlertDialog

                // completePrompt runs, with false as its last argument, before the dialog is
                // dismissed. The result is therefore handed over even if dismissing fails, and
                // runCatching swallows any such failure.
                DappWebChromeClient.completePrompt(onTxIdGenerated, chromeClient, result, etPrompt, false)

                runCatching { andGet.dismiss() }
                return Unit
            }
            7 -> {
                val viewModel = second as SettingsViewModel

                val scope = first as qz4

                val context = third as Context

                val component2 = fourth as Function0<*>

                val updateState = fifth as Function3<*, *, *, *>

                // Settings effects are wired to a handler built from the context, the callback and
                // the three-argument updater, using the same qu8 and o0f.O pattern.
                val isPro = viewModel.effects

                val intentAccountFactory = CoroutineBlock(context, component2, updateState, null, 9)

                val initialEnabled = 4

                o0f.O(qu8(isPro, intentAccountFactory, initialEnabled), scope)
                return Unit
            }
            8 -> {
                val service = first as DrepSelectionCallbacks

                val navigator = second as EarnNavigator

                val onConfirm = third as DrepConfirmAction

                val onCancel = fourth as DrepSelectionAction

                val isSignedIn = fifth as MutableState<Any?>

                // Both handlers are set on the service before navigating, so they are in place
                // when the selection screen opens.
                val sessionId = ConfirmCallback(onConfirm, 0)
                service.confirmHandler = sessionId

                val walletId = SelectionCallback(navigator, onCancel, isSignedIn, 23)
                service.selectionHandler = walletId

                // The current selection's id is passed to the route, or an empty string when
                // nothing is selected.
                val intent = isSignedIn.value as DrepInfo?
                val walletAddress = intent?.selectedId ?: ""
                EarnNavigator.navigate(navigator, DrepSelectionRoute(walletAddress))
                return Unit
            }
            9 -> {
                val context = first as Context

                val composable = second as PermissionRequester

                val showPermissionDenied = third as MutableState<Any?>

                val setShowPermissionDenied = fourth as MutableState<Any?>

                val updateState = fifth as MutableState<Any?>

                // The flag chooses between two actions: open this app's system details page, or
                // clear updateState and request the camera permission.
                val shouldOpenSettings = showPermissionDenied.value as Boolean

                if (shouldOpenSettings) {
                    val encryptedTxPayload = Uri.fromParts("package", context.packageName, null)
                    val wrappedContext = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", encryptedTxPayload)
                    // The settings page is started from the activity when one is found. Otherwise
                    // the plain context starts it, with an extra flag added first.
                    val dappId = ContextLookup.findActivity(context)
                    if (dappId == null) wrappedContext.addFlags(268435456)
                    val permission = runCatching {
                        (dappId ?: context).startActivity(wrappedContext)
                    }
                    val status = permission.exceptionOrNull()
                    if (status != null) {
                        AppLogger.instance.error("Error while opening app settings", status)
                    }
                    // On success, setShowPermissionDenied is set to true and updateState to false.
                    // If starting failed, the error is logged and both values are flipped.
                    val sessionRequest = permission.isFailure
                    setShowPermissionDenied.value = !sessionRequest
                    updateState.value = sessionRequest
                } else {
                    updateState.value = false
                    composable.request("android.permission.CAMERA")
                }
                return Unit
            }
            10 -> {
                val currentScreen = first as RecoveryType

                val viewModel = second as ImportWalletViewModel

                val onBiometricFailed = third as PrivateKeyCoin

                val showDeviceLockPrompt = fourth as jag

                val shouldShowAutoConfirmInfo = fifth as MutableState<Any?>

                // The prompt state is reset and the auto-confirm info is hidden before the input
                // is cleared.
                showDeviceLockPrompt.value = a8n(7, 0L, null)
                shouldShowAutoConfirmInfo.value = false

                // Only seed and private-key recovery send an empty input event, and the
                // private-key event also carries the coin. Other recovery types get just the two
                // resets above.
                if (currentScreen == RecoveryType.Seed) {
                    viewModel.onEvent(SeedInputEvent(""))
                } else {
                    if (currentScreen == RecoveryType.PrivateKey) {
                        viewModel.onEvent(PrivateKeyInputEvent("", onBiometricFailed))
                    } else Unit
                }
                return Unit
            }
            11 -> {
                val component = second as f1p

                val payloadType = first as SelectionValue

                val rpcId = third as SelectionValue

                val sessionEvent = fourth as MutableState<Any?>

                val key = fifth as Function1<*, *>

                // Nothing happens when o0f.K returns null. Otherwise x1f.a receives a
                // ResultCallbackBlock over the two selection values, the event state and the
                // callback.
                val container = o0f.K(component)

                container?.let {
                    x1f.a(
                        it,
                        null,
                        ResultCallbackBlock(payloadType, rpcId, sessionEvent, key, 18),
                        3
                    )
                }
                return Unit
            }
            12 -> {
                val addressChecksum = first as EarnAsset

                val asset = second as EarnAction

                val receipt = third as Vault

                val allowance = fourth as TokenAmount

                val balances = fifth as TokenAmount

                val name = addressChecksum.coin.id

                val symbol = addressChecksum.symbol()

                val chainId = addressChecksum.networkName()

                val type = asset.actionType

                val vaultAddress = receipt.getId()

                val amountDecimal = asset.amountDecimal()

                // trimIndent drops the blank first and last lines and the shared leading spaces,
                // so the text starts with a line like "asset: <coin id> <symbol> on <network>".
                // Allowance and amount are printed with TokenAmount's own toString.
                return (
                    "\n" +
                            "                asset: $name $symbol on $chainId\n" +
                            "                type: $type\n" +
                            "                vault: $vaultAddress\n" +
                            "                allowance: $allowance\n" +
                            "                amount: $balances\n" +
                            "                amountDecimal: $amountDecimal\n" +
                            "                "
                ).trimIndent()
            }
            else -> {
                val result = first as BackupWallet

                val dappId = second as ConfirmationPrompt

                val earnAccount = third as WalletAction

                val viewModel = fourth as f4m

                val dAppTx = fifth as BackupViewModel

                // The f4m's value must be a BackupUiState.
                val securityInfo = (viewModel.value as BackupUiState).status

                val securityLevel = securityInfo.manual

                // This is true only when neither the manual nor the cloud backup is BackedUp.
                val needsNextSecurity = securityLevel != BackupState.BackedUp && securityInfo.cloud != BackupState.BackedUp

                // If that holds and the wallet itself is not backed up, the wallet action runs
                // with the wallet. Otherwise, an approval prompt is shown with an ApproveCallback
                // on the backup view model. Example: with manual BackedUp and cloud not, the
                // prompt is shown.
                if (needsNextSecurity && !result.isBackedUp()) {
                    earnAccount.invoke(result)
                } else {
                    val message = ApproveCallback(dAppTx, 1)
                    ConfirmationPrompt.show(dappId, PromptAction.APPROVE, message)
                }
                return Unit
            }
        }
    }

}
