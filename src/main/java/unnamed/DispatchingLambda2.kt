/*
 * Packs many unrelated one-argument callbacks into a single Function1 class: kind picks a branch,
 * first and second carry the two values that branch captured, and p1 is the runtime argument. Each
 * branch casts its captures and argument to the types it expects, so a mismatch between kind and
 * the captured values only shows up as a ClassCastException when invoke runs. Branches either
 * return Unit after side effects, return a new value built from p1 and the captures, or return an
 * object such as DisposeAction or a view model. Some branches hand the request to another helper
 * such as MultiBodyLambda or a nested DispatchingLambda2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.MaunalVeirifcationData
import dagger.hilt.android.qualifiers.ActivityContext
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray

import com.checkout.components.card.CardComponent
import com.checkout.components.interfaces.error.CheckoutError
import com.checkout.components.interfaces.model.CardMetadata
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.checkout.components.rememberme.di.DiComponent
import com.checkout.components.ui.model.CountryPickerType
import com.wallet.crypto.trustapp.react.module.NativeAppModule
import com.wallet.crypto.trustapp.react.module.NativeTokenModule

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel
import androidx.compose.runtime.MutableState
import io.ktor.client.request.HttpRequestBuilder

/**
 * Holds no state besides its three constructor values, so an instance behaves the same on every
 * call; what first and second hold differs per kind and is fixed by the casts in invoke.
 */
