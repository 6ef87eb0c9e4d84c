/*
 * Packs many small callbacks into one two-argument function type: an id fixed by the constructor
 * picks which branch invoke runs, and four untyped slots carry the values that branch captured.
 * invoke casts the slots back to the types its branch expects. In every branch but 12 it treats
 * its arguments as a Composer and a changed-flags Int. Some branches re-call a screen composable
 * with the captured values; others emit layout nodes directly and keep click handlers and state in
 * the composer's remembered values, rebuilding them only when their keys change. Each constructor
 * must put values in the slots the matching branch reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.wallet.crypto.trustapp.ui.app.AppRouter

import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupState

import com.wallet.crypto.trustapp.ui.app.AppNavigator

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.rememberme.di.DiComponent
import com.checkout.components.ui.model.CardScheme
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolIntentConfig
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolPrepareLockConfig
import com.wallet.crypto.trustapp.ui.app.AppActivity
import com.wallet.crypto.trustapp.ui.app.AppScreens

/** Composable slot lambda whose body is picked by [id]; the four slots hold the captured values. */
class ComposeSlotLambda2 : (Any?, Any?) -> Any? {
    /**
     * Picks the branch of invoke. Ids 0 through 28 each have their own branch, and any other value
     * runs the else branch, which shows NavScreens.ListScreen. The id is set once in the
     * constructor, so one instance always runs the same branch.
     */
    @JvmField
    val id: Int

    /**
     * The four slots are typed Any? so that every id can share this class. Each branch casts them
     * back without a check, so a slot of the wrong type fails with ClassCastException only when
     * invoke runs, not when the object is built.
     */
    @JvmField
    val slot1: Any?

    @JvmField
    val slot2: Any?

    @JvmField
    val slot3: Any?

    @JvmField
    val slot4: Any?

    constructor(state: DepositState, actions: DepositActions, config: DepositConfig, navigator: AppNavigator, marker: Int) {
        // Ties this instance to branch 13. navigator goes in slot1 and the deposit state, actions
        // and config in slots 2 to 4, which is the order branch 13 reads them back.
        id = 13
        slot2 = state
        slot3 = actions
        slot4 = config
        slot1 = navigator
    }

