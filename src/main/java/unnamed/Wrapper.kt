/*
 * Packs many small lambdas into one Function2 class: each instance keeps a case number and two
 * captured values, and invoke casts those and its own two arguments according to that case. Most
 * cases are composable bodies, where p1 is the Composer and p2 the changed mask, or calls that
 * forward to another composable. The others are callbacks taking a Parcelable, scroll handlers
 * taking a Float, or Ktor request blocks taking URL builders. The case and the captured types must
 * agree, because a mismatched cast throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.rememberme.di.DiComponent
import io.ktor.client.request.HttpRequestBuilder

/**
 * Runs one of several composable bodies or callbacks, chosen by [kind], with the two captured arguments.
 */
class Wrapper : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 through 28 each have their own branch, and any other value
     * falls to the asset-title branch at the end.
     */
    val kind: Int
    /**
     * What firstArg and secondArg hold depends on kind; each branch casts them to the types it
     * expects.
     */
    val firstArg: Any?
    val secondArg: Any?

    constructor(secondArg: List<*>, firstArg: Modifier, unused: Int) {
        // This constructor always builds case 26, which reads the List from secondArg and the
        // Modifier from firstArg; the Int is ignored.
        kind = 26
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    /**
     * The third parameter is ignored; kind comes last here but first in the three-argument
     * constructor, and swapping the two still compiles but selects another branch.
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    constructor(firstArg: Any?, secondArg: Any?, unused: Int, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(kind: Int, firstArg: Any?, secondArg: Any?) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Returns Unit in every branch; branches given a Composer emit UI, and the rest act on the
     * captured objects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is the sentinel that rememberedValue returns when a slot holds nothing yet;
        // comparing against it decides when a callback must be created for the first time.
        val empty = ComposerSlots.EMPTY
        // This plain starting modifier is the base that the layout branches build their modifier
        // chains on.
        val base = BaseModifier.INSTANCE
        when (kind) {
            0 -> {
                val modifier = firstArg as Modifier
                val activity = secondArg as BaseRoute
                // This branch only forwards: the captured arguments and the Composer go to the
                // target composable with a fixed mask from updateChangedFlags. Cases 1, 5 to 9, 11
                // to 13, 15, 16, 25, 26 and 28 follow the same pattern.
                ChannelFactory.LanguagePicker(modifier, activity, p1 as Composer, ComposeHelpers.updateChangedFlags(65))
            }

            1 -> {
                val label = firstArg as String
                val route = secondArg as BaseRoute
                ScreenHelperCompose.PickerLabel(label, route, p1 as Composer, ComposeHelpers.updateChangedFlags(65))
            }

            2 -> {
                val viewModel = firstArg as ManageCryptoViewModel
                val onSelect = secondArg as Function1<Any?, Unit>
                val parcelable = p1 as Parcelable
                // A key of "filter" posts the parcelable to lastError when it is an Asset8, or
                // null otherwise, and then refreshes the state machine. Any other key, including
                // null, forwards only Asset8 values to onSelect and drops the rest.
                val key = p2 as String?
                if (key == "filter") {
                    viewModel.lastError.post(if (parcelable is Asset8) parcelable else null)
                    viewModel.stateMachine.refresh()
                } else if (parcelable is Asset8) {
                    onSelect.invoke(parcelable)
                }
            }

            3 -> {
                val viewModel = firstArg as SearchViewModel
                val onDone = secondArg as Function0<Unit>
                val changed = p2 as Int
                val composer = p1 as Composer
                // The body runs only when shouldExecute allows it. The low two bits of changed
                // being 2 mark the call as skippable: changed = 6 gives 6 and 3 = 2, while changed
                // = 1 gives 1, which does not. A skipped call must still call skipToGroupEnd so
                // the slot table stays aligned.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title = ComposeHelpers.stringResource(composer, 2131887718)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onQuery = composer.rememberedValue()
                    // The callback is rebuilt only when the viewModel instance changed or nothing
                    // was remembered yet, so the screen receives the same function object across
                    // recompositions.
                    if (viewModelChanged || onQuery === empty) {
                        onQuery = SearchCallback(viewModel, 1)
                        composer.updateRememberedValue(onQuery)
                    }
                    // Only the title, the query callback and onDone are passed; every other
                    // parameter of the screen gets null.
                    ManageCryptoScreens.ManageCryptoScreen(null, null, title, null, null, null, null, null, null, null, null, null, null, null, null,
                        onQuery as Function1<Any?, Unit>, null, null, onDone, null, null, null, composer, 0, 0, 0, 31424507)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val viewModel = firstArg as SearchViewModel
                val assetState = secondArg as ValueState
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    if (!(assetState.value as AssetState).isBusy) {
                        // While the asset state is not busy, a replace group holds the action
                        // buttons. When it is busy, an empty group with a different key is opened
                        // instead, and the end(false) below closes whichever group was opened.
                        composer.startReplaceGroup(136117221)
                        val state = viewModel.uiState.value as AssetState
                        // hasChanges compares current with original in the view model's uiState,
                        // whereas canSave is read from the captured assetState.
                        val hasChanges = state.current != state.original
                        val canSave = (assetState.value as AssetState).canSave
                        // Both callbacks are keyed on assetState and viewModel. Each
                        // rememberedValue call reads the next slot, so the two remember steps must
                        // keep this order.
                        val saveKeysChanged = composer.changed(assetState) or composer.changedInstance(viewModel)
                        var onSave = composer.rememberedValue()
                        if (saveKeysChanged || onSave === empty) {
                            onSave = SearchStateCallback(viewModel, assetState, 0)
                            composer.updateRememberedValue(onSave)
                        }
                        val onSaveAction = onSave as Function0<Unit>
                        val otherKeysChanged = composer.changed(assetState) or composer.changedInstance(viewModel)
                        var onOther = composer.rememberedValue()
                        if (otherKeysChanged || onOther === empty) {
                            // The two callbacks differ only in the case number given to
                            // SearchStateCallback: 0 for onSave and 1 for onOther.
                            onOther = SearchStateCallback(viewModel, assetState, 1)
                            composer.updateRememberedValue(onOther)
                        }
                        SearchActions.ActionButtons(hasChanges, canSave, onSaveAction, onOther as Function0<Unit>, composer, 0)
                    } else {
                        composer.startReplaceGroup(123187617)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val direction = firstArg as DirectionSetting
                val content = secondArg as ComposableContent
                ScreenProviders.ProvideLayoutDirection(direction, content, p1 as Composer, ComposeHelpers.updateChangedFlags(49))
            }

            6 -> {
                val successState = firstArg as StakingSuccessState
                val onAction = secondArg as Function1<Any?, Unit>
                NativeStakingSectionsKt.CoinList(successState, onAction, p1 as Composer, ComposeHelpers.updateChangedFlags(9))
            }

            7 -> {
                val stateDelegate = firstArg as SaveableStateDelegate
                val content = secondArg as ComposableContent
                StakingUiKt.BindViewModel(stateDelegate, content, p1 as Composer, ComposeHelpers.updateChangedFlags(1))
            }

            8 -> {
                val resources = firstArg as ResourceInfo
                val onClick = secondArg as Function0<Unit>
                ScanState.ResourceCard(resources, onClick, p1 as Composer, ComposeHelpers.updateChangedFlags(49))
            }

            9 -> {
                val resourceType = firstArg as ResourceType
                val amount = secondArg as String
                ScanState.ResourceRow(resourceType, amount, p1 as Composer, ComposeHelpers.updateChangedFlags(7))
            }

            10 -> {
                val label = firstArg as String
                val resources = secondArg as ResourceInfo
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Builds a column inline: the measure policy, composite key hash, composition
                    // locals and materialized modifier are gathered before the node is opened.
                    val modifier = androidx.compose.foundation.layout.a.o(base, 16.0f, 0.0f, 2)
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = CompositionKeys.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = UiFunctions.materializeModifier(composer, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // A reusable node is created from the factory while inserting and reused
                    // otherwise; the end(true) at the end of this branch closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.setCompositionLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered one
                    // differs, which avoids a redundant node update on an ordinary recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    AppTheme.typography(composer)
                    val bodyStyle = LatinTypographyStyles.body(composer)
                    TextComposables.Text(label, null, AppTheme.colors(composer).primaryText(), 0L, null, 0L, TextAlignment(5), 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65018)
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(base, 12.0f))
                    // Bandwidth and energy are shown as their toString values, each in a
                    // ResourceRow preceded by a 12-unit spacer.
                    val bandwidth = resources.bandwidth.toString()
                    ScanState.ResourceRow(ResourceType.BANDWIDTH, bandwidth, composer, 6)
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(base, 12.0f))
                    val energy = resources.energy.toString()
                    ScanState.ResourceRow(ResourceType.ENERGY, energy, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val bannerData = firstArg as WarningBannerData
                val onAction = secondArg as Function1<Any?, Unit>
                UiHelpers.WarningBanner(bannerData, onAction, p1 as Composer, ComposeHelpers.updateChangedFlags(1))
            }

            12 -> {
                val component = firstArg as DiComponent
                val onClose = secondArg as Function0<Unit>
                RememberMeScreens.RememberMeRoot(component, onClose, p1 as Composer, ComposeHelpers.updateChangedFlags(1))
            }

            13 -> {
                val defaultBottomAnchor = firstArg
                val focusRequester = secondArg as Function1<Any?, Unit>
                ModifierCompanion.BottomAnchor(defaultBottomAnchor, focusRequester, p1 as Composer, ComposeHelpers.updateChangedFlags(1))
            }

            14 -> {
                val scrollDistance = firstArg as FloatHolder
                val scrollRangeAdapter = secondArg as ScrollRangeAdapter
                // As a scroll handler, p1 carries the newly measured offset and p2 is not read.
                val measuredScrollOffset = p1 as Float

                // Actual scroll distance from last recorded position
                val totalScrollDistance = measuredScrollOffset - scrollDistance.value

                // The raw distance since the stored value passes through rangeMapper, and only the
                // mapped part is added back. With a stored value of 10 and a measured offset of
                // 25, the raw distance is 15; if map returns 5, the stored value becomes 15
                // instead of 25.
                val emittedScrollDistance = scrollRangeAdapter.rangeMapper.map(totalScrollDistance)

                // Increment the previous recorded scrollOffset with the emitted scrollDistance
                scrollDistance.value += emittedScrollDistance
            }

            15 -> {
                val popularAssets = firstArg as PopularAssets
                val onAction = secondArg as Function1<Any?, Unit>
                FlowLauncher.PopularAssetsSection(popularAssets, onAction, p1 as Composer, ComposeHelpers.updateChangedFlags(1))
            }

            16 -> {
                val firstLabel = firstArg as TextLabelViewItem
                val secondLabel = secondArg as TextLabelViewItem
                AppHelpers.TextLabels(firstLabel, secondLabel, p1 as Composer, ComposeHelpers.updateChangedFlags(1))
            }

            17 -> {
                // Used as a Ktor request block: firstArg is the request being built and p1 the URL
                // builder that receives the path.
                val request = firstArg as HttpRequestBuilder
                val items = secondArg as List<*>
                val url = p1 as UrlBuilder
                val urlArg = p2 as UrlBuilder
                // Only p1 gets the path; p2 is cast but never read.
                UrlPathBuilder.setPath(url, arrayOf("/v1/odd/portfolio"))
                HttpMessages.contentType(request, ContextHolder.json)
                request.body = PortfolioRequest(5, null, items)
                // The body's class is recorded, together with its full type where reflection can
                // build it, so the client can pick a serializer. If building the type fails, the
                // type is left null instead of failing the call.
                val kClass = Reflection.factory.getOrCreateKotlinClass(PortfolioRequest::class.java)
                val kType = try {
                    Reflection.typeOf(PortfolioRequest::class.java)
                } catch (e: Throwable) {
                    null
                }
                SharedHelpers.setBodyType(kClass, kType, request)
            }

            18 -> {
                val request = firstArg as HttpRequestBuilder
                val signatureRequest = secondArg as ExchangeSignatureRequest?
                val url = p1 as UrlBuilder
                val urlArg = p2 as UrlBuilder
                UrlPathBuilder.setPath(url, arrayOf("/v1/odd/auth"))
                HttpMessages.contentType(request, ContextHolder.json)
                // A null signature request still sets the JSON content type and records
                // ExchangeSignatureRequest as the body type, but sends NoBody as the body.
                if (signatureRequest == null) {
                    request.body = NoBody.INSTANCE
                    val kClass = Reflection.factory.getOrCreateKotlinClass(ExchangeSignatureRequest::class.java)
                    val kType = try {
                        Reflection.typeOf(ExchangeSignatureRequest::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    SharedHelpers.setBodyType(kClass, kType, request)
                } else {
                    request.body = signatureRequest
                    val kClass = Reflection.factory.getOrCreateKotlinClass(ExchangeSignatureRequest::class.java)
                    val kType = try {
                        Reflection.typeOf(ExchangeSignatureRequest::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    SharedHelpers.setBodyType(kClass, kType, request)
                }
            }

            19 -> {
                val textStyle = firstArg as TextStyleData
                val title = secondArg as String
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.ui.platform.a.a(base, "propertyTitle")
                    val style = textStyle.style
                    TextComposables.Text(title, modifier, textStyle.color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 48, 3072,
                        57336)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                val component = firstArg as DiComponent
                val state = secondArg as RememberMeState
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The title text is looked up by resource id through the style provider's
                    // strings and then resolved before RememberMeContent receives it.
                    val styleProvider = component.styleProvider()
                    ScreenProviders.RememberMeContent(
                        styleProvider.resolve(
                            styleProvider.strings.text(
                                2131888614
                            )
                        ), com.checkout.components.rememberme.model.d.INSTANCE, state, composer, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                val wallet = firstArg as Wallet
                val addressState = secondArg as ValueState
                // A WalletAccount is dispatched to the wallet wrapped in a DelegatingHolder, and
                // an AddressResult only fills addressState. A null or any other parcelable does
                // nothing.
                val parcelable = p1 as Parcelable?
                if (parcelable is WalletAccount) {
                    wallet.dispatch(DelegatingHolder(parcelable))
                } else if (parcelable is AddressResult) {
                    addressState.value = ArrangementCache.toInputValue(parcelable.address())
                }
            }

            22 -> {
                val addressInput = firstArg as AddressInputState
                val addressState = secondArg as ValueState
                val parcelable = p1 as Parcelable
                // Values that are not an AddressResult are ignored. For an AddressResult, the
                // input state is told about the address first, with false as the second argument,
                // and then the text state is updated.
                val result = parcelable as? AddressResult
                if (result != null) {
                    val address = result.address()
                    val pattern = AddressInputState.URL_PATTERN
                    addressInput.onAddressChanged(address, false)
                    addressState.value = ArrangementCache.toInputValue(address)
                }
            }

            23 -> {
                val args = firstArg as ComponentArgs
                val onHowTo = secondArg as Function1<Any?, Unit>
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val verticalAlignment = Alignments.centerVertically
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                    val keyHash = CompositionKeys.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = UiFunctions.materializeModifier(composer, base)
                    val nodeFactory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.setCompositionLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    // Draws a row with the accumulated total, followed by an info icon only when
                    // howToUrl is set.
                    val totalModifier = androidx.compose.ui.platform.a.a(base, "reward-total-acumulated")
                    val total = args.totalAccumulated
                    val totalColor = AppTheme.colors(composer).accent()
                    AppTheme.typography(composer)
                    AmountViews.AmountText(total, totalModifier, totalColor, 0, TextStyles.emphasized(LatinTypographyStyles.caption(composer)), null,
                        composer, 48, 40)
                    val howToUrl = args.howToUrl
                    if (howToUrl == null) {
                        // Without a URL, an empty group with a neighbouring key is opened, so the
                        // end(false) below balances either branch.
                        composer.startReplaceGroup(-65526666)
                    } else {
                        composer.startReplaceGroup(-65526665)
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(base, 4.0f))
                        val iconModifier = androidx.compose.ui.platform.a.a(base, "how-to-icon")
                        val icon = AlphaLogoIcons.info()
                        val iconColor = AppTheme.colors(composer).secondaryText()
                        // The click callback captures howToUrl and onHowTo, so it is rebuilt
                        // whenever either of them changes.
                        val keysChanged = composer.changed(onHowTo) or composer.changed(howToUrl)
                        var onClick = composer.rememberedValue()
                        if (keysChanged || onClick === empty) {
                            onClick = ClickCallback(8, howToUrl, onHowTo)
                            composer.updateRememberedValue(onClick)
                        }
                        AmountViews.ClickableIcon(icon, iconModifier, 14.0f, iconColor, onClick as Function0<Unit>, composer, 432, 16)
                    }
                    composer.end(false)
                    // end(false) closes the replace group around the icon, and end(true) closes
                    // the row node opened above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            24 -> {
                val shape = firstArg as ImageVector
                val size = secondArg as PackedSize?
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // When a size is given, the modifier takes its packed width and height. A null
                    // size, or a null result from that sizing call, falls back to the base
                    // modifier.
                    val modifier = if (size != null) {
                        val packed = size.packed
                        val fill = androidx.compose.foundation.layout.d.a
                        androidx.compose.foundation.layout.d.o(PackedSize.width(packed), PackedSize.height(packed), base) ?: base
                    } else {
                        base
                    }
                    UiFunctions.ShapeImage(shape, null, modifier, null, composer, 48, 120)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                val node = firstArg as ModCountNode
                val observer = secondArg as ValueObserver
                NodeObservers.Observe(node, observer, p1 as Composer, ComposeHelpers.updateChangedFlags(1))
            }

            26 -> {
                // Matches the first constructor, which stores the List as secondArg and the
                // Modifier as firstArg.
                val list = secondArg as List<*>
                val clipToOutline = firstArg as Modifier
                ListSections.ItemList(list, clipToOutline, p1 as Composer, ComposeHelpers.updateChangedFlags(49))
            }

            27 -> {
                val scrollOffset = firstArg as FloatHolder
                val consumer = secondArg as ScrollConsumer
                val measuredScrollOffset = p1 as Float

                val prevTarget = scrollOffset.value
                // The captured offset advances by whatever the consumer takes from the delta. With
                // prev 40 and measured 50, the delta is 10; a consumer returning 4 leaves the
                // value at 44.
                scrollOffset.value = consumer.consume(measuredScrollOffset - prevTarget) + prevTarget
            }

            28 -> {
                val viewData = firstArg as PopularAssetsViewData
                val onAction = secondArg as Function1<Any?, Unit>
                FilterChips.ShowFilterChips(viewData, onAction, p1 as Composer, ComposeHelpers.updateChangedFlags(1))
            }

            else -> {
                // Reached for every kind outside 0 to 28.
                val searchData = firstArg as SearchAssetData
                val assetData = secondArg as AssetViewData
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The coin name is drawn only when the query is not an empty value; otherwise
                    // an empty group with another key is opened so that end(false) still balances.
                    if (!TextChecks.isEmptyValue(searchData.query)) {
                        composer.startReplaceGroup(1629066744)
                        AssetTitles.AssetTitle(
                            assetData.asset.coin().coinName,
                            null,
                            AppTheme.colors(composer).titleColor(),
                            AppTheme.colors(composer).tagColor(),
                            null,
                            composer,
                            0,
                            18
                        )
                    } else {
                        composer.startReplaceGroup(1601182616)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
