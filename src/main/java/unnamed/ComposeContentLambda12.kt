/*
 * Holds up to seven captured values and a kind number. When the Compose runtime invokes it with a
 * Composer and a changed bitmask, it casts the captures to the types the selected branch expects
 * and composes that branch's UI. Most branches pass all seven captures straight to one screen
 * composable with a fixed changed-flag value. Branches 0, 5, 7, 9, 10 and 11 build their content
 * inline instead, keeping click and input callbacks in composer slots and rebuilding them only
 * when the values they close over change. The secondary constructors only reorder or fix arguments
 * before delegating, so each value must land in the slot that the branch chosen by kind casts it
 * from.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.features.confirm.confirm.NavigateBackAction
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.checkout.components.rememberme.di.DiComponent
import com.checkout.components.ui.utils.extensions.Utils
import com.ixdarex.sdk.feature.common.earn.domain.entity.ProtocolDetailsViewData
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import com.ixdarex.sdk.feature.common.earn.presentation.entity.TokenDetailsViewObject
import com.ixdarex.sdk.feature.launchpool.ui.onboarding.entity.VipTier
import com.wallet.crypto.trustapp.features.stake.compose.StakeComposeKt
import com.wallet.crypto.trustapp.ui.root.HomeRouter
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// One composable lambda class shared by several screens; `kind` selects which body runs.
class ComposeContentLambda12(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val fifthCapture: Any?,
    @JvmField val sixthCapture: Any?,
    @JvmField val seventhCapture: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * Puts a home-wallet state, a modifier and five single-argument callbacks into slots one to
     * seven in that order and fixes kind at 1, so invoke always routes them to HomeWalletScreen.
     */
    constructor(
        state: HomeWalletState,
        modifier: Modifier,
        first: Function1<*, *>,
        second: Function1<*, *>,
        third: Function1<*, *>,
        fourth: Function1<*, *>,
        fifth: Function1<*, *>,
        flags: Int,
    ) : this(state, modifier, first, second, third, fourth, fifth, 1) {
        val wallet = HomeRouter.Wallet
    }

    /**
     * The remember-me result callback goes into the fifth slot, and kind comes from the caller
     * rather than being fixed. The branch that kind selects must therefore cast the fifth slot to
     * a type the callback satisfies, or invoke throws ClassCastException.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        resultCallback: RememberMeResultCallback,
        sixth: Any?,
        seventh: Any?,
        flags: Int,
        kind: Int,
    ) : this(first, second, third, fourth, resultCallback, sixth, seventh, kind)

    // The state argument is stored in the sixth slot and the sixth argument in the seventh.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        state: MutableObservableState,
        kind: Int,
    ) : this(first, second, third, fourth, fifth, state, sixth, kind)

    /**
     * The runtime passes the composer as p1 and the changed bitmask as p2. Every branch returns
     * Unit, and every capture is cast before its branch composes anything with it, so a mismatched
     * slot fails with ClassCastException at that cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Top vertical arrangement for the columns that branches 0 and 5 build by hand; it is read
        // up front whichever branch runs.
        val topArrangement = ColumnArrangements.top
        // Sentinel returned by rememberedValue() when nothing has been remembered yet.
        val empty = ComposerDefaults.empty
        val composer = p1 as Composer
        // Only the inline branches test the low two bits of changed. The forwarding branches do
        // not pass it on; they hand a fixed value through updateChangedFlags instead.
        val changed = p2 as Int
        // Each kind value reads the seven slots with its own casts. Any kind not matched by 0
        // through 12, negative values included, falls through to the final flow-screen branch.
        when (kind) {
            // Address entry: a clickable, test-tagged column holding the address field, with a
            // caption below it only while an error message is present.
            0 -> {
                val interactionSource = firstCapture as ButtonInteractionSource
                val launcher = secondCapture as IntentLauncher
                val intent = thirdCapture as Intent
                val fieldState = fourthCapture as AddressFieldState
                val fieldConfig = fifthCapture as AddressFieldConfig
                val errorText: ObservableState = sixthCapture as MutableObservableState
                val captionStyle = seventhCapture as CaptionStyle
                val fg = composer as Composer
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed = 6 gives 6 and 3 = 2, so skipping is possible;
                // changed = 1 gives 1 and forces execution.
                if (fg.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.d.u(BaseModifier.instance, 3)
                    // rememberedValue reads composer slots in call order. Each remember step in
                    // this branch must therefore run on every execution and in the same sequence,
                    // or the next step would read another step's stored object.
                    var semanticsBlock = fg.rememberedValue()
                    // The semantics block depends on no input, so it is only created while the
                    // slot still holds the empty sentinel.
                    if (semanticsBlock === empty) {
                        semanticsBlock = SingleArgLambda(16)
                        fg.updateRememberedValue(semanticsBlock)
                    }
                    val taggedModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<*, *>).testTag("address_button")
                    // The click handler captures launcher and intent and is compared by identity.
                    // A new instance of either rebuilds the handler, so a click launches the
                    // current intent with the current launcher.
                    val launchChanged = fg.changedInstance(launcher) or fg.changedInstance(intent)
                    var onClick = fg.rememberedValue()
                    if (launchChanged || onClick === empty) {
                        onClick = LaunchIntentAction(4, launcher, intent)
                        fg.updateRememberedValue(onClick)
                    }
                    // Adds the remembered click handler on top of the test-tagged modifier,
                    // passing the caller's interactionSource through unchanged.
                    val clickableModifier = androidx.compose.foundation.a.d(
                        taggedModifier, interactionSource, null, false, null, onClick as Function0<*>, 28
                    )
                    // Column measure policy: children stacked from the top and aligned to the
                    // start edge.
                    val policy = ColumnPolicies.columnPolicy(topArrangement, HorizontalAlignments.start, fg, 0)
                    val keyHash = fg.compoundKeyHash.hashCode()
                    val localMap = fg.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(fg, clickableModifier)
                    // Emit the column layout node.
                    val nodeConstructor = UiNodeSetters.constructor
                    // Opens a node group. The first composition creates the layout node and later
                    // ones reuse it. Then the measure policy, composition locals, key hash and
                    // modifier are pushed into the node, and the end(true) further down closes
                    // this node group.
                    fg.startNode()
                    if (fg.inserting) {
                        fg.createNode(nodeConstructor)
                    } else {
                        fg.useNode()
                    }
                    SharedComposables.setNodeValue(fg, policy, UiNodeSetters.setMeasurePolicy)
                    SharedComposables.setNodeValue(fg, localMap, UiNodeSetters.setLocalMap)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so an unchanged hash costs no node update on recomposition.
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        CompositionHelpers.applyKeyHash(keyHash, fg, keyHash, keyHashSetter)
                    }
                    SharedComposables.setNodeValue(fg, materialized, UiNodeSetters.setModifier)
                    val style = fieldConfig.style
                    // The value-change callback also depends on no input, so it is created once
                    // and then reused from its slot.
                    var onValueChange = fg.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = SingleArgLambda(17)
                        fg.updateRememberedValue(onValueChange)
                    }
                    AddressFields.AddressField(fieldState, style, onValueChange as Function1<*, *>, null, null, fg, 384, 24)
                    // A null error value means no caption; the composer still records an empty
                    // group for that case.
                    val value = errorText.value as String?
                    if (value == null) {
                        // The two branches use separate group keys, so the composer treats the
                        // captioned and uncaptioned layouts as different shapes when the error
                        // appears or clears.
                        fg.startReplaceGroup(-1012723111)
                        fg.end(false)
                    } else {
                        fg.startReplaceGroup(-1012723110)
                        // The caption uses a fixed ARGB colour, while its typography and span come
                        // from the captured caption style.
                        val color = Utils.toComposeColor(4289538110L)
                        val typography = captionStyle.typography
                        val span = captionStyle.span
                        CaptionTexts.CaptionText(
                            color, typography, CaptionSpan.withText(AnnotatedTexts.fromString(value), span), fg, 0
                        )
                        fg.end(false)
                    }
                    // Closes the column node group opened by startNode above.
                    fg.end(true)
                } else {
                    // Skipping reuses the output of the previous composition for this whole group.
                    fg.skipToGroupEnd()
                }
            }

            // Home wallet screen: slot one is the state, slot two the modifier and the remaining
            // five are single-argument callbacks, forwarded in slot order.
            1 -> {
                val state = firstCapture as HomeWalletState
                val wallet = HomeRouter.Wallet
                HomeWalletScreens.HomeWalletScreen(
                    state,
                    secondCapture as Modifier,
                    thirdCapture as Function1<*, *>,
                    fourthCapture as Function1<*, *>,
                    fifthCapture as Function1<*, *>,
                    sixthCapture as Function1<*, *>,
                    seventhCapture as Function1<*, *>,
                    composer,
                    ComposeResources.updateChangedFlags(441)
                )
            }

            // Session screen: slot six is the only zero-argument callback, and the fixed flag
            // value is used in place of the incoming changed bits.
            2 -> SessionScreens.SessionScreen(
                firstCapture as SessionModel,
                secondCapture as SessionState,
                thirdCapture as Navigator,
                fourthCapture as Function1<*, *>,
                fifthCapture as Function1<*, *>,
                sixthCapture as Function0<*>,
                seventhCapture as Function1<*, *>,
                composer,
                ComposeResources.updateChangedFlags(513)
            )

            // Stake screen, with the navigator first and a single-argument callback last.
            3 -> StakeComposeKt.StakeScreen(
                firstCapture as Navigator,
                secondCapture as StakeFormState,
                thirdCapture as StakeActions,
                fourthCapture as StakeValidation,
                fifthCapture as StakeAmounts,
                sixthCapture as StakeLimits,
                seventhCapture as Function1<*, *>,
                composer,
                ComposeResources.updateChangedFlags(9)
            )

            // VIP tier card: three strings, the tier and three zero-argument callbacks, passed in
            // slot order.
            4 -> VipTierCards.VipTierCard(
                firstCapture as String,
                secondCapture as String,
                thirdCapture as String,
                fourthCapture as VipTier,
                fifthCapture as Function0<*>,
                sixthCapture as Function0<*>,
                seventhCapture as Function0<*>,
                composer,
                ComposeResources.updateChangedFlags(1597441)
            )

            // Collectibles area: a padded full-width column that shows either an error view or a
            // two-column grid, depending on the captured state.
            5 -> {
                // The state may be null; with null, neither the error check nor the collections
                // check passes, and the column stays empty.
                val collectable = firstCapture as CollectiblesState?
                val onBackClick = secondCapture as Function0<*>
                val actions = thirdCapture as StakeActions
                val loader = fourthCapture as CollectiblesLoader
                val ctx = fifthCapture as Context
                val title = sixthCapture as String
                val navigator = seventhCapture as Navigator
                val fg = composer as Composer
                if (fg.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The full-width modifier serves both as the base for the column, which gets
                    // 16 dp of vertical padding, and as the grid's own modifier.
                    val fillMaxWidth = androidx.compose.foundation.layout.d.c
                    val modifier = fillMaxWidth.padding(vertical = 16.0f.dp)
                    val policy = ColumnPolicies.columnPolicy(topArrangement, HorizontalAlignments.start, fg, 0)
                    val keyHash = LayoutComposables.currentKeyHash(fg)
                    val localMap = fg.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(fg, modifier)
                    // Emit the column layout node.
                    val nodeConstructor = UiNodeSetters.constructor
                    fg.startNode()
                    if (fg.inserting) {
                        fg.createNode(nodeConstructor)
                    } else {
                        fg.useNode()
                    }
                    SharedComposables.setNodeValue(fg, policy, UiNodeSetters.setMeasurePolicy)
                    SharedComposables.setNodeValue(fg, localMap, UiNodeSetters.setLocalMap)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        CompositionHelpers.applyKeyHash(keyHash, fg, keyHash, keyHashSetter)
                    }
                    SharedComposables.setNodeValue(fg, materialized, UiNodeSetters.setModifier)
                    // An error state takes precedence: while errorState is non-null, collections
                    // are not shown even if present.
                    if (collectable?.errorState != null) {
                        fg.startReplaceGroup(-1140025222)
                        val result = collectable.errorState.result
                        // A failure caused by a terminal error draws nothing; it closes its empty
                        // group and calls onBackClick directly while composing.
                        if (result is FailureResult && result.cause is TerminalError) {
                            fg.startReplaceGroup(-1139814577)
                            fg.end(false)
                            onBackClick.invoke()
                        } else {
                            fg.startReplaceGroup(-1139706015)
                            // The error view sits 32 dp below the top and fills the full width.
                            val errorModifier = BaseModifier.instance.padding(top = 32.0f.dp).fillMaxWidth(1.0f)
                            val icon = ErrorIcons.warning()
                            // The message and both button labels are resolved from string
                            // resources through the composer, and the link label is formatted with
                            // one argument.
                            val message = ComposeResources.stringResource(fg, 2131887172)
                            val retryLabel = ComposeResources.stringResource(fg, 2131889645)
                            val linkLabel = ComposeResources.formattedStringResource(2131887289, arrayOf<Any>("OpenSea.io"), fg)
                            // changed compares actions by equality and changedInstance compares
                            // loader by identity; a difference in either rebuilds the retry
                            // action.
                            val retryChanged = fg.changed(actions) or fg.changedInstance(loader)
                            var onRetry = fg.rememberedValue()
                            if (retryChanged || onRetry === empty) {
                                onRetry = RetryAction(4, actions, loader)
                                fg.updateRememberedValue(onRetry)
                            }
                            val retry = onRetry as Function0<*>
                            // The link action captures the context and is rebuilt whenever a
                            // different Context instance arrives.
                            val contextChanged = fg.changedInstance(ctx)
                            var onLink = fg.rememberedValue()
                            if (contextChanged || onLink === empty) {
                                onLink = ContextAction(ctx, 6)
                                fg.updateRememberedValue(onLink)
                            }
                            ErrorViews.ErrorView(
                                icon, message, errorModifier, retryLabel, retry, linkLabel, onLink as Function0<*>,
                                null, fg, 3072, 530
                            )
                            fg.end(false)
                        }
                        fg.end(false)
                    } else {
                        // This branch is reached only when there is no error. Collections present
                        // means a grid; otherwise the group stays empty.
                        if (collectable?.collections != null) {
                            fg.startReplaceGroup(-1138522838)
                            // The cell width is the screen width in dp minus 40, then halved. For
                            // example, a 360 dp screen gives (360 - 32 - 8) / 2 = 160.
                            val itemWidth = ((fg.consume(LocalConfiguration) as Configuration).screenWidthDp
                                - 32.0f - 8.0f) / 2.0f
                            // The logo vector is built only once, while the static cache is empty,
                            // and is reused by every later composition.
                            var logo = BrandLogo.cached
                            if (logo == null) {
                                // A 16 by 19 image assembled from three closed subpaths that all
                                // share one solid fill.
                                val builder = VectorIconBuilder("Brandlogo", 16.0f, 19.0f, 16.0f, 19.0f, 0L, 0, false, 224)
                                val fill = SolidBrush(ColorValues.fromArgb(4278518015L))
                                val path = PathCommands(2)
                                path.moveTo(0.0f, 3.1f)
                                path.lineTo(7.9999f, 0.5f)
                                path.verticalLineTo(18.4998f)
                                path.curveTo(2.2857f, 16.0999f, 0.0f, 11.4999f, 0.0f, 8.8999f)
                                path.verticalLineTo(3.1f)
                                path.close()
                                path.moveTo(16.0f, 3.1f)
                                path.lineTo(8.0001f, 0.5f)
                                path.verticalLineTo(1.992f)
                                path.lineTo(8.0f, 1.992f)
                                path.verticalLineTo(17.0379f)
                                path.curveTo(8.0f, 17.0379f, 8.0f, 17.0379f, 8.0001f, 17.0379f)
                                path.verticalLineTo(18.4998f)
                                path.curveTo(13.7143f, 16.0999f, 16.0f, 11.4999f, 16.0f, 8.8999f)
                                path.verticalLineTo(3.1f)
                                path.close()
                                path.moveTo(8.0001f, 17.0379f)
                                path.curveTo(12.7765f, 15.0318f, 14.6871f, 11.1867f, 14.6871f, 9.0134f)
                                path.verticalLineTo(4.1653f)
                                path.lineTo(8.0001f, 1.992f)
                                path.verticalLineTo(17.0379f)
                                path.close()
                                // Adds the collected path nodes to the builder with the solid fill
                                // and full alpha; the remaining stroke and join values are
                                // defaults.
                                VectorIconBuilder.addPathWithDefaults(
                                    builder, path.nodes, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336
                                )
                                logo = builder.build()
                                BrandLogo.cached = logo
                            }
                            // The painter is remembered for this vector, so its identity stays
                            // stable while the cached image is unchanged.
                            val painter = VectorPainters.rememberPainter(logo, fg)
                            // Two fixed columns with 16 dp padding on each side, 16 dp horizontal
                            // spacing and 8 dp vertical spacing.
                            val cells = FixedGridCells(2)
                            val padding = ContentPadding(16.0f, 16.0f, 16.0f, 16.0f)
                            val horizontalSpacing = SpacedBy(16.0f, true, AlignmentLambda(11))
                            val verticalSpacing = SpacedBy(8.0f, true, AlignmentLambda(11))
                            // The grid content lambda captures five values and is rebuilt when any
                            // of them changes, including the float cell width after a screen-width
                            // change.
                            val contentChanged = fg.changed(title) or fg.changedInstance(collectable) or
                                fg.changedFloat(itemWidth) or fg.changedInstance(painter) or fg.changedInstance(navigator)
                            var content = fg.rememberedValue()
                            if (contentChanged || content === empty) {
                                val gridContent = CollectionsGridContent(title, collectable, itemWidth, painter, navigator)
                                fg.updateRememberedValue(gridContent)
                                content = gridContent
                            }
                            LayoutComposables.VerticalGrid(
                                cells, fillMaxWidth, null, padding, horizontalSpacing, verticalSpacing, null, false, null,
                                content as Function1<*, *>, fg, 1772592, 916
                            )
                        } else {
                            // The no-collections case opens its own empty group, which the
                            // end(false) below closes, just as it closes the grid group.
                            fg.startReplaceGroup(-1144125065)
                        }
                        fg.end(false)
                    }
                    // Closes the column node group for both the error and the grid paths.
                    fg.end(true)
                } else {
                    fg.skipToGroupEnd()
                }
            }

            // Protocol details screen: two strings, the protocol data, the token view object and
            // three callbacks, in slot order.
            6 -> ProtocolDetailsScreens.ProtocolDetailsScreen(
                firstCapture as String,
                secondCapture as String,
                thirdCapture as ProtocolDetailsViewData,
                fourthCapture as TokenDetailsViewObject,
                fifthCapture as Function1<*, *>,
                sixthCapture as Function0<*>,
                seventhCapture as Function0<*>,
                composer,
                ComposeResources.updateChangedFlags(1572865)
            )

            // Top app bar with a transparent background and primary text colour, built from
            // captured slot lambdas.
            7 -> {
                val modifier = firstCapture as Modifier
                val insets = secondCapture as BarInsets
                val title = thirdCapture as Function2<*, *, *>
                val subtitle = fourthCapture as Function2<*, *, *>
                val content = fifthCapture as ComposableContent
                val navigationIcon = sixthCapture as Function2<*, *, *>
                val actions = seventhCapture as Function3<*, *, *, *>
                val fg = composer as Composer
                if (fg.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The bar height is fixed at 48 dp on top of the caller's modifier.
                    val barModifier = modifier.height(48.0f.dp)
                    val transparent = PaletteColors.transparent
                    val titleColor = AppTheme.colors(fg).textPrimary()
                    val actionColor = AppTheme.colors(fg).textPrimary()
                    val unspecified = PaletteColors.unspecified
                    // Starts from the app-bar colours derived from the current Material colour
                    // scheme, then overrides the container and scrolled container with
                    // transparent, the title and action icons with the theme's primary text
                    // colour, and the navigation icon with unspecified.
                    val defaults = AppBarDefaults.colors(fg.consume(MaterialColorLocals.current) as MaterialColors)
                    val barColors = defaults.copy(
                        transparent, transparent, titleColor, unspecified, actionColor, defaults.actionIconContentColor
                    )
                    // Each slot lambda is wrapped by rememberLambda under a fixed key, so the app
                    // bar receives the same lambda object across recompositions while the captured
                    // content updates.
                    AppBars.AppBar(
                        LambdaMemo.rememberLambda(639854359, TitleLambda(title, subtitle, content, 21), fg),
                        barModifier,
                        LambdaMemo.rememberLambda(-132679595, NavigationIconLambda(6, navigationIcon), fg),
                        LambdaMemo.rememberLambda(-318517684, ActionsLambda(4, actions), fg),
                        0.0f,
                        insets,
                        barColors,
                        fg,
                        3462
                    )
                } else {
                    fg.skipToGroupEnd()
                }
            }

            // List screen: two single-argument callbacks, the list state, two zero-argument
            // callbacks, a filter and settings.
            8 -> ListScreens.ListScreen(
                firstCapture as Function1<*, *>,
                secondCapture as Function1<*, *>,
                thirdCapture as ListState,
                fourthCapture as Function0<*>,
                fifthCapture as Function0<*>,
                sixthCapture as ListFilter,
                seventhCapture as ListSettings,
                composer,
                ComposeResources.updateChangedFlags(1)
            )

            // Stake amount form: three remembered callbacks wired to the scope, controller, focus
            // handle and selection state.
            9 -> {
                val screenState = firstCapture as StakeScreenState
                val inputState = secondCapture as StakeInputState
                val scope = thirdCapture as StakeScope
                val controller = fourthCapture as StakeController
                val onAmountChange = fifthCapture as Function1<*, *>
                val focus = seventhCapture as FocusHandle
                val selection = sixthCapture as MutableObservableState
                val fg = composer as Composer
                if (fg.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Precondition: when the body runs, the screen state must already be loaded,
                    // otherwise this cast throws ClassCastException.
                    val loaded = screenState as LoadedStakeScreenState
                    // The amount callback is rebuilt when the scope instance, the controller or
                    // the incoming change callback differs.
                    val amountChanged = fg.changedInstance(scope) or fg.changed(controller) or fg.changed(onAmountChange)
                    var amountLambda = fg.rememberedValue()
                    if (amountChanged || amountLambda === empty) {
                        amountLambda = AmountChangeLambda(onAmountChange, scope, controller, 8)
                        fg.updateRememberedValue(amountLambda)
                    }
                    val onAmount = amountLambda as Function1<*, *>
                    // The submit callback depends on the focus handle instead of the change
                    // callback, so focus changes rebuild it too.
                    val submitChanged = fg.changedInstance(scope) or fg.changed(controller) or fg.changedInstance(focus)
                    var submitLambda = fg.rememberedValue()
                    if (submitChanged || submitLambda === empty) {
                        submitLambda = SubmitLambda(focus, scope, controller, 8)
                        fg.updateRememberedValue(submitLambda)
                    }
                    val onSubmit = submitLambda as Function2<*, *, *>
                    // The selection callback writes into the captured mutable state and is rebuilt
                    // whenever the screen state is unequal to the previous one.
                    val stateChanged = fg.changed(screenState)
                    var selectLambda = fg.rememberedValue()
                    if (stateChanged || selectLambda === empty) {
                        selectLambda = SelectionLambda(11, screenState, selection)
                        fg.updateRememberedValue(selectLambda)
                    }
                    StakeForms.StakeForm(loaded, inputState, onAmount, onSubmit, selectLambda as Function1<*, *>, fg, 0)
                } else {
                    fg.skipToGroupEnd()
                }
            }

            // Stake action scaffold: a title derived from the stake type and asset symbol, a
            // remembered body, and a close action.
            10 -> {
                val screenState = firstCapture as StakeScreenState
                val scope = secondCapture as StakeScope
                val controller = thirdCapture as StakeController
                val onClose = fourthCapture as Function0<*>
                val focus = fifthCapture as FocusHandle
                val stakeType = sixthCapture as StakeTypeData
                val onAction = seventhCapture as Function1<*, *>
                val fg = composer as Composer
                if (fg.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    fg.startReplaceGroup(-1583836216)
                    // A state that is not loaded yields no asset. The coin is then null and the
                    // symbol falls back to an empty string.
                    val loaded = if (screenState is LoadedStakeScreenState) screenState else null
                    val asset = loaded?.asset
                    val coin = asset?.coin
                    var symbol = asset?.symbol
                    // The title starts empty and keeps that value for ClaimRewards and
                    // StakeDetails, which add no text of their own.
                    var title: String? = ""
                    if (symbol == null) {
                        symbol = ""
                    }
                    // Title depends on the stake action; claim-rewards and details screens have none.
                    if (stakeType != StakeTypeData.ClaimRewards && stakeType !is StakeTypeData.StakeDetails) {
                        // Claim and ClaimDelegation both take the claim string, handled in the
                        // final else of this check.
                        if (stakeType != StakeTypeData.Claim && stakeType != StakeTypeData.ClaimDelegation) {
                            // Each labelled title is the resolved string, a space and the symbol.
                            // With no asset, the symbol is empty, so the title ends in a single
                            // trailing space.
                            if (stakeType == StakeTypeData.Compound) {
                                fg.startReplaceGroup(1839158345)
                                title = StringResolver.resolve(RewardStrings.compound.value as StringKey, fg) + " " + symbol
                                fg.end(false)
                            } else if (stakeType is StakeTypeData.CrossChainRedelegate) {
                                fg.startReplaceGroup(1839163460)
                                title = StringResolver.resolve(RedelegateStrings.redelegate.value as StringKey, fg) + " " + symbol
                                fg.end(false)
                            } else if (stakeType is StakeTypeData.Delegate) {
                                fg.startReplaceGroup(1179608323)
                                // For Delegate, a liquid-staking coin gets the stake label and any
                                // other coin gets the delegate label. With no coin, there is no
                                // key and the title becomes null.
                                val key: StringKey? = if (coin != null) {
                                    if (coin.isLiquidStaking()) {
                                        LiquidStakeStrings.stake.value as StringKey
                                    } else {
                                        DelegateStrings.delegate.value as StringKey
                                    }
                                } else {
                                    null
                                }
                                if (key == null) {
                                    fg.startReplaceGroup(1179765957)
                                    fg.end(false)
                                    title = null
                                } else {
                                    fg.startReplaceGroup(1179765958)
                                    title = StringResolver.resolve(key, fg) + " " + symbol
                                    fg.end(false)
                                }
                                fg.end(false)
                            } else if (stakeType == StakeTypeData.Redelegate) {
                                fg.startReplaceGroup(1839177540)
                                title = StringResolver.resolve(RedelegateStrings.redelegate.value as StringKey, fg) + " " + symbol
                                fg.end(false)
                            } else {
                                // Undelegate is the last type accepted here; any other stake type
                                // throws from composition.
                                if (stakeType != StakeTypeData.Undelegate) {
                                    throw ComposeErrors.invalidBranch(fg, 1839145688, false)
                                }
                                fg.startReplaceGroup(1180043904)
                                // Same choice as for Delegate: a liquid-staking coin gets the
                                // unstake label, any other coin gets undelegate, and a null coin
                                // gives a null title.
                                val key: StringKey? = if (coin != null) {
                                    if (coin.isLiquidStaking()) {
                                        LiquidUnstakeStrings.unstake.value as StringKey
                                    } else {
                                        UndelegateStrings.undelegate.value as StringKey
                                    }
                                } else {
                                    null
                                }
                                if (key == null) {
                                    fg.startReplaceGroup(1180204421)
                                    fg.end(false)
                                    title = null
                                } else {
                                    fg.startReplaceGroup(1180204422)
                                    title = StringResolver.resolve(key, fg) + " " + symbol
                                    fg.end(false)
                                }
                                fg.end(false)
                            }
                        } else {
                            fg.startReplaceGroup(1839154015)
                            title = StringResolver.resolve(RewardStrings.claim.value as StringKey, fg) + " " + symbol
                            fg.end(false)
                        }
                    } else {
                        fg.startReplaceGroup(1179056366)
                        fg.end(false)
                    }
                    // Closes the outer group opened before the title was chosen, for every stake
                    // type that did not throw.
                    fg.end(false)
                    // The body lambda is remembered under a fixed key and captures the state,
                    // scope, controller and action callback.
                    val body = LambdaMemo.rememberLambda(
                        -733238131, StakeBodyLambda(screenState, scope, controller, onAction, 18), fg
                    )
                    // The close action captures onClose, the focus handle, scope and controller,
                    // and is rebuilt when any of them changes.
                    val closeChanged = fg.changedInstance(scope) or fg.changed(controller) or fg.changed(onClose) or
                        fg.changedInstance(focus)
                    var closeAction = fg.rememberedValue()
                    if (closeChanged || closeAction === empty) {
                        closeAction = StakeBackAction(onClose, focus, scope, controller, 26)
                        fg.updateRememberedValue(closeAction)
                    }
                    // Only the title, body and close action are supplied; every other scaffold
                    // slot is null and left to its default through the trailing flag values.
                    ScreenScaffolds.ScreenScaffold(
                        null, null, title,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        body, closeAction as Function0<*>, null, null, null, fg,
                        0, 0, 6, 30408699
                    )
                } else {
                    fg.skipToGroupEnd()
                }
            }

            // Wallet rename screen: enabled state, change detection and three remembered actions.
            11 -> {
                val wallet = firstCapture as WalletInfo
                val navigator = secondCapture as Navigator
                val backupState = thirdCapture as ObservableState
                val session = fourthCapture as SessionState
                val editor = fifthCapture as WalletEditor
                val dispatcher = seventhCapture as EditDispatcher
                val nameInput: ObservableState = sixthCapture as MutableObservableState
                val fg = composer as Composer
                if (fg.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val name = wallet.name
                    // The backup state's progress has two parts, and each is checked against
                    // Processing.
                    val progress = (backupState.value as BackupState).progress
                    val primary = progress.primary
                    val processing = ProgressStatus.Processing
                    // Editing is disabled while either the primary or the secondary progress is
                    // Processing; both must be in another status to enable it.
                    val enabled = primary != processing && progress.secondary != processing
                    // True only for non-blank text that differs from the stored name. For example,
                    // with the name Main, input Main2 gives true, Main gives false and spaces
                    // alone give false.
                    val nameChanged = (nameInput.value as NameInputState).value.text != wallet.name &&
                        !(nameInput.value as NameInputState).value.text.isBlank()
                    // The back action captures only the navigator, so it is rebuilt just for a new
                    // navigator instance.
                    val navigatorChanged = fg.changedInstance(navigator)
                    var onBack = fg.rememberedValue()
                    if (navigatorChanged || onBack === empty) {
                        onBack = NavigateBackAction(navigator, 25)
                        fg.updateRememberedValue(onBack)
                    }
                    val back = onBack as Function0<*>
                    // The save action captures five values, and a change in any of them rebuilds
                    // it so it acts on the current wallet, session, editor and dispatcher.
                    val saveChanged = fg.changed(backupState) or fg.changedInstance(wallet) or fg.changedInstance(session) or
                        fg.changed(editor) or fg.changed(dispatcher)
                    var onSave = fg.rememberedValue()
                    if (saveChanged || onSave === empty) {
                        val saveAction = SaveWalletAction(wallet, session, dispatcher, backupState, editor, 13)
                        fg.updateRememberedValue(saveAction)
                        onSave = saveAction
                    }
                    val save = onSave as Function0<*>
                    // The reset action writes through the editor into the name input state and is
                    // rebuilt when either of them changes.
                    val resetChanged = fg.changed(editor) or fg.changed(nameInput)
                    var onReset = fg.rememberedValue()
                    if (resetChanged || onReset === empty) {
                        onReset = ResetNameAction(19, editor, nameInput)
                        fg.updateRememberedValue(onReset)
                    }
                    WalletNameEditors.WalletNameEditor(name, enabled, nameChanged, back, save, onReset as Function0<*>, fg, 0)
                } else {
                    fg.skipToGroupEnd()
                }
            }

            // Remember-me content: the DI component, the UI state, two two-argument callbacks, an
            // events object and two zero-argument callbacks.
            12 -> SharedComposables.RememberMeContent(
                firstCapture as DiComponent,
                secondCapture as RememberMeUiState,
                thirdCapture as Function2<*, *, *>,
                fourthCapture as RememberMeEvents,
                fifthCapture as Function2<*, *, *>,
                sixthCapture as Function0<*>,
                seventhCapture as Function0<*>,
                composer,
                ComposeResources.updateChangedFlags(1)
            )

            else -> FlowScreens.FlowScreen(
                firstCapture as FlowRequest,
                secondCapture as Navigator,
                thirdCapture as SessionState,
                fourthCapture as StakeAmounts,
                fifthCapture as StakeSummary,
                sixthCapture as StakeAmounts,
                seventhCapture as StakeCallbacks,
                composer,
                ComposeResources.updateChangedFlags(65)
            )
        }
        // Unit is the result for every kind, matching the Function2 signature through which the
        // runtime calls this lambda.
        return Unit
    }
}
