/*
 * Bundles four composable bodies and one navigation body behind a single four-argument function
 * object, and the arity fixed at construction chooses which one runs. Callers either pass six
 * captured values plus a selector to the primary constructor, or use one of the two typed
 * constructors, which fix the selector at 3 or 2 and store their values in the slots those
 * branches read. When invoked, the chosen branch casts the six slots back to their types and emits
 * UI through the Composer given as the third argument. Where a branch needs it, the second
 * argument supplies a back stack entry, a Boolean or an index. Only the index branch reads the
 * fourth argument as change flags, and every branch returns Unit.
 */
package unnamed

import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.rememberme.di.DiComponent
import com.wallet.crypto.trustapp.features.nft.NftIdentifier
import androidx.navigation.NavBackStackEntry

/** Composable content bodies; [arity] selects which one runs. */
@Suppress("UNCHECKED_CAST")
class ComposeBlockLambda2 : QuadFunction {
    /**
     * Selects the branch in invoke: 0 builds a screen from an NftIdentifier argument, 1 a column
     * with an optional overlay, 2 the email edit or input swap, 3 an asset list row, and any other
     * value the DetailsViewModel screen.
     */
    private val arity: Int

    /**
     * The six slots are untyped and each branch casts them to its own types, so the stored values
     * must match the branch that arity selects, or invoke fails with a ClassCastException.
     */
    private val first: Any?

    private val second: Any?

    private val third: Any?

    private val fourth: Any?

    private val fifth: Any?

