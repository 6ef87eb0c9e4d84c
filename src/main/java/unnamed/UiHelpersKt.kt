/*
 * Builds Compose UI by driving the Composer by hand: network chips, a horizontal item list,
 * card-scheme pickers, a store-payment-details consent checkbox and a saved-card wallet list.
 * Unrelated helpers sit beside them: text-field color sets, a socket-message mapper, HTTP body
 * conversion, a view translation animator, React window lookups, a cached vector icon and Play
 * in-app review calls. Every composable here follows one order: open a restart group, fold
 * per-argument change checks into dirty bitmasks, emit nodes or skip to the group end, then close
 * the group and give the returned scope a restart block holding the same arguments. The review
 * functions each obtain a PlayTask and pass it to awaitTask, which turns it into a suspending
 * result, while TierBronzeIconV2 shares its built icon through tierBronzeIconV2Cache.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.checkout.components.ui.model.CardScheme
import com.facebook.react.bridge.ReactContext
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewException
import com.ixdarex.sdk.feature.perpetual.domain.entity.OrderStatus
import com.ixdarex.sdk.feature.perpetual.domain.entity.OrderType
import com.ixdarex.sdk.feature.perpetual.domain.entity.PositionSide
import com.ixdarex.sdk.feature.perpetual.domain.entity.Side
import com.ixdarex.sdk.feature.perpetual.domain.entity.chart.ChartTimeframe
import com.wallet.crypto.trustapp.ui.app.AppActivity
import java.util.Locale
import kotlin.reflect.KFunction1
import kotlinx.coroutines.suspendCancellableCoroutine
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.graphics.vector.PathNode

const val STABLE_FLAGS: Int = 0

// Cached result of TierBronzeIconV2().
@JvmField
var tierBronzeIconV2Cache: IconVector? = null

/**
 * Emits a clickable row chip showing count, optionally followed by fallbackIcon, with a circular
 * accent-colored border while isSelected is true. The chip is built on EmptyModifier.instance, and
 * the modifier argument only reaches the restart block when the body is skipped.
 */
fun additionalNetworkChip(
    modifier: Modifier,
    count: Int,
    onClick: () -> Unit,
    isSelected: Boolean,
    prefix: Boolean,
    fallbackIcon: IconVector?,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    // The restart group key must stay the same on every call so the composer can match this call's
    // slots across recompositions. endRestartGroup at the end closes it.
    impl.startRestartGroup(1027038526)
    // Each argument owns a three-bit slot in dirty, starting at bit 1. The slot's low bit is set
    // when the composer reports the value unchanged (16, 128, …) and the next bit when it changed
    // (32, 256, …). Slot 0 is forced to 6, whose low bit reads as unchanged, so the modifier never
    // counts as changed here.
    val dirty = changed or 6 or (if (impl.changedInt(count)) 32 else 16) or
        (if (impl.changedInstance(onClick)) 256 else 128) or
        (if (impl.changedBoolean(isSelected)) 2048 else 1024) or
        (if (impl.changedBoolean(prefix)) 16384 else 8192) or
        (if (impl.changed(fallbackIcon)) 131072 else 65536)
    val usedModifier: Modifier
    // 0x12493 keeps bit 0 plus the low bit of each of the six slots, and 74898 (0x12492) is the
    // pattern where every slot reads unchanged. Example: if count changes, its slot holds 32
    // instead of 16, so bit 4 drops out of the masked value. The value no longer equals 74898 and
    // the body runs.
    if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val root = EmptyModifier.instance
        val borderModifier: Modifier
        // Both branches open a replace group with its own key, even the empty else branch. This
        // lets the composer tell which branch ran last and swap the border group when isSelected
        // flips.
        if (isSelected) {
            impl.startReplaceGroup(-842013170)
            borderModifier = ModifierKit.border(root, 2.0f, AppTheme.colors(impl).accentColor(), Shapes.circle)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-841770068)
            impl.endGroup(false)
            borderModifier = root
        }
        val chipModifier = androidx.compose.ui.platform.a.a(
            androidx.compose.foundation.layout.a.m(
                Clickables.clickable(
                    androidx.compose.foundation.a.b(
                        ClipModifiers.clip(androidx.compose.foundation.layout.d.g(borderModifier, 40.0f), Shapes.circle),
                        AppTheme.colors(impl).chipColor(),
                        RectShapes.rectangle,
                    ),
                    false,
                    null,
                    onClick,
                    7,
                ),
                4.0f,
            ),
            "NetworkChip_Additional",
        )
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment, impl, 54)
        val keyHash = CompositeKeys.currentHash(impl)
        val localMap = impl.currentLocalMap()
        // The chip modifier is materialized against the composer before the node exists, so the
        // same value can be pushed into a new or a reused node below.
        val materialized = ModifierMaterializer.materialize(impl, chipModifier)
        val factory = UiNodeOps.constructor
        // On first insertion createNode builds the node from the factory; on later passes useNode
        // reuses the existing one. The Updaters.set calls then push the measure policy, local map
        // and materialized modifier into that node.
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, rowPolicy, UiNodeOps.setMeasurePolicy)
        Updaters.set(impl, localMap, UiNodeOps.setLocalMap)
        val hashSetter = UiNodeOps.setCompositeKeyHash
        // The composite key hash is rewritten only when inserting or when the remembered value
        // differs from the current hash, so unchanged recompositions leave it alone.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositeKeySupport.updateKeyHash(keyHash, impl, keyHash, hashSetter)
        }
        Updaters.set(impl, materialized, UiNodeOps.setModifier)
        // Whether an icon follows decides which modifier call the text gets. Both start from the
        // empty root rather than from the chip modifier.
        val textModifier = if (fallbackIcon == null) {
            androidx.compose.foundation.layout.a.o(root, 8.0f, 0.0f, 2)
        } else {
            androidx.compose.foundation.layout.a.q(root, 8.0f, 0.0f, 0.0f, 0.0f, 14)
        }
        usedModifier = root
        // Example: count 3 with prefix false gives "3"; with prefix true the count goes through
        // TextConcat.withPrefix with "+".
        val label = if (prefix) TextConcat.withPrefix(count, "+") else count.toString()
        val textStyle = TypographyKit.bodyStyle(impl, impl)
        TextKit.text(
            label, textModifier, AppTheme.colors(impl).textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            textStyle, impl, 0, 0, 65528
        )
        // The two replace-group keys differ in their last digit, one per branch, so adding or
        // removing fallbackIcon swaps the icon group. The shared endGroup(false) below closes
        // whichever group was opened.
        if (fallbackIcon == null) {
            impl.startReplaceGroup(-513568854)
        } else {
            impl.startReplaceGroup(-513568853)
            IconKit.icon(fallbackIcon, null, 16.0f, 0L, null, null, impl, 384, 58)
        }
        impl.endGroup(false)
        // Pairs with startNode and must come after every child, so the text and icon are emitted
        // inside the row node.
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
    }
    // endRestartGroup returns null when this call has no restart scope. Otherwise the scope is
    // given an AdditionalChipRestart built from the same arguments and the original changed value.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AdditionalChipRestart(usedModifier, count, onClick, isSelected, prefix, fallbackIcon, changed)
    }
}

/**
 * Emits a box chip for one network. With network.info present it shows the network's avatar with a
 * short caption; otherwise it shows the localized all label, tinted by selection. A rounded accent
 * border marks the selected chip.
 */