    /**
     * Dispatches on id and returns Unit from every branch. The branches that only re-call a screen
     * never read second; they pass a fixed value from CancelArgs.updateChangedFlags instead.
     * Branch 12 never reads first, and there second is a LifecycleEvent.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // These are read once per call, before the switch, so any branch can use them. empty is
        // what rememberedValue returns when nothing has been stored at that position yet.
        // Comparing against it is how each remember below tells a first composition from a later
        // one.
        val top = Arrangements.top
        val modifierRoot = ModifierRoot.INSTANCE
        val empty = ComposerConstants.empty
        return when (id) {
            0 -> {
                // In branch 0, slot1 holds the navigator and slots 2 to 4 hold the sheet
                // controller, the action handler and the router. The title lambda gets only the
                // navigator, and the content lambda gets all four.
                val navigator = slot1 as AppNavigator
                val sheetController = slot2 as SheetController
                val handler = slot3 as ActionHandler
                val router = slot4 as AppRouter
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                // The body runs only when shouldExecute allows it. Its second argument is false
                // when the low two bits of changed are exactly 2: changed = 2 gives 2 and 3 = 2,
                // so false, while changed = 0 or 3 gives true. When the body does not run,
                // skipToGroupEnd keeps what was composed last time. Every composing branch below
                // uses this same test.
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The title and the content are each wrapped by rememberLambda with its own
                    // constant key and the current composer. The other Sheet arguments are
                    // constants.
                    SheetLayouts.Sheet(
                        null, 0L, false, false,
                        ComposableLambdas.rememberLambda(-625355192, TitleSlotLambda(navigator), slotComposer),
                        ComposableLambdas.rememberLambda(
                            -1511822844,
                            ContentSlotLambda(sheetController, navigator, handler, router, 1),
                            slotComposer
                        ),
                        slotComposer, 221184, 15
                    )
                } else {
                    // Skipped: the sheet composed last time stays as it is, and the two slot
                    // lambdas are not rebuilt.
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val activity = slot1 as AppActivity
                val appState = slot2 as AppState
                val onFirst = slot3 as (Any?) -> Any?
                val onSecond = slot4 as (Any?) -> Any?
                val composer = first as Composer
                val stability = AppActivity.stableFlags
                // Re-invokes activity.Content with the captured state and both callbacks. The
                // composer comes from first, and the flag argument is the fixed result of
                // CancelArgs.updateChangedFlags(1).
                activity.Content(appState, onFirst, onSecond, composer, CancelArgs.updateChangedFlags(1))
                Unit
            }
            2 -> {
                val uiState = slot1 as MainUiState
                val onFirst = slot2 as () -> Any?
                val onSecond = slot3 as () -> Any?
                val onThird = slot4 as () -> Any?
                val composer = first as Composer
                // Same re-call form as branch 1. MainScreen gets the UI state and three
                // zero-argument callbacks in slot order.
                AppScreens.MainScreen(uiState, onFirst, onSecond, onThird, composer, CancelArgs.updateChangedFlags(1))
                Unit
            }
            3 -> {
                val component = slot1 as DiComponent
                val onFirst = slot2 as () -> Any?
                val onSecond = slot3 as () -> Any?
                val onThird = slot4 as () -> Any?
                val composer = first as Composer
                // The DI component from slot1 and three callbacks from slots 2 to 4 go straight to
                // RememberMeScreen.
                RememberMeScreens.RememberMeScreen(component, onFirst, onSecond, onThird, composer, CancelArgs.updateChangedFlags(1))
                Unit
            }
            4 -> {
                // In branch 4, slot1 is the search callback, slot2 the query and slots 3 and 4 two
                // search states. All four are keys of the click handler below, and onSearch alone
                // is the key of the effect.
                val onSearch = slot1 as (Any?, Any?) -> Any?
                val query = slot2 as String
                val firstState = slot3 as SearchState
                val secondState = slot4 as SearchState
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Reads density from the composition local. It is the key of the remembered
                    // placement lambda below, so a density change builds a new one.
                    val density = (slotComposer.consume(Strings.localDensity) as DensityScope).density
                    // The effect lambda is rebuilt only when onSearch is a different instance from
                    // last time or nothing has been stored yet. Otherwise the stored one is
                    // reused.
                    val effectChanged = slotComposer.changedInstance(onSearch)
                    var effect = slotComposer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        effect = EffectLambda(2, onSearch)
                        slotComposer.updateRememberedValue(effect)
                    }
                    // The effect is keyed on onSearch, so a new callback instance makes it dispose
                    // and start again.
                    Effects.disposableEffect(onSearch, effect as (Any?) -> Any?, slotComposer)
                    // The tag string lets UI tests find this button.
                    val modifier = modifierRoot.testTag("SearchNavigationButton")
                    // changedFloat compares density as a float. For example, going from 2.0 to
                    // 2.75 rebuilds PlacementLambda, while the same value reuses it.
                    val densityChanged = slotComposer.changedFloat(density)
                    var placement = slotComposer.rememberedValue()
                    if (densityChanged || placement === empty) {
                        placement = PlacementLambda(density, 0)
                        slotComposer.updateRememberedValue(placement)
                    }
                    val placedModifier = androidx.compose.ui.layout.a.d(modifier, placement as (Any?) -> Any?)
                    // The search icon is built once and cached.
                    var icon = ResourceStrings.searchIcon
                    // ResourceStrings.searchIcon is reached through the class, not through this
                    // instance. So once the first composition reaches here and builds the vector,
                    // every instance and every later composition reuses that same object.
                    if (icon == null) {
                        // The vector is named Search3 and filled solid black. All path nodes below
                        // go into one addPath call, and build() runs only when the cache is empty.
                        val builder = VectorBuilder("Search3", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224)
                        val fill = SolidFill(ColorValues.black)
                        val declarations = PathStarts.startPath(18.116f, 15.9407f, 15.041f, 12.8657f)
                        declarations.curveTo(16.0327f, 11.599f, 16.616f, 9.999f, 16.616f, 8.274f)
                        declarations.curveTo(16.616f, 4.1323f, 13.2577f, 0.774f, 9.116f, 0.774f)
                        declarations.curveTo(4.9743f, 0.774f, 1.616f, 4.1407f, 1.616f, 8.274f)
                        declarations.curveTo(1.616f, 12.4073f, 4.9743f, 15.774f, 9.116f, 15.774f)
                        declarations.curveTo(10.841f, 15.774f, 12.441f, 15.1907f, 13.7077f, 14.199f)
                        declarations.lineTo(16.7827f, 17.274f)
                        declarations.curveTo(16.966f, 17.4573f, 17.2077f, 17.549f, 17.4493f, 17.549f)
                        declarations.curveTo(17.691f, 17.549f, 17.9327f, 17.4573f, 18.116f, 17.274f)
                        declarations.curveTo(18.4743f, 16.9073f, 18.4743f, 16.3073f, 18.116f, 15.9407f)
                        // close() ends the first subpath. moveTo then starts a second, so both
                        // closed subpaths are added together by the one addPath call.
                        declarations.close()
                        declarations.moveTo(9.116f, 13.899f)
                        declarations.curveTo(6.016f, 13.899f, 3.491f, 11.374f, 3.491f, 8.274f)
                        declarations.curveTo(3.491f, 5.174f, 6.016f, 2.649f, 9.116f, 2.649f)
                        declarations.curveTo(12.216f, 2.649f, 14.741f, 5.174f, 14.741f, 8.274f)
                        declarations.curveTo(14.741f, 9.4823f, 14.3577f, 10.6073f, 13.6993f, 11.524f)
                        declarations.curveTo(13.3327f, 12.0407f, 12.8827f, 12.4907f, 12.366f, 12.8573f)
                        declarations.curveTo(11.4493f, 13.5157f, 10.3243f, 13.899f, 9.116f, 13.899f)
                        declarations.close()
                        VectorBuilder.addPath(builder, declarations.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        icon = builder.build()
                        ResourceStrings.searchIcon = icon
                    }
                    // Looks up the button's content description by resource id through the
                    // composer.
                    val description = CancelArgs.stringResource(slotComposer, 2131887651)
                    // The handler is keyed on all four captured values. Using or instead of ||
                    // makes every changed call run, and the composer needs each call to keep its
                    // later remembered reads in line. If any key differs, a new SearchClickLambda
                    // replaces the stored one; if none do, ActionIcon gets the same instance
                    // again.
                    val clickChanged = slotComposer.changedInstance(query) or slotComposer.changed(firstState) or
                        slotComposer.changed(secondState) or slotComposer.changedInstance(onSearch)
                    var onClick = slotComposer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        val click = SearchClickLambda(query, onSearch, firstState, secondState, 2)
                        slotComposer.updateRememberedValue(click)
                        onClick = click
                    }
                    IconButtons.ActionIcon(placedModifier, icon, description, onClick as () -> Any?, slotComposer, 0)
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // slot1 is a content function called with the column scope. Slots 2 to 4 are
                // captured by the column content lambda and are also its rebuild keys.
                val content = slot1 as ComposableContent
                val scope = slot2 as AppScope
                val pageState = slot3 as PageState
                val onEvent = slot4 as (Any?) -> Any?
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The measure policy uses top arrangement and start alignment. It is fetched
                    // before the node starts because it is written onto the node right after
                    // creation or reuse.
                    val policy = ColumnPolicies.columnPolicy(top, Alignments.start, slotComposer, 0)
                    val keyHash = Composables.compositeKeyHash(slotComposer)
                    val locals = slotComposer.currentCompositionLocalMap
                    val materialized = Modifiers.materialize(slotComposer, modifierRoot)
                    val factory = UiNodeSetters.factory
                    // Opens a reusable layout node. On first insertion the node is created through
                    // factory; on later compositions the existing node is reused. Then policy,
                    // locals, key hash and modifier are written before end(true) closes it.
                    slotComposer.startReusableNode()
                    if (slotComposer.inserting) {
                        slotComposer.createNode(factory)
                    } else {
                        slotComposer.useNode()
                    }
                    Updaters.set(slotComposer, policy, UiNodeSetters.setMeasurePolicy)
                    Updaters.set(slotComposer, locals, UiNodeSetters.setLocals)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged hash causes no write.
                    if (slotComposer.inserting || slotComposer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, slotComposer, keyHash, keyHashSetter)
                    }
                    Updaters.set(slotComposer, materialized, UiNodeSetters.setModifier)
                    // The column content is rebuilt when scope changes by equality, or when
                    // pageState or onEvent is a different instance.
                    val contentChanged = slotComposer.changed(scope) or slotComposer.changedInstance(pageState) or
                        slotComposer.changedInstance(onEvent)
                    var columnContent = slotComposer.rememberedValue()
                    if (contentChanged || columnContent === empty) {
                        columnContent = ColumnContentLambda(scope, pageState, onEvent, 8)
                        slotComposer.updateRememberedValue(columnContent)
                    }
                    val contentLambda = columnContent as (Any?) -> Any?
                    content.invoke(ColumnScopes.INSTANCE, contentLambda, slotComposer, 6)
                    // Closes the node opened by startReusableNode so that the composer's groups
                    // stay balanced.
                    slotComposer.end(true)
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val text = slot1 as String
                val onClose = slot2 as () -> Any?
                val viewModel = slot3 as SupportViewModel
                val context = slot4 as Context
                val composer = first as Composer
                Composables.SupportScreen(text, onClose, viewModel, context, composer, CancelArgs.updateChangedFlags(1))
                Unit
            }
            7 -> {
                val backupState = slot1 as BackupState
                val onClick = slot2 as () -> Any?
                val actions = slot3 as BackupActions
                val onAction = slot4 as (Any?) -> Any?
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // expanded is remembered with no keys. It is created as false on the first
                    // composition and kept across recompositions, so it survives new backupState
                    // values.
                    var expanded = slotComposer.rememberedValue()
                    if (expanded === empty) {
                        expanded = States.mutableState(false)
                        slotComposer.updateRememberedValue(expanded)
                    }
                    val expandedState = expanded as MutableValue
                    // title.value is cast to String, so a value that is not a String throws here.
                    // subtitle is passed as it is.
                    val title = backupState.title.value as String
                    val subtitle = backupState.subtitle
                    // dismiss is also remembered with no keys. It captures expandedState, which is
                    // the same remembered object on every composition, so it never needs
                    // rebuilding.
                    var dismiss = slotComposer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateLambda(expandedState, 20)
                        slotComposer.updateRememberedValue(dismiss)
                    }
                    // The trailing slot lambda gets the same expandedState as dismiss, so both act
                    // on one flag.
                    CommonViews.InfoRow(
                        title, subtitle, onClick, dismiss as () -> Any?,
                        ComposableLambdas.rememberLambda(-316583784, StateSlotLambda(expandedState, actions, onAction, 13), slotComposer),
                        slotComposer, 199680
                    )
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // In branch 8, slot4 is the MutableValue that the address row's remembered
                // callback captures. onOpen goes to the actions row unchanged.
                val details = slot1 as TokenDetails
                val onOpen = slot2 as (Any?) -> Any?
                val onSelect = slot3 as (Any?) -> Any?
                val sheetVisible = slot4 as MutableValue
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The modifier is full width with 16 dp vertical padding and is materialized
                    // onto the column node below.
                    val modifier = modifierRoot.fillMaxWidth(1.0f).padding(vertical = 16.0f.dp)
                    val policy = ColumnPolicies.columnPolicy(top, Alignments.start, slotComposer, 0)
                    val keyHash = Composables.compositeKeyHash(slotComposer)
                    val locals = slotComposer.currentCompositionLocalMap
                    val materialized = Modifiers.materialize(slotComposer, modifier)
                    val factory = UiNodeSetters.factory
                    slotComposer.startReusableNode()
                    if (slotComposer.inserting) {
                        slotComposer.createNode(factory)
                    } else {
                        slotComposer.useNode()
                    }
                    Updaters.set(slotComposer, policy, UiNodeSetters.setMeasurePolicy)
                    Updaters.set(slotComposer, locals, UiNodeSetters.setLocals)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    if (slotComposer.inserting || slotComposer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, slotComposer, keyHash, keyHashSetter)
                    }
                    Updaters.set(slotComposer, materialized, UiNodeSetters.setModifier)
                    // Children are emitted in this order inside the column: header, divider, two
                    // info sections, address row, links row and actions row, with spacers between
                    // them.
                    TokenHeaders.TokenHeader(details.iconUrl, details.symbol, null, slotComposer, 0, 4)
                    CommonViews.Spacer(slotComposer, modifierRoot.height(12.0f.dp))
                    Dividers.Divider(
                        modifierRoot.fillMaxWidth(1.0f),
                        Themes.colors(slotComposer).dividerColor(), slotComposer, 6, 0
                    )
                    // Spacers placed next to each other add up: 12 + 4 = 16 dp before the first
                    // section, 4 + 12 = 16 dp between the sections, and 12 + 12 = 24 dp on each
                    // side of the address and links rows.
                    CommonViews.Spacer(slotComposer, modifierRoot.height(12.0f.dp))
                    CommonViews.Spacer(slotComposer, modifierRoot.height(4.0f.dp))
                    // Each section's content is a ComposeSlotLambda1 over the same details. The
                    // two are told apart by the last argument, 0 or 1, and each has its own
                    // rememberLambda key.
                    TokenInfoViews.InfoSection(
                        ResourceStrings.resolveString(AppStrings.firstSectionTitle.value as StringRes, slotComposer),
                        ComposableLambdas.rememberLambda(1026174042, ComposeSlotLambda1(details, 0), slotComposer),
                        slotComposer, 48
                    )
                    CommonViews.Spacer(slotComposer, modifierRoot.height(4.0f.dp))
                    CommonViews.Spacer(slotComposer, modifierRoot.height(12.0f.dp))
                    TokenInfoViews.InfoSection(
                        ResourceStrings.resolveString(AppStrings.secondSectionTitle.value as StringRes, slotComposer),
                        ComposableLambdas.rememberLambda(-574589565, ComposeSlotLambda1(details, 1), slotComposer),
                        slotComposer, 48
                    )
                    CommonViews.Spacer(slotComposer, modifierRoot.height(12.0f.dp))
                    CommonViews.Spacer(slotComposer, modifierRoot.height(12.0f.dp))
                    val address = details.contractAddress
                    // Remembered with no keys, so it keeps the sheetVisible value captured on the
                    // first composition.
                    var showSheet = slotComposer.rememberedValue()
                    if (showSheet === empty) {
                        showSheet = StateLambda(sheetVisible, 25)
                        slotComposer.updateRememberedValue(showSheet)
                    }
                    TokenInfoViews.AddressRow(address, showSheet as () -> Any?, slotComposer, 48)
                    CommonViews.Spacer(slotComposer, modifierRoot.height(12.0f.dp))
                    CommonViews.Spacer(slotComposer, modifierRoot.height(12.0f.dp))
                    TokenInfoViews.LinksRow(details, slotComposer, 0)
                    CommonViews.Spacer(slotComposer, modifierRoot.height(12.0f.dp))
                    CommonViews.Spacer(slotComposer, modifierRoot.height(12.0f.dp))
                    // The select handler wraps onSelect together with details and is rebuilt when
                    // either one is a new instance.
                    val selectChanged = slotComposer.changedInstance(onSelect) or slotComposer.changedInstance(details)
                    var onItemClick = slotComposer.rememberedValue()
                    if (selectChanged || onItemClick === empty) {
                        onItemClick = ItemClickLambda(onSelect, details, 1)
                        slotComposer.updateRememberedValue(onItemClick)
                    }
                    // onOpen is passed through as it is, while onSelect reaches the row only
                    // inside the remembered click.
                    TokenInfoViews.ActionsRow(0, details, slotComposer, onItemClick as () -> Any?, onOpen)
                    slotComposer.end(true)
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val title = slot1 as String
                val message = slot2 as String
                val onClick = slot3 as () -> Any?
                val modifier = slot4 as Modifier
                val composer = first as Composer
                Banners.Banner(title, message, onClick, modifier, composer, CancelArgs.updateChangedFlags(1))
                Unit
            }
            10 -> {
                val navigator = slot1 as AppNavigator
                // In branch 10, slot1 is the navigator, slot2 the screen config, slot3 the route
                // string and slot4 the result handler.
                val config = slot2 as ScreenConfig
                val route = slot3 as String
                val resultHandler = slot4 as ResultHandler
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // fill is a FillElement modifier read from a static field. It becomes the box
                    // node's materialized modifier.
                    val fill: FillElement = androidx.compose.foundation.layout.d.c
                    // The box measure policy aligns content top-start. The node is then opened and
                    // filled in the same steps as the column in branch 5.
                    val policy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val keyHash = Composables.compositeKeyHash(slotComposer)
                    val locals = slotComposer.currentCompositionLocalMap
                    val materialized = Modifiers.materialize(slotComposer, fill)
                    val factory = UiNodeSetters.factory
                    slotComposer.startReusableNode()
                    if (slotComposer.inserting) {
                        slotComposer.createNode(factory)
                    } else {
                        slotComposer.useNode()
                    }
                    Updaters.set(slotComposer, policy, UiNodeSetters.setMeasurePolicy)
                    Updaters.set(slotComposer, locals, UiNodeSetters.setLocals)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    if (slotComposer.inserting || slotComposer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, slotComposer, keyHash, keyHashSetter)
                    }
                    Updaters.set(slotComposer, materialized, UiNodeSetters.setModifier)
                    // changed compares by equality, while the lambda keys in other branches use
                    // changedInstance, which compares identity. A new navigator that equals the
                    // old one keeps the same onBack.
                    val navigatorChanged = slotComposer.changed(navigator)
                    var onBack = slotComposer.rememberedValue()
                    if (navigatorChanged || onBack === empty) {
                        onBack = NavigationLambda(navigator, 17)
                        slotComposer.updateRememberedValue(onBack)
                    }
                    val backAction = onBack as () -> Any?
                    val handlerChanged = slotComposer.changed(resultHandler)
                    var onResult = slotComposer.rememberedValue()
                    if (handlerChanged || onResult === empty) {
                        onResult = ResultLambda(20, resultHandler)
                        slotComposer.updateRememberedValue(onResult)
                    }
                    // The last argument combines 8 with ScreenConfig's stability value shifted
                    // left by 3. For example, a stability value of 2 gives 8 or 16 = 24.
                    NavScreens.CryptoScreen(
                        navigator, config, route, backAction, onResult as (Any?, Any?) -> Any?,
                        slotComposer, 8 or (ScreenConfig.`$stable` shl 3)
                    )
                    slotComposer.end(true)
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val source = slot1 as ScreenSource
                val screenState = slot2 as AssetScreenState
                val onAction = slot3 as (Any?) -> Any?
                val onOption = slot4 as (Any?) -> Any?
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // highlighted is false for an ExternalSource. Otherwise it is true for a
                    // NativeAsset on any network, and for a non-token asset on a primary or
                    // secondary network. For example, a TokenAsset on a primary network gives
                    // false.
                    val highlighted: Boolean
                    if (source !is ExternalSource) {
                        val asset = screenState.asset
                        val network = screenState.network
                        val type = asset.type
                        highlighted = type is NativeAsset ||
                            NetworkChecks.isPrimaryNetwork(network) && type !is TokenAsset ||
                            NetworkChecks.isSecondaryNetwork(network) && type !is TokenAsset
                    } else {
                        highlighted = false
                    }
                    // The menu flag is remembered with no keys and starts false. openMenu and
                    // closeMenu both capture this same MutableValue, told apart only by their last
                    // argument, 2 or 3.
                    var menu = slotComposer.rememberedValue()
                    if (menu === empty) {
                        menu = States.mutableState(false)
                        slotComposer.updateRememberedValue(menu)
                    }
                    val menuVisible = menu as MutableValue
                    var openMenu = slotComposer.rememberedValue()
                    if (openMenu === empty) {
                        openMenu = FlagLambda(menuVisible, 2)
                        slotComposer.updateRememberedValue(openMenu)
                    }
                    AssetViews.AssetHeader(screenState, openMenu as () -> Any?, onAction, highlighted, slotComposer, 48)
                    AssetBody.Content(screenState, slotComposer, 0)
                    // The two arms open replace groups with different keys, so the composer can
                    // tell the shape with the sheet from the shape without it. end(false) then
                    // closes whichever group was opened.
                    if (menuVisible.value as Boolean) {
                        slotComposer.startReplaceGroup(1282131679)
                        var closeMenu = slotComposer.rememberedValue()
                        if (closeMenu === empty) {
                            closeMenu = FlagLambda(menuVisible, 3)
                            slotComposer.updateRememberedValue(closeMenu)
                        }
                        // closeMenu is remembered only inside the visible arm, so it is created
                        // the first time the menu opens.
                        AssetSheets.OptionsSheet(48, screenState, slotComposer, closeMenu as () -> Any?, onOption)
                    } else {
                        slotComposer.startReplaceGroup(1242265741)
                    }
                    slotComposer.end(false)
                    // The footer and a 16 dp spacer come after the optional sheet in both cases.
                    AssetViews.AssetFooter(screenState, slotComposer, 0)
                    CommonViews.Spacer(slotComposer, modifierRoot.height(16.0f.dp))
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val viewModel = slot2 as ScreenViewModel
                val scope = slot3 as AppScope
                val navigator = slot1 as AppNavigator
                val onEvent = slot4 as (Any?) -> Any?
                val event = second as LifecycleEvent
                val unit: Unit
                if (event != LifecycleEvent.ON_CREATE) {
                    unit = Unit
                } else {
                    // On ON_CREATE, collection of viewModel.events is launched in scope, with
                    // CollectLambda holding the navigator and onEvent. Each ON_CREATE that arrives
                    // launches another collection.
                    val events = viewModel.events
                    val collect = CollectLambda(navigator, onEvent, null, 0)
                    Flows.launchIn(FlowOperator(events, collect, 4), scope)
                    unit = Unit
                }
                unit
            }
            13 -> {
                val state = slot2 as DepositState
                val actions = slot3 as DepositActions
                val config = slot4 as DepositConfig
                val navigator = slot1 as AppNavigator
                val composer = first as Composer
                // Branch 13 reads the slots in the order the deposit constructor filled them, with
                // navigator last among the arguments.
                DepositScreens.DepositScreen(state, actions, config, navigator, composer, CancelArgs.updateChangedFlags(4097))
                Unit
            }
            14 -> {
                val filterState = slot1 as FilterState
                val modifier = slot2 as Modifier
                val onChange = slot3 as (Any?) -> Any?
                val onClose = slot4 as () -> Any?
                val composer = first as Composer
                // Filter state, modifier and both callbacks go straight to FilterPanel in slot
                // order.
                FilterViews.FilterPanel(filterState, modifier, onChange, onClose, composer, CancelArgs.updateChangedFlags(1))
                Unit
            }
            15 -> {
                val navigator = slot1 as AppNavigator
                val state = slot2 as DappState
                val actions = slot3 as DappActions
                val config = slot4 as DappConfig
                val composer = first as Composer
                // The navigator comes first and then the dapp state, actions and config; the flag
                // value differs from the other re-call branches.
                DappScreens.DappScreen(navigator, state, actions, config, composer, CancelArgs.updateChangedFlags(9))
                Unit
            }
            16 -> {
                val viewModel = slot1 as EarnViewModel
                val route = slot2 as EarnRoute
                val onNavigate = slot3 as (Any?) -> Any?
                val onClose = slot4 as () -> Any?
                val composer = first as Composer
                // EarnScreen gets the view model, the route and both callbacks in slot order.
                EarnScreens.EarnScreen(viewModel, route, onNavigate, onClose, composer, CancelArgs.updateChangedFlags(1))
                Unit
            }
            17 -> {
                val text = slot1 as String
                val firstStyle = slot2 as TextStyleSpec
                val secondStyle = slot3 as TextStyleSpec
                val thirdStyle = slot4 as TextStyleSpec
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                // Only ShimmerText is emitted, with the captured text and three styles; the
                // changed flags are not passed on.
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    PlaceholderTexts.ShimmerText(
                        text, com.valentinilk.shimmer.a.a(slotComposer, modifierRoot),
                        firstStyle, secondStyle, thirdStyle, slotComposer, 0
                    )
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val state = slot2 as DetailState
                val navigator = slot1 as AppNavigator
                val onResult = slot3 as (Any?) -> Any?
                val onClose = slot4 as () -> Any?
                val composer = first as Composer
                // Reads state from slot2 and navigator from slot1, matching the detail constructor
                // below, which stores them that way round.
                Effects.DetailScreen(state, navigator, onResult, onClose, composer, CancelArgs.updateChangedFlags(65))
                Unit
            }
            19 -> {
                val onClose = slot1 as () -> Any?
                val pageState = slot2 as PageState
                val config = slot3 as PageConfig
                val modifier = slot4 as Modifier
                val composer = first as Composer
                // PageContent gets the close callback, the page state, the config and the modifier
                // in slot order.
                PagerViews.PageContent(onClose, pageState, config, modifier, composer, CancelArgs.updateChangedFlags(1))
                Unit
            }
            20 -> {
                val viewModel = slot1 as CardSchemeViewModel
                val stateOwner = slot2 as CardSchemeViewModel
                val schemes = slot3 as MutableValue
                val selected = slot4 as MutableValue
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.d.u(
                        ModifierRoot.INSTANCE.padding(end = 8.0f.dp), 3
                    )
                    // The scheme map is read through schemes.value on every run of this body.
                    // selected must hold a CardScheme, or the cast below throws.
                    val schemeMap = schemes.value as Map<Any?, Any?>
                    val viewModelChanged = slotComposer.changed(viewModel)
                    var onSelected = slotComposer.rememberedValue()
                    if (viewModelChanged || onSelected === empty) {
                        // This is a bound reference to viewModel.onCardSchemeSelected. The
                        // descriptor names a method that takes a CardScheme and returns void. It
                        // is rebuilt only when viewModel changes by equality.
                        val reference = MethodReference(
                            1, viewModel, CardSchemeViewModel::class.java, "onCardSchemeSelected",
                            "onCardSchemeSelected\$card_standardRelease(Lcom/checkout/components/ui/model/CardScheme;)V",
                            0, 24
                        )
                        slotComposer.updateRememberedValue(reference)
                        onSelected = reference
                    }
                    // cardStyle is read fresh from stateOwner's current state each time. The map
                    // and the selection come from the two MutableValue slots.
                    CardSchemeViews.SchemePicker(
                        modifier, schemeMap, onSelected as BoundReference as (Any?) -> Any?,
                        selected.value as CardScheme, stateOwner.currentState().cardStyle, slotComposer, 6
                    )
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val text = slot1 as String
                val filter = slot2 as SearchFilter
                val onFirst = slot3 as (Any?) -> Any?
                val onSecond = slot4 as (Any?) -> Any?
                val composer = first as Composer
                // AccountPicker gets the text, the filter and both callbacks from the slots in
                // order.
                AccountScreens.AccountPicker(text, filter, onFirst, onSecond, composer, CancelArgs.updateChangedFlags(49))
                Unit
            }
            22 -> {
                val navigator = slot1 as AppNavigator
                val state = slot2 as AccountState
                val viewModel = slot3 as AccountViewModel
                val router = slot4 as AppRouter
                val composer = first as Composer
                // Navigator, state, view model and router go straight to AccountScreen.
                AccountScreens.AccountScreen(navigator, state, viewModel, router, composer, CancelArgs.updateChangedFlags(9))
                Unit
            }
            23 -> {
                val title = slot1 as String
                val onClose = slot2 as () -> Any?
                val viewModel = slot3 as IntentViewModel
                val config = slot4 as LaunchpoolIntentConfig
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same sheet shape as branch 0, but the title lambda captures the title and
                    // onClose, and the content captures the view model, onClose and the launchpool
                    // config.
                    SheetLayouts.Sheet(
                        null, 0L, false, false,
                        ComposableLambdas.rememberLambda(806497383, TitleLambda(4, title, onClose), slotComposer),
                        ComposableLambdas.rememberLambda(-115457237, IntentContentLambda(viewModel, onClose, config, 15), slotComposer),
                        slotComposer, 221184, 15
                    )
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val address = slot1 as String
                val onDismiss = slot2 as () -> Any?
                val onPrimary = slot3 as () -> Any?
                val onSecondary = slot4 as () -> Any?
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The primary label comes from CommonStrings and the secondary label from
                    // AppStrings.
                    val primaryLabel = ResourceStrings.resolveString(CommonStrings.primaryActionLabel.value as StringRes, slotComposer)
                    // Each button's click is keyed on address, onDismiss and its own callback.
                    // ButtonClickLambda's last argument, 0 or 1, is all that tells the primary
                    // click from the secondary one.
                    val primaryChanged = slotComposer.changedInstance(address) or slotComposer.changedInstance(onDismiss) or
                        slotComposer.changedInstance(onPrimary)
                    var primaryClick = slotComposer.rememberedValue()
                    if (primaryChanged || primaryClick === empty) {
                        primaryClick = ButtonClickLambda(address, onDismiss, onPrimary, 0)
                        slotComposer.updateRememberedValue(primaryClick)
                    }
                    Buttons.ActionButton(
                        primaryLabel, null, 0.0f, false, false, null, null, null, null, 0.0f,
                        primaryClick as () -> Any?, slotComposer, 0, 0, 8190
                    )
                    val secondaryLabel = ResourceStrings.resolveString(AppStrings.secondaryActionLabel.value as StringRes, slotComposer)
                    val contentPadding = ButtonStyles.contentPadding
                    val transparent = ColorValues.transparent
                    // The secondary button's colors use transparent in the first and third
                    // positions, with the theme's primary and secondary colors in the other two.
                    // The primary button keeps its default colors.
                    val colors = ButtonStyles.colors(
                        transparent, Themes.colors(slotComposer).primaryColor(),
                        transparent, Themes.colors(slotComposer).secondaryColor(), slotComposer, 390, 0
                    )
                    val secondaryChanged = slotComposer.changedInstance(address) or slotComposer.changedInstance(onDismiss) or
                        slotComposer.changedInstance(onSecondary)
                    var secondaryClick = slotComposer.rememberedValue()
                    if (secondaryChanged || secondaryClick === empty) {
                        secondaryClick = ButtonClickLambda(address, onDismiss, onSecondary, 1)
                        slotComposer.updateRememberedValue(secondaryClick)
                    }
                    Buttons.ActionButton(
                        secondaryLabel, null, 0.0f, false, false, null, null, colors, null, 0.0f,
                        secondaryClick as () -> Any?, slotComposer, 0, 0, 7166
                    )
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val config = slot1 as LaunchpoolPrepareLockConfig
                val state = slot2 as PrepareLockState
                val onConfirm = slot3 as () -> Any?
                val onClose = slot4 as () -> Any?
                val composer = first as Composer
                // PrepareLockScreen gets the config, the state and both callbacks in slot order.
                LaunchpoolScreens.PrepareLockScreen(config, state, onConfirm, onClose, composer, CancelArgs.updateChangedFlags(1))
                Unit
            }
            26 -> {
                val config = slot1 as LaunchpoolPrepareLockConfig
                val onClose = slot2 as () -> Any?
                val onResult = slot3 as (Any?) -> Any?
                val viewModel = slot4 as PrepareLockViewModel
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same sheet shape as branch 0. The title lambda captures config, onClose and
                    // onResult, and the content lambda captures the view model as well.
                    SheetLayouts.Sheet(
                        null, 0L, false, false,
                        ComposableLambdas.rememberLambda(-1081301293, PrepareLockTitleLambda(config, onClose, onResult), slotComposer),
                        ComposableLambdas.rememberLambda(
                            2042605455,
                            ContentSlotLambda(viewModel, onClose, config, onResult, 11),
                            slotComposer
                        ),
                        slotComposer, 221184, 15
                    )
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val state = slot1 as LockState
                val onFirst = slot2 as (Any?) -> Any?
                val onSecond = slot3 as (Any?) -> Any?
                val onClose = slot4 as () -> Any?
                val composer = first as Composer
                // LockScreen gets the state, two callbacks and onClose in slot order.
                LockScreens.LockScreen(state, onFirst, onSecond, onClose, composer, CancelArgs.updateChangedFlags(49))
                Unit
            }
            28 -> {
                val listState = slot1 as PoolListState
                val onClose = slot2 as () -> Any?
                val onSelect = slot3 as (Any?) -> Any?
                val onOpen = slot4 as (Any?) -> Any?
                val composer = first as Composer
                val changed = second as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val padding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 36.0f, 7)
                    // The list content is rebuilt when any of the four captured values is a
                    // different instance from last time.
                    val contentChanged = slotComposer.changedInstance(listState) or slotComposer.changedInstance(onClose) or
                        slotComposer.changedInstance(onSelect) or slotComposer.changedInstance(onOpen)
                    var listContent = slotComposer.rememberedValue()
                    if (contentChanged || listContent === empty) {
                        val content = ListContentLambda(listState as Any, onClose as Any, onSelect as Any, onOpen as Any, 18)
                        slotComposer.updateRememberedValue(content)
                        listContent = content
                    }
                    // Apart from the padding, the remembered content lambda is the only non-null
                    // value given to LazyList.
                    Lists.LazyList(
                        null, null, padding, null, null, null, false, null,
                        listContent as (Any?) -> Any?, slotComposer, 384, 507
                    )
                } else {
                    slotComposer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any id outside 0 to 28 lands here and shows ListScreen with the close callback,
                // modifier, state and actions in slot order.
                val onClose = slot1 as () -> Any?
                val modifier = slot2 as Modifier
                val state = slot3 as ListState
                val actions = slot4 as ListActions
                val composer = first as Composer
                NavScreens.ListScreen(onClose, modifier, state, actions, composer, CancelArgs.updateChangedFlags(1))
                Unit
            }
        }
    }

    constructor(arity: Int, id: Int, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?) {
        // General form: id picks the branch in invoke, and the slots must hold the types that
        // branch casts to, in its slot order.
        this.id = id
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
        this.slot4 = slot4
    }

    constructor(state: DetailState, navigator: AppNavigator, onResult: (Any?) -> Any?, onClose: () -> Any?, marker: Int) {
        // Ties this instance to branch 18. navigator goes in slot1 and state in slot2, which is
        // the order branch 18 reads back.
        id = 18
        slot2 = state
        slot1 = navigator
        slot3 = onResult
        slot4 = onClose
    }

    constructor(viewModel: ScreenViewModel, scope: AppScope, navigator: AppNavigator, onEvent: (Any?) -> Any?) {
        // Ties this instance to branch 12, the lifecycle branch. slot1 holds the navigator and
        // slots 2 to 4 hold the view model, the scope and onEvent.
        id = 12
        slot2 = viewModel
        slot3 = scope
        slot1 = navigator
        slot4 = onEvent
    }

    constructor(slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, id: Int) {
        // Same as the general constructor above, but with id as the last argument.
        this.id = id
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
        this.slot4 = slot4
    }

    constructor(text: String, firstStyle: TextStyleSpec, secondStyle: TextStyleSpec, thirdStyle: TextStyleSpec) {
        // Ties this instance to branch 17. The text and three styles fill the slots in the order
        // ShimmerText takes them.
        id = 17
        slot1 = text
        slot2 = firstStyle
        slot3 = secondStyle
        slot4 = thirdStyle
    }
}
