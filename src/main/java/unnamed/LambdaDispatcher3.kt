/*
 * Packs many small callbacks into one `Function2`. Three captured values and an integer `kind`
 * decide which branch `invoke` runs. Most branches read `p1` as a Compose `Composer` and `p2` as
 * changed-bit flags, then either call a composable with the captured values or lay out content
 * directly. Kind 8 reads `p1` and `p2` as a stake intent and a validator direction and navigates
 * to a validator selector, kind 14 reads them as two `Float` keys, and kind 15 reads them as a
 * measure scope and constraints for a tab row. The captured fields never change after
 * construction, so any state between calls lives only in the Composer's remembered slots.
 */
package unnamed

import dagger.hilt.android.qualifiers.ActivityContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.model.PaymentState
import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StablecoinMarketRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorConfig
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorRoute
import kotlin.Result
import kotlin.jvm.internal.Ref

/**
 * Immutable holder whose three untyped fields are cast inside `invoke` to whatever types the
 * chosen `kind` needs; a field/kind pairing that does not match those casts fails with a
 * ClassCastException at call time, not at construction.
 */
class LambdaDispatcher3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Puts the icon into `first` and the search data into `second`, which is the order kind 1
     * reads them in.
     */
    constructor(searchData: SearchAssetData, icon: HeaderIcon, callback: Function0<Unit>) :
        this(icon, searchData, callback, 1)

    /**
     * Stores the callback in `second` and the handler in `third`, so kind 4 reads `b` as the
     * `Function0` and `d` as the `Function1`.
     */
    constructor(style: PanelStyle, handler: Function1<Any?, Unit>, callback: Function0<Unit>) :
        this(style, callback, handler, 4)

    /**
     * The trailing Int is ignored; `onSelect` goes to `third` and the thunk to `second`, matching
     * the casts in kind 18.
     */
    constructor(feature: WalletSelectionFeature, onSelect: Function1<Any?, Unit>, thunk: TaskThunk, unused: Int) :
        this(feature, thunk, onSelect, 18)

    /**
     * Same as the primary constructor but with `kind` before the values and an extra ignored
     * leading Int.
     */
    constructor(unused: Int, kind: Int, first: Any?, second: Any?, third: Any?) :
        this(first, second, third, kind)

    /**
     * The return value is `Unit` for composable branches, a measure result for kind 15, the `lerp`
     * result for kind 14, and either `Unit` or null for kind 8.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel compared against `rememberedValue()` in kinds 19 and the default branch to tell
        // that nothing has been remembered yet in that slot.
        val empty = ComposerEmpty.marker
        val d = third
        val b = second
        val c = first
        when (kind) {
            0 -> {
                c as AssetViewData
                b as SearchAssetData
                d as Function1<Any?, Unit>
                // Kinds 0, 2, 3, 5–7, 9–11, 17 and 18 ignore `p2` and forward the captured values
                // to a composable with a fixed flag passed through `updateChangedFlags`: 1 in
                // every case except kind 2, which passes 73.
                AppHelpers5.assetSearch(c, b, d, p1 as Composer, ChangedBitsHelper.updateChangedFlags(1))
                return Unit
            }

            1 -> {
                b as SearchAssetData
                c as HeaderIcon
                d as Function0<Unit>
                p1 as Composer
                p2 as Int
                // `p2 and 3 != 2` is true whenever the two low changed bits are anything other
                // than 2, and `p2 and 1` passes the lowest bit; when `shouldRun` declines,
                // `skipToGroupEnd` keeps the group's previous output instead of re-running the
                // body.
                if (p1.shouldRun(p2 and 1, p2 and 3 != 2)) {
                    val mode = b.mode
                    // Each search mode has its own title resource and group key.
                    val titleRes: Int
                    // Each branch uses its own group key so that the string lookup in that branch
                    // gets a distinct composition group; a mode switch therefore replaces the
                    // group instead of reusing the old one's slots.
                    val groupKey: Int
                    if (mode == PrimarySearchMode) {
                        groupKey = -1437735449
                        titleRes = 2131887750
                    } else if (mode == SecondarySearchMode) {
                        groupKey = -1437733394
                        titleRes = 2131887651
                    } else if (mode == SharedSearchMode || mode == SharedSearchModeAlt ||
                        mode == SharedSearchModeExtra || mode is SharedSearchModeWithData
                    ) {
                        groupKey = -1437727164
                        titleRes = 2131889645
                    } else if (mode == DistinctSearchMode) {
                        groupKey = -1437724338
                        titleRes = 2131887713
                    } else if (mode == GroupedSearchMode || mode == GroupedSearchModeAlt || mode == GroupedSearchModeExtra) {
                        groupKey = -1437719568
                        titleRes = 2131887202
                    } else {
                        if (mode !is FinalSearchModeWithData && mode != FinalSearchMode)
                            // Any mode not listed above throws the exception built by
                            // `unmatchedBranch`, so a new search mode must get its own branch
                            // here.
                            throw ComposeGroups.unmatchedBranch(p1, -1437736122, false)
                        groupKey = -1437715757
                        titleRes = 2131887717
                    }
                    // The scaffold takes its arguments positionally: the localized title is the
                    // third, the header icon `c` sits at the eleventh slot, and the callback `d`
                    // at the nineteenth, followed by the composer and packed flags.
                    ScreenScaffolds.scaffold(
                        null, null, ComposeStrings.groupedString(p1, groupKey, titleRes, p1, false), null, null, null,
                        null, null, null, null, c, null,
                        null, null, null, null, null, null, d, null, null, null, p1, 0, 6, 0, 31456251
                    )
                } else p1.skipToGroupEnd()
                return Unit
            }

            2 -> {
                c as ActivityContext
                b as ShareScreenViewData
                d as ShareScreenOptions
                ShareScreens.content(c, b, d, p1 as Composer, ChangedBitsHelper.updateChangedFlags(73))
                return Unit
            }

            3 -> {
                c as NavHostState
                b as StablecoinMarketRoute
                d as String
                StablecoinMarketScreens.content(c, b, d, p1 as Composer, ChangedBitsHelper.updateChangedFlags(1))
                return Unit
            }

            4 -> {
                c as PanelStyle
                d as Function1<Any?, Unit>
                b as Function0<Unit>
                p1 as Composer
                p2 as Int
                // `i` holds the same "changed bits not equal to 2" test used elsewhere, just
                // computed into a variable first.
                val i = if (p2 and 3 != 2) 1 else 0
                if (p1.shouldRun(p2 and 1, i != 0)) {
                    // The panel body is a remembered composable lambda keyed by a fixed integer,
                    // wrapping the handler `d` and callback `b`, so the same lambda instance is
                    // reused across recompositions.
                    Panels.panel(
                        c, null, null, null,
                        ComposableLambdas.rememberComposableLambda(1116916607, RowScope3(d, b, 2), p1),
                        p1, 24576, 14
                    )
                } else p1.skipToGroupEnd()
                return Unit
            }

            5 -> {
                c as SequencedKey
                b as Modifier
                d as Function1<Any?, Unit>
                EarnItems.sequencedKeyItem(c, b, d, p1 as Composer, ChangedBitsHelper.updateChangedFlags(1))
                return Unit
            }

            6 -> {
                c as ItemDetails
                b as Modifier
                d as Function1<Any?, Unit>
                EarnItems.detailsItem(c, b, d, p1 as Composer, ChangedBitsHelper.updateChangedFlags(1))
                return Unit
            }

            7 -> {
                c as String
                b as Modifier
                d as Function0<Unit>
                EarnItems.textItem(c, b, d, p1 as Composer, ChangedBitsHelper.updateChangedFlags(1))
                return Unit
            }

            8 -> {
                c as NavHostState
                b as Dismissible
                d as FocusHandle
                // Kind 8 is not composable: `p1` is the stake intent and `p2` the chosen
                // direction, and the branch ends by navigating to a validator selector.
                p1 as StakeIntentViewData
                val direction = p2 as ValidatorDirection
                val restakeValidators = p1.restakeValidators
                val asset = p1.asset
                val validators = p1.validatorViewData
                // The sheet is dismissed before any route is built, so it closes even when an
                // unmatched action or direction leads to an early return.
                StakeSheets.dismiss(b, d)
                val action = p1.type
                // Every action branch builds a `ValidatorsSelectorConfig` from the asset's coin
                // id, protocol flag and validator ids; the branches differ in transaction type,
                // direction, linked ids, target ids and stake positions.
                val isDeposit = action is DepositAction
                var unit: Unit? = null
                if (isDeposit) {
                    val coinId = asset.coin.id
                    val isProtocol = asset.isProtocol()
                    val validatorIds = validators.map { it.validator.id }
                    val type = TxType.Stake
                    val selectorDirection = ValidatorDirection.FromValidator
                    val positions = emptyList<Any?>()
                    val config =
                        ValidatorsSelectorConfig(coinId, isProtocol, validatorIds, type, selectorDirection, null, positions)
                    // Only protocol assets log the view event, and only when
                    // `ValueMapper.instance` is non-null; `unit` becomes non-null only when
                    // tracking ran.
                    if (asset.isProtocol()) {
                        try {
                            if (ValueMapper.instance != null) {
                                AnalyticsTracker.track(
                                    AnalyticsEvent3("Invest Protocol View", LookupTables.getLookup()), true
                                )
                                unit = Unit
                            }
                            // Any throwable from tracking is caught here, so navigation on the
                            // next line still happens when analytics fails.
                            Result.success(unit)
                        } catch (e: Throwable) {
                            Result.failure<Unit?>(e)
                        }
                    }
                    NavigationActions.navigate(c, ValidatorsSelectorRoute(config))
                } else if (action is StakeAction) {
                    val config: ValidatorsSelectorConfig
                    // Branches on the enum's declaration position rather than its constant, so
                    // reordering `ValidatorDirection` constants changes which config is built.
                    when (direction.ordinal) {
                        0 -> {
                            val coinId = asset.coin.id
                            val isProtocol = asset.isProtocol()
                            val validatorIds = validators.map { it.validator.id }
                            val targetIds = validators.map { it.validator.id }
                            val type = TxType.Stake
                            val selectorDirection = ValidatorDirection.ToValidator
                            val positions = emptyList<Any?>()
                            // The eight-argument overload adds a target-id list; in the ordinal-0
                            // stake case both the source and target lists come from the same
                            // validators.
                            config = ValidatorsSelectorConfig(
                                coinId, isProtocol, validatorIds, targetIds, type, selectorDirection, null, positions
                            )
                        }

                        1 -> {
                            val coinId = asset.coin.id
                            val isProtocol = asset.isProtocol()
                            val validatorIds = validators.map { it.validator.id }
                            val type = TxType.CrossDelegate
                            val selectorDirection = ValidatorDirection.FromValidator
                            // Collects every validator's `linkedIds`, treating null as empty; for
                            // example, one validator with `[x, y]` and one with null gives `[x,
                            // y]`.
                            val linked = validators.flatMap { it.validator.linkedIds ?: emptyList() }
                            // An empty collection is passed as null, so the selector receives
                            // either a non-empty list or no linked ids at all.
                            val linkedOrNull = if (linked.isEmpty()) null else linked
                            val positions = emptyList<Any?>()
                            config = ValidatorsSelectorConfig(
                                coinId, isProtocol, validatorIds, type, selectorDirection, linkedOrNull, positions
                            )
                        }

                        else -> {
                            // An unmatched direction reports an error and returns without
                            // navigating; `unit` is still null on this path, so `invoke` returns
                            // null, not `Unit`.
                            ErrorReporter.unmatched()
                            return unit
                        }
                    }
                    NavigationActions.navigate(c, ValidatorsSelectorRoute(config))
                } else if (action is ClaimAction) {
                    val coinId = asset.coin.id
                    val isProtocol = asset.isProtocol()
                    val validatorIds = validators.map { it.validator.id }
                    val type = TxType.Claim
                    val selectorDirection = ValidatorDirection.FromValidator
                    val linked = validators.flatMap { it.validator.linkedIds ?: emptyList() }
                    val linkedOrNull = if (linked.isEmpty()) null else linked
                    // Claim is the first branch here to pass real stake positions, one per
                    // validator in the same order as `validatorIds`.
                    val positions = validators.map { it.stakePosition }
                    val config = ValidatorsSelectorConfig(
                        coinId, isProtocol, validatorIds, type, selectorDirection, linkedOrNull, positions
                    )
                    NavigationActions.navigate(c, ValidatorsSelectorRoute(config))
                } else if (action is WithdrawAction2) {
                    val coinId = asset.coin.id
                    val isProtocol = asset.isProtocol()
                    val validatorIds = validators.map { it.validator.id }
                    val type = TxType.Stake
                    val selectorDirection = ValidatorDirection.FromValidator
                    val positions = emptyList<Any?>()
                    val config =
                        ValidatorsSelectorConfig(coinId, isProtocol, validatorIds, type, selectorDirection, null, positions)
                    NavigationActions.navigate(c, ValidatorsSelectorRoute(config))
                } else if (action is RestakeAction) {
                    val config: ValidatorsSelectorConfig
                    when (direction.ordinal) {
                        0 -> {
                            val coinId = asset.coin.id
                            val isProtocol = asset.isProtocol()
                            val validatorIds = validators.map { it.validator.id }
                            // Restake targets come from `restakeValidators`, not from the source
                            // validators, in both direction cases.
                            val targetIds = restakeValidators.map { it.validator.id }
                            val type = TxType.Restake
                            val selectorDirection = ValidatorDirection.ToValidator
                            val positions = emptyList<Any?>()
                            config = ValidatorsSelectorConfig(
                                coinId, isProtocol, validatorIds, targetIds, type, selectorDirection, null, positions
                            )
                        }

                        1 -> {
                            val coinId = asset.coin.id
                            val isProtocol = asset.isProtocol()
                            val validatorIds = validators.map { it.validator.id }
                            val targetIds = restakeValidators.map { it.validator.id }
                            val type = TxType.Restake
                            val selectorDirection = ValidatorDirection.FromValidator
                            val linked = validators.flatMap { it.validator.linkedIds ?: emptyList() }
                            val linkedOrNull = if (linked.isEmpty()) null else linked
                            // Only the `FromValidator` restake carries linked ids and stake
                            // positions; the `ToValidator` case passes null and an empty list.
                            val positions = validators.map { it.stakePosition }
                            config = ValidatorsSelectorConfig(
                                coinId, isProtocol, validatorIds, targetIds, type, selectorDirection, linkedOrNull, positions
                            )
                        }

                        else -> {
                            ErrorReporter.unmatched()
                            return unit
                        }
                    }
                    NavigationActions.navigate(c, ValidatorsSelectorRoute(config))
                } else {
                    // Any action type not handled above and not a `WithdrawAction` reports an
                    // error and returns null without navigating.
                    if (action !is WithdrawAction) {
                        ErrorReporter.unmatched()
                        return unit
                    }
                    val coinId = asset.coin.id
                    val isProtocol = asset.isProtocol()
                    val validatorIds = validators.map { it.validator.id }
                    // Unstake is the only branch that forwards the caller's `direction` as given
                    // instead of fixing it.
                    val type = TxType.Unstake
                    val linked = validators.flatMap { it.validator.linkedIds ?: emptyList() }
                    val linkedOrNull = if (linked.isEmpty()) null else linked
                    val positions = validators.map { it.stakePosition }
                    val config =
                        ValidatorsSelectorConfig(coinId, isProtocol, validatorIds, type, direction, linkedOrNull, positions)
                    if (asset.isProtocol()) {
                        try {
                            if (ValueMapper.instance != null) {
                                AnalyticsTracker.track(
                                    AnalyticsEvent3("Withdraw Protocol View", LookupTables.getLookup()), true
                                )
                                unit = Unit
                            }
                            Result.success(unit)
                        } catch (e: Throwable) {
                            Result.failure<Unit?>(e)
                        }
                    }
                    NavigationActions.navigate(c, ValidatorsSelectorRoute(config))
                }
                // Every path that reaches navigation returns `Unit`, whether or not analytics set
                // `unit` earlier.
                unit = Unit
                return unit
            }

            9 -> {
                c as StakeDetailsModel
                b as Modifier
                d as Function1<Any?, Unit>
                StakeDetails.content(c, b, d, p1 as Composer, ChangedBitsHelper.updateChangedFlags(1))
                return Unit
            }

            10 -> {
                c as TokenInfo
                b as Modifier
                d as Function1<Any?, Unit>
                TokenRows.tokenInfoRow(c, b, d, p1 as Composer, ChangedBitsHelper.updateChangedFlags(1))
                return Unit
            }

            11 -> {
                c as TokenSummary
                b as Modifier
                d as Function1<Any?, Unit>
                TokenRows.tokenSummaryRow(c, b, d, p1 as Composer, ChangedBitsHelper.updateChangedFlags(1))
                return Unit
            }

            12 -> {
                c as StoredCardComponent
                b as ComposeState
                d as ComposeState
                p1 as Composer
                p2 as Int
                if (p1.shouldRun(p2 and 1, p2 and 3 != 2)) {
                    // The first argument marks the new-card option as selected when the view
                    // model's current state is a `ResumeAction`. The state is built from the two
                    // compose states under a fixed key, and `PaymentState`'s stability flag is
                    // shifted left by 3 in the flags argument.
                    c.newCardOption(
                        c.viewModel.stateFlow.current() is ResumeAction,
                        StoredCardComponent.newCardState(b, d, "stored_card_new_card"), p1,
                        PaymentState.`$stable` shl 3
                    )
                } else p1.skipToGroupEnd()
                return Unit
            }

            13 -> {
                c as Ref.ObjectRef<Any?>
                b as IconSource
                d as ImageStyle
                p1 as Composer
                p2 as Int
                if (p1.shouldRun(p2 and 1, p2 and 3 != 2))
                    // The modifier is read from the `ObjectRef` when this runs, not when the
                    // dispatcher was built, so a later reassignment of `element` takes effect on
                    // the next composition.
                    SchemeImage.image(c.element as Modifier, b, d, p1, 0)
                else p1.skipToGroupEnd()
                return Unit
            }

            14 -> {
                c as LinkedHashMap<Any?, Any?>
                b as Function2<Any?, Any?, Any?>
                val from = p1 as Float
                val to = p2 as Float
                // Both keys must be present in the map, since `getValue` throws
                // `NoSuchElementException` for a missing key; `b`'s result is only cast to
                // `ThresholdResult` and not otherwise used.
                b.invoke(c.getValue(from), c.getValue(to)) as ThresholdResult
                // The value returned is `ChannelFactory.lerp` of the two keys at fraction 0.5; the
                // map and `b` do not change it.
                return ChannelFactory.lerp(from, to, 0.5f)
            }

            15 -> {
                val tabs = c as ComposableContent
                val divider = b as ComposableContent
                val indicator = d as ComposableContent
                val scope = p1 as ListTransformer
                val constraints = p2 as Constraints2
                // The whole row takes the maximum width allowed by the incoming constraints.
                val layoutWidth = Constraints2.maxWidth(constraints.packed)
                val list = scope.subcompose(SlotType.Tabs, tabs)
                val size = list.size
                // Tabs share the width evenly; the row is as tall as the tallest tab.
                val tabWidth = Counter()
                if (size > 0)
                    // Integer division splits the width evenly, so 1080 px over 4 tabs gives 270
                    // each, while 1000 over 3 gives 333 and leaves 1 px unused. With no tabs the
                    // division is skipped to avoid dividing by zero.
                    tabWidth.value = layoutWidth / size
                var tallest = 0
                // The tallest intrinsic height at the shared tab width becomes the height of every
                // tab, so all tabs line up.
                for (measurable in list) tallest = Math.max(measurable.maxIntrinsicHeight(tabWidth.value), tallest)
                val tabHeight = tallest
                val placeables = ArrayList<Any?>(list.size)
                for (index in 0 until list.size) {
                    val measurable = list[index]
                    val width = tabWidth.value
                    // `tabHeight` starts from 0 and only grows, so this check can only fire if the
                    // width is negative.
                    if (width < 0 || tabHeight < 0)
                        ThrowingCaster.requireFailed("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")
                    placeables.add(measurable.measure(ConstraintsFactory.create(width, width, tabHeight, tabHeight)))
                }
                val positions = ArrayList<Any?>(size)
                for (index in 0 until size) {
                    // Visible content width is the tab's intrinsic width capped at the tab width,
                    // minus the text padding on both sides, converted to dp.
                    val contentWidth = scope.toDp(Math.min(list[index].maxIntrinsicWidth(tabHeight), tabWidth.value)) -
                        TabLayoutMetrics.textPadding * 2.0f
                    // Indicator width never goes below 24 dp. For example, a 40 dp label with 16
                    // dp padding gives 8 dp, raised to 24, while an 80 dp label gives 48 dp.
                    val indicatorWidth = maxOf(ValidatorsDp(contentWidth), ValidatorsDp(24.0f)).value
                    // Each entry records the tab's left edge (tab width times index), the tab
                    // width, and the indicator width for that tab.
                    positions.add(MeasuredItem(scope.toDp(tabWidth.value) * index, scope.toDp(tabWidth.value), indicatorWidth))
                }
                // Placement is deferred to `LayoutPlacer`, which receives the measured tabs, both
                // divider and indicator slots, the shared width holder and the indicator
                // positions.
                val placer = LayoutPlacer(
                    placeables, scope, divider, tabWidth, constraints, tabHeight, indicator, positions, layoutWidth
                )
                // The layout is reported as the full row width by the common tab height, with no
                // alignment lines.
                return scope.layout(layoutWidth, tabHeight, NoAlignmentLines.instance, placer)
            }

            16 -> {
                c as AssetViewData
                b as String
                d as IconSource
                p1 as Composer
                p2 as Int
                if (p1.shouldRun(p2 and 1, p2 and 3 != 2)) {
                    // Renders a row with `b` as the first text, the asset label's current value as
                    // the second, a fixed 50 dp size and the icon `d`.
                    TitleSubtitle.row(
                        b, null, c.label.getValue() as String, 50.0f, d,
                        null, null, null, p1, 3072, 994
                    )
                } else p1.skipToGroupEnd()
                return Unit
            }

            17 -> {
                c as List<Any?>
                b as Function0<Unit>
                d as ValidatorError
                ValidatorErrorViews.content(c, b, d, p1 as Composer, ChangedBitsHelper.updateChangedFlags(1))
                return Unit
            }

            18 -> {
                c as WalletSelectionFeature
                d as Function1<Any?, Unit>
                b as TaskThunk
                ComposeStateHelpers.walletSelection(c, d, b, p1 as Composer, ChangedBitsHelper.updateChangedFlags(1))
                return Unit
            }

            19 -> {
                c as ActivityContext
                b as HomeNavigationAction
                d as Action4
                p1 as Composer
                p2 as Int
                if (p1.shouldRun(p2 and 1, p2 and 3 != 2)) {
                    val title = ChangedBitsHelper.stringResource(p1, 2131888292)
                    val content = ComposableLambdas.rememberComposableLambda(1953402666, PageLambda(19, b, d), p1)
                    // The close action is remembered and rebuilt only when `c` is a different
                    // instance (identity, via `changedInstance`) or nothing is stored yet.
                    val changed = p1.changedInstance(c)
                    var r = p1.rememberedValue()
                    if (changed || r === empty) {
                        r = NavigationAction3(c, 27)
                        p1.updateRememberedValue(r)
                    }
                    // The scaffold gets the localized title third, the remembered page content and
                    // the close action near the end, then the composer and packed flags.
                    ScreenScaffolds.scaffold(
                        null, null, title, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        null, null, content, r as Function0<Unit>, null,
                        null, null, p1, 0, 0, 6, 30408699
                    )
                } else p1.skipToGroupEnd()
                return Unit
            }

            else -> {
                // Any `kind` outside 0–19 lands here and renders the code-verification screen.
                val state = c as CodeVerificationState
                val viewModel = b as CodeVerificationViewModel
                val navController = d as ActivityContext
                p1 as Composer
                p2 as Int
                if (p1.shouldRun(p2 and 1, p2 and 3 != 2)) {
                    val isLoading = state.isLoading
                    val code = state.code
                    val isError = state.isError
                    // The three remembered callbacks read consecutive remember slots, so they must
                    // stay in this order on every composition; a reordering would hand each call
                    // another callback's stored value.
                    val viewModelChanged = p1.changed(viewModel)
                    var r = p1.rememberedValue()
                    if (viewModelChanged || r === empty) {
                        r = SwitchFunction3(
                            1, viewModel, CodeVerificationViewModel::class.java, "sendAction",
                            "sendAction(Lcom/wallet/crypto/trustapp/mvi/contract/MviAction;)Lkotlinx/coroutines/Job;", 8, 15
                        )
                        p1.updateRememberedValue(r)
                    }
                    val function = r as Function1<Any?, Unit>
                    // The navigation callback is keyed on the controller's identity, while the two
                    // view-model callbacks use `changed`, which compares by equality.
                    val navControllerChanged = p1.changedInstance(navController)
                    r = p1.rememberedValue()
                    if (navControllerChanged || r === empty) {
                        r = FunctionReferenceInvoker(
                            1, navController, IntentNavigation::class.java, "navigateToIntent",
                            "navigateToIntent(Lcom/wallet/crypto/trustapp/navigation/TwNavHostController;Landroid/net/Uri;)V", 1, 25
                        )
                        p1.updateRememberedValue(r)
                    }
                    val function1 = r as Function1<Any?, Unit>
                    val viewModelChangedAgain = p1.changed(viewModel)
                    r = p1.rememberedValue()
                    if (viewModelChangedAgain || r === empty) {
                        r = Action4Handler(8, viewModel)
                        p1.updateRememberedValue(r)
                    }
                    // Passes the state's loading flag, code and error flag, plus the send-action,
                    // navigate-to-intent and remembered no-argument callbacks, to the screen with
                    // flags 0.
                    WalletUiHelpers.screen(isLoading, code, isError, function, function1, r as Function0<Unit>, p1, 0)
                } else p1.skipToGroupEnd()
                return Unit
            }
        }
    }
}