fun networkChip(
    network: ChipItem,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(1307750513)
    // ORing 0xc00 fills the fourth slot, bits 10 to 12, which belongs to modifier, with a pattern
    // whose low bit 1024 reads as unchanged. Example: with network, isSelected and onClick
    // unchanged, dirty is 2 + 16 + 128 + 3072 = 3218. Masked by 0x493 that gives 1170, so the body
    // can be skipped.
    val dirty = changed or (if (impl.changed(network)) 4 else 2) or
        (if (impl.changedBoolean(isSelected)) 32 else 16) or
        (if (impl.changedInstance(onClick)) 256 else 128) or 0xc00
    val usedModifier: Modifier
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // A null info marks the catch-all chip: its name below becomes All, and it shows text
        // instead of an avatar.
        val chainInfo = network.info as NetworkInfo?
        val shape = Shapes.rounded(8.0f)
        val root = EmptyModifier.instance
        val borderModifier: Modifier
        if (isSelected) {
            impl.startReplaceGroup(-452512158)
            borderModifier = ModifierKit.border(root, 2.0f, AppTheme.colors(impl).accentColor(), shape)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-452214279)
            impl.endGroup(false)
            borderModifier = root
        }
        // Here the border modifier is appended with then after the clip, whereas
        // additionalNetworkChip uses the border as the base of its chain.
        val clickModifier = androidx.compose.foundation.layout.a.m(
            Clickables.clickable(
                ClipModifiers.clip(androidx.compose.foundation.layout.d.g(root, 40.0f), shape).then(borderModifier),
                false,
                null,
                onClick,
                7,
            ),
            4.0f,
        )
        // Example: a coinType named ABCDEF gives the string NetworkChip_ABCDEF, and a null info
        // gives NetworkChip_All.
        val name = chainInfo?.coinType?.name ?: "All"
        val taggedModifier = androidx.compose.ui.platform.a.a(clickModifier, "NetworkChip_$name")
        val boxPolicy = ThemeColors.boxMeasurePolicy(Alignments.center, false)
        val keyHash = CompositeKeys.currentHash(impl)
        val localMap = impl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(impl, taggedModifier)
        val factory = UiNodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, boxPolicy, UiNodeOps.setMeasurePolicy)
        Updaters.set(impl, localMap, UiNodeOps.setLocalMap)
        val hashSetter = UiNodeOps.setCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositeKeySupport.updateKeyHash(keyHash, impl, keyHash, hashSetter)
        }
        Updaters.set(impl, materialized, UiNodeOps.setModifier)
        if (chainInfo != null) {
            impl.startReplaceGroup(-596810146)
            val iconUrl = NetworkIcons.iconUrl(chainInfo)
            // take(3) keeps at most three characters before uppercasing, so ABCDEF becomes ABC and
            // a two-letter name stays whole.
            val caption = chainInfo.coinType.name.take(3).uppercase()
            IconKit.avatar(iconUrl, null, caption, 32.0f, null, null, null, Shapes.rounded(4.0f), impl, 3072, 498)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-596515708)
            val textModifier = androidx.compose.foundation.layout.a.o(root, 8.0f, 0.0f, 2)
            // The visible label comes from the Strings.allLabel resource and follows the app's
            // strings, while the name string above keeps the fixed All text.
            val label = StringResources.get(Strings.allLabel.value as StringRes, impl)
            val textStyle = TypographyKit.bodyStyle(impl, impl)
            val textColor: Long
            // Inside the catch-all chip, the text color is the only selection cue besides the
            // border.
            if (isSelected) {
                impl.startReplaceGroup(-596134656)
                textColor = AppTheme.colors(impl).accentColor()
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-596042710)
                textColor = AppTheme.colors(impl).textColor()
                impl.endGroup(false)
            }
            TextKit.text(
                label, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl,
                48, 0, 65528
            )
            impl.endGroup(false)
        }
        impl.endGroup(true)
        // As in additionalNetworkChip, the restart block gets the empty root after the body ran,
        // and the caller's modifier only when the body was skipped.
        usedModifier = root
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChipRestartLambda(changed, 6, network, onClick, usedModifier, isSelected)
    }
}

/**
 * Lays out items in a lazy horizontal row with a SpacedArrangement of 8. All per-item content,
 * including the selection, the extra count, icon, prefix and onClick, is delegated to an
 * ItemListContent lambda.
 */
fun itemList(
    modifier: Modifier,
    items: ArrayList<*>?,
    selectedItem: Set<*>?,
    onSelectedItemChanged: (Any?) -> Unit,
    extraCount: Int,
    extraIcon: IconVector?,
    prefix: Boolean,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1044694362)
    // Unlike the chips above, each slot is compared only when the caller left its bits at zero. A
    // caller that already knows the answer sets them, and the comparison is skipped. Example:
    // changed = 4 keeps slot 0 at 4 (changed) without calling impl.changed(modifier).
    var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(selectedItem)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSelectedItemChanged)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInt(extraCount)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(extraIcon)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changedBoolean(prefix)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 8388608 else 4194304)
    }
    // The eight slots use bits 1 to 24. 0x492493 masks bit 0 plus each slot's low bit, and 4793490
    // (0x492492) is the all-unchanged pattern, so any one changed argument makes the comparison
    // fail and the row recomposes.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val padded = androidx.compose.foundation.layout.a.n(16.0f, 8.0f, modifier)
        val spacing = SpacedArrangement(8.0f, true, SpacingAlignment(11))
        // The remembered content lambda is rebuilt when items or selectedItem differ by instance.
        // It is also rebuilt when the slots of onSelectedItemChanged, extraCount, onClick, prefix
        // or extraIcon hold their changed values 2048, 16384, 8388608, 1048576 and 131072.
        // modifier is left out because the lambda does not capture it.
        val invalid = impl.changedInstance(items) or impl.changedInstance(selectedItem) or
            ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
            ((0x1c00000 and dirty) == 8388608) or ((0x380000 and dirty) == 1048576) or
            ((dirty and 0x70000) == 131072)
        var content = impl.rememberedValue()
        // ComposerEmpty.EMPTY marks a slot that was never written, so the first composition always
        // builds and stores the lambda. Afterwards the stored object is reused, and lazyRow
        // receives the same instance while its inputs stay unchanged.
        if (invalid || content === ComposerEmpty.EMPTY) {
            val listContent = ItemListContent(
                items, extraCount, selectedItem, onSelectedItemChanged, onClick, prefix, extraIcon
            )
            impl.updateRememberedValue(listContent)
            content = listContent
        }
        LazyLists.lazyRow(padded, null, null, spacing, null, null, false, null, content as Function1<*, *>, impl, 24576, 494)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ItemListRestart(
            modifier, items, selectedItem, onSelectedItemChanged, extraCount, extraIcon, prefix, onClick, changed
        )
    }
}

/**
 * Shows the card schemes in a lazy row, with SchemeChoiceContent receiving schemes, the current
 * selection, the callback and borderColor.
 */