    private val sixth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, arity: Int) {
        this.arity = arity
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Fixes arity at 3; onClick goes into third and hiddenIds into fourth, matching the slot order
     * branch 3 reads rather than the parameter order.
     */
    constructor(
        assetItems: AssetItems,
        listState: AssetListState,
        hiddenIds: Set<*>,
        selection: AssetSelection,
        onClick: Function1<*, *>,
        onLongClick: Function1<*, *>
    ) {
        this.arity = 3
        this.first = assetItems
        this.second = listState
        this.fourth = hiddenIds
        this.fifth = selection
        this.third = onClick
        this.sixth = onLongClick
    }

    /**
     * Fixes arity at 2; onValueChange goes into third and buttonText into fourth, as branch 2
     * reads them.
     */
    constructor(
        headline: FallbackGlyphExtractor,
        body: FallbackGlyphExtractor,
        buttonText: FallbackGlyphExtractor,
        onEdit: Function0<Unit>,
        input: EmailInput,
        onValueChange: Function1<*, *>
    ) {
        this.arity = 2
        this.first = headline
        this.second = body
        this.fourth = buttonText
        this.fifth = onEdit
        this.sixth = input
        this.third = onValueChange
    }

    /**
     * Dispatches on arity; scope is never read, and changedValue is read only by branch 3.
     */
    override fun invoke(scope: Any?, argument: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (this.arity) {
            0 -> {
                val navigator = first as ScreenNavigator
                val actions = second as NftActions
                val function = third as Function1<Any?, Unit>
                val callbacks = fourth as NftCallbacks
                val enterTransition = fifth as ScreenTransition
                val exitTransition = sixth as ScreenTransition
                val entry = argument as NavBackStackEntry
                val composer = composerValue as Composer
                val composerState = composer as Composer
                // The first remembered slot caches the decoded NftIdentifier, so the bundle is
                // read only the first time this position is composed; ComposerDefaults.EMPTY marks
                // a slot that is still unset.
                var saved: Any? = composerState.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (saved == empty) {
                    // Reads the parcelable stored under tw_screen_arg in the entry's arguments; a
                    // missing value throws IllegalStateException through error, naming the
                    // expected type.
                    saved = BundleReader.getParcelable(BackStackEntries.arguments(entry), "tw_screen_arg",
                        NftIdentifier::class.java) as Parcelable?
                    if (saved == null) {
                        error("Expected argument with key: tw_screen_arg of type: " +
                            ReflectionHolder.factory.classOf(NftIdentifier::class.java).displayName())
                    }
                    composerState.updateRememberedValue(saved)
                }
                val identifier = saved as NftIdentifier
                val collectionId: String = identifier.collectionId
                val nftId: String = identifier.nftId
                // The next remembered slot holds the reset callback; it is rebuilt when the
                // navigator differs from the one seen at the last composition or when the slot is
                // still empty, so the callback never keeps an outdated navigator.
                val changed: Boolean = composerState.changed(navigator)
                var callback: Any? = composerState.rememberedValue()
                if (changed || callback == empty) {
                    callback = ResetCallbackLambda(navigator, 26)
                    composerState.updateRememberedValue(callback)
                }
                NavigationScreens.ViewModelScreen(navigator, nftId, collectionId, callback as Function0<Unit>, actions, function,
                    callbacks, enterTransition, exitTransition, composerState, 8)
            }
            1 -> {
                val modifier: Modifier = first as Modifier
                val function = second as Function2<Composer, Int, Unit>
                val errorState = third as ObservedValue
                val host = fourth as OverlayHost
                val component = fifth as DiComponent
                val rememberMeState = sixth as RememberMeState
                val composer: Composer = composerValue as Composer
                val modifier1: Modifier = androidx.compose.animation.a.i(modifier, null, 3)
                    .then(androidx.compose.foundation.layout.d.c)
                val alignment = AlignmentValues.horizontal
                val measurePolicy = ColumnPolicies.measurePolicy(SpacedArrangement(16.0f, true, ArrangementAlign(11)), alignment,
                    composer, 54)
                val composerState = composer as Composer
                // The compound key hash is written into the node only when the node is new or the
                // remembered hash differs, so a recomposition at the same position skips that
                // update.
                val hashCode: Int = composerState.compoundKeyHash.hashCode()
                val locals = composerState.currentLocals()
                val modifier2: Modifier = Modifiers.materialize(composer, modifier1)
                val companion = UiNodeFactory.companion
                val nodeConstructor = UiNodeCompanion.nodeConstructor
                val nodeComposer = composer as Composer
                // An existing layout node is reused on recomposition, and a new one is created
                // with nodeConstructor only while inserting; every path must reach the end(true)
                // below, which closes this node.
                nodeComposer.startReusableNode()
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(nodeConstructor)
                } else {
                    nodeComposer.useNode()
                }
                val keyHashSetter = NodeUpdates.applyPolicyAndLocals(companion, composer, measurePolicy, composer, locals)
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != hashCode) {
                    KeyHashUpdates.update(hashCode, composer, hashCode, keyHashSetter)
                }
                NodeSetters.setModifier(composer, modifier2, UiNodeCompanion.modifierSetter)
                // The caller's content is emitted inside the column before the optional overlay.
                function.invoke(composer, 0)
                // The overlay is shown only while errorState holds a non-null value; each case
                // opens a replace group with its own key so the slot table keeps the two shapes
                // apart, and the shared end(false) closes whichever group was opened.
                if (errorState.value != null) {
                    nodeComposer.startReplaceGroup(-149140348)
                    ContentHosts.show(host, ComposableLambdas.remember(-824996858,
                        RememberMeContentLambda(20, component, rememberMeState), composer), composer, 48)
                } else {
                    nodeComposer.startReplaceGroup(-155634662)
                }
                nodeComposer.end(false)
                nodeComposer.end(true)
            }
            2 -> {
                val headline = first as FallbackGlyphExtractor
                val body = second as FallbackGlyphExtractor
                val buttonText = fourth as FallbackGlyphExtractor
                val onEdit = fifth as Function0<Unit>
                val input = sixth as EmailInput
                val onValueChange = third as Function1<Any?, Unit>
                val booleanValue: Boolean = argument as Boolean
                val composer: Composer = composerValue as Composer
                // When true, the button that calls onEdit is shown; otherwise a text field bound
                // to the input's value and label forwards edits to onValueChange. Distinct group
                // keys keep the two layouts apart when the Boolean flips.
                if (booleanValue) {
                    val composerState = composer as Composer
                    composerState.startReplaceGroup(-651095698)
                    EmailRows.EditButton(headline, body, buttonText, onEdit, "rm_edit_email_text_button", composerState, 24576)
                    composerState.end(false)
                } else {
                    val composerState = composer as Composer
                    composerState.startReplaceGroup(-650652181)
                    EmailFields.Input(input.value, input.label, onValueChange, null, "rm_edit_email_input", composerState, 24576, 8)
                    composerState.end(false)
                }
            }
            3 -> {
                val assetItems = first as AssetItems
                val listState = second as AssetListState
                val hiddenIds = fourth as Set<Any?>
                val selection = fifth as AssetSelection
                val onClick = third as Function1<Any?, Unit>
                val onLongClick = sixth as Function1<Any?, Unit>
                val index: Int = argument as Int
                val composer: Composer = composerValue as Composer
                var flags: Int = changedValue as Int
                // If the caller has not already reported whether index changed (bits 0x30 clear),
                // the composer is asked, and 32 is recorded for changed or 16 for unchanged.
                if ((flags and 0x30) == 0) {
                    flags = flags or if ((composer as Composer).changedInt(index)) 32 else 16
                }
                // Composition may be skipped only when flags masked with 0x91 equal 144 exactly;
                // for example flags 0x90 gives false, while 0xA0 masks to 0x80 and gives true.
                val shouldCompose: Boolean = (flags and 0x91) != 144
                val dirty: Int = 1 and flags
                val composerState = composer as Composer
                if (composerState.shouldExecute(dirty, shouldCompose)) {
                    // A null item returns Unit at once; no group has been opened yet at this
                    // point, so no start is left without its end.
                    val item = assetItems.get(index) as AssetListItem?
                    if (item == null) {
                        return Unit
                    }
                    if (item is AssetRow) {
                        composerState.startReplaceGroup(315937245)
                        // Hidden assets are left out unless ModeUtils.isSet reports the list mode;
                        // an empty group is still opened and closed so the slot table keeps its
                        // shape.
                        if (!ModeUtils.isSet(listState.mode) && hiddenIds.contains(item.asset.assetId())) {
                            composerState.startReplaceGroup(290921547)
                            composerState.end(false)
                        } else {
                            composerState.startReplaceGroup(316252732)
                            val selectedId: String? = selection.selectedAssetId
                            val row: AssetRow
                            // With a selection present, the row is copied with isSelected
                            // recomputed by comparing its asset id to the selected id; with none,
                            // the item is shown as it is.
                            if (selectedId != null) {
                                val current: AssetRow = item
                                val asset = current.asset
                                val isSelected: Boolean = selectedId == asset.assetId()
                                val isLocal = current.isLocal
                                val pendingCount = current.pendingCount
                                val assetStatus = current.assetStatus
                                val formatter = current.formatter
                                val isBalanceHidden = current.isBalanceHidden
                                val isWatchOnly = current.isWatchOnly
                                val isUKUser = current.isUKUser
                                val isUKUserAsset = current.isUKUserAsset
                                val apyPercentage: Double? = current.apyPercentage
                                row = AssetRow(
                                    asset,
                                    isLocal,
                                    pendingCount,
                                    assetStatus,
                                    formatter,
                                    isSelected,
                                    isBalanceHidden,
                                    isWatchOnly,
                                    isUKUser,
                                    isUKUserAsset,
                                    apyPercentage
                                )
                            } else {
                                row = item
                            }
                            AssetRowViews.Row(row, listState, onClick, onLongClick, composerState, 0)
                            // Each shown row is followed by a vertical spacer of 8.
                            Spacers.vertical(BaseModifier.EMPTY, 8.0f, composerState, false)
                            composerState.end(false)
                        }
                    } else {
                        // Items that are not AssetRow emit only this empty group, which the end
                        // below closes.
                        composerState.startReplaceGroup(290921547)
                    }
                    composerState.end(false)
                } else {
                    // When nothing relevant changed, the group's earlier output is kept as it is.
                    composerState.skipToGroupEnd()
                }
            }
            else -> {
                val navigator = first as ScreenNavigator
                val routeState = second as RouteState
                val enterSpec = third as TransitionSpec
                val exitSpec = fourth as ExitSpec
                val popEnterSpec = fifth as TransitionSpec
                val popSpec = sixth as PopSpec
                val composer: Composer = composerValue as Composer
                val composerState = composer as Composer
                // Resolves DetailsViewModel from the current ViewModelStoreOwner, using the
                // owner's default creation extras when it provides them and EmptyCreation.DEFAULT
                // otherwise; both groups opened here are closed before the screen is composed.
                composerState.startReplaceableGroup(1890788296)
                val owner = ViewModelOwners.current(composerState)
                if (owner != null) {
                    val resolutionScope = ScopeLookup.scopeFor(owner, composerState)
                    composerState.startReplaceableGroup(1729797275)
                    val extras = if (owner is DefaultExtrasProvider) owner.defaultViewModelCreationExtras else EmptyCreation.DEFAULT
                    val viewModel = ViewModelResolver.resolve(DetailsViewModel::class.java, owner, null, resolutionScope, extras,
                        composerState)
                    composerState.end(false)
                    composerState.end(false)
                    DetailsScreens.Screen(viewModel as DetailsViewModel, navigator, routeState, enterSpec, exitSpec, popEnterSpec,
                        popSpec, composerState, 64)
                } else {
                    // Without an owner the call fails with IllegalStateException.
                    error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
            }
        }
        return Unit
    }
}
