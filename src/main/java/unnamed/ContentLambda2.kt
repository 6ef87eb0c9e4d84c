/*
 * Implements one two-argument function whose behaviour is fixed by caseIndex when the object is
 * built, with primary and secondary captured at that time and the two call arguments supplied on
 * each call. Most branches cast the call arguments to a Composer and an Int and forward the
 * captured pair to a composable view. Branches 18 to 22 fill an HttpRequestBuilder, one endpoint
 * path each. Branches 11 and 12 react to selection results, branch 25 returns an Intercom result,
 * branch 27 and the fallback split a width into column sizes and positions, and branch 28
 * delegates to block.a. Each branch casts its inputs without checking, so every caseIndex must
 * come with the matching argument types or a ClassCastException follows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import android.content.Context
import android.graphics.Bitmap
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.checkout.components.ui.model.CardScheme
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.IntercomPushData
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import io.ktor.client.request.HttpRequestBuilder

/**
 * Holds the branch selector and the two captured values. All three are read-only, so one instance
 * runs the same branch on every call.
 */
class ContentLambda2(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Binds branch 23. The focus requester becomes primary and the text state becomes secondary,
     * which branch 23 reads as a String and overwrites on each edit.
     */
    constructor(focusRequester: px8, text: MutableState<Any?>) : this(23, focusRequester, text)

    /**
     * Binds caseIndex 29, which no listed branch matches, so it reaches the fallback.
     * contentPadding becomes primary and arrangement becomes secondary, and the fallback uses them
     * to split the width into three columns.
     */
    constructor(contentPadding: z3g, cells: zrl?, arrangement: Arrangement.Horizontal) : this(29, contentPadding, arrangement)

    /**
     * General form. Only caseIndex, primary and secondary are kept, so any branch can be bound
     * here, and numbers outside 0 to 28 reach the fallback.
     */
    constructor(primary: Any?, secondary: Any?, flags: Int, caseIndex: Int) : this(caseIndex, primary, secondary)

    /**
     * intent and page are the two call arguments. In most branches intent is the Composer and page
     * is an Int whose low bits are tested. The result is Unit except in branches 25, 27, 28 and
     * the fallback, which return a computed value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(intent: Any?, page: Any?): Any? {
        // Compared by identity with what Q returns, to tell whether a remembered lambda still has
        // to be built.
        val emptyValue = EmptySlotMarker.EMPTY
        // Starting Modifier that branches 2, 23 and 24 extend with a test tag, height, padding or
        // focus settings.
        val scrollState = EmptyModifier.INSTANCE
        // Body stored in builder.d by branches 18 to 22 when the captured request is null.
        val emptyBody = ckf.a
        // hasLeadingContent is always secondary and horizontal is always primary, whatever type
        // each branch casts them to.
        val hasLeadingContent: Any? = secondary
        val horizontal: Any? = primary
        // Only one branch runs per call. Most branches cast all their inputs first, so a
        // mismatched argument fails before any drawing or request work begins.
        when (caseIndex) {
            0 -> {
                val item: ContentItem = horizontal as ContentItem
                val actions: ContentActions = hasLeadingContent as ContentActions
                val current: Composer = intent as Composer
                // The cast only checks that page is an Int. Its value is not forwarded, and
                // updateChangedFlags(1) is passed in its place, here and in most later view
                // branches.
                page as Int
                ContentLambdaHelper.Content(item, actions, current, ComposeRuntimeCalls.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val codeRedemptionConfiguration: ScopedContent = horizontal as ScopedContent
                val heightIn: ContentScope = hasLeadingContent as ContentScope
                val interceptMetaIndex: Composer = intent as Composer
                page as Int
                // Here the captured object draws itself: Content is called on primary, with
                // secondary as its scope.
                codeRedemptionConfiguration.Content(heightIn, interceptMetaIndex, ComposeRuntimeCalls.updateChangedFlags(1))
                return Unit
            }
            // Draws infoUrl as clickable text only when the URL is non-blank and a click handler
            // exists. Otherwise only the c0 and p calls run.
            2 -> {
                val assetDetails: AddAssetData = horizontal as AddAssetData
                val function: Function1<String, Unit>? = hasLeadingContent as Function1<String, Unit>?
                val canScrollBackward: Composer = intent as Composer
                val content: Int = page as Int
                // Worked bits: page 2 gives it false and it2 0, page 3 gives true and 1, and page
                // 0 gives true and 0. T receives both, and its result alone decides between
                // drawing and W.
                val it: Boolean = (content and 3) != 2
                val it2: Int = content and 1
                val it3: Composer = canScrollBackward as Composer
                if (it3.T(it2, it)) {
                    // Blank and null URLs both become null here, so a URL of only spaces shows
                    // nothing, the same as a missing one.
                    val infoUrl: String? = assetDetails.infoUrl?.takeUnless { url -> url.isBlank() }
                    if (infoUrl == null) {
                        it3.c0(-2140618846)
                    } else {
                        it3.c0(-2140618845)
                        if (function == null) {
                            it3.c0(960957818)
                        } else {
                            it3.c0(960957819)
                            val infoUrlModifier: Modifier = scrollState.testTag("infoUrl")
                            // `or` evaluates both f calls every time, unlike ||. The lambda is
                            // rebuilt when either call reports true or when Q returns EMPTY.
                            val changed: Boolean = it3.f(function) or it3.f(infoUrl)
                            var nextTrace: Any? = it3.Q()
                            if (changed || nextTrace === emptyValue) {
                                // A tap calls the handler with the non-blank URL captured when the
                                // lambda was built.
                                nextTrace = { function(infoUrl) }
                                it3.m0(nextTrace)
                            }
                            // The remembered lambda is passed rather than a fresh one, so an
                            // unchanged handler and URL keep the same instance across calls.
                            val clickableModifier: Modifier = vwq.w(infoUrlModifier, false, null, nextTrace as Function0<Unit>, 7)
                            val textStyle: hbn = rbe.d(it3, it3)
                            // The URL string itself is the displayed text, styled by textStyle
                            // from rbe.d.
                            h9n.b(infoUrl, clickableModifier, pwd.q(it3).j0(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                it3, 0, 0, 65528)
                        }
                        // Closes the inner c0 opened for the handler check; the outer c0 from the
                        // URL check is closed just below.
                        it3.p(false)
                    }
                    it3.p(false)
                } else {
                    it3.W()
                }
                return Unit
            }
            3 -> {
                val js: RedirectCallback = horizontal as RedirectCallback
                val clickableModifier: Modifier = hasLeadingContent as Modifier
                val m: Composer = intent as Composer
                page as Int
                AssetUtils.RedirectView(js, clickableModifier, m, ComposeRuntimeCalls.updateChangedFlags(1))
                return Unit
            }
            4 -> {
                val depositContent: DepositEstimation = horizontal as DepositEstimation
                val hateBorder: Modifier = hasLeadingContent as Modifier
                val longTermRowColumn: Composer = intent as Composer
                page as Int
                ComposeHelpers2.DepositEstimationView(depositContent, hateBorder, longTermRowColumn, ComposeRuntimeCalls.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val toolbarTopPadding: NavController = horizontal as NavController
                val dimensionStandardMedium: MutableRequestMessage = hasLeadingContent as MutableRequestMessage
                val clip: Composer = intent as Composer
                page as Int
                // Branches 5 to 8 share one shape: a NavController as primary plus a
                // screen-specific object as secondary, with updateChangedFlags given 9 instead of
                // 1.
                AppHelpers3.RequestMessageView(toolbarTopPadding, dimensionStandardMedium, clip, ComposeRuntimeCalls.updateChangedFlags(9))
                return Unit
            }
            6 -> {
                val activityContext: NavController = horizontal as NavController
                val idleTimeCooperatively: WalletRealmCleaner = hasLeadingContent as WalletRealmCleaner
                val text: Composer = intent as Composer
                page as Int
                BufferMath.CleanerView(activityContext, idleTimeCooperatively, text, ComposeRuntimeCalls.updateChangedFlags(9))
                return Unit
            }
            7 -> {
                val stateViewModel: NavController = horizontal as NavController
                val fallback: StateViewModel = hasLeadingContent as StateViewModel
                val availableHeight: Composer = intent as Composer
                page as Int
                ComposeRenderer.StateView(stateViewModel, fallback, availableHeight, ComposeRuntimeCalls.updateChangedFlags(9))
                return Unit
            }
            8 -> {
                val context: NavController = horizontal as NavController
                val colorAccentColor: SettingsLoader = hasLeadingContent as SettingsLoader
                val composer: Composer = intent as Composer
                page as Int
                ComposeFlowUtils.SettingsView(context, colorAccentColor, composer, ComposeRuntimeCalls.updateChangedFlags(9))
                return Unit
            }
            9 -> {
                val assetDetails: List<*> = horizontal as List<*>
                val overflow: Collection<*> = hasLeadingContent as Collection<*>
                val contentColor: Composer = intent as Composer
                page as Int
                // The list and the collection reach SelectionList unchanged. An empty list or
                // collection is forwarded as is.
                ComposeHelpers.SelectionList(assetDetails, overflow, contentColor, ComposeRuntimeCalls.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val request: ClassDescriptorHolder = horizontal as ClassDescriptorHolder
                val hint: Function0<Unit> = hasLeadingContent as Function0<Unit>
                val verticalScrollState: Composer = intent as Composer
                page as Int
                AssetUtils.DescriptorView(request, hint, verticalScrollState, ComposeRuntimeCalls.updateChangedFlags(1))
                return Unit
            }
            // Selection handler rather than a view: intent must be an Asset4 and page an
            // AssetSelectType. The host is hidden first, and then the store receives an
            // AssetSelectedEvent built from key.asset().
            11 -> {
                val cluster: NavHostState = horizontal as NavHostState
                val withFestivalAnimation: StablecoinMarketFeature = hasLeadingContent as StablecoinMarketFeature
                val key: Asset4 = intent as Asset4
                page as AssetSelectType
                cluster.hide()
                withFestivalAnimation.dispatch(AssetSelectedEvent(key.asset(), 2))
                return Unit
            }
            12 -> {
                // Result callback. Anything other than a ConfirmResult with a non-null key is
                // ignored, including a null intent. page must be a String or null.
                val map: RouteContentLambda = horizontal as RouteContentLambda
                val state: MutableState<Any?> = hasLeadingContent as MutableState<Any?>
                val intent2: Parcelable? = intent as Parcelable?
                page as String?
                if (intent2 is ConfirmResult) {
                    val resultKey: String? = intent2.key
                    if (resultKey != null) {
                        // state.value is read when the callback fires, so the map passed is the
                        // latest one stored, not the one present at construction. It must be a Map
                        // or null.
                        map.invoke(state.value as Map<*, *>?, resultKey, intent2.selection.item.asset.coin().coinId)
                    }
                }
                return Unit
            }
            13 -> {
                val startTransaction: PredictionUnitSerializer = horizontal as PredictionUnitSerializer
                val endTransaction: String = hasLeadingContent as String
                val cancelTransaction: Composer = intent as Composer
                page as Int
                EarnPortfolioScreen.UnitRow(startTransaction, endTransaction, cancelTransaction, ComposeRuntimeCalls.updateChangedFlags(1))
                return Unit
            }
            // Chooses the portfolio screen from the state type: Loading, Loaded or Error. Any
            // other subtype throws NoWhenBranchMatchedException.
            14 -> {
                val portfolioLoaded: PortfolioState = horizontal as PortfolioState
                val eventFlow: DispatcherState = hasLeadingContent as DispatcherState
                val variableViewModeProperty: Composer = intent as Composer
                val content: Int = page as Int
                val appContext: Boolean = (content and 3) != 2
                val duplicateVariableNamesInScriptKey: Int = content and 1
                val requestCacheDir: Composer = variableViewModeProperty as Composer
                if (requestCacheDir.T(duplicateVariableNamesInScriptKey, appContext)) {
                    when (portfolioLoaded) {
                        is PortfolioLoading -> {
                            requestCacheDir.c0(1022624411)
                            EarnPortfolioScreen.Loading(requestCacheDir, 0)
                            requestCacheDir.p(false)
                        }
                        is PortfolioLoaded -> {
                            requestCacheDir.c0(1636691505)
                            val event: PortfolioUiState2 = portfolioLoaded.uiState
                            // An empty assets list shows the Empty screen, and one or more assets
                            // show the Portfolio screen. Both receive the whole uiState.
                            if (event.portfolio.assets.isEmpty()) {
                                requestCacheDir.c0(1636776941)
                                EarnPortfolioScreen.Empty(event, requestCacheDir, 0)
                                requestCacheDir.p(false)
                            } else {
                                requestCacheDir.c0(1636969637)
                                EarnPortfolioScreen.Portfolio(event, requestCacheDir, 0)
                                requestCacheDir.p(false)
                            }
                            // Closes the outer Loaded c0 after the inner Empty or Portfolio pair
                            // has closed.
                            requestCacheDir.p(false)
                        }
                        is PortfolioError -> {
                            requestCacheDir.c0(1022645964)
                            // The error view receives eventFlow, the captured DispatcherState, as
                            // its last argument.
                            ComposeFlowUtils.ErrorView(0, requestCacheDir, null, eventFlow)
                            requestCacheDir.p(false)
                        }
                        else -> {
                            requestCacheDir.c0(1022622325)
                            // The c0 just above is paired with p(false) before the exception
                            // leaves, matching every other path.
                            requestCacheDir.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    requestCacheDir.W()
                }
                return Unit
            }
            15 -> {
                val holder: KeyedContentHolder = horizontal as KeyedContentHolder
                val content: td4 = hasLeadingContent as td4
                val arrangement: Composer = intent as Composer
                val changed: Int = page as Int
                val scrollToIndex: Boolean = (changed and 3) != 2
                val anchoredDraggableScrollable: Int = changed and 1
                val minScrollPositionAnchor: Composer = arrangement as Composer
                if (minScrollPositionAnchor.T(anchoredDraggableScrollable, scrollToIndex)) {
                    // a0 is keyed by the current value of holder.key, which must be a ContentKey.
                    // TtsService.Content runs between a0 and the matching p(false).
                    minScrollPositionAnchor.a0(-947171132, holder.key.value as ContentKey)
                    TtsService.Content(0, content, minScrollPositionAnchor, false)
                    minScrollPositionAnchor.p(false)
                } else {
                    minScrollPositionAnchor.W()
                }
                return Unit
            }
            16 -> {
                val viewModel: QuoteResult = horizontal as QuoteResult
                val pendingIntent: Function1<*, *> = hasLeadingContent as Function1<*, *>
                val startOffset: Composer = intent as Composer
                page as Int
                ComposableLambdas.QuoteView(viewModel, pendingIntent, startOffset, ComposeRuntimeCalls.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val section: String = horizontal as String
                val divider: td4 = hasLeadingContent as td4
                val testKeyboardInputHandler: Composer = intent as Composer
                page as Int
                BufferMath.SectionView(section, divider, testKeyboardInputHandler, ComposeRuntimeCalls.updateChangedFlags(385))
                return Unit
            }
            18 -> {
                val builder: HttpRequestBuilder = horizontal as HttpRequestBuilder
                val request: ConstructionMetadataRequest? = hasLeadingContent as ConstructionMetadataRequest?
                val url: a8p = intent as a8p
                page as a8p
                // Branches 18 to 22 run the same steps in the same order: path segment, body, body
                // class, optional body type, then s83.z and fya.b0. url and page are both cast to
                // a8p, but only url is given the path segment.
                wsd.k(url, arrayOf("construction/metadata"))
                val bodyClass: MessageClass
                // A null request sends emptyBody instead. bodyClass is the same on both paths, so
                // only builder.d differs.
                if (request == null) {
                    builder.d = emptyBody
                    bodyClass = uyi.a.b(ConstructionMetadataRequest::class.java)
                } else {
                    builder.d = request
                    bodyClass = uyi.a.b(ConstructionMetadataRequest::class.java)
                }
                var bodyType: pmb? = null
                // Any Throwable from uyi.e is swallowed and bodyType stays null, so s83.z still
                // runs, with a null type.
                try {
                    bodyType = uyi.e(ConstructionMetadataRequest::class.java)
                } catch (e: Throwable) {
                }
                s83.z(bodyClass, bodyType, builder)
                fya.b0(builder, zu4.a)
                return Unit
            }
            19 -> {
                val builder: HttpRequestBuilder = horizontal as HttpRequestBuilder
                val request: SearchTransactionRequest? = hasLeadingContent as SearchTransactionRequest?
                val url: a8p = intent as a8p
                page as a8p
                // Same steps as the construction/metadata branch, with SearchTransactionRequest as
                // the body class.
                wsd.k(url, arrayOf("search/transactions"))
                val bodyClass: MessageClass
                if (request == null) {
                    builder.d = emptyBody
                    bodyClass = uyi.a.b(SearchTransactionRequest::class.java)
                } else {
                    builder.d = request
                    bodyClass = uyi.a.b(SearchTransactionRequest::class.java)
                }
                var bodyType: pmb? = null
                try {
                    bodyType = uyi.e(SearchTransactionRequest::class.java)
                } catch (e: Throwable) {
                }
                s83.z(bodyClass, bodyType, builder)
                fya.b0(builder, zu4.a)
                return Unit
            }
            20 -> {
                val builder: HttpRequestBuilder = horizontal as HttpRequestBuilder
                val request: AccountBalanceRequest? = hasLeadingContent as AccountBalanceRequest?
                val url: a8p = intent as a8p
                page as a8p
                // Same steps again, for account/balance with AccountBalanceRequest.
                wsd.k(url, arrayOf("account/balance"))
                val bodyClass: MessageClass
                if (request == null) {
                    builder.d = emptyBody
                    bodyClass = uyi.a.b(AccountBalanceRequest::class.java)
                } else {
                    builder.d = request
                    bodyClass = uyi.a.b(AccountBalanceRequest::class.java)
                }
                var bodyType: pmb? = null
                try {
                    bodyType = uyi.e(AccountBalanceRequest::class.java)
                } catch (e: Throwable) {
                }
                s83.z(bodyClass, bodyType, builder)
                fya.b0(builder, zu4.a)
                return Unit
            }
            21 -> {
                val builder: HttpRequestBuilder = horizontal as HttpRequestBuilder
                val request: SendTransactionRequest? = hasLeadingContent as SendTransactionRequest?
                val url: a8p = intent as a8p
                page as a8p
                // Same steps for construction/submit, typed as SendTransactionRequest.
                wsd.k(url, arrayOf("construction/submit"))
                val bodyClass: MessageClass
                if (request == null) {
                    builder.d = emptyBody
                    bodyClass = uyi.a.b(SendTransactionRequest::class.java)
                } else {
                    builder.d = request
                    bodyClass = uyi.a.b(SendTransactionRequest::class.java)
                }
                var bodyType: pmb? = null
                try {
                    bodyType = uyi.e(SendTransactionRequest::class.java)
                } catch (e: Throwable) {
                }
                s83.z(bodyClass, bodyType, builder)
                fya.b0(builder, zu4.a)
                return Unit
            }
            22 -> {
                val builder: HttpRequestBuilder = horizontal as HttpRequestBuilder
                val request: ConstructionPayloadsRequest? = hasLeadingContent as ConstructionPayloadsRequest?
                val url: a8p = intent as a8p
                page as a8p
                // Same steps for construction/preprocess, typed as ConstructionPayloadsRequest.
                wsd.k(url, arrayOf("construction/preprocess"))
                val bodyClass: MessageClass
                if (request == null) {
                    builder.d = emptyBody
                    bodyClass = uyi.a.b(ConstructionPayloadsRequest::class.java)
                } else {
                    builder.d = request
                    bodyClass = uyi.a.b(ConstructionPayloadsRequest::class.java)
                }
                var bodyType: pmb? = null
                try {
                    bodyType = uyi.e(ConstructionPayloadsRequest::class.java)
                } catch (e: Throwable) {
                }
                s83.z(bodyClass, bodyType, builder)
                fya.b0(builder, zu4.a)
                return Unit
            }
            // Draws a container of fixed 54 dp height holding one text field bound to the captured
            // state. The field shows scrollCallback.value, and each edit replaces it.
            23 -> {
                val focusRequester: px8 = horizontal as px8
                val keyboardOptions: upb = upb.e
                val scrollCallback: MutableState<Any?> = hasLeadingContent as MutableState<Any?>
                val preferences: Composer = intent as Composer
                val changed: Int = page as Int
                val minScrollPositionAnchor2: Boolean = (changed and 3) != 2
                val k: Int = changed and 1
                val composerImpl: Composer = preferences as Composer
                if (composerImpl.T(k, minScrollPositionAnchor2)) {
                    val columnModifier: Modifier = scrollState.height(54.0f.dp)
                    val measurePolicy: j94 = h94.a(n21.c, vef.o, composerImpl, 0)
                    // The hash is read before any node calls so that it can be compared with Q
                    // further down.
                    val compositeKeyHash: Int = CompositeKeyCalls.currentCompositeKeyHash(composerImpl)
                    val localMap: w0h = composerImpl.l()
                    val materializedModifier: Modifier = MaterializeModifierCalls.materializeModifier(composerImpl, columnModifier)
                    val nodeFactory: wh4 = UiNodeOps.nodeFactory
                    composerImpl.g0()
                    // When S is true, k receives nodeFactory; otherwise p0 runs. S is checked
                    // again below to force the hash write.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    UpdaterCalls.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
                    UpdaterCalls.set(composerImpl, localMap, UiNodeOps.setCompositionLocals)
                    val setCompositeKeyHash: p80 = UiNodeOps.setCompositeKeyHash
                    // s83.x runs when S is true or when Q differs from the hash read earlier, so
                    // an unchanged hash is not written again.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        s83.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    UpdaterCalls.set(composerImpl, materializedModifier, UiNodeOps.setModifier)
                    composerImpl.c0(-1358138061)
                    pwd.s(composerImpl)
                    val horizontal2: hbn = mxb.a(composerImpl)
                    composerImpl.p(false)
                    // scrollCallback.value must hold a String; null or any other type throws here.
                    val scrollToItem: String = scrollCallback.value as String
                    // The field's modifier starts again from scrollState rather than from
                    // columnModifier, attaches focusRequester and fills the full width.
                    val scrollable: Modifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.a.i(scrollState, true, null), focusRequester).fillMaxWidth(1.0f)
                    val content2: Long = pwd.q(composerImpl).m0()
                    val transparent: Long = a84.j
                    // Colours come from pwd.q, and the transparent value a84.j is passed twice.
                    val black: ha6 = vef.P(content2, transparent, transparent, pwd.q(composerImpl).q(), pwd.q(composerImpl).m0(),
                        pwd.q(composerImpl).f0(), 0L, composerImpl, 2097040)
                    val changedNull: Boolean = composerImpl.f(scrollCallback)
                    var onValueChange: Any? = composerImpl.Q()
                    // Typing writes straight into scrollCallback.value. The lambda is cached, and
                    // it is rebuilt only when the slot is empty or the state holder has changed.
                    if (changedNull || onValueChange === emptyValue) {
                        onValueChange = { value: String -> scrollCallback.value = value }
                        composerImpl.m0(onValueChange)
                    }
                    cgc.d(scrollToItem, onValueChange as Function1<String, Unit>, scrollable, false, horizontal2, null, false, null,
                        keyboardOptions, null, false, 0, null, null, black, null, composerImpl, 0, 0, 97624)
                    // The empty c0 and p(false) pair and the final p(true) end the drawing path. T
                    // decided at the start whether any of it runs.
                    composerImpl.c0(844899958)
                    composerImpl.p(false)
                    composerImpl.p(true)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            24 -> {
                val cardScheme: CardScheme = horizontal as CardScheme
                val colorScheme: List<*> = hasLeadingContent as List<*>
                val position: Composer = intent as Composer
                val changed: Int = page as Int
                val modifier2: Boolean = (changed and 3) != 2
                val payload: Int = changed and 1
                val request2: Composer = position as Composer
                if (request2.T(payload, modifier2)) {
                    // With an UNKNOWN card scheme every colorScheme entry is shown. For a known
                    // scheme, only entries whose f is null are kept, in their original order.
                    if (cardScheme == CardScheme.UNKNOWN) {
                        request2.c0(847381912)
                        nli.g(colorScheme,
                            androidx.compose.foundation.layout.d.u(scrollState.padding(end = 8.0f.dp), 3).testTag("trailing_icon_scheme_component"), request2, 48)
                        request2.p(false)
                    } else {
                        request2.c0(847731468)
                        val hasHiddenItems: Modifier = androidx.compose.foundation.layout.d.u(scrollState.padding(end = 8.0f.dp), 3).testTag("trailing_icon_scheme_component")
                        val destination = ArrayList<Any?>()
                        val iterator = colorScheme.iterator()
                        while (iterator.hasNext()) {
                            val element: Any? = iterator.next()
                            // Each element must be a yma, or ClassCastException is thrown here.
                            // Example: entries whose f values are null, set and null leave two
                            // entries.
                            if ((element as yma).f == null) {
                                destination.add(element)
                            }
                        }
                        nli.g(destination, hasHiddenItems, request2, 48)
                        request2.p(false)
                    }
                } else {
                    request2.W()
                }
                return Unit
            }
            // Returns IntercomNotificationHandler.c's result directly. intent and page are the two
            // bitmaps, and secondary is the deep-link push data.
            25 -> return IntercomNotificationHandler.c(
                horizontal as Context,
                hasLeadingContent as IntercomPushData.DeepLinkPushData,
                intent as Bitmap,
                page as Bitmap
            )
            26 -> {
                val onSearch = horizontal as Function1<*, *>
                val trailingIcon = hasLeadingContent as Modifier
                val content = intent as Composer
                page as Int
                // SearchField takes its arguments in reverse order: flags, composer, modifier,
                // then the onSearch function.
                ComposeRenderer.SearchField(ComposeRuntimeCalls.updateChangedFlags(1), content, trailingIcon, onSearch)
                return Unit
            }
            27 -> {
                val params = horizontal as op9
                val arr = hasLeadingContent as Arrangement.Horizontal
                val density = intent as gg6
                val request2Instance = page as xr4
                // An Int.MAX_VALUE width is passed to wta.a with a message, and the same value is
                // then read again as maxSize.
                if (xr4.h(request2Instance.a) == Int.MAX_VALUE) {
                    wta.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxSize = xr4.h(request2Instance.a)
                val spacing = density.K(arr.spacing)
                val count = params.a
                // count must be at least 1, since it is the divisor. Worked: maxSize 101, three
                // columns and spacing 5 give 101 minus 10, which is 91, so base is 30 and mod is
                // 1.
                val amountExcludingSpacing = maxSize - (count - 1) * spacing
                val base = amountExcludingSpacing / count
                val mod = amountExcludingSpacing % count
                val content2 = ArrayList<Int>(count)
                for (idx in 0 until count) {
                    // The first mod columns get one extra unit, so the sizes always add up to
                    // amountExcludingSpacing. For the example above this gives 31, 30, 30.
                    content2.add((if (idx < mod) 1 else 0) + base)
                }
                val sizes = content2.toIntArray()
                val positions = IntArray(sizes.size)
                // arrange writes each column's offset into positions for a left-to-right layout,
                // using the sizes and maxSize.
                arr.arrange(density, maxSize, sizes, n8c.Ltr, positions)
                // Returns tac with sizes first and positions second.
                return tac(sizes, positions)
            }
            28 -> {
                val config = horizontal as LazyLayoutItemContentFactory
                val block = hasLeadingContent as vcc
                val scope = intent as ahm
                val constraints = page as xr4
                // block.a receives a wcc wrapping config and scope, together with the raw
                // constraints value.
                return block.a(wcc(config, scope), constraints.a)
            }
            else -> {
                // Reached by caseIndex 29 from the padding constructor and by any other index not
                // listed. It always produces three columns.
                val params = horizontal as z3g
                val originalPage = hasLeadingContent as Arrangement.Horizontal
                val measureScope = intent as gg6
                val constraints = page as xr4
                if (xr4.h(constraints.a) == Int.MAX_VALUE) {
                    wta.a("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val layoutDirection = n8c.Ltr
                val startPadding = androidx.compose.foundation.layout.a.f(params, layoutDirection)
                val horizontalPadding = androidx.compose.foundation.layout.a.e(params, layoutDirection) + startPadding
                // Worked: a width of 340 with start and end padding totalling 40 leaves maxSize
                // 300. Two spacings of 10 leave 280, so baseItemSize is 93, remainder is 1 and the
                // sizes are 94, 93, 93.
                val maxSize = xr4.h(constraints.a) - measureScope.K(horizontalPadding)
                val amountExcludingSpacing = maxSize - measureScope.K(originalPage.spacing) * 2
                val baseItemSize = amountExcludingSpacing / 3
                val remainder = amountExcludingSpacing % 3
                val content3 = IntArray(3)
                for (idx in 0 until 3) {
                    // If padding and spacing exceed the width, baseItemSize goes negative and
                    // every column becomes 0.
                    content3[idx] = if (baseItemSize < 0) 0 else (if (idx < remainder) 1 else 0) + baseItemSize
                }
                val endPadding = IntArray(3)
                // endPadding receives the three column offsets from arrange.
                originalPage.arrange(measureScope, maxSize, content3, layoutDirection, endPadding)
                // Returns tac with the offsets first and the sizes second.
                return tac(endPadding, content3)
            }
        }
    }
}