fun cardSchemeChoice(
    modifier: Modifier,
    schemes: Map<*, *>,
    onSelectedItemChanged: (CardScheme) -> Unit,
    selectedItem: CardScheme,
    borderColor: Long,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(1635087309)
    // selectedItem is compared by enum ordinal through changedInt, so two different CardScheme
    // values never compare equal. borderColor is compared as a raw Long.
    val dirty = changed or (if (impl.changedInstance(schemes)) 32 else 16) or
        (if (impl.changedInstance(onSelectedItemChanged)) 256 else 128) or
        (if (impl.changedInt(selectedItem.ordinal)) 2048 else 1024) or
        (if (impl.changedLong(borderColor)) 16384 else 8192)
    // 0x2493 is bit 0 plus the low bits 2, 16, 128, 1024 and 8192 of five slots, and 9362 (0x2492)
    // is the pattern where all of them read unchanged.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val tagged = androidx.compose.ui.platform.a.a(modifier, "scheme_choice_view")
        val verticalAlignment = Alignments.centerVertically
        // As in itemList, the remembered content is rebuilt when schemes changes by instance. It
        // is also rebuilt when the slots of selectedItem (2048), onSelectedItemChanged (256) or
        // borderColor (16384) hold their changed values.
        val invalid = impl.changedInstance(schemes) or ((dirty and 0x1c00) == 2048) or
            ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384)
        var content = impl.rememberedValue()
        if (invalid || content === ComposerEmpty.EMPTY) {
            val choiceContent = SchemeChoiceContent(schemes, selectedItem, onSelectedItemChanged, borderColor, 4)
            impl.updateRememberedValue(choiceContent)
            content = choiceContent
        }
        // This call passes Alignments.centerVertically in the alignment position and no spacing
        // object, the reverse of itemList.
        LazyLists.lazyRow(
            tagged, null, null, null, verticalAlignment, null, false, null, content as Function1<*, *>, impl,
            196608, 478
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SchemeChoiceRestart(modifier, schemes, onSelectedItemChanged, selectedItem, borderColor, changed)
    }
}

/**
 * Renders one card-scheme tile: a card with transparent colors whose content slot shows image,
 * clickable through onClick and outlined only when selected.
 */
fun cardSchemeItem(
    image: ImageContent,
    isSelected: Boolean,
    onClick: () -> Unit,
    borderColor: Long,
    key: CardScheme,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(1949729348)
    val dirty = changed or (if (impl.changed(image)) 4 else 2) or (if (impl.changedBoolean(isSelected)) 32 else 16) or
        (if (impl.changedInstance(onClick)) 256 else 128) or (if (impl.changedLong(borderColor)) 2048 else 1024) or
        (if (impl.changedInt(key.ordinal)) 16384 else 8192)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val remembered = impl.rememberedValue()
        // The interaction source survives recompositions. A stored value is reused, and only an
        // empty slot leads to InteractionSources.createAndRemember.
        val interactionSource = (
            if (remembered === ComposerEmpty.EMPTY) InteractionSources.createAndRemember(impl) else remembered
            ) as InteractionSource
        val shape = Shapes.rounded(4.0f)
        // A null border leaves unselected tiles without an outline, so the border alone shows
        // selection. Its color is borderColor with width 2.
        val border = if (isSelected) Strokes.border(borderColor, 2.0f) else null
        val colors = CardDefaultsKit.cardColors(ColorValue.transparent, 0L, impl, 6, 14)
        // Selected tiles get a string ending in SchemeNames.nameOf(key), and unselected tiles get
        // an empty string.
        UiPrimitives.card(
            androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.a.d(
                    androidx.compose.foundation.layout.d.o(44.0f, 34.0f, EmptyModifier.instance),
                    interactionSource,
                    null,
                    false,
                    null,
                    onClick,
                    28,
                ),
                if (isSelected) "card_scheme_item_selected_" + SchemeNames.nameOf(key) else "",
            ),
            shape,
            colors,
            null,
            border,
            ComposableLambdas.remember(-30682862, SlotContent(7, image), impl),
            impl,
            196608,
            8,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SchemeItemRestart(image, isSelected, onClick, borderColor, key, changed)
    }
}

/**
 * Obtains a ConsentViewModel for this scope and binds its checked state, styles and design tokens
 * to storePaymentDetailsCheckbox.
 */
fun StorePaymentDetailsConsent(
    viewState: ConsentConfig,
    scope: String,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1585045720)
    val dirty = (if (impl.changed(viewState)) 4 else 2) or changed or (if (impl.changed(scope)) 32 else 16)
    // Mask 0x13 covers bit 0 and the low bits of the two slots, and 18 (2 + 16) means both
    // viewState and scope are unchanged.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val factory = ConsentViewModelFactory(viewState)
        // The key includes scope, so each scope value gets its own view model in the owner's
        // store, while calls with the same scope share one.
        val key = "StorePaymentDetailsConsentViewModel-$scope"
        val owner = LocalOwners.current(impl)
        // Without a ViewModelStoreOwner there is nowhere to keep the view model, so the problem is
        // reported through Errors.illegalState and the function returns.
        if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        // Owners that provide default creation extras pass them to the lookup; all others get the
        // empty extras instance.
        val extras = if (owner is HasDefaultExtras) owner.defaultViewModelCreationExtras else EmptyCreationExtras.instance
        val viewModel = ViewModels.get(owner, ConsentViewModel::class, key, factory, extras) as ConsentViewModel
        // A null collected value counts as unchecked, since only an explicit true passes the
        // comparison.
        val isChecked = (StateCollectors.collect(viewModel.checkedState, impl).value as Boolean?) == true
        val viewModelChanged = impl.changedInstance(viewModel)
        var onCheckedChange = impl.rememberedValue()
        // The bound reference viewModel::onCheckedChange is stored once per view model instance.
        // The checkbox therefore gets the same callback object until the view model itself
        // changes.
        if (viewModelChanged || onCheckedChange === ComposerEmpty.EMPTY) {
            val reference = viewModel::onCheckedChange
            impl.updateRememberedValue(reference)
            onCheckedChange = reference
        }
        storePaymentDetailsCheckbox(
            isChecked,
            onCheckedChange as KFunction1<Boolean, Unit>,
            StyledComponent(viewModel.checkboxStyle, viewModel.labelStyle),
            viewModel.designTokens,
            impl,
            DesignTokens.`$stable` shl 9,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ConsentRestart(viewState, scope, changed, 8)
    }
}

/**
 * Shows the consent checkbox in a column, using a remembered copy of style whose container
 * modifier is extended, and a semantics block attached to the checkbox modifier.
 */
