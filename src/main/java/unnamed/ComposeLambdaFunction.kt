/*
 * Packs many small composable bodies and callbacks into one two-argument function object. Five
 * captured values and an integer kind are fixed at construction. Each call to invoke casts the
 * captured values and its two arguments to the types the chosen body expects. Most bodies take a
 * Composer and an Int of flags. They either forward everything to one screen or widget function,
 * or build the UI inline while keeping group starts and ends paired and caching callbacks through
 * getRemembered and setRemembered. Kind 0 registers navigation destinations, kind 7 routes scanner
 * results to native modules by a tag string, and kind 21 fills in an HTTP request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animations
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel
import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.Promise
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest
import com.ixdarex.sdk.feature.asset.ui.AssetListScreenConfig
import com.ixdarex.sdk.feature.common.earn.domain.entity.ProtocolDetailsViewData
import com.ixdarex.sdk.feature.common.earn.presentation.entity.TokenDetailsViewObject
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolDetailsConfig
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.react.module.NativeDappSessionsModule
import com.wallet.crypto.trustapp.react.module.NativeSendModule
import com.wallet.crypto.trustapp.react.module.NativeTokenModule
import com.wallet.crypto.trustapp.react.module.NativeWalletSyncModule
import kotlin.reflect.typeOf

/**
 * Holds five untyped captured values and the kind that picks the body. The captured values are
 * cast only when invoke runs, so a captured value of the wrong type for its kind fails on the
 * first call, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaFunction(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    // The first int is ignored; the second one selects the body.
    constructor(
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        captured5: Any?,
        @Suppress("UNUSED_PARAMETER") marker: Int,
        kind: Int,
    ) : this(captured1, captured2, captured3, captured4, captured5, kind)

    /**
     * Kinds 0 through 28 each map to one body, and any other value, negative or 29 and above,
     * falls through to renderStakeIntent. Every body returns Unit, so invoke always returns Unit.
     * Arguments are cast before or inside the body, so a mismatched type throws rather than being
     * ignored. Only kind 7 accepts a null second argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 expects a navigation graph builder and a controller rather than a Composer and
        // flags.
        0 -> renderScreenEntries(p1 as Any, p2 as Any)
        1 -> renderSearchRow(p1 as Composer, p2 as Int)
        2 -> renderHeaderSection(p1 as Composer, p2 as Int)
        3 -> renderErrorContent(p1 as Composer, p2 as Int)
        4 -> renderThemed(p1 as Composer, p2 as Int)
        5 -> renderSurface(p1 as Composer, p2 as Int)
        6 -> renderCoinList(p1 as Composer, p2 as Int)
        // Kind 7 takes the scanned Parcelable and a tag string that may be null.
        7 -> handleScannedResult(p1 as Parcelable, p2 as String?)
        8 -> renderRouteEntries(p1 as Composer, p2 as Int)
        9 -> renderTopLevelRoute(p1 as Composer, p2 as Int)
        10 -> renderConfirmBody(p1 as Composer, p2 as Int)
        11 -> renderStatusBadge(p1 as Composer, p2 as Int)
        12 -> renderCampaignList(p1 as Composer, p2 as Int)
        13 -> renderCampaignScreen(p1 as Composer, p2 as Int)
        14 -> renderLaunchpoolEntry(p1 as Composer, p2 as Int)
        15 -> renderLaunchpoolDetails(p1 as Composer, p2 as Int)
        16 -> renderPickerRow(p1 as Composer, p2 as Int)
        17 -> renderEarnScreen(p1 as Composer, p2 as Int)
        18 -> renderBiometricSection(p1, p2)
        19 -> renderButtonRow(p1 as Composer, p2 as Int)
        20 -> renderDropdown(p1 as Composer, p2 as Int)
        // Kind 21 receives two URL builders; only the first one is modified.
        21 -> fetchOddPositions(p1, p2)
        22 -> renderLabelRow(p1 as Composer, p2 as Int)
        23 -> renderProtocolDetailsContent(p1, p2)
        24 -> renderTokenRow(p1, p2)
        25 -> renderSheetSection(p1, p2)
        26 -> renderTitleCell(p1, p2)
        27 -> renderStatusSheet(p1, p2)
        28 -> renderTextField(p1, p2)
        else -> renderStakeIntent(p1 as Composer, p2 as Int)
    }

    /**
     * Registers five destinations on the builder: three full screens (SendInscription, Inscribe
     * and ManageAssets) followed by two dialogs (InscriptionInfo and LockedInscriptionInfo). Every
     * content lambda captures the same navController. Only the Inscribe content gets the wallet
     * context and inscribe action, and only the ManageAssets content gets the remaining three
     * actions.
     */
    private fun renderScreenEntries(p1: Any, p2: Any) {
        val walletContext = captured1 as WalletContext
        val inscribeAction = captured2 as ScreenAction
        val manageAction = captured3 as ValueAction
        val secondaryAction = captured4 as ScreenAction
        val tertiaryAction = captured5 as ScreenAction
        val builder = p1 as NavGraphScope
        val navController = p2 as NavigationController
        // Each ComposableBlock gets a different fixed key from the other destinations, so the five
        // blocks are not confused with one another.
        val sendContent = InscriptionSendLambda(navController, 1)
        NavDestinations.screen(builder, AssetRouter.SendInscription, null, null, ComposableBlock(sendContent, true, 1456857352), 30)
        val inscribeContent = InscribeLambda(navController, walletContext, inscribeAction, 3)
        NavDestinations.screen(builder, AssetRouter.Inscribe, null, null, ComposableBlock(inscribeContent, true, -350858049), 30)
        val manageContent = ManageAssetsLambda(navController, manageAction, secondaryAction, tertiaryAction, 1)
        NavDestinations.screen(builder, AssetRouter.ManageAssets, null, null, ComposableBlock(manageContent, true, 575896704), 30)
        // Both info dialogs reuse InscriptionInfoLambda; only the trailing 1 or 2 differs between
        // them.
        val infoContent = InscriptionInfoLambda(navController, 1)
        NavDestinations.dialog(builder, AssetRouter.InscriptionInfo, ComposableBlock(infoContent, true, 977624236))
        val lockedInfoContent = InscriptionInfoLambda(navController, 2)
        NavDestinations.dialog(builder, AssetRouter.LockedInscriptionInfo, ComposableBlock(lockedInfoContent, true, -1332381853))
    }

    /**
     * Builds a search screen whose title, hint, back behaviour and trailing actions depend on the
     * request type and the screen config. It then hands them to ScreenLayouts.screen together with
     * remembered query and clear callbacks.
     */
    private fun renderSearchRow(composer: Composer, flags: Int) {
        val data = captured1 as SearchAssetRequest.ConfigurableRequest.SearchData
        val config = captured2 as AssetListScreenConfig
        val onClose = captured3 as () -> Unit
        val searchState = captured4 as SearchFieldState
        val listener = captured5 as SearchListener
        val fg = composer as Composer
        // shouldCompose gets the low flag bit and whether the low two bits differ from 2. For
        // example, flags 3 gives (1, true) and flags 2 gives (0, false). When it declines,
        // skipRest runs and none of the body below is emitted.
        if (fg.shouldCompose(flags and 1, (flags and 3) != 2)) {
            // Ordinals 0 to 5 each get their own title string, with ordinal 4 taking its string
            // from CommonStrings. Every ordinal from 6 to 15 shares the default title, so ordinal
            // 9 shows the default. Any ordinal above 15 throws from invalidGroup instead of
            // producing a title. Each branch opens and closes its own group before yielding the
            // text.
            val title = when (data.type.ordinal) {
                0 -> {
                    fg.startGroup(2047764332)
                    val text = ResourceTexts.string(AssetListStrings.typeZeroTitle.value as StringResourceKey, fg)
                    fg.endGroup(false)
                    text
                }
                1 -> {
                    fg.startGroup(2047754245)
                    val text = ResourceTexts.string(AssetListStrings.typeOneTitle.value as StringResourceKey, fg)
                    fg.endGroup(false)
                    text
                }
                2 -> {
                    fg.startGroup(2047758376)
                    val text = ResourceTexts.string(AssetListStrings.typeTwoTitle.value as StringResourceKey, fg)
                    fg.endGroup(false)
                    text
                }
                3 -> {
                    fg.startGroup(2047756263)
                    val text = ResourceTexts.string(AssetListStrings.typeThreeTitle.value as StringResourceKey, fg)
                    fg.endGroup(false)
                    text
                }
                4 -> {
                    fg.startGroup(2047760388)
                    val text = ResourceTexts.string(CommonStrings.typeFourTitle.value as StringResourceKey, fg)
                    fg.endGroup(false)
                    text
                }
                5 -> {
                    fg.startGroup(2047762309)
                    val text = ResourceTexts.string(AssetListStrings.typeFiveTitle.value as StringResourceKey, fg)
                    fg.endGroup(false)
                    text
                }
                in 6..15 -> {
                    fg.startGroup(2047779278)
                    val text = ResourceTexts.string(CommonStrings.defaultTitle.value as StringResourceKey, fg)
                    fg.endGroup(false)
                    text
                }
                else -> throw ComposeErrors.invalidGroup(fg, 2047753616, false)
            }
            val subtitle = config.subtitle
            val searchQuery = config.searchQuery
            val showClose = config.showClose
            // Exactly one of onBack and actions is set. With showClose false, the close callback
            // becomes the back action and actions is null. With showClose true, onBack is null and
            // onClose is reached only through the remembered actions block.
            val onBack = if (!showClose) onClose else null
            val actions = if (showClose) {
                fg.startGroup(1934046715)
                // The actions block captures both config and onClose, so it can read the same
                // config the screen is built from.
                val block = ComposableLambdas.remember(347955184, PairContentLambda(4, config, onClose), fg)
                fg.endGroup(false)
                block
            } else {
                // The empty group gives this path the same start-end pairing as the other branch
                // even though nothing is emitted.
                fg.startGroup(1934647216)
                fg.endGroup(false)
                null
            }
            val ordinal = data.type.ordinal
            // Ordinals 8 and 9 use the alternate hint; every other ordinal, including those 0 to
            // 7, uses the normal search hint.
            val hint = if (ordinal != 8 && ordinal != 9) {
                fg.startGroup(-630316383)
                val text = ResourceTexts.string(AssetListStrings.searchHint.value as StringResourceKey, fg)
                fg.endGroup(false)
                text
            } else {
                fg.startGroup(-630318621)
                val text = ResourceTexts.string(AssetListStrings.alternateSearchHint.value as StringResourceKey, fg)
                fg.endGroup(false)
                text
            }
            // The query callback is rebuilt when the listener instance changes or when the slot
            // still holds the empty sentinel. Otherwise the stored lambda is reused, so the screen
            // receives the same function object across passes.
            val listenerChanged = fg.instanceChanged(listener)
            var onQueryChange = fg.getRemembered()
            if (listenerChanged || onQueryChange === ComposerSentinels.empty) {
                onQueryChange = QueryChangeLambda(18, listener)
                fg.setRemembered(onQueryChange)
            }
            // The clear callback is created only when its slot holds the empty sentinel and has no
            // change check, so later passes reuse the lambda built on the first one.
            var onClear = fg.getRemembered()
            if (onClear === ComposerSentinels.empty) {
                onClear = ClearQueryLambda(16, searchState)
                fg.setRemembered(onClear)
            }
            // Title, subtitle, hint, searchState, searchQuery, both callbacks, actions and onBack
            // are passed positionally; every other object slot is null.
            ScreenLayouts.screen(
                null, null, title, null, subtitle, null, null, null, null, hint, searchState, null, null, null,
                searchQuery, onQueryChange as (Any?) -> Unit, onClear as () -> Unit, actions, onBack, null, null, null,
                fg, 0, 12582918, 0, 30226923,
            )
        } else {
            fg.skipRest()
        }
    }

    /**
     * Emits a column padded 16 dp with a SpacedArrangement of 16 between children. The column
     * holds a title label, an optional variant label, and then either a progress indicator or a
     * primary action button chosen by status.
     */
    private fun renderHeaderSection(composer: Composer, flags: Int) {
        val theme = captured1 as ThemeSpec
        val strings = captured2 as StringResolver
        val variant = captured3 as HeaderVariant?
        val status = captured4 as ActionStatus
        val onAction = captured5 as () -> Unit
        val fg = composer as Composer
        if (fg.shouldCompose(flags and 1, (flags and 3) != 2)) {
            val modifier = EmptyModifier.instance.padding(16.0f.dp)
            val alignment = Alignments.centerAlignment
            // Column layout node, emitted inline
            val measurePolicy = ColumnPolicies.measurePolicy(SpacedArrangement(16.0f, true, SpacingAlignLambda(11)), alignment, fg, 54)
            // The layout node is emitted by hand: read the key hash, current locals and the
            // materialized modifier first, then start the node, so all three are ready for the
            // updates that follow.
            val keyHash = CompositionKeys.currentHash(fg)
            val locals = fg.currentLocals()
            val materialized = ModifierMaterializer.materialize(fg, modifier)
            val nodeFactory = UiNodeOps.nodeFactory
            fg.startNode()
            // While inserting, a new node is built from the factory. On later passes the existing
            // node is reused, and the updates below write the current measure policy, locals and
            // modifier into it.
            if (fg.inserting) {
                fg.createNode(nodeFactory)
            } else {
                fg.useNode()
            }
            LayoutNodes.update(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
            LayoutNodes.update(fg, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            // The key hash is applied only on insertion or when the stored value differs from it,
            // so an unchanged hash causes no node write.
            if (fg.inserting || fg.getRemembered() != keyHash) {
                InlineSupport.applyKeyHash(keyHash, fg, keyHash, setKeyHash)
            }
            LayoutNodes.update(fg, materialized, UiNodeOps.setModifier)
            val titleColor = ThemeColors.primaryText(theme)
            val typography = theme.typography
            Labels.label(null, titleColor, typography.title, strings.resolve(HeaderStrings.title.value as StringResourceKey, fg, 0), 0, null, fg, 0, 49)
            // Both branches open a group, with keys one apart, and the shared endGroup after the
            // if closes whichever one was opened. A null variant therefore emits an empty group
            // and no second label.
            if (variant == null) {
                fg.startGroup(-1396849290)
            } else {
                fg.startGroup(-1396849289)
                val secondaryColor = ThemeColors.secondaryText(theme)
                val bodyStyle = typography.body
                // Variant ordinals 0, 1 and 2 map to three labels; any other ordinal throws.
                val label = when (variant.ordinal) {
                    0 -> {
                        fg.startGroup(1096941751)
                        val text = strings.resolve(HeaderStrings.variantOneLabel.value as StringResourceKey, fg, 0)
                        fg.endGroup(false)
                        text
                    }
                    1 -> {
                        fg.startGroup(1096945463)
                        val text = strings.resolve(HeaderStrings.variantTwoLabel.value as StringResourceKey, fg, 0)
                        fg.endGroup(false)
                        text
                    }
                    2 -> {
                        fg.startGroup(1096950298)
                        val text = strings.resolve(HeaderStrings.variantThreeLabel.value as StringResourceKey, fg, 0)
                        fg.endGroup(false)
                        text
                    }
                    else -> throw ComposeErrors.invalidGroup(fg, 1096939660, false)
                }
                Labels.label(null, secondaryColor, bodyStyle, label, 0, null, fg, 0, 49)
            }
            fg.endGroup(false)
            // Status ordinal 0 shows a progress indicator and ordinal 1 shows the action button.
            // Any other ordinal throws, so a new status value needs its own branch here.
            when (status.ordinal) {
                0 -> {
                    fg.startGroup(1617531200)
                    Loaders.progress(fg, 0)
                    fg.endGroup(false)
                }
                1 -> {
                    fg.startGroup(1617532645)
                    // The click wrapper is rebuilt when onAction changes by value or on first
                    // composition, so the button always calls the latest action.
                    val actionChanged = fg.valueChanged(onAction)
                    var onClick = fg.getRemembered()
                    if (actionChanged || onClick === ComposerSentinels.empty) {
                        onClick = ActionLambda(10, onAction)
                        fg.setRemembered(onClick)
                    }
                    ActionButtons.primary(onClick as () -> Unit, fg, 0)
                    fg.endGroup(false)
                }
                else -> throw ComposeErrors.invalidGroup(fg, 1617529718, false)
            }
            // Closes the column node opened by startNode, after all of its children.
            fg.endGroup(true)
        } else {
            fg.skipRest()
        }
    }

    /**
     * Forwards all five captured values to the error content. The incoming flags are not used; the
     * value from changedFlags(65) is passed instead.
     */
    private fun renderErrorContent(composer: Composer, flags: Int) {
        val errorState = captured1 as ErrorState
        val navController = captured2 as NavigationController
        val message = captured3 as String
        val primaryAction = captured4 as ErrorAction
        val secondaryAction = captured5 as ErrorAction
        ErrorScreens.content(errorState, navController, message, primaryAction, secondaryAction, composer, ComposeHelpers.changedFlags(65))
    }

    /**
     * Same forwarding shape as the error content: five captured values, the composer, and a fixed
     * changedFlags value in place of the incoming flags.
     */
    private fun renderThemed(composer: Composer, flags: Int) {
        val content = captured1 as ComposableBlock
        val onDismiss = captured2 as () -> Unit
        val onChange = captured3 as (Any?) -> Unit
        val themeConfig = captured4 as ThemeConfig
        val overrides = captured5 as ThemeOverrides
        ThemeWrappers.wrap(content, onDismiss, onChange, themeConfig, overrides, composer, ComposeHelpers.changedFlags(4103))
    }

    private fun renderSurface(composer: Composer, flags: Int) {
        val style = captured1 as SurfaceStyle
        val colors = captured2 as SurfaceColors
        val border = captured3 as SurfaceBorder
        val shape = captured4 as SurfaceShape
        val content = captured5 as ComposableBlock
        Surfaces.surface(style, colors, border, shape, content, composer, ComposeHelpers.changedFlags(196615))
    }

    /**
     * Lays out a column containing a close text button at the top end, the header animation, a
     * title and description, then either the coin list or a single primary button, and finally a
     * bottom-inset spacer. The background animation is emitted after the column closes.
     */
    private fun renderCoinList(composer: Composer, flags: Int) {
        val onClose = captured1 as () -> Unit
        val coins = captured2 as List<Any?>
        val onProceed = captured3 as () -> Unit
        val headerAnimation = captured4 as AnimationState
        val backgroundAnimation = captured5 as AnimationState
        val fg = composer as Composer
        if (fg.shouldCompose(flags and 1, (flags and 3) != 2)) {
            val emptyModifier = EmptyModifier.instance
            // Column layout node, emitted inline
            val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.centerAlignment, fg, 48)
            val keyHash = CompositionKeys.currentHash(fg)
            val locals = fg.currentLocals()
            val materialized = ModifierMaterializer.materialize(fg, emptyModifier)
            val nodeFactory = UiNodeOps.nodeFactory
            fg.startNode()
            if (fg.inserting) {
                fg.createNode(nodeFactory)
            } else {
                fg.useNode()
            }
            LayoutNodes.update(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
            LayoutNodes.update(fg, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (fg.inserting || fg.getRemembered() != keyHash) {
                InlineSupport.applyKeyHash(keyHash, fg, keyHash, setKeyHash)
            }
            LayoutNodes.update(fg, materialized, UiNodeOps.setModifier)
            val closeText = ComposeHelpers.stringResource(fg, 2131887793)
            val closeColors = ButtonColors.secondary(fg)
            // The close button sits below the top inset with 16 dp top and end padding and is
            // aligned to the column's end.
            val closePadding = InsetModifiers.topInset(emptyModifier).padding(top = 16.0f.dp, end = 16.0f.dp)
            val endAlignment = Alignments.endAlignment
            val closeModifier = closePadding.then(HorizontalAlignElement(endAlignment))
            // onCloseClick is rebuilt whenever onClose changes by value, so a new close callback
            // from the caller takes effect on the next pass.
            val closeChanged = fg.valueChanged(onClose)
            var onCloseClick = fg.getRemembered()
            if (closeChanged || onCloseClick === ComposerSentinels.empty) {
                onCloseClick = ActionLambda(16, onClose)
                fg.setRemembered(onCloseClick)
            }
            Buttons.textButton(closeText, closeModifier, null, null, false, null, closeColors, null, 0.0f, onCloseClick as () -> Unit, fg, 0, 0, 28668)
            // Weighted spacers of 0.75, 0.5 and 1.0 separate the close button, the animation, the
            // text and the list section.
            CommonWidgets.spacer(fg, ColumnWeights.weight(emptyModifier, 0.75f))
            val animationModifier = androidx.compose.foundation.layout.a.d(
                emptyModifier.padding(horizontal = 41.0f.dp),
                1.0f,
                false,
            )
            // headerAnimation.value is cast on every pass, so a value that is not an
            // AnimationSource throws here.
            Animations.animation(headerAnimation.value as AnimationSource, animationModifier, 0.0f, Int.MAX_VALUE, null, null, fg, 1572912, 0, 4194236)
            CommonWidgets.spacer(fg, ColumnWeights.weight(emptyModifier, 0.5f))
            val titleModifier = emptyModifier.padding(horizontal = 16.0f.dp)
            val titleText = ComposeHelpers.stringResource(fg, 2131886339)
            AppTheme.typography(fg)
            val titleStyle = TextStyles.heading(fg)
            TextViews.text(titleText, titleModifier, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, fg, 48, 0, 65020)
            CommonWidgets.spacer(fg, emptyModifier.size(12.0f.dp))
            val descriptionModifier = emptyModifier.padding(horizontal = 16.0f.dp)
            val descriptionText = ComposeHelpers.stringResource(fg, 2131886113)
            val descriptionStyle = BodyStyles.body(fg, fg)
            TextViews.text(
                descriptionText, descriptionModifier, AppTheme.colors(fg).secondaryText(), 0L, null, 0L, TextAlignment(3), 0L,
                0, false, 0, 0, null, descriptionStyle, fg, 48, 0, 65016,
            )
            CommonWidgets.spacer(fg, emptyModifier.size(56.0f.dp))
            CommonWidgets.spacer(fg, ColumnWeights.weight(emptyModifier, 1.0f))
            // A non-empty list shows a divider and the coin list; an empty list shows a single
            // primary button instead. Both paths build a ListActionLambda from onProceed and
            // onClose, differing only in the trailing 1 or 2.
            if (!coins.isEmpty()) {
                fg.startGroup(1054279109)
                Dividers.horizontal(0.0f, 6, 14, 0L, fg, emptyModifier.fillMaxWidth(1.0f))
                // Kotlin's or does not short-circuit, so both valueChanged checks run on every
                // pass, even when the first already reports a change.
                val actionsChanged = fg.valueChanged(onProceed) or fg.valueChanged(onClose)
                var onItemAction = fg.getRemembered()
                if (actionsChanged || onItemAction === ComposerSentinels.empty) {
                    onItemAction = ListActionLambda(onProceed, onClose, 1)
                    fg.setRemembered(onItemAction)
                }
                ListWidgets.coinList(coins, onItemAction as () -> Unit, null, fg, 0)
                fg.endGroup(false)
            } else {
                fg.startGroup(1054685736)
                val emptyText = ComposeHelpers.stringResource(fg, 2131886797)
                val actionsChanged = fg.valueChanged(onProceed) or fg.valueChanged(onClose)
                var onEmptyAction = fg.getRemembered()
                if (actionsChanged || onEmptyAction === ComposerSentinels.empty) {
                    onEmptyAction = ListActionLambda(onProceed, onClose, 2)
                    fg.setRemembered(onEmptyAction)
                }
                Buttons.primaryButton(emptyText, null, 0.0f, false, false, null, null, null, null, 0.0f, onEmptyAction as () -> Unit, fg, 0, 0, 8190)
                fg.endGroup(false)
            }
            CommonWidgets.spacer(fg, InsetModifiers.bottomInset(emptyModifier).size(16.0f.dp))
            // Closes the column. The background animation below uses the fill modifier and sits
            // outside the column rather than among its children.
            fg.endGroup(true)
            val fillModifier = androidx.compose.foundation.layout.d.c
            Animations.animation(backgroundAnimation.value as AnimationSource, fillModifier, 0.0f, 0, null, ImageScaling.defaultScale, fg, 48, 1572864, 4128764)
        } else {
            fg.skipRest()
        }
    }

    /**
     * Routes a scan or selection result to one bridge based on the tag and the Parcelable's type.
     * The when takes the first matching branch and does nothing when none match, which includes
     * every null tag except a token-search match, which cannot happen with null. Each bridge is
     * notified only when its listener or pending entry is present, so a result that arrives with
     * none is dropped.
     */
    private fun handleScannedResult(parcelable: Parcelable, s: String?) {
        val tokenSearch = captured1 as TokenSearchBridge
        val networkSelector = captured2 as NetworkSelectorBridge
        val sendScan = captured3 as SendScanBridge
        val walletSync = captured4 as WalletSyncBridge
        val dappSessions = captured5 as DappSessionsBridge
        when {
            // The tag carries the request id after the prefix. For example, "token_search_42"
            // yields the id "42", which is paired with the selection before it reaches the token
            // module.
            s != null && s.startsWith("token_search_") && parcelable is AssetSelection -> {
                val requestId = s.removePrefix("token_search_")
                val result = TokenSearchResult(requestId, parcelable)
                val listener = tokenSearch.listener
                if (listener != null) {
                    NativeTokenModule.onTokenSelected(listener.module as NativeTokenModule, result)
                }
            }
            // On the network selector tag, an AssetSelection is passed through as-is, while a
            // SelectionCleared passes null.
            s == "network_selector" && parcelable is AssetSelection -> networkSelector.select(parcelable)
            s == "network_selector" && parcelable is SelectionCleared -> networkSelector.select(null)
            s == "send_qr_scanned" && parcelable is ScanResult -> {
                val text = parcelable.text()
                val listener = sendScan.listener
                if (listener != null) {
                    NativeSendModule.onQrScanned(listener.module as NativeSendModule, text)
                }
            }
            // The wallet sync entry holds both the promise and the module; both are cast and
            // passed along with the scanned text.
            s == "wallet_sync_qr_scanned" && parcelable is ScanResult -> {
                val text = parcelable.text()
                val pending = walletSync.pending
                if (pending != null) {
                    NativeWalletSyncModule.onQrScanned(pending.promise as Promise, pending.module as NativeWalletSyncModule, text)
                }
            }
            s == "dapp_sessions_qr_scanned" && parcelable is ScanResult -> {
                val text = parcelable.text()
                val listener = dappSessions.listener
                if (listener != null) {
                    NativeDappSessionsModule.onQrScanned(listener.module as NativeDappSessionsModule, text)
                }
            }
        }
    }

    /**
     * Forwards the entry state, controller, both option sets and the event callback with a fixed
     * changed-flags value.
     */
    private fun renderRouteEntries(composer: Composer, flags: Int) {
        val entryState = captured1 as EntryState
        val navController = captured2 as NavigationController
        val firstOptions = captured3 as EntryOptions
        val secondOptions = captured4 as EntryOptions
        val onEvent = captured5 as (Any?) -> Unit
        NavDestinations.entryContent(entryState, navController, firstOptions, secondOptions, onEvent, composer, ComposeHelpers.changedFlags(65))
    }

    /**
     * Builds an app bar from three remembered composable blocks. The title block comes from
     * options and the selected value. The actions block also captures the controller and the
     * second state. The third block pairs the selected value with the third state.
     */
    private fun renderTopLevelRoute(composer: Composer, flags: Int) {
        val options = captured1 as EntryOptions
        val selected = captured2 as MutableValue
        val navController = captured3 as NavigationController
        val secondState = captured4 as MutableValue
        val thirdState = captured5 as MutableValue
        val fg = composer as Composer
        if (fg.shouldCompose(flags and 1, (flags and 3) != 2)) {
            ScreenLayouts.appBar(
                ComposableLambdas.remember(-164600907, TitleLambda(17, options, selected), fg),
                null, null, null, null, null, null, null,
                ComposableLambdas.remember(-121907699, ActionsLambda(navController, selected, secondState, 25), fg),
                ComposableLambdas.remember(-541273050, PairContentLambda(13, selected, thirdState), fg),
                null, null, null, null, fg, 6, 432, 124926,
            )
        } else {
            fg.skipRest()
        }
    }

    /**
     * Builds the confirmation body in four steps. First a primary value row, then either an
     * expandable details area or a summary, then a host row for dapp sources, and finally a fee
     * selector when a fee selection can be derived. A 16 dp spacer follows.
     */
    private fun renderConfirmBody(composer: Composer, flags: Int) {
        val payload = captured1 as ConfirmPayload
        val details = captured2 as ConfirmDetails
        val source = captured3 as ConfirmSource
        val viewModel = captured4 as ConfirmViewModel
        val showAdvanced = captured5 as MutableValue
        val fg = composer as Composer
        if (fg.shouldCompose(flags and 1, (flags and 3) != 2)) {
            val isTransfer = payload is TransferPayload
            // The row's visibility is decided by details.request.payload rather than the captured
            // payload. It is shown unless that payload is a TransferPayload whose asset is a
            // NativeAsset. For example, a SwapPayload whose request payload is not a transfer
            // shows the row.
            if (isTransfer || payload is SwapPayload) {
                val current = details.request.payload
                val transfer = current as? TransferPayload
                if (transfer == null || transfer.asset !is NativeAsset) {
                    fg.startGroup(-53511840)
                    val rowModifier = ConfirmSections.rowModifier
                    val label = ComposeHelpers.stringResource(fg, 2131886199)
                    val value = ConfirmTexts.primaryValue(details)
                    val shown = details.request.payload
                    // Six payload kinds (contract, stake, unstake, claim, delegate and redelegate)
                    // get a remembered details block as trailing content; every other payload gets
                    // ListWidgets.emptyContent.
                    val trailing = if (shown !is ContractPayload && shown !is StakePayload && shown !is UnstakePayload &&
                        shown !is ClaimPayload && shown !is DelegatePayload && shown !is RedelegatePayload
                    ) {
                        fg.startGroup(1682638734)
                        fg.endGroup(false)
                        ListWidgets.emptyContent
                    } else {
                        fg.startGroup(1682237594)
                        val block = ComposableLambdas.remember(-56784235, DetailsLambda(details, 7), fg)
                        fg.endGroup(false)
                        block
                    }
                    InfoRows.row(label, value, rowModifier, null, 0, trailing, fg, 384, 120)
                } else {
                    // Each path that shows no row opens the same empty group key, and the endGroup
                    // after the outer if closes it. This keeps the group count equal to the path
                    // that shows the row.
                    fg.startGroup(-89876824)
                }
            } else {
                fg.startGroup(-89876824)
            }
            fg.endGroup(false)
            // Only transfers whose request payload is not a native-asset transfer get the
            // expandable details and toggle. Every other case, including swaps and native
            // transfers, shows the summary.
            if (isTransfer) {
                val current = details.request.payload
                val transfer = current as? TransferPayload
                if (transfer == null || transfer.asset !is NativeAsset) {
                    fg.startGroup(-53082149)
                    // showAdvanced.value must hold a Boolean; it drives both the visibility of the
                    // details block and the toggle's expanded state.
                    Animations.visibility(showAdvanced.value as Boolean, ComposableLambdas.remember(452671870, DetailsLambda(details, 4), fg), fg, 48)
                    CommonWidgets.spacer(fg, EmptyModifier.instance.height(16.0f.dp))
                    val expanded = showAdvanced.value as Boolean
                    var onToggle = fg.getRemembered()
                    // The toggle lambda captures showAdvanced and is created only when its slot is
                    // empty.
                    if (onToggle === ComposerSentinels.empty) {
                        onToggle = ToggleLambda(showAdvanced, 1)
                        fg.setRemembered(onToggle)
                    }
                    ConfirmSections.detailsToggle(expanded, onToggle as () -> Unit, fg, 48)
                    fg.endGroup(false)
                } else {
                    fg.startGroup(-52785293)
                    ConfirmSections.summary(details, fg, 0)
                    fg.endGroup(false)
                }
            } else {
                fg.startGroup(-52785293)
                ConfirmSections.summary(details, fg, 0)
                fg.endGroup(false)
            }
            // For a dapp source, the host is parsed from its url and remembered until the url
            // changes. A null url is parsed as an empty string, and a url with no host yields an
            // empty host, so the row still renders with empty text.
            if (source is DappSource) {
                fg.startGroup(-52662502)
                val url = source.url
                val urlChanged = fg.valueChanged(url)
                var host = fg.getRemembered()
                if (urlChanged || host === ComposerSentinels.empty) {
                    host = Uri.parse(url ?: "").host ?: ""
                    fg.setRemembered(host)
                }
                val hostText = host as String
                val rowModifier = ConfirmSections.rowModifier
                InfoRows.row(ComposeHelpers.stringResource(fg, 2131888656), hostText, rowModifier, null, 0, null, fg, 384, 248)
            } else {
                fg.startGroup(-89876824)
            }
            fg.endGroup(false)
            // The fee selection is derived from details and cached; it is recomputed only when
            // details changes by value and may come back null.
            val detailsChanged = fg.valueChanged(details)
            var rememberedSelection = fg.getRemembered()
            if (detailsChanged || rememberedSelection === ComposerSentinels.empty) {
                rememberedSelection = FeeSelections.from(details)
                fg.setRemembered(rememberedSelection)
            }
            val selection = rememberedSelection as FeeSelection?
            if (selection != null) {
                fg.startGroup(-52157419)
                // The effect lambda is rebuilt when the selection instance or the viewModel
                // changes.
                val effectChanged = fg.instanceChanged(selection) or fg.valueChanged(viewModel)
                var onStart = fg.getRemembered()
                if (effectChanged || onStart === ComposerSentinels.empty) {
                    onStart = FeeEffectLambda(21, selection, viewModel)
                    fg.setRemembered(onStart)
                }
                SideEffects.launch(onStart as () -> Unit, fg, 0)
                val options = SharedExtensions.collectAsValue(viewModel.feeOptions, fg).value as List<Any?>
                val viewModelChanged = fg.valueChanged(viewModel)
                var onFeeChange = fg.getRemembered()
                if (viewModelChanged || onFeeChange === ComposerSentinels.empty) {
                    onFeeChange = FeeChangeLambda(28, viewModel)
                    fg.setRemembered(onFeeChange)
                }
                ConfirmSections.feeSelector(selection, options, onFeeChange as (Any?) -> Unit, fg, 0)
            } else {
                fg.startGroup(-89876824)
            }
            fg.endGroup(false)
            CommonWidgets.spacer(fg, EmptyModifier.instance.height(16.0f.dp))
        } else {
            fg.skipRest()
        }
    }

    /**
     * Forwards the five captured values to ListWidgets.statusBadge with a fixed changed-flags
     * value.
     */
    private fun renderStatusBadge(composer: Composer, flags: Int) {
        val modifier = captured1 as Modifier
        val theme = captured2 as ThemeSpec
        val status = captured3 as BadgeStatus
        val title = captured4 as String
        val subtitle = captured5 as String
        ListWidgets.statusBadge(modifier, theme, status, title, subtitle, composer, ComposeHelpers.changedFlags(1))
    }

    /**
     * Emits a vertically scrolling column with the campaign header, one row per task and the
     * footer.
     */
    private fun renderCampaignList(composer: Composer, flags: Int) {
        val state = captured1 as CampaignState
        val onEvent = captured2 as (Any?) -> Unit
        val onTaskClick = captured3 as (Any?) -> Unit
        val firstState = captured4 as MutableValue
        val secondState = captured5 as MutableValue
        val fg = composer as Composer
        if (fg.shouldCompose(flags and 1, (flags and 3) != 2)) {
            val emptyModifier = EmptyModifier.instance
            val modifier = Scrolling.vertical(emptyModifier, Scrolling.rememberState(0, fg, 1), false, 14)
            // Column layout node, emitted inline
            val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.startAlignment, fg, 0)
            val keyHash = CompositionKeys.currentHash(fg)
            val locals = fg.currentLocals()
            val materialized = ModifierMaterializer.materialize(fg, modifier)
            val nodeFactory = UiNodeOps.nodeFactory
            fg.startNode()
            if (fg.inserting) {
                fg.createNode(nodeFactory)
            } else {
                fg.useNode()
            }
            LayoutNodes.update(fg, measurePolicy, UiNodeOps.setMeasurePolicy)
            LayoutNodes.update(fg, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            if (fg.inserting || fg.getRemembered() != keyHash) {
                InlineSupport.applyKeyHash(keyHash, fg, keyHash, setKeyHash)
            }
            LayoutNodes.update(fg, materialized, UiNodeOps.setModifier)
            val campaign = state.campaign
            CampaignSections.header(campaign, onEvent, fg, 0)
            fg.startGroup(-2140398889)
            // The task loop runs inside its own group. Each row gets a StatePairLambda that is
            // rebuilt when either state changes by value, and the same onTaskClick is passed to
            // every row.
            campaign.tasks.forEachIndexed { index, item ->
                val task = item as CampaignTask
                val statesChanged = fg.valueChanged(firstState) or fg.valueChanged(secondState)
                var onTaskAction = fg.getRemembered()
                if (statesChanged || onTaskAction === ComposerSentinels.empty) {
                    onTaskAction = StatePairLambda(firstState, secondState, 14)
                    fg.setRemembered(onTaskAction)
                }
                TaskRows.row(task, onTaskClick, onTaskAction as (Any?) -> Unit, fg, 0)
                // Spacing between tasks, none after the last one
                if (index < (campaign.tasks as ItemList).count() - 1) {
                    // For example, with 3 tasks, indexes 0 and 1 are followed by a 16 dp spacer
                    // and index 2 is not. The else branch opens a different, empty group, so both
                    // paths end in the same endGroup. An empty task list emits no rows at all.
                    fg.startGroup(742004324)
                    CommonWidgets.spacer(fg, emptyModifier.size(16.0f.dp))
                } else {
                    fg.startGroup(728546759)
                }
                fg.endGroup(false)
            }
            fg.endGroup(false)
            CampaignSections.footer(campaign, onEvent, fg, 0)
            fg.endGroup(true)
        } else {
            fg.skipRest()
        }
    }

    /**
     * Forwards state and four callbacks to CampaignSections.screen; the incoming flags are not
     * used.
     */
    private fun renderCampaignScreen(composer: Composer, flags: Int) {
        val state = captured1 as CampaignState
        val onEvent = captured2 as (Any?) -> Unit
        val onTaskClick = captured3 as (Any?) -> Unit
        val onAction = captured4 as (Any?) -> Unit
        val onBack = captured5 as () -> Unit
        CampaignSections.screen(state, onEvent, onTaskClick, onAction, onBack, composer, ComposeHelpers.changedFlags(49))
    }

    /**
     * Shows a bottom sheet whose header and body are remembered blocks. onDismiss, onAction and
     * sheetState reach both blocks, while config and launchpoolState go only to the body.
     */
    private fun renderLaunchpoolEntry(composer: Composer, flags: Int) {
        val onDismiss = captured1 as () -> Unit
        val sheetState = captured2 as MutableValue
        val onAction = captured3 as (Any?) -> Unit
        val config = captured4 as LaunchpoolDetailsConfig
        val launchpoolState = captured5 as LaunchpoolState
        val fg = composer as Composer
        if (fg.shouldCompose(flags and 1, (flags and 3) != 2)) {
            BottomSheets.sheet(
                null, 0L, false, false,
                ComposableLambdas.remember(-1248010040, SheetHeaderLambda(onDismiss, sheetState, onAction, 26), fg),
                ComposableLambdas.remember(-931304316, SheetBodyLambda(onDismiss, onAction, config, launchpoolState, sheetState), fg),
                fg, 221184, 15,
            )
        } else {
            fg.skipRest()
        }
    }

    /**
     * Forwards the details and four callbacks to ThemeColors.launchpoolDetails with a fixed
     * changed-flags value.
     */
    private fun renderLaunchpoolDetails(composer: Composer, flags: Int) {
        val details = captured1 as LaunchpoolDetails
        val onEvent = captured2 as (Any?) -> Unit
        val onBack = captured3 as () -> Unit
        val onAction = captured4 as (Any?) -> Unit
        val onClose = captured5 as () -> Unit
        ThemeColors.launchpoolDetails(details, onEvent, onBack, onAction, onClose, composer, ComposeHelpers.changedFlags(49))
    }

    /**
     * Forwards picker options, the selected value, style, modifier and content to Pickers.row.
     */
    private fun renderPickerRow(composer: Composer, flags: Int) {
        val options = captured1 as PickerOptions
        val selected = captured2 as MutableValue
        val style = captured3 as PickerStyle
        val modifier = captured4 as Modifier
        val content = captured5 as ComposableBlock
        Pickers.row(options, selected, style, modifier, content, composer, ComposeHelpers.changedFlags(49))
    }

    /**
     * Forwards earn state, callbacks and modifier to EarnScreens.screen with a fixed changed-flags
     * value.
     */
    private fun renderEarnScreen(composer: Composer, flags: Int) {
        val state = captured1 as EarnState
        val onEvent = captured2 as (Any?) -> Unit
        val onBack = captured3 as () -> Unit
        val onAction = captured4 as (Any?) -> Unit
        val modifier = captured5 as Modifier
        EarnScreens.screen(state, onEvent, onBack, onAction, modifier, composer, ComposeHelpers.changedFlags(1))
    }

    /**
     * Receives its Composer and flags untyped and casts them itself. Builds a screen whose content
     * block captures the biometric, context, pin and lock settings, and whose back action uses the
     * captured controller. The back lambda is rebuilt when the controller instance changes.
     */
    private fun renderBiometricSection(p1: Any?, p2: Any?) {
        val navController = captured1 as NavigationController
        val biometric = captured2 as BiometricSettings
        val context = captured3 as Context
        val pinSettings = captured4 as PinSettings
        val lockSettings = captured5 as LockSettings
        val composer = p1 as Composer
        val flags = p2 as Int
        val fg = composer as Composer
        if (fg.shouldCompose(flags and 1, (flags and 3) != 2)) {
            val content = ComposableLambdas.remember(1526174497, BiometricContentLambda(biometric, context, pinSettings, lockSettings, 13), fg)
            val controllerChanged = fg.instanceChanged(navController)
            var onBack = fg.getRemembered()
            if (controllerChanged || onBack === ComposerSentinels.empty) {
                onBack = NavigateBackLambda(navController, 27)
                fg.setRemembered(onBack)
            }
            ScreenLayouts.screen(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                content, onBack as () -> Unit, null, null, null, fg, 0, 0, 6, 30408703,
            )
        } else {
            fg.skipRest()
        }
    }

    /**
     * Forwards state, style, click callback and both button specs to LayoutNodes.buttonRow.
     */
    private fun renderButtonRow(composer: Composer, flags: Int) {
        val state = captured1 as ButtonRowState
        val style = captured2 as ButtonRowStyle
        val onClick = captured3 as () -> Unit
        val primary = captured4 as ButtonSpec
        val secondary = captured5 as ButtonSpec
        LayoutNodes.buttonRow(state, style, onClick, primary, secondary, composer, ComposeHelpers.changedFlags(1))
    }

    /**
     * Forwards the items, selection callback, nullable selected index, style and dismiss callback
     * to Buttons.dropdown.
     */
    private fun renderDropdown(composer: Composer, flags: Int) {
        val items = captured1 as List<Any?>
        val onSelect = captured2 as (Any?) -> Unit
        val selectedIndex = captured3 as Int?
        val style = captured4 as DropdownStyle
        val onDismiss = captured5 as () -> Unit
        Buttons.dropdown(items, onSelect, selectedIndex, style, onDismiss, composer, ComposeHelpers.changedFlags(1))
    }

    /**
     * Configures an outgoing request. It appends /v1/odd/positions to the URL, adds a statuses
     * query parameter when a list is given, and sets a JSON body built from address, assetIds and
     * currency.
     */
    private fun fetchOddPositions(p1: Any?, p2: Any?) {
        val statuses = captured1 as List<Any?>?
        val request = captured2 as RequestSpec
        val address = captured3 as String
        val assetIds = captured4 as List<Any?>
        val currency = captured5 as String
        val url = p1 as UrlParts
        // The second argument is only cast, so a value that is not UrlParts throws, but it is
        // otherwise unused.
        p2 as UrlParts
        SharedExtensions.appendPath(url, "/v1/odd/positions")
        // A null list adds no parameter. A list of "OPEN" and "CLOSED" becomes "OPEN,CLOSED", and
        // an empty list still appends the parameter with an empty value.
        if (statuses != null) {
            url.parameters.append("statuses", statuses.joinToString(","))
        }
        // The content type is set before the body so the request carries JSON as its declared
        // type.
        ContentTypes.set(request, JsonContentType.instance)
        val body = OddPositionsRequest(address, assetIds, currency)
        request.body = body
        val bodyClass = OddPositionsRequest::class
        // If reflecting the type throws, null is passed as the body type alongside the class
        // instead of failing the request setup.
        val bodyType = try {
            typeOf<OddPositionsRequest>()
        } catch (ignored: Throwable) {
            null
        }
        InlineSupport.setBodyType(bodyClass, bodyType, request)
    }

    /**
     * Forwards three label texts, a click callback and a string to Labels.labelRow.
     */
    private fun renderLabelRow(composer: Composer, flags: Int) {
        val first = captured1 as LabelText
        val second = captured2 as LabelText
        val third = captured3 as LabelText
        val onClick = captured4 as () -> Unit
        val text = captured5 as String
        Labels.labelRow(first, second, third, onClick, text, composer, ComposeHelpers.changedFlags(24577))
    }

    /**
     * Casts its untyped arguments. When the flag test passes, it composes ProtocolDetails.content
     * with a null fourth argument; otherwise it skips.
     */
    private fun renderProtocolDetailsContent(p1: Any?, p2: Any?) {
        val protocol = captured1 as ProtocolDetailsViewData
        val token = captured2 as TokenDetailsViewObject
        val state = captured3 as ProtocolDetailsState
        val onAction = captured4 as (Any?) -> Unit
        val onBack = captured5 as () -> Unit
        val composer = p1 as Composer
        val flags = p2 as Int
        val fg = composer as Composer
        if (fg.shouldCompose(flags and 1, (flags and 3) != 2)) {
            ProtocolDetails.content(protocol, token, state, null, onAction, onBack, fg, 0)
        } else {
            fg.skipRest()
        }
    }

    /**
     * The second argument is cast only to check its type; the flags actually passed are the fixed
     * changedFlags(385).
     */
    private fun renderTokenRow(p1: Any?, p2: Any?) {
        val modifier = captured1 as Modifier
        val title = captured2 as String
        val content = captured3 as ComposableBlock
        val style = captured4 as SurfaceStyle
        val onClick = captured5 as () -> Unit
        val composer = p1 as Composer
        p2 as Int
        TokenRows.row(modifier, title, content, style, onClick, composer, ComposeHelpers.changedFlags(385))
    }

    private fun renderSheetSection(p1: Any?, p2: Any?) {
        val onBack = captured1 as () -> Unit
        val firstState = captured2 as MutableValue
        val secondState = captured3 as MutableValue
        val sheetState = captured4 as SheetState
        val onSelect = captured5 as (Any?) -> Unit
        val composer = p1 as Composer
        val flags = p2 as Int
        val fg = composer as Composer
        // The query callback pairs the two states and is created only once, when its slot is
        // empty. The sheet content block captures sheetState and onSelect, and onBack is passed
        // straight through as the back action.
        if (fg.shouldCompose(flags and 1, (flags and 3) != 2)) {
            val title = ComposeHelpers.stringResource(fg, 2131887717)
            var onQueryChange = fg.getRemembered()
            if (onQueryChange === ComposerSentinels.empty) {
                onQueryChange = StatePairLambda(firstState, secondState, 19)
                fg.setRemembered(onQueryChange)
            }
            ScreenLayouts.screen(
                null, null, title, null, null, null, null, null, null, null, null, null, null, null, null,
                onQueryChange as (Any?) -> Unit, null,
                ComposableLambdas.remember(-1887380665, SheetContentLambda(sheetState, onSelect, 7), fg),
                onBack, null, null, null, fg, 0, 196608, 6, 30375931,
            )
        } else {
            fg.skipRest()
        }
    }

    /**
     * Forwards title, subtitle, both click callbacks and content to CommonWidgets.titleCell,
     * ignoring the incoming flags.
     */
    private fun renderTitleCell(p1: Any?, p2: Any?) {
        val title = captured1 as String
        val subtitle = captured2 as String
        val onClick = captured3 as () -> Unit
        val onLongClick = captured4 as () -> Unit
        val content = captured5 as ComposableBlock
        val composer = p1 as Composer
        p2 as Int
        CommonWidgets.titleCell(title, subtitle, onClick, onLongClick, content, composer, ComposeHelpers.changedFlags(199681))
    }

    /**
     * Forwards sheet data, theme, event callback, content and modifier to StatusSheets.sheet.
     */
    private fun renderStatusSheet(p1: Any?, p2: Any?) {
        val data = captured1 as StatusSheetData
        val theme = captured2 as StatusSheetTheme
        val onEvent = captured3 as (Any?) -> Unit
        val content = captured4 as (Any?, Any?) -> Unit
        val modifier = captured5 as Modifier
        val composer = p1 as Composer
        p2 as Int
        StatusSheets.sheet(data, theme, onEvent, content, modifier, composer, ComposeHelpers.changedFlags(1))
    }

    /**
     * Same shape as the status sheet but with an input field state and a dismiss callback, routed
     * to StatusSheets.inputSheet.
     */
    private fun renderTextField(p1: Any?, p2: Any?) {
        val fieldState = captured1 as InputFieldState
        val theme = captured2 as StatusSheetTheme
        val onEvent = captured3 as (Any?) -> Unit
        val content = captured4 as (Any?, Any?) -> Unit
        val onDismiss = captured5 as () -> Unit
        val composer = p1 as Composer
        p2 as Int
        StatusSheets.inputSheet(fieldState, theme, onEvent, content, onDismiss, composer, ComposeHelpers.changedFlags(1))
    }

    /**
     * Runs for kind 29 and every kind value not matched above, forwarding the intent, state and
     * callbacks with a fixed changed-flags value.
     */
    private fun renderStakeIntent(composer: Composer, flags: Int) {
        val intent = captured1 as StakeIntent
        val state = captured2 as StakeIntentState
        val onEvent = captured3 as (Any?) -> Unit
        val content = captured4 as (Any?, Any?) -> Unit
        val onAction = captured5 as (Any?) -> Unit
        StakeIntentScreens.content(intent, state, onEvent, content, onAction, composer, ComposeHelpers.changedFlags(1))
    }
}
