/*
 * Packs many unrelated callbacks into one two-argument function class. Each instance holds three
 * captured values and a case number, and invoke switches on that number. It casts the captures to
 * the types that case expects and forwards them, with the call arguments, to a composable, a view
 * model post or a URL builder. Most cases take the first argument as the Compose Composer, and
 * several also read the second as the changed bit mask. The secondary constructors only place
 * arguments in capture slots and fix a case number, so slot order must match what that case reads
 * or the casts throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.common.platform.TargetPlatform
import com.wallet.crypto.trustapp.features.confirm.model.ConfirmError
import com.wallet.crypto.trustapp.ui.app.AccountComposables
import com.wallet.crypto.trustapp.ui.app.AccountScreenState
import com.wallet.crypto.trustapp.ui.app.AppActivity
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController

/**
 * Shared two-argument lambda; [caseId] selects which body runs with the captured values.
 */
class MultiCaseLambda(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val caseId: Int
) : (Any?, Any?) -> Any? {

    /**
     * Stores state in capture2 and viewModel in capture3, the reverse of the parameter order,
     * because case 24 reads them from those slots.
     */
    constructor(self: NavController, viewModel: ComposeStateHolder, state: ComposeState) :
        this(self, state, viewModel, 24)

    /**
     * The leading Int is discarded and the rest are moved so that caseId lands last, letting
     * callers pass the case number before the captures.
     */
    constructor(ignored: Int, caseId: Int, capture1: Any?, capture2: Any?, capture3: Any?) :
        this(capture1, capture2, capture3, caseId)

    /**
     * Fixes case 10 with coinType, version and query as the three captures, in the order case 10
     * casts them.
     */
    constructor(coinType: String, version: String, client: StatusApi, query: AssetQuery) :
        this(coinType, version, query, 10)

    /**
     * Fixes case 26, putting onError and throwable in the first two slots that case reads.
     */
    constructor(onError: Function0<*>, throwable: Throwable, onDismiss: Function1<*, *>, state: MutableState<Any?>) :
        this(onError, throwable, onDismiss, 26)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a1: Any?, a2: Any?): Any? {
        // Any caseId outside 0 to 28, negative values included, falls to the else branch and
        // renders the challenge view.
        return when (caseId) {
            0 -> {
                val vm = capture1 as ConfirmViewModelHolder
                val state = capture2 as ComposeState
                val selectedIndex = capture3 as ModifierSource
                val item = a1 as Parcelable
                // Only these two Parcelable kinds are handled; any other item is ignored and
                // nothing is posted.
                if (item is CoinAsset) {
                    val slip: Slip = item.slip()
                    vm.post(SlipSelected(slip))
                } else if (item is SelectedEntry) {
                    // Reads the screen state at click time; if it has no details list, the
                    // selection is dropped without posting.
                    val items = (state.value as ConfirmState).details?.items
                    if (items != null) {
                        val text = item.text()
                        // The detail is picked by the index holder's current position, not by the
                        // clicked item, so that position must be inside items or the list access
                        // throws.
                        val detail = items[(selectedIndex as IndexState).currentIndex()] as DetailItem
                        vm.post(DetailSelected(detail, text))
                    }
                }
                Unit
            }
            1 -> {
                val self = capture1 as NavController
                val viewModel = capture2 as ConfirmViewModel
                val navigator = capture3 as ConfirmNavigator
                // Cases like this one only forward the three captures plus the Composer; the flags
                // argument is a constant chosen per case, not derived from a2.
                ConfirmScreens.confirmContent(self, viewModel, navigator, a1 as Composer, ComposeUtils.changedFlags(9))
                Unit
            }
            2 -> {
                val textLabelViewItem = capture1 as TextLabelViewItem
                val onClickText = capture2 as AnnotatedString
                val modifier = capture3 as Modifier
                TextLabelViews.textLabel(textLabelViewItem, onClickText, modifier, a1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }
            3 -> {
                val modifier = capture1 as Modifier
                val viewItem = capture2 as ListItemData
                val onClick = capture3 as Function1<String, Unit>
                ListItemViews.item(modifier, viewItem, onClick, a1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }
            4 -> {
                val viewItem = capture1 as ListItemData
                val onClickDelete = capture2 as Function0<Unit>
                val onClick = capture3 as Function1<String, Unit>
                ListItemViews.deletableItem(viewItem, onClickDelete, onClick, a1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }
            5 -> {
                val activity = capture1 as AppActivity
                val request = capture2 as ConfirmRequest
                val dapp = capture3 as Dapp?
                val status = a1 as ResultStatus
                // hash may be null, and when dapp is null both the url and the name passed to the
                // result are null.
                val hash = a2 as String?
                activity.eventSink().post(
                    ConfirmFinished(ConfirmResult(request, status, hash, dapp?.url, dapp?.name, 96))
                )
            }
            6 -> {
                val self = capture1 as AppActivity
                val wallet = capture2 as Wallet
                val onClose = capture3 as Function0<Unit>
                self.walletDialog(wallet, onClose, a1 as Composer, ComposeUtils.changedFlags(49))
                Unit
            }
            7 -> {
                val self = capture1 as AppActivity
                val content = capture2 as PasswordRequest
                val modifier = capture3 as Modifier
                self.passwordPrompt(content, modifier, a1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }
            8 -> {
                val self = capture1 as AccountScreenState
                val viewItem = capture2 as AccountItem
                val onClick = capture3 as Function1<Any?, Unit>
                AccountComposables.accountRow(self, viewItem, onClick, a1 as Composer, ComposeUtils.changedFlags(65))
                Unit
            }
            9 -> {
                val self = capture1 as WebViewHolder
                val modifier = capture2 as Modifier
                val onBack = capture3 as Function1<Any?, Unit>
                ScreenComposables.webViewScreen(self, modifier, onBack, a1 as Composer, ComposeUtils.changedFlags(49))
                Unit
            }
            10 -> {
                val coinType = capture1 as String
                val version = capture2 as String
                val query = capture3 as AssetQuery
                val urlBuilder = a1 as UrlBuilder

                // With coinType "abc" the path set here is /v2/coinstatus/abc.
                UrlPaths.setPath(urlBuilder, "/v2/coinstatus/$coinType")
                urlBuilder.params.set("version", version)
                // Only the extension target reports "extension"; every other platform value is
                // sent as "android".
                urlBuilder.params.set("platform", when (Platforms.current) {
                    TargetPlatform.EXTENSION -> "extension"
                    else -> "android"
                })
                // Both security flags are always sent, each as the string "false".
                urlBuilder.params.set("include_security_info", false.toString())
                urlBuilder.params.set("include_solana_security_info", false.toString())
                Unit
            }
            11 -> {
                val modifier = capture1 as Modifier
                val viewItem = capture2 as CoinAsset
                val title = capture3 as String
                CoinViews.coinRow(modifier, viewItem, title, a1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }
            12 -> {
                val viewItem = capture1 as BackupMeta
                val onClickDelete = capture2 as Function1<String, Unit>
                val onBack = capture3 as Function0<Unit>
                AppViews.backupContent(viewItem, onClickDelete, onBack, a1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }
            13 -> {
                val isCopied = capture1 as MutableState<Any?>
                val viewItem = capture2 as AmberErrorAsset
                val onClipboardCopy = capture3 as Function1<String, Unit>
                val composer = a1 as Composer
                val changed = a2 as Int
                // The second argument is false when the low two bits of changed equal 2; for
                // example changed 6 (binary 110) gives 6 and 3 = 2. When shouldExecute returns
                // false, skipToGroupEnd skips the group and nothing is emitted.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = androidx.compose.foundation.a.b(
                        ModifierRoot.INSTANCE,
                        AppTheme.colors(composer).background(),
                        AppShapes.sheet
                    )
                    // Sheet visibility follows the shared isCopied state, and the same state
                    // object goes to both the close toggle and the sheet content.
                    val checked = isCopied.value as Boolean
                    // The slot read returns EMPTY only on first composition, so the toggle is
                    // built once and then reused. Slots are read in call order, so adding,
                    // removing or moving a rememberedValue call shifts which value each later read
                    // gets.
                    var onClose = composer.rememberedValue()
                    if (onClose === ComposeSlots.EMPTY) {
                        onClose = BooleanToggle(isCopied, 21)
                        composer.updateRememberedValue(onClose)
                    }
                    // The content lambda is wrapped by ComposableLambdas.remember under a fixed
                    // key, so one lambda object is kept across recompositions.
                    InfoSheets.infoSheet(
                        checked,
                        onClose as Function0<Unit>,
                        modifier,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0.0f,
                        null,
                        ComposableLambdas.remember(
                            899331347,
                            SheetContent(viewItem, onClipboardCopy, isCopied, 2),
                            composer
                        ),
                        composer,
                        48,
                        2040
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val self = capture1 as NavController
                val clipboardString = capture2 as String
                val closeIssueReporting = capture3 as Function0<Unit>
                IssueReporting.issueReport(self, clipboardString, closeIssueReporting, a1 as Composer, ComposeUtils.changedFlags(9))
                Unit
            }
            15 -> {
                val webViewState = capture1 as WebViewState
                val uiState = capture2 as WebViewUiState
                val settingsState = capture3 as WebViewSettingsState
                val composer = a1 as Composer
                val changed = a2 as Int

                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // onPageCreated is remembered without any key, so it is built on first
                    // composition and never rebuilt.
                    var onPageCreated = composer.rememberedValue()
                    if (onPageCreated === ComposeSlots.EMPTY) {
                        onPageCreated = PageCallback(7)
                        composer.updateRememberedValue(onPageCreated)
                    }
                    WebViews.webView(
                        webViewState,
                        null,
                        false,
                        uiState,
                        settingsState,
                        null,
                        onPageCreated as Function1<Any?, Unit>,
                        composer,
                        114819080
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val webViewState = capture1 as WebViewState
                val onClose = capture2 as Function0<Unit>
                val onClipboardCopy = capture3 as Function1<String, Unit>
                val composer = a1 as Composer
                val changed = a2 as Int

                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // A fresh false state is created once and kept in this slot; the copy toggle
                    // and the nested sheet below share it.
                    var copiedState = composer.rememberedValue()
                    if (copiedState === ComposeSlots.EMPTY) {
                        copiedState = States.mutable(false)
                        composer.updateRememberedValue(copiedState)
                    }
                    val isCopied = copiedState as MutableState<Any?>
                    var host: String? = null
                    val url = webViewState.url()
                    if (url != null) {
                        // A URL that fails to parse is caught by runCatching and leaves host null,
                        // so the back text falls back to an empty string instead of throwing.
                        host = runCatching<ParsedUrl> { ParsedUrlImpl(url) }.getOrNull()?.host()
                    }
                    val backButtonText = host ?: ""
                    // url() is read a second time here; a null url gives an empty primary text.
                    val primaryText = webViewState.url() ?: ""
                    // These two reads follow the copiedState read above, and the three must stay
                    // in this order for each to get its own slot.
                    var onBack = composer.rememberedValue()
                    if (onBack === ComposeSlots.EMPTY) {
                        onBack = BackAction(17)
                        composer.updateRememberedValue(onBack)
                    }
                    var onCopy = composer.rememberedValue()
                    if (onCopy === ComposeSlots.EMPTY) {
                        onCopy = BooleanToggle(isCopied, 23)
                        composer.updateRememberedValue(onCopy)
                    }
                    // The toolbar's content is another instance of this class with case 17,
                    // passing isCopied, webViewState and onClipboardCopy in the slots that case
                    // reads.
                    BrowserToolbar.toolbar(
                        backButtonText,
                        primaryText,
                        onClose,
                        onBack as Function0<Unit>,
                        onCopy as Function0<Unit>,
                        ComposableLambdas.remember(
                            1037757690,
                            MultiCaseLambda(isCopied, webViewState, onClipboardCopy, 17),
                            composer
                        ),
                        composer,
                        1794048
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val isCopied = capture1 as MutableState<Any?>
                val webViewState = capture2 as WebViewState
                val onClipboardCopy = capture3 as Function1<String, Unit>
                val composer = a1 as Composer
                val changed = a2 as Int

                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = androidx.compose.foundation.a.b(
                        ModifierRoot.INSTANCE,
                        AppTheme.colors(composer).background(),
                        AppShapes.sheet
                    )
                    // Visibility comes from the isCopied state created in case 16; the dismiss
                    // toggle and the sheet content get that same state object.
                    val checked = isCopied.value as Boolean
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === ComposeSlots.EMPTY) {
                        onDismiss = BooleanToggle(isCopied, 22)
                        composer.updateRememberedValue(onDismiss)
                    }
                    ModalSheets.modalSheet(
                        checked,
                        onDismiss as Function0<Unit>,
                        modifier,
                        0L,
                        null,
                        null,
                        ComposableLambdas.remember(
                            1415842861,
                            SheetContent(webViewState, onClipboardCopy, isCopied, 4),
                            composer
                        ),
                        composer,
                        1572912
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val modifier = capture1 as Modifier
                val icon = capture2 as IconSpec
                val contentDescription = capture3 as IconTint
                IconViews.icon(modifier, icon, contentDescription, a1 as Composer, ComposeUtils.changedFlags(385))
                Unit
            }
            19 -> {
                val url = capture1 as String
                val data = capture2 as CampaignViewData
                val onClick = capture3 as Function1<String, Unit>
                val composer = a1 as Composer
                val changed = a2 as Int

                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = androidx.compose.ui.platform.a.a(
                        ModifierRoot.INSTANCE,
                        "campaign-how-it-works-button"
                    )
                    val alignment = AlignmentPresets.horizontalCenter
                    val paddedModifier = androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.b.a.a(modifier, alignment),
                        16.0f, 0.0f, 0.0f, 0.0f, 14
                    )
                    val host = ParsedUrlImpl(url).host()
                    // When the campaign URL has no host, the raw URL string becomes the button
                    // label.
                    val text = host ?: url
                    val colors = AppTheme.buttonStyles(composer).primary
                    val style = ButtonStyles.outlined(composer)
                    val contentPadding = Insets(0.0f, 8.0f, 0.0f, 8.0f)
                    // The non-short-circuit or makes all three changed calls run every time. Each
                    // call reads composer state in order, so stopping after the first true would
                    // misalign later slot reads.
                    val invalid = composer.changed(data) or composer.changed(url) or composer.changed(onClick)
                    var onButtonClick = composer.rememberedValue()
                    // The click handler is rebuilt on first composition and whenever data, url or
                    // onClick changed.
                    if (invalid || onButtonClick === ComposeSlots.EMPTY) {
                        onButtonClick = CampaignClick(data, url, onClick, 13)
                        composer.updateRememberedValue(onButtonClick)
                    }
                    Buttons.button(
                        text,
                        paddedModifier,
                        null,
                        null,
                        false,
                        colors,
                        style,
                        contentPadding,
                        0.0f,
                        onButtonClick as Function0<Unit>,
                        composer,
                        0,
                        3072,
                        19964
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val data = capture1 as CampaignEntry
                val onStartSwapClick = capture2 as Function1<Any?, Unit>
                val onHowItWorksClick = capture3 as Function0<Unit>
                // Unlike the other forwarding cases, this call takes the flags value first and the
                // Composer third.
                CampaignViews.header(ComposeUtils.changedFlags(1), data, a1 as Composer, onHowItWorksClick, onStartSwapClick)
                Unit
            }
            21 -> {
                val data = capture1 as CampaignEntry
                val onHowItWorksClick = capture2 as Function1<Any?, Unit>
                val onStartSwapClick = capture3 as Function1<Any?, Unit>
                CampaignViews.card(data, onHowItWorksClick, onStartSwapClick, a1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }
            22 -> {
                val gasProviders = capture1 as List<*>
                val onInitSend = capture2 as Function0<Unit>
                val onInitDappSign = capture3 as Function0<Unit>
                AppViews.gasProviderList(gasProviders, onInitSend, onInitDappSign, a1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }
            23 -> {
                val self = capture1 as NavController
                val uri = capture2 as String
                val vm = capture3 as BrowserViewModel
                BrowserScreens.screen(self, uri, vm, a1 as Composer, ComposeUtils.changedFlags(9))
                Unit
            }
            24 -> {
                val self = capture1 as NavController
                val state = capture2 as ComposeState
                val vm = capture3 as ComposeStateHolder
                val result = a1 as Parcelable

                // Results that are not a ConfirmResult are ignored.
                if (result is ConfirmResult) {
                    // Any non-success status closes the screen without passing a result.
                    if (result.status != ResultStatus.Success) {
                        AppViews.closeScreen(self)
                    } else if ((state.value as ApprovalState).pending == null) {
                        val hash = result.hash ?: return Unit
                        vm.post(OnApproved(hash, result.request))
                    } else {
                        // On success with a pending item, the screen closes and hands the result
                        // back instead.
                        AppViews.closeScreenWithResult(self, result)
                    }
                }
                Unit
            }
            25 -> {
                val self = capture1 as NavController
                val state = capture2 as MutableState<Any?>
                val isAuthenticating = capture3 as MutableState<Any?>
                val composer = a1 as Composer
                val changed = a2 as Int

                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val value = state.value as ValidationState
                    if (!value.finished) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the two layouts apart. The shared end(false) after the if closes
                        // whichever group was opened, so both branches must start one.
                        composer.startReplaceGroup(1790359158)
                        // onClick is rebuilt when the NavController instance changes;
                        // isAuthenticating is captured but is not checked for changes.
                        val invalid = composer.changedInstance(self)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === ComposeSlots.EMPTY) {
                            onClick = CloseAction(self, isAuthenticating, 3)
                            composer.updateRememberedValue(onClick)
                        }
                        IconButtons.iconButton(
                            onClick as Function0<Unit>,
                            null,
                            false,
                            0.0f,
                            0L,
                            ScreenComposables.closeIcon,
                            composer,
                            196608,
                            30
                        )
                    } else {
                        composer.startReplaceGroup(1759385973)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val onError = capture1 as Function0<Unit>
                val throwable = capture2 as Throwable
                val composer = a1 as Composer
                val changed = a2 as Int

                // The body lays out a row node by hand. It opens a reusable node, creates it on
                // first insertion or reuses the existing one, then writes measure policy, locals
                // and key hash into it before adding the child button.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val modifier = androidx.compose.foundation.layout.a.o(ModifierRoot.INSTANCE, 16.0f, 0.0f, 2)
                    val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, AlignmentPresets.verticalTop, composer, 0)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    InternalHelpers.update(composer, rowPolicy, UiNodeOps.setMeasurePolicy)
                    InternalHelpers.update(composer, locals, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CommonHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val element: LayoutWeightElement =
                        WeightModifiers.weighted(composer, materialized, UiNodeOps.setModifier, 1.0f, true)
                    val label = ComposeUtils.stringResource(composer, 2131887260)
                    val style = ButtonStyles.filled(composer)
                    // The click handler is rebuilt on first composition and whenever onError
                    // changes.
                    val invalid = composer.changed(onError)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposeSlots.EMPTY) {
                        onClick = ClickAction(29, onError)
                        composer.updateRememberedValue(onClick)
                    }
                    Buttons.button(
                        label,
                        element,
                        null,
                        null,
                        false,
                        null,
                        style,
                        null,
                        0.0f,
                        onClick as Function0<Unit>,
                        composer,
                        0,
                        0,
                        28668
                    )
                    (throwable as ConfirmError.Broadcast).error
                    // An empty replace group is opened and closed; then end(true) closes the node
                    // opened by startReusableNode, and dropping either end call unbalances the
                    // group stack.
                    composer.startReplaceGroup(-763108776)
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val state = capture1 as ValidationState
                val proceedValidation = capture2 as Function1<Any?, Unit>
                val restartValidation = capture3 as Function0<Unit>
                ValidationViews.validationContent(state, proceedValidation, restartValidation, a1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }
            28 -> {
                val contentSwitchState = capture1 as ContentSwitchState
                val charts = capture2 as List<*>
                val onAmountChanged = capture3 as Function1<Int, Unit>
                ValidationViews.chartsContent(contentSwitchState, charts, onAmountChanged, a1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }
            else -> {
                // The default branch expects a footer, a challenge state and a checkbox callback
                // in the three slots.
                val footer = capture1 as ComposeFooter
                val challengeState = capture2 as ChallengeState
                val onCheckboxChanged = capture3 as Function1<Any?, Unit>
                ChallengeViews.challenge(footer, challengeState, onCheckboxChanged, a1 as Composer, ComposeUtils.changedFlags(391))
                Unit
            }
        }
    }
}