fun storePaymentDetailsCheckbox(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    style: StyledComponent,
    tokens: DesignTokens,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1222245531)
    // The isChecked slot is filled only when the caller left bits 1 and 2 clear. Each later slot
    // follows the same rule with its own mask: 0x30, 0x180 and 0xc00.
    var dirty = if ((changed and 6) == 0) (if (impl.changedBoolean(isChecked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onCheckedChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // For style and tokens, bit 0x200 or 0x1000 in changed switches from equality with changed
        // to identity with changedInstance.
        dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(style) else impl.changedInstance(style)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(tokens) else impl.changedInstance(tokens)) 2048 else 1024)
    }
    // 0x493 compared with 1170 (2 + 16 + 128 + 1024) is the all-unchanged test for the four slots.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The copy is rebuilt when the style slot holds its changed value 256, or, when bit 0x200
        // is set, when impl.changed(style) reports a difference. Otherwise the copy from an
        // earlier pass is reused.
        val styleChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && impl.changed(style))
        var adjusted = impl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (styleChanged || adjusted === empty) {
            val container = style.container
            // Adds end padding to the checkbox container.
            adjusted = StyledComponent.copy(
                style,
                ContainerStyle.copy(
                    container,
                    androidx.compose.foundation.layout.a.q(container.modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11),
                    null,
                    126,
                ),
                null,
                2,
            )
            impl.updateRememberedValue(adjusted)
        }
        // The adjusted copy is what reaches the checkbox; the style argument itself is only kept
        // for the restart block.
        val paddedStyle = adjusted as StyledComponent
        val root = EmptyModifier.instance
        val columnModifier = androidx.compose.foundation.layout.a.q(root, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
        // Here the key hash is taken from impl.compoundKeyHash directly, instead of from
        // CompositeKeys.currentHash as in the chips.
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(impl, columnModifier)
        val factory = UiNodeOps.constructor
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updaters.set(impl, columnPolicy, UiNodeOps.setMeasurePolicy)
        Updaters.set(impl, localMap, UiNodeOps.setLocalMap)
        val hashSetter = UiNodeOps.setCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositeKeySupport.updateKeyHash(keyHash, impl, keyHash, hashSetter)
        }
        Updaters.set(impl, materialized, UiNodeOps.setModifier)
        // The semantics block has no inputs, so it is created on the first composition only and
        // never invalidated.
        var semanticsBlock = impl.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = CheckboxSemantics(14)
            impl.updateRememberedValue(semanticsBlock)
        }
        val checkboxModifier = SemanticsKit.semantics(root, false, semanticsBlock as Function1<*, *>)
        // The checkbox's flags are rebuilt from this function's slots. (dirty shr 9) and 0xe moves
        // tokens from bits 10–12 into the first slot. dirty shl 6 moves isChecked from bits 1–3 to
        // 0x380 and onCheckedChange from bits 4–6 to 0x1c00, matching their third and fourth
        // positions in the call. 0x30000 sets both low bits of the sixth slot, which holds the
        // constant tag string.
        val flags = DesignTokens.`$stable` or 0x30000 or ((dirty shr 9) and 0xe)
        val shifted = dirty shl 6
        Checkboxes.checkbox(
            tokens, paddedStyle, isChecked, onCheckedChange, checkboxModifier,
            "store_payment_details_consent_checkbox", null, impl,
            flags or (shifted and 0x380) or (shifted and 0x1c00), 64
        )
        // Closes the column node opened by startNode, after the checkbox child.
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CheckboxRestart(changed, 5, onCheckedChange, style, tokens, isChecked)
    }
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Hands items to WalletLists.walletList with slot lambdas for the header, each wallet row, the
 * add-card entry and the remember-me section, plus an optional CVV footer.
 */
fun rememberMeWalletList(
    tokens: DesignTokens,
    showRememberMe: Boolean,
    rememberMe: CheckoutKMPRememberMe,
    rememberMeStyle: StyledComponent,
    onRememberMeClick: () -> Unit,
    selectedId: String?,
    titleStyle: StyledComponent,
    subtitleStyle: StyledComponent,
    cardImage: ImageContent,
    items: List<*>?,
    savedCard: SavedCardRowItem,
    onAddCard: () -> Unit,
    rowStyle: StyledComponent,
    isEditing: Boolean,
    onItemSelected: (Any?) -> Unit,
    header: HeaderContent,
    showCvv: Boolean,
    cvvConfig: FooterConfig,
    cvvStyle: StyledComponent,
    onCvvClear: () -> Unit,
    listState: ListState,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(414208417)
    // With 24 arguments, the change flags span three words of up to ten three-bit slots each.
    // dirty covers tokens through items, dirty1 covers savedCard through onCvvClear, and dirty2
    // covers only listState. Bit 0x8 and its counterparts in higher slots switch typed arguments
    // to identity comparison.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) impl.changed(tokens) else impl.changedInstance(tokens)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedBoolean(showRememberMe)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(rememberMe) else impl.changedInstance(rememberMe)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(rememberMeStyle) else impl.changedInstance(rememberMeStyle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onRememberMeClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.changed(selectedId)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (if ((changed and 0x200000) == 0) impl.changed(titleStyle) else impl.changedInstance(titleStyle)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000000) == 0) impl.changed(subtitleStyle) else impl.changedInstance(subtitleStyle)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000000) == 0) impl.changed(cardImage) else impl.changedInstance(cardImage)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (impl.changedInstance(items)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (if ((changed1 and 8) == 0) impl.changed(savedCard) else impl.changedInstance(savedCard)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (impl.changedInstance(onAddCard)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x200) == 0) impl.changed(rowStyle) else impl.changedInstance(rowStyle)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (impl.changedBoolean(isEditing)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (impl.changedInstance(onItemSelected)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x40000) == 0) impl.changed(header) else impl.changedInstance(header)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (impl.changedBoolean(showCvv)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x1000000) == 0) impl.changed(cvvConfig) else impl.changedInstance(cvvConfig)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x8000000) == 0) impl.changed(cvvStyle) else impl.changedInstance(cvvStyle)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (impl.changedInstance(onCvvClear)) 536870912 else 268435456)
    }
    val dirty2 = if ((changed2 and 6) == 0) {
        // listState is compared by identity only; the branches are written in reverse but still
        // give 2 for unchanged and 4 for changed.
        changed2 or (if (!impl.changedInstance(listState)) 2 else 4)
    } else {
        changed2
    }
    var hasCvvText = true
    // 306783378 is 0x12492492, the all-unchanged pattern of ten slots under mask 0x12492493. The
    // body runs if either of the first two words has a changed slot, if bits 0–1 of dirty2 are not
    // exactly 2, or if bit 0 of dirty forces it.
    if (impl.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2
        )
    ) {
        // The footer lambda receives listStateHolder from StateKit.rememberUpdatedState rather
        // than the listState argument itself.
        val listStateHolder = StateKit.rememberUpdatedState(listState, impl, dirty2 and 0xe)
        // hasCvvText starts true and turns false only for an empty CVV text. Example: empty text
        // with showCvv false gives no footer; empty text with showCvv true gives a footer with
        // hasCvvText false.
        if ((cvvStyle.content.text.value as CharSequence).length <= 0) {
            hasCvvText = false
        }
        val footer: ComposableSlot?
        if (!showCvv && !hasCvvText) {
            impl.startReplaceGroup(243835533)
            impl.endGroup(false)
            footer = null
        } else {
            impl.startReplaceGroup(243014994)
            // The same footer, or null, is passed both to walletList and into each
            // WalletRowContent, so rows know whether a footer exists.
            footer = ComposableLambdas.remember(
                1802866285,
                CvvFooterContent(hasCvvText, cvvStyle, showCvv, cvvConfig, onCvvClear, tokens, listStateHolder),
                impl,
            )
            impl.endGroup(false)
        }
        // The walletList flags move this function's slots to the callee's positions. (dirty shr
        // 27) and 0xe brings items from bits 28–30 to the first slot, and (dirty shr 12) and 0x70
        // brings selectedId from bits 16–18 to the second. (dirty shl 9) and 0x1c00 brings tokens
        // from bits 1–3 to the fourth, matching the argument order.
        WalletLists.walletList(
            items,
            selectedId,
            null,
            tokens,
            "rm_wallet_list_item_",
            footer,
            null,
            ComposableLambdas.remember(-57380422, SlotContent(15, header), impl),
            ComposableLambdas.remember(
                -1082849432,
                WalletRowContent(selectedId, savedCard, footer, tokens, rowStyle, isEditing, onItemSelected),
                impl,
            ),
            ComposableLambdas.remember(
                2027042695,
                AddCardContent(tokens, titleStyle, subtitleStyle, cardImage, onAddCard),
                impl,
            ),
            ComposableLambdas.remember(
                1848500473,
                RememberMeHeader(showRememberMe, rememberMe, tokens, rememberMeStyle, onRememberMeClick, 16),
                impl,
            ),
            impl,
            ((dirty shr 27) and 0xe) or 0x36c06000 or ((dirty shr 12) and 0x70) or
                (DesignTokens.`$stable` shl 9) or ((dirty shl 9) and 0x1c00),
            6,
            68,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = WalletListRestart(
            tokens, showRememberMe, rememberMe, rememberMeStyle, onRememberMeClick, selectedId, titleStyle,
            subtitleStyle, cardImage, items, savedCard, onAddCard, rowStyle, isEditing, onItemSelected, header,
            showCvv, cvvConfig, cvvStyle, onCvvClear, listState, changed, changed1, changed2
        )
    }
}