internal class DispatchingLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * The arguments are stored in reverse order: owner lands in second and view in first, which is
     * where branch 2 casts them back from.
     */
    constructor(owner: uhc, view: BrowserView) : this(2, view, owner)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Clears the flag before passing the picked file on, so the state is already false
            // while provideSelectedFile runs.
            0 -> {
                    val view = first as BrowserView
                    val state = second as MutableState<Boolean>
                    val uri = p1 as Uri
                    state.value = false
                    view.provideSelectedFile(uri as Uri)
                    Unit
                }
            // Opens url and reports failure: intent URLs go to IntentUriLauncher, any other scheme
            // goes through a custom-tab intent with a plain ACTION_VIEW fallback, and
            // failureMessage is shown only when the final result is an OpenFailure.
            1 -> {
                    val colors = first as ColorSchemeParams
                    val failureMessage = second as String
                    val url = p1 as String
                    // Starts as the not-available error, so any path that never reaches a success
                    // assignment ends with this value; IntentUnavailable and a failing fallback
                    // are two such paths.
                    var result: BrowserOpened = BrowserNotAvailableError.instance
                    val theme = colors.theme
                    val success = OpenSuccess.instance
                    val context = PickerUtils.appContext
                    val uri = Uri.parse(url)
                    if (uri.scheme == "intent") {
                        val parsed = IntentUriLauncher.launch(context, url)
                        when (parsed) {
                            is IntentLaunched -> result = success
                            is IntentUnavailable -> { /* keeps the initial result */ }
                            is IntentFailed -> result = IntentFailedError.instance
                            is IntentUnsupported -> result = IntentNotSupported.INSTANCE
                            is IntentError -> result = UnknownMessage(parsed.message)
                            else -> {
                                // An unexpected launcher result makes invoke return null instead
                                // of Unit and skips the failure message below.
                                ErrorReporter.unexpectedBranch()
                                return null
                            }
                        }
                    } else {
                        val options = DelegateOwner()
                        // A null theme leaves the color scheme unset; ordinal 0 maps to 1 and
                        // ordinal 1 to 2, and any other ordinal returns null from invoke before
                        // anything is opened.
                        if (theme != null) {
                            val scheme = when (theme.ordinal) {
                                    0 -> 1
                                    1 -> 2
                                    else -> {
                                            ErrorReporter.unexpectedBranch()
                                            return null
                                        }
                                }
                            options.setColorScheme(scheme)
                        }
                        // ORing with -0x1000000 (0xFF000000) forces the top byte of the color int
                        // to all ones, so 0x00336699 becomes 0xFF336699; the secondary toolbar and
                        // divider colors keep their top byte as converted.
                        val toolbarColor = (UiHelpersKt2.colorToIntBits(colors.toolbarColor.value) or -0x1000000)
                        val secondaryToolbarColor = UiHelpersKt2.colorToIntBits(colors.secondaryToolbarColor.value)
                        val navigationBarColor = (UiHelpersKt2.colorToIntBits(colors.navigationBarColor.value) or -0x1000000)
                        val navigationBarDividerColor = UiHelpersKt2.colorToIntBits(colors.navigationBarDividerColor.value)
                        // The same four colors are written twice, once as the default bundle and
                        // once as an entry in colorSchemeBundles, so both lookups see identical
                        // values.
                        val bundle = Bundle()
                        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
                        bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor)
                        bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor)
                        bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDividerColor)
                        options.defaultColorSchemeBundle = bundle
                        val schemeToolbarColor = (UiHelpersKt2.colorToIntBits(colors.toolbarColor.value) or -0x1000000)
                        val schemeSecondaryToolbarColor = UiHelpersKt2.colorToIntBits(colors.secondaryToolbarColor.value)
                        val schemeNavigationBarColor = (UiHelpersKt2.colorToIntBits(colors.navigationBarColor.value) or -0x1000000)
                        val schemeNavigationBarDividerColor = UiHelpersKt2.colorToIntBits(colors.navigationBarDividerColor.value)
                        // The sparse array is only created when missing, so an existing one keeps
                        // its other entries and only key 2 is overwritten.
                        if (options.colorSchemeBundles == null) options.colorSchemeBundles = SparseArray()
                        @Suppress("UNCHECKED_CAST")
                        var schemeBundles: SparseArray<Bundle> = options.colorSchemeBundles as SparseArray<Bundle>
                        val schemeBundle = Bundle()
                        schemeBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", schemeToolbarColor)
                        schemeBundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", schemeSecondaryToolbarColor)
                        schemeBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", schemeNavigationBarColor)
                        schemeBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", schemeNavigationBarDividerColor)
                        schemeBundles.put(2, schemeBundle)
                        val ctaiBox = options.build()
                        (ctaiBox.second as Intent).flags = 0x10000000
                        try {
                            (ctaiBox.second as Intent).data = uri
                            // The third element of the built result is passed as the start options
                            // bundle and may be null.
                            context.startActivity((ctaiBox.second as Intent), (ctaiBox.third as Bundle?))
                            result = success
                        } catch (activityNotFoundException: ActivityNotFoundException) {
                            try {
                                val viewIntent = Intent("android.intent.action.VIEW", uri)
                                viewIntent.addFlags(0x10000000)
                                context.startActivity(viewIntent)
                                result = success
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    if (result is OpenFailure) AppMessages.show(failureMessage) else Unit
                    Unit
                }
            // p1 is only type-checked; an observer wrapping view is handed to the owner's
            // lifecycle, and the returned DisposeAction keeps the same owner and observer
            // instances.
            2 -> {
                    val owner = second as uhc
                    val view = first as BrowserView
                    p1 as ActionEvent
                    val observer = LifecycleObserverAdapter3(kindId = 0, first = view)
                    owner.lifecycle.a(observer)
                    DisposeAction(3, owner, observer)
                }
            // UrlUtils.applyUrl runs before block, so block sees the URL already applied and
            // anything it changes afterwards wins.
            3 -> {
                    val url = first as String
                    val block = second as LambdaDispatcher2
                    val request = p1 as HttpRequestBuilder
                    val urlBuilder = request.a
                    urlBuilder.g(c8p.e)
                    urlBuilder.f(urlBuilder.c)
                    UrlUtils.applyUrl(urlBuilder, url)
                    block.invoke(request)
                    Unit
                }
            // block is another instance of this class, so its own kind decides what it does with
            // the request after the name normalized from "ws" has been assigned.
            4 -> {
                    val method = first as l5a
                    val block = second as DispatchingLambda2
                    val request = p1 as HttpRequestBuilder
                    request.e(method)
                    val urlBuilder = request.a
                    urlBuilder.d = ComposeHelpers3.normalizeName("ws")
                    block.invoke(request)
                    Unit
                }
            // p1 is only type-checked; the new callback is stored in slot before the DisposeAction
            // that refers to both slot and callback is returned.
            5 -> {
                    val slot = first as CallbackSlot
                    val context = second as ActivityContext
                    p1 as ActionEvent
                    val callback = com.sumsub.sns.internal.core.domain.f(6, context)
                    slot.callback = callback
                    DisposeAction(4, slot, callback)
                }
            // A null cause leaves both channels alone; otherwise both are passed to
            // WalletUiUtils.closeSink with that cause, input first.
            6 -> {
                    val input = first as InputChannel
                    val output = second as OutputChannel
                    val cause = p1 as Throwable?
                    if (cause == null) {
                        return Unit
                    } else {
                        WalletUiUtils.closeSink(input, cause)
                        WalletUiUtils.closeSink(output, cause)
                        Unit
                    }
                }
            // Follows the same rule as kind 6 but closes the two output channels directly: nothing
            // happens for a null cause, and otherwise both get the same cause, sink first.
            7 -> {
                    val sink = first as OutputChannel
                    val otherSink = second as OutputChannel
                    val cause = p1 as Throwable?
                    if (cause == null) {
                        return Unit
                    } else {
                        sink.close(cause)
                        otherSink.close(cause)
                        Unit
                    }
                }
            // Copies the incoming map instead of mutating it. LinkedHashMap keeps the original
            // order, so an existing row.id keeps its position with the new metadata, while a new
            // id is appended last.
            8 -> {
                    val row = first as SavedCardRowItem
                    val metadata = second as CardMetadata
                    val map = p1 as Map<Any?, Any?>
                    val updated = LinkedHashMap(map)
                    updated[row.id] = metadata
                    updated
                }
            // A true argument runs action and leaves state untouched, while false only sets state
            // to true.
            9 -> {
                    val action = first as () -> Unit
                    val state = second as MutableState<Boolean>
                    if (p1 as Boolean) action() else state.value = true
                    Unit
                }
            10 -> CardComponent.l(
                        first as Function2<Any?, Any?, Any?>,
                        second as CardComponent,
                        p1 as CheckoutError
                    )
            // p1 is only type-checked; the view model is built from the owner and three objects
            // taken from component, the last one passed through AppUtils4.buildDetailRows.
            11 -> {
                    val owner = first as LifecycleOwnerLike
                    val component = second as DiComponent
                    p1 as ag5
                    RememberMeChallengeViewModel(owner, component.createHintChallengeUseCase(),
                        component.challengeRepository(), AppUtils4.buildDetailRows(component.styleProvider()))
                }
            // Only a ChartData2 gets its range replaced, and a null start or end is stored as
            // null; every other ChartDataState is returned unchanged.
            12 -> {
                    val start = first as Float?
                    val end = second as Float?
                    val state = p1 as ChartDataState
                    if (state is ChartData2) state.copy(rangeStart = start, rangeEnd = end)
                    else state
                }
            // locator registers its handlers on registry before RegistryHandlers.install adds the
            // options and the clipboard service value, whose cast to NetworkMonitor throws if it
            // holds another type.
            13 -> {
                    val locator = first as ServiceLocator4
                    val options = second as RegistryOptions
                    val registry = p1 as HandlerRegistry
                    locator.registerHandlers(registry)
                    RegistryHandlers.install(registry, options, locator.clipboardService.value as NetworkMonitor)
                    Unit
                }
            // A key like token_search_btc sends a TokenDismissedEvent with query btc to the token
            // module, and network_selector sends the selector request to the app module. A null
            // key, any other key or a missing listener does nothing.
            14 -> {
                    val tokenHolder = first as TokenDataHolder
                    val settings = second as SettingsStore
                    val key = p1 as String?
                    if (key != null && key.startsWith("token_search_")) {
                        val query = key.removePrefix("token_search_")
                        val event = TokenDismissedEvent(query)
                        val listener = tokenHolder.listener
                        if (listener != null) NativeTokenModule.onTokenEvent(listener.module as NativeTokenModule, event)
                    } else if (key == "network_selector") {
                        val listener = settings.listener
                        if (listener != null) {
                            val request = NetworkSelectorRequest.instance
                            NativeAppModule.runNetworkSelectorEvent(listener.module as NativeAppModule, request)
                        }
                    }
                    Unit
                }
            // The incoming state is ignored after the cast; the result pairs the captured state's
            // approveResult with the captured context.
            15 -> {
                    val state = first as ApprovalState
                    val context = second as ApprovalContext
                    p1 as ApprovalState
                    val approveResult = state.approveResult
                    ApprovalState(approveResult, context)
                }
            // p1 only has to be a Map; its contents are never read before the cancel handler runs.
            16 -> {
                    val context = first as ActivityContext
                    val request = second as ConfirmRequest
                    p1 as Map<*, *>
                    ConfirmTransactionUiKt.handleCancel(context, request)
                    Unit
                }
            17 -> {
                    val serviceContext = first as ServiceContext
                    val activity = second as Activity
                    p1 as ActionEvent
                    DisposeAction(5, serviceContext, activity)
                }
            // The Cardano part comes from p1 while every other field comes from the captured
            // state; a null cardanoState stays null rather than being created.
            18 -> {
                    val state = first as ValidationState
                    val options = second as GovernanceOptions
                    val cardanoState = (p1 as ValidationState).cardanoState
                    val updatedCardano = cardanoState?.copy(governanceOptions = options)
                    state.copy(cardanoState = updatedCardano)
                }
            19 -> ConversationScreenKt.j0(
                        first as LauncherCallback,
                        second as MutableState<*>,
                        p1 as Block
                    )
            20 -> ConversationScreenKt.Q(
                        first as Context,
                        second as ConversationViewModel,
                        p1 as List<*>
                    )
            21 -> ConversationScreenKt.X(
                        first as ConversationViewModel,
                        second as MutableState<*>,
                        p1 as List<*>
                    )
            22 -> {
                    val fetcher = first as CosmosDataFetcher
                    val asset = second as TokenAsset
                    val request = p1 as HttpRequestBuilder
                    // The MultiBodyLambda of kind 20 over fetcher and asset receives the request's
                    // URL builder as both of its arguments.
                    val body = MultiBodyLambda(20, fetcher, asset)
                    val urlBuilder = request.a
                    body.invoke(urlBuilder, urlBuilder)
                    Unit
                }
            23 -> {
                    val handler = first as CountryPickerHandler
                    val type = second as CountryPickerType
                    val value = p1 as String
                    handler.onSelected(value, type)
                    Unit
                }
            24 -> {
                    val map = first as w7l
                    val items = second as List<*>
                    val scope = p1 as gac
                    val contentType = SwitchFunction22(3)
                    val content = ScreenComposables(6, map, items)
                    val composable = td4(content, true, -409822674)
                    gac.Y(scope, 16, null, contentType, composable, 10)
                    Unit
                }
            // Kinds 25 and 26 differ only in manualData: kind 25 stores a Pending entry with the
            // input's value, and kind 26 stores an Existing entry with the wallet. Both replace
            // seeds and clear isLoading.
            25 -> {
                    val input = first as MnemonicInput
                    val seeds = second as ArrayList<*>
                    val state = p1 as CreateMnemonicState
                    state.copy(seeds = seeds,
                        manualData = MaunalVeirifcationData.Pending(input.value), isLoading = false)
                }
            26 -> {
                    val wallet = first as Wallet
                    val seeds = second as ArrayList<*>
                    val state = p1 as CreateMnemonicState
                    state.copy(seeds = seeds,
                        manualData = MaunalVeirifcationData.Existing(wallet), isLoading = false)
                }
            27 -> CreateTicketViewModel.c(
                        first as CreateTicketViewModel,
                        second as qz4,
                        p1 as CreateTicketViewModel.CreateTicketFormUiState.Content
                    )
            28 -> CreateTicketViewModel.f(
                        first as String,
                        second as CreateTicketViewModel,
                        p1 as CreateTicketViewModel.CreateTicketFormUiState.Content
                    )
            else -> {
                // Reached by every kind not matched above, negative numbers included; the cast to
                // NavigationPayloadEvent throws if the captured event is another kind of
                // NavigationEvent.
                val url = first as String
                val event = second as NavigationEvent
                val emitter = p1 as WebViewEmitter
                emitter.emitNavigationBlocked(url, (event as NavigationPayloadEvent).payload)
                Unit
            }
        }
    }
}