/**
 * Appends the text-processing apps returned by ModifierKit.textProcessors to flow.items, wrapped
 * between two dividers, each as a MenuItem whose click carries the text and selection.
 */
fun populateAppList(
    flow: ShareMenu,
    context: Context,
    readOnly: Boolean,
    text: String,
    selection: Long,
) {
    // Both conditions must hold; a collapsed selection or empty text leaves the menu untouched.
    if (!TextRangeKit.isCollapsed(selection) && text.length != 0) {
        val packageManager = context.packageManager
        val query = ModifierKit.textProcessors.invoke(context) as List<*>
        // An empty query result adds nothing, not even the dividers.
        if (!query.isEmpty()) {
            // flow2 and flow3 read the same flow.items list, so the opening divider, the items and
            // the closing divider land in one list in that order. Example: two processors give
            // four entries: divider, item 0, item 1, divider, with the same MenuDivider.instance
            // added twice.
            val flow2 = flow.items
            val flow3 = flow.items
            val divider = MenuDivider.instance
            flow2.add(divider)
            val size = query.size
            for (index in 0 until size) {
                val resolveInfo = query[index] as ResolveInfo
                // The item id is the position in the query result, so ids run from 0 to size − 1
                // on every call.
                val id = ItemId(index)
                // The title is the app label loaded through the package manager. ProcessTextClick
                // captures the full text, the selection and readOnly for the chosen ResolveInfo.
                val title = resolveInfo.loadLabel(packageManager).toString()
                val click = ProcessTextClick(context, resolveInfo, readOnly, text, selection)
                flow3.add(MenuItem(id, title, 0, click))
            }
            flow3.add(divider)
        }
    }
}

/**
 * Builds a text-field color set in which every color is read from AppTheme.colors(composer) at
 * call time and the remaining slots are passed as 0L. Argument order, not the local names, decides
 * each color's position: errorText (disabledColor) goes fourth and disabledText (secondaryColor)
 * third.
 */
fun buildColorScheme(composer: Composer): TextFieldColorSet {
    val focusedText = AppTheme.colors(composer).primaryColor()
    val unfocusedText = AppTheme.colors(composer).secondaryColor()
    val errorText = AppTheme.colors(composer).disabledColor()
    val disabledText = AppTheme.colors(composer).secondaryColor()
    val handle = AppTheme.colors(composer).primaryColor()
    val focusedIndicator = AppTheme.colors(composer).backgroundColor()
    val selectionBackground = AppTheme.colors(composer).backgroundColor()
    val unfocusedIndicator = AppTheme.colors(composer).backgroundColor()
    val focusedIcon = AppTheme.colors(composer).outlineColor()
    val disabledIndicator = AppTheme.colors(composer).outlineColor()
    val errorIndicator = AppTheme.colors(composer).outlineColor()
    val disabledPlaceholder = AppTheme.colors(composer).disabledColor()
    val errorLabel = AppTheme.colors(composer).outlineColor()
    val placeholder = AppTheme.colors(composer).outlineColor()
    val disabledLabel = AppTheme.colors(composer).backgroundColor()
    val focusedLabel = AppTheme.colors(composer).backgroundColor()
    val unfocusedLabel = AppTheme.colors(composer).backgroundColor()
    return ColorSchemeDefaults.colors(
        focusedText, unfocusedText, disabledText, errorText, 0L, 0L, 0L, 0L,
        AppTheme.colors(composer).primaryColor(), AppTheme.colors(composer).primaryColor(), handle,
        selectionBackground, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedIcon,
        0L, 0L, 0L, 0L, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, placeholder, disabledPlaceholder,
        composer, 665289968, 4084
    )
}

/**
 * Converts an OutgoingPayload into an HttpBody by payload kind, unwrapping WrappedPayload
 * recursively until a concrete kind is reached.
 */
fun resolveImage(
    state: OutgoingPayload,
    context: CoroutineCtx,
): HttpBody? {
    if (state is BytesPayload) {
        val bytes = state.bytes()
        val companion = HttpBody.Companion
        val typeText = state.contentType().toString()
        var mediaType: MediaTypeValue? = null
        try {
            // A content type that MediaTypes.parse rejects with IllegalArgumentException leaves
            // mediaType null. The body is still built from the bytes, just without a type.
            mediaType = MediaTypes.parse(typeText)
        } catch (e: IllegalArgumentException) {
        }
        val length = bytes.size
        // Offset 0 and bytes.size cover the whole array.
        return companion.create(mediaType, bytes, 0, length)
    }
    if (state is ChannelPayload) {
        // Channel payloads keep their declared contentLength, while writer payloads pass null, so
        // their length is not given up front.
        return StreamingBody(state.contentLength(), ChannelWriter(28, state))
    }
    if (state is WriterPayload) {
        return StreamingBody(null, StreamWriter(8, context, state))
    }
    if (state is EmptyPayload) {
        val companion = HttpBody.Companion
        val bytes = ByteArray(0)
        // Empty payloads become a zero-length body with no media type.
        return companion.create(null, bytes, 0, 0)
    }
    if (state is WrappedPayload) {
        // Each nested wrapper adds one recursive call, ending at the first non-wrapped delegate.
        return resolveImage(state.delegate, context)
    }
    // Any other subtype reaches Unreachable.fail; null is returned only if that call returns.
    Unreachable.fail()
    return null
}

/**
 * Moves view to a start translation and returns an animator that runs it back to fromX and fromY,
 * or null when the start already equals the end.
 */
fun animateTranslation(
    view: View,
    parent: TransitionValuesHolder,
    currentWidth: Int,
    measuredHeight: Int,
    xPosition: Float,
    y: Float,
    fromX: Float,
    fromY: Float,
    interpolator: TimeInterpolator,
    transition: TransitionHost,
): ObjectAnimator? {
    var targetX = xPosition
    var targetY = y
    val startTranslationX = view.translationX
    val startTranslationY = view.translationY
    // If set, the tag on parent.view holds a stored position as an int array; without it,
    // xPosition and y are used directly.
    val positionAnimation = parent.view.getTag(2131362898) as IntArray?
    if (positionAnimation != null) {
        // Example: a stored position of 120, 300 with currentWidth 100, measuredHeight 250 and a
        // starting translation of 5, 0 gives targetX 25 and targetY 50.
        targetX = positionAnimation[0] - currentWidth + startTranslationX
        targetY = positionAnimation[1] - measuredHeight + startTranslationY
    }

    // The view jumps to the target before any animation starts, so the animator begins exactly
    // where the view already is.
    view.translationX = targetX
    view.translationY = targetY
    // When start and end are equal there is nothing to animate; the view keeps the target
    // translation just set.
    if (targetX == fromX && targetY == fromY) {
        return null
    }
    // Both property holders run from target to from, so the X and Y translations animate together
    // in one animator.
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, targetX, fromX),
        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, targetY, fromY)
    )
    // The listener captures the translation read on entry and the parent view. It is registered on
    // both the transition and the animator, so it hears events from either.
    val listener = TranslationEndListener(
        view,
        parent.view,
        startTranslationX,
        startTranslationY
    )
    transition.addListener(listener)
    animator.addListener(listener)
    animator.interpolator = interpolator
    return animator
}

/**
 * Builds a text-field color set like buildColorScheme, but lets the caller supply two colors. Bits
 * in defaults choose theme colors instead of those arguments.
 */
fun darkColorScheme(
    highlightColor: Long,
    selectionColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
): TextFieldColorSet {
    val focusedText = AppTheme.colors(composer).secondaryColor()
    val unfocusedText = AppTheme.colors(composer).secondaryColor()
    val errorText = AppTheme.colors(composer).secondaryColor()
    val disabledText = AppTheme.colors(composer).outlineColor()
    // Bit 0x10 picks the theme primary color instead of highlightColor, and bit 0x40 below picks
    // the background color instead of selectionColor. Example: defaults 0x10 uses primary for the
    // handle but keeps selectionColor; defaults 0 uses both arguments.
    val handle = if ((defaults and 0x10) != 0) AppTheme.colors(composer).primaryColor() else highlightColor
    val focusedIndicator = AppTheme.colors(composer).backgroundColor()
    val selectionBackground = if ((defaults and 0x40) != 0) AppTheme.colors(composer).backgroundColor() else selectionColor
    val unfocusedIndicator = AppTheme.colors(composer).backgroundColor()
    val focusedIcon = AppTheme.colors(composer).outlineColor()
    val disabledIndicator = AppTheme.colors(composer).primaryColor()
    val errorIndicator = AppTheme.colors(composer).outlineColor()
    val disabledPlaceholder = AppTheme.colors(composer).disabledColor()
    val errorLabel = AppTheme.colors(composer).primaryColor()
    val placeholder = AppTheme.colors(composer).outlineColor()
    val disabledLabel = AppTheme.colors(composer).backgroundColor()
    val focusedLabel = AppTheme.colors(composer).primaryColor()
    val unfocusedLabel = AppTheme.colors(composer).backgroundColor()
    val cursor = AppTheme.colors(composer).primaryColor()
    val errorCursor = AppTheme.colors(composer).primaryColor()
    // ColorValue.unspecified fills three slots where buildColorScheme passes 0L.
    val surfaceColor = ColorValue.unspecified
    return ColorSchemeDefaults.colors(
        focusedText, unfocusedText, disabledText, errorText, surfaceColor, surfaceColor, surfaceColor, 0L,
        cursor, errorCursor, handle, selectionBackground, focusedIndicator, unfocusedIndicator, disabledIndicator,
        errorIndicator, focusedIcon, 0L, 0L, 0L, 0L, focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
        placeholder, disabledPlaceholder, composer, 665289856, 4084
    )
}

/**
 * Maps each socket message subtype to its update type. Some subtypes drop the whole message on a
 * missing or unparseable field, while others substitute defaults.
 */
fun mapToDomainModel(model: PerpSocketMessage): PerpUpdate? {
    return when (model) {
        is CandleMessage -> {
            val candle = model.candle
            val timestamp = model.timestamp
            val channel = model.channel
            val openTime = candle.openTime
            val closeTime = candle.closeTime
            val interval = candle.interval
            // ChartTimeframe.c is kept when interval is null or when no entry of ChartTimeframe.e
            // has a matching a; the first match wins.
            var timeframe = ChartTimeframe.c
            if (interval != null) {
                val match = ChartTimeframe.e.firstOrNull { (it as ChartTimeframe).a == interval } as ChartTimeframe?
                if (match != null) {
                    timeframe = match
                }
            }
            CandleUpdate(
                timestamp, channel, openTime, closeTime, timeframe, candle.startTradeId, candle.endTradeId,
                candle.symbol, candle.open, candle.close, candle.high, candle.low, candle.tradeCount,
                candle.isClosed, candle.volume, candle.quoteVolume, candle.takerVolume
            )
        }
        is MarkPriceMessage -> {
            MarkPriceUpdate(
                model.timestamp, model.channel, model.markPrice, model.symbol, model.indexPrice, model.fundingRate
            )
        }
        is TickerMessage -> {
            val timestamp = model.timestamp
            val channel = model.channel
            // If any of the six decimals fails to parse, the whole ticker message maps to null
            // rather than to a partial update.
            val lastPrice = Decimals.parse(model.lastPrice) ?: return null
            val openPrice = Decimals.parse(model.openPrice) ?: return null
            val highPrice = Decimals.parse(model.highPrice) ?: return null
            val lowPrice = Decimals.parse(model.lowPrice) ?: return null
            val volume = Decimals.parse(model.volume) ?: return null
            val quoteVolume = Decimals.parse(model.quoteVolume) ?: return null
            TickerUpdate(timestamp, channel, lastPrice, openPrice, highPrice, lowPrice, volume, quoteVolume)
        }
        is TradeMessage -> {
            val timestamp = model.timestamp
            val channel = model.channel
            // Every field is required, and a missing text or a failed parse returns null. The
            // update takes channel before timestamp, unlike the ticker.
            val priceText = model.price ?: return null
            val price = Decimals.parse(priceText) ?: return null
            val quantityText = model.quantity ?: return null
            val quantity = Decimals.parse(quantityText) ?: return null
            val side = model.side ?: return null
            val totalText = model.total ?: return null
            val total = Decimals.parse(totalText) ?: return null
            val tradeTime: Long = model.tradeTime ?: return null
            TradeUpdate(channel, timestamp, price, quantity, side, total, tradeTime)
        }
        is BookTickerMessage -> {
            val timestamp = model.timestamp
            val channel = model.channel
            // Book ticker fields are passed as received without parsing; any null field drops the
            // message.
            val bidPrice = model.bidPrice ?: return null
            val bidSize = model.bidSize ?: return null
            val askPrice = model.askPrice ?: return null
            val askSize = model.askSize ?: return null
            val symbol = model.symbol ?: return null
            BookTickerUpdate(timestamp, channel, bidPrice, bidSize, askPrice, askSize, symbol)
        }
        is CloseLevelsMessage -> {
            val channel = model.channel
            val timestamp = model.timestamp
            val levels = model.levels
            var closeLevels: CloseLevels? = null
            // Missing levels give a null closeLevels, while a present object substitutes empty
            // strings for its missing values.
            if (levels != null) {
                val takeProfit = levels.takeProfit ?: ""
                val stopLoss = levels.stopLoss ?: ""
                closeLevels = CloseLevels(takeProfit, stopLoss)
            }
            CloseLevelsUpdate(channel, timestamp, closeLevels)
        }
        is AccountMessage -> {
            val channel = model.channel
            val timestamp = model.timestamp
            val payload = model.payload
            var snapshot: AccountSnapshot? = null
            if (payload != null) {
                // The balance and position lists stay null when absent. Inside each item, missing
                // text fields become empty strings and a missing side stays null.
                val balances = payload.balances?.map { item: BalanceItem ->
                    Balance(item.asset ?: "", item.total ?: "", item.available ?: "")
                }
                val positions = payload.positions?.map { item: PositionItem ->
                    val sideText = item.side
                    val side: PositionSide? = if (sideText != null) PerpEnums.positionSide(sideText) else null
                    Position(
                        item.symbol ?: "",
                        item.size ?: "",
                        item.entryPrice ?: "",
                        item.markPrice ?: "",
                        item.unrealizedPnl ?: "",
                        item.leverage ?: "",
                        item.liquidationPrice ?: "",
                        side,
                    )
                }
                snapshot = AccountSnapshot(balances, positions)
            }
            AccountUpdate(channel, timestamp, snapshot)
        }
        is HeartbeatMessage -> {
            HeartbeatUpdate(model.channel, model.timestamp)
        }
        is OrderMessage -> {
            val channel = model.channel
            val timestamp = model.timestamp
            val order = model.order
            val orderData: Order?
            if (order != null) {
                // Missing order fields take defaults: empty strings, 0L for createdAt and false
                // for reduceOnly and closePosition. The enum fields stay null when absent.
                // realizedPnl, commission, workingType, priceProtect and priceMatch pass through
                // as received, null included.
                val orderId = order.orderId ?: ""
                val clientOrderId = order.clientOrderId ?: ""
                val symbol = order.symbol ?: ""
                val createdAt = order.createdAt ?: 0L
                val price = order.price ?: ""
                val quantity = order.quantity ?: ""
                val filledQuantity = order.filledQuantity ?: ""
                val reduceOnly = order.reduceOnly ?: false
                val sideText = order.side
                val side: Side? = if (sideText != null) Sides.parse(sideText) else null
                val statusText = order.status
                val status: OrderStatus? = if (statusText != null) PerpEnums.orderStatus(statusText) else null
                val averagePrice = order.averagePrice ?: ""
                val accountId = order.accountId ?: ""
                val stopPrice = order.stopPrice ?: ""
                val typeText = order.type
                val type: OrderType? = if (typeText != null) OrderTypes.parse(typeText) else null
                val originalTypeText = order.originalType
                val originalType: OrderType? = if (originalTypeText != null) OrderTypes.parse(originalTypeText) else null
                val positionSide = order.positionSide ?: ""
                val timeInForce = order.timeInForce ?: ""
                val activationPrice = order.activationPrice ?: ""
                val callbackRate = order.callbackRate ?: ""
                val realizedPnl = order.realizedPnl
                val commission = order.commission
                val closePosition = order.closePosition ?: false
                val workingType = order.workingType
                val priceProtect = order.priceProtect
                val priceMatch = order.priceMatch
                // Two positions of Order are filled with empty strings here rather than from the
                // message.
                orderData = Order(
                    orderId, clientOrderId, "", symbol, "", createdAt, price, quantity, filledQuantity, reduceOnly,
                    side, status, averagePrice, accountId, stopPrice, type, originalType, positionSide, timeInForce,
                    activationPrice, callbackRate, realizedPnl, commission, closePosition, workingType,
                    priceProtect, priceMatch
                )
            } else {
                orderData = null
            }
            OrderUpdate(channel, timestamp, orderData)
        }
        is TpSlMessage -> {
            val channel = model.channel
            val timestamp = model.timestamp
            // Unlike the ticker, a missing or unparseable value becomes Decimal.zero, so this
            // message is never dropped. Example: a stopLossSize that fails to parse yields
            // Decimal.zero.
            val takeProfitPrice = model.takeProfitPrice?.let { Decimals.parse(it) } ?: Decimal.zero
            val stopLossPrice = model.stopLossPrice?.let { Decimals.parse(it) } ?: Decimal.zero
            val takeProfitSize = model.takeProfitSize?.let { Decimals.parse(it) } ?: Decimal.zero
            val stopLossSize = model.stopLossSize?.let { Decimals.parse(it) } ?: Decimal.zero
            TpSlUpdate(channel, timestamp, takeProfitPrice, stopLossPrice, takeProfitSize, stopLossSize)
        }
        else -> {
            // Unknown subtypes go to Unreachable.fail; null is the result only if that call
            // returns.
            Unreachable.fail()
            null
        }
    }
}

/**
 * Pairs address with NetworkConfig.current. The address is checked first, so a null address gives
 * AddressPair.missing whatever the network holds, and a usable address with an empty network gives
 * AddressPair.empty.
 */
fun buildPair(address: String?): AddressPair {
    val network: String? = NetworkConfig.current
    return when {
        address == null -> AddressPair.missing
        address.isEmpty() -> AddressPair.empty
        network == null -> AddressPair.missing
        network.isEmpty() -> AddressPair.empty
        else -> AddressPair(address, network)
    }
}

/**
 * Returns null if the current activity, window, decor view or root view is missing. The final cast
 * yields null when no view has the id, and it throws ClassCastException if the found view is not a
 * ViewGroup.
 */
fun findRootView(reactContext: ReactContext): ViewGroup? {
    val activity = reactContext.currentActivity ?: return null
    val window = activity.window ?: return null
    val decorView = window.decorView ?: return null
    val rootView = decorView.rootView ?: return null
    return rootView.findViewById<View>(2131361886) as ViewGroup?
}

val CoroutineCtx.frameClock: MonotonicFrameClock?
    get() {
        // The clock is looked up under ContextKeys.frameClock. When it is absent,
        // Errors.illegalState is called, and null is returned only if that call returns.
        val clock = get(ContextKeys.frameClock) as MonotonicFrameClock?
        if (clock != null) {
            return clock
        }
        Errors.illegalState(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
        )
        return null
    }

fun extractString(response: ResponseEnvelope): String? {
    // runCatching turns any failure into null, including an empty entries list, an entry that is
    // not a ResponseEntry, or a decode error. A null payload also yields null.
    return runCatching {
        val payload = (response.entries[0] as ResponseEntry).payload
        if (payload != null) PayloadDecoder.decode(payload).asString() else null
    }.getOrNull() as String?
}

/**
 * Builds the icon on the first call and stores it in tierBronzeIconV2Cache; later calls return the
 * stored instance.
 */
fun TierBronzeIconV2(): IconVector {
    val cached = tierBronzeIconV2Cache
    if (cached != null) {
        return cached
    }
    val builder = IconVectorBuilder("TierBronzeIconV2", 24.0f, 27.0f, 24.0f, 27.0f, 0L, 0, false, 224)
    // The second half below uses the same colors in reverse order with mirrored offsets: 0.12
    // becomes 0.88, 0.361 becomes 0.639, and so on.
    val stops = arrayOf(
        Pair(0.12f, ColorValue(UiPrimitives.color(4286664495L))),
        Pair(0.2f, ColorValue(UiPrimitives.color(4288051287L))),
        Pair(0.361f, ColorValue(UiPrimitives.color(4291934863L))),
        Pair(0.62f, ColorValue(UiPrimitives.color(4289038933L))),
        Pair(0.841f, ColorValue(UiPrimitives.color(4285221933L))),
        Pair(1.0f, ColorValue(UiPrimitives.color(4282390039L))),
    )
    // Gradient endpoints are packed with packFloats, first value in the high half and second in
    // the low half. The masking there keeps the negative -68.04 from spilling into the high half.
    val brush1 = Gradients.linearGradient(stops, packFloats(-68.04f, 9.053f), packFloats(18.937f, 10.553f))
    val path1 = ArrayList<Any>(32)
    // The left half runs from 0, 3.9 to the top point 12, 0 and down to 12, 27. It then curves
    // back to 0, 12.6, rises to 0, 3.9 and closes.
    path1.add(PathNode.MoveTo(0.0f, 3.9f))
    path1.add(PathNode.LineTo(12.0f, 0.0f))
    path1.add(PathNode.VerticalTo(27.0f))
    path1.add(PathNode.CurveTo(3.429f, 23.4f, 0.0f, 16.5f, 0.0f, 12.6f))
    path1.add(PathNode.VerticalTo(3.9f))
    val close = PathNode.Close.instance
    path1.add(close)
    IconVectorBuilder.addPath(builder, path1, 0, brush1, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
    val stops2 = arrayOf(
        Pair(0.0f, ColorValue(UiPrimitives.color(4282390039L))),
        Pair(0.159f, ColorValue(UiPrimitives.color(4285221933L))),
        Pair(0.38f, ColorValue(UiPrimitives.color(4289038933L))),
        Pair(0.639f, ColorValue(UiPrimitives.color(4291934863L))),
        Pair(0.8f, ColorValue(UiPrimitives.color(4288051287L))),
        Pair(0.88f, ColorValue(UiPrimitives.color(4286664495L))),
    )
    val brush2 = Gradients.linearGradient(stops2, packFloats(14.132f, 23.964f), packFloats(26.172f, 1.533f))
    val path2 = ArrayList<Any>(32)
    // The right half mirrors the left about x = 12: each x becomes about 24 − x, so 3.429 becomes
    // 20.572.
    path2.add(PathNode.MoveTo(24.0f, 3.9f))
    path2.add(PathNode.LineTo(12.0f, 0.0f))
    path2.add(PathNode.VerticalTo(27.0f))
    path2.add(PathNode.CurveTo(20.572f, 23.4f, 24.0f, 16.5f, 24.0f, 12.6f))
    path2.add(PathNode.VerticalTo(3.9f))
    path2.add(close)
    IconVectorBuilder.addPath(builder, path2, 0, brush2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
    // The cache is written only after build finishes, so the field never holds a partly built
    // icon.
    val icon = builder.build()
    tierBronzeIconV2Cache = icon
    return icon
}

fun getSoftInputMode(reactContext: ReactContext): Int {
    // Returns 0 when there is no current activity, window or layout attributes; otherwise returns
    // the window's softInputMode.
    val activity = reactContext.currentActivity ?: return 0
    val window = activity.window ?: return 0
    val attributes = window.attributes ?: return 0

    return attributes.softInputMode
}

fun isDarkMode(context: Context): Boolean {
    // Example: a uiMode whose night bits are UI_MODE_NIGHT_YES returns true, while
    // UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED returns false.
    val isDarkMode =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    return isDarkMode
}

/**
 * Shows the review confirmation through PlayCoreDialogWrapperActivity and suspends until its task
 * completes. No-op review info skips the activity entirely.
 */
suspend fun launchConfirmationFlow(
    reviewActivity: ReviewManagerImpl,
    activity: AppActivity,
    confirmationIntent: ReviewInfoBase,
) {
    val launchTask: PlayTask
    if ((confirmationIntent as ReviewInfoImpl).isNoOp) {
        launchTask = Tasks.d(null)
    } else {
        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
        // The wrapper activity receives the pending intent, the current system UI visibility flags
        // and a ReviewResultReceiver built from reviewActivity.handler and source. launchTask is
        // source.task, so it completes through that source.
        intent.putExtra("confirmation_intent", confirmationIntent.pendingIntent)
        intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
        val source = TaskSource()
        val handler: Handler = reviewActivity.handler
        intent.putExtra("result_receiver", ReviewResultReceiver(handler, source))
        activity.startActivity(intent)
        launchTask = source.task
    }

    // The task's result is awaited and discarded, and a failed task resumes this function with its
    // exception.
    awaitTask(launchTask)
}

/**
 * Requests review info by posting a call to the connector's handler. When no connector exists, it
 * fails at once with a ReviewException.
 */
suspend fun requestInAppReview(reviewActivity: ReviewManagerImpl): Any {
    val review = reviewActivity.client
    val logger = ReviewClient.logger
    logger.info("requestInAppReview (%s)", arrayOf<Any?>(review.packageName))
    val appUpdateService = review.connector
    val launchTask: PlayTask
    if (appUpdateService == null) {
        val noArgs = arrayOfNulls<Any>(0)
        // Level 6 is Log.ERROR, so the message is formatted only when error logging is enabled for
        // the PlayCore tag.
        if (Log.isLoggable("PlayCore", 6)) {
            PlayLogger.format(
                logger.tag as String?,
                "Play Store app is either not installed or not the official version",
                noArgs
            )
        }
        val locale = Locale.getDefault()
        // code and key are both -1. The message reads Review Error(-1): followed by the
        // ReviewErrors.messages text for -1 with its ReviewErrors.docAnchors suffix, or by nothing
        // when that key is absent.
        val code: Int = -1
        val messages = ReviewErrors.messages
        val key: Int = -1
        val message = String.format(
            locale,
            "Review Error(%d): %s",
            code,
            if (!messages.containsKey(key)) {
                ""
            } else {
                StringConcat.concat(
                    messages[key] as String?,
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                    ReviewErrors.docAnchors[key] as String?,
                    ")"
                )
            }
        )
        // The Status carries the same -1 code and message and is wrapped in a ReviewException.
        val status = Status(-1, message, null, null)
        launchTask = Tasks.c(ReviewException(status))
    } else {
        val source = TaskSource()
        // source is passed twice to both ReviewRequestCall and ServiceCall, and launchTask is
        // source.task, so the result arrives through that source after the posted call runs.
        val request = ReviewRequestCall(review, source, source)
        val call = ServiceCall(appUpdateService, source, source, request)
        appUpdateService.handler().post(call)
        launchTask = source.task
    }

    // !! throws NullPointerException when the task succeeds with a null result.
    return awaitTask(launchTask)!!
}

/**
 * Bridges a PlayTask into a suspending call, resuming with its result or throwing its exception.
 */
suspend fun awaitTask(launchTask: PlayTask): Any? {
    val onCanceled = NoOpCallback.instance
    return suspendCancellableCoroutine<Any?> { continuation ->
        continuation.invokeOnCancellation { onCanceled.invoke() }
        // A task that is already complete resumes the continuation at once with its result or
        // exception, without registering listeners.
        if (launchTask.isComplete()) {
            if (launchTask.isSuccessful()) {
                continuation.resumeWith(Result.success(launchTask.getResult()))
            } else {
                // A failed task is expected to carry an exception; !! throws NullPointerException
                // if it does not.
                val exception = launchTask.getException()!!
                continuation.resumeWith(Result.failure(exception))
            }
        } else {
            // Otherwise the success and failure listeners resume the continuation once the task
            // finishes.
            launchTask.addOnSuccessListener { result -> continuation.resumeWith(Result.success(result)) }
            launchTask.addOnFailureListener { exception -> continuation.resumeWith(Result.failure(exception)) }
        }
    }
}
