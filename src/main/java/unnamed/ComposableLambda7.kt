/*
 * Packs many unrelated two-argument callbacks into one Function2 class: kind selects a branch in
 * invoke, arg1 and arg2 are values captured at construction, and p1 and p2 are the arguments of
 * each call. Most branches treat p1 as a Compose Composer and p2 as change flags, then either
 * forward the captured pair to a composable with recomputed flags or emit content themselves after
 * deciding whether to skip. Kinds 5 and 12 are not composables: one handles a menu item click and
 * the other builds a text context menu. Every branch casts its inputs, so a mismatched kind and
 * argument pair fails with ClassCastException, and every branch returns Unit.
 */
package unnamed
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

import androidx.compose.ui.platform.testTag
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MenuItem
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.interfaces.uicustomisation.font.FontWeight
import com.checkout.components.ui.utils.extensions.Utils
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorRoute
import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.components.BadgeDirection
import org.jetbrains.compose.resources.StringResource

// Type: Function2<Any?, Any?, Any?>
class ComposableLambda7(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor taking the captured values first and kind last, forwarding them to the
     * primary constructor in its own order.
     */
    constructor(arg1: Any?, arg2: Any?, defaults: Int, kind: Int) : this(kind, arg1, arg2)

    /**
     * Dispatches on kind alone; the arguments carry no type tag, so each instance must be built
     * with the kind that matches what will be passed as arg1, arg2, p1 and p2. Any kind outside 0
     * to 21, negatives included, falls into the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both values are read once per call; emptySlot is compared by identity further down to
        // tell a never-written slot from a stored callback.
        val emptyModifier = EmptyModifier.INSTANCE
        val emptySlot = SlotDefaults.EMPTY
        when (kind) {
            0 -> {
                val visible: ObservableValue = arg1 as MutableObservableValue
                val section = arg2 as AnimatedSection
                val composer = p1 as Composer
                val flags = p2 as Int
                // Whether to compose is decided from the low two flag bits. Traced: flags 2 passes
                // (2 and 1) = 0 and (2 and 3) != 2 = false, while flags 3 passes 1 and true. When
                // shouldCompose returns false the branch only calls skipGroup and emits nothing.
                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    // The observed value must hold a Boolean; it is the first argument, and the
                    // section content is wrapped by rememberLambda under a fixed group key.
                    val value = visible.value as Boolean
                    androidx.compose.animation.a.b(
                        value,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(
                            2061543834, // Compose group key
                            AnimatedSectionContent(4, section),
                            composer
                        ),
                        composer,
                        1572864,
                        62
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            1 -> {
                // Kinds 1 to 4, 7 to 9, 11, 15 to 17 and 19 to 21 all follow this shape: cast the
                // captured pair and forward it to a single composable.
                val modifier = arg1 as Modifier
                val content = arg2 as ComposableContent
                val composer = p1 as Composer
                // The cast result is unused but still requires p2 to be an Int; the flags passed
                // on come from updateFlags, not from the caller's value.
                p2 as Int
                CommonComposables.container(modifier, content, composer, ComposeUtil.updateFlags(49))
                return Unit
            }
            2 -> {
                val header = arg1 as HeaderData
                val text = arg2 as String
                val composer = p1 as Composer
                p2 as Int
                HeaderViews.header(header, text, composer, ComposeUtil.updateFlags(0b1))
                return Unit
            }
            3 -> {
                val banner = arg1 as BannerData
                val modifier = arg2 as Modifier
                val composer = p1 as Composer
                p2 as Int
                BannerViews.banner(banner, modifier, composer, ComposeUtil.updateFlags(0b1))
                return Unit
            }
            4 -> {
                val options = arg1 as OptionsData
                val function = arg2 as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                OptionsViews.options(options, function, composer, ComposeUtil.updateFlags(9))
                return Unit
            }
            5 -> {
                // Menu click handler rather than a composable: p1 is the item's string and p2 is
                // the clicked MenuItem.
                val header = arg1 as HeaderConfigController
                val toolbarHost = arg2 as HeaderToolbarHost
                val string = p1 as String
                val menuItem = p2 as MenuItem
                // Checkable items are selected on the host's toolbar; any other item is reported
                // as an event instead, and nothing happens when configView is null.
                if (menuItem.isCheckable) {
                    header.selectMenuItem(
                        toolbarHost.toolbar,
                        string,
                        null
                    )
                } else {
                    val configView = header.configView
                    if (configView != null) {
                        // The event carries the string, the surface id taken from the React
                        // context, the emitter's view id and the constant 6, and it goes out
                        // through the emitter's dispatcher.
                        val emitter = @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") configView.eventEmitter
                        (emitter.dispatcher as EventDispatcher).dispatchEvent(
                            MenuItemEvent(
                                string,
                                ReactHelpers.surfaceId(emitter.reactContext as ReactContext),
                                emitter.viewId,
                                6
                            )
                        )
                    }
                }
                return Unit
            }
            6 -> {
                // Lays out a column node and, inside it, an optional max button that depends on
                // the state.
                val state = arg1 as AmountInputState
                val actions = arg2 as AmountInputActions
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = CompositionHashes.currentHash(composer)
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    val constructor = NodeOps.constructor
                    // Node protocol: startNode, then createNode on first insertion or useNode to
                    // reuse the existing node; the setters that follow must run after this so they
                    // apply to that node.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setCompositeKeyHash
                    // The composite key hash is applied only on insertion or when the stored slot
                    // holds a different value, so an unchanged hash causes no write.
                    if (composer.inserting || composer.readSlot() != keyHash) {
                        SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, modifier, NodeOps.setModifier)
                    val maxAmount = state.maxAmount
                    // The max button needs maxEnabled, a non-null maxAmount that parses, and a
                    // parsed value that is not zero; a maxAmount that parses to zero shows no
                    // button.
                    val parsed = if (state.maxEnabled && maxAmount != null) AmountParser.parse(maxAmount) else null
                    if (parsed != null && !parsed.value.isZero()) {
                        // Each branch opens a group under its own key, so the composer keeps the
                        // two outcomes' slots apart when the condition flips.
                        composer.startGroupKey(-1015463118)
                        val buttonModifier = emptyModifier.testTag("maxButton")
                        val label = ResourceStrings.string(ButtonStrings.maxLabel.value as StringResource, composer)
                        val instanceChanged = composer.hasChangedInstance(actions)
                        // A new AmountActionCallback is built and stored only when actions is a
                        // different instance or the slot was never written; otherwise the stored
                        // one is reused, so the button gets the same lambda across recompositions.
                        var onClick = composer.readSlot()
                        if (instanceChanged || onClick === emptySlot) {
                            onClick = AmountActionCallback(actions, 1)
                            composer.writeSlot(onClick)
                        }
                        TextButtons.textButton(
                            label,
                            buttonModifier,
                            0L,
                            null,
                            0f,
                            false,
                            null,
                            null,
                            onClick as Function0<*>,
                            composer,
                            48,
                            1020
                        )
                    } else {
                        composer.startGroupKey(-1050159310)
                    }
                    // The first endGroup closes whichever keyed group was started above; the
                    // second pairs with the earlier startNode.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    return Unit
                }
                composer.skipGroup()
                return Unit
            }
            7 -> {
                val selection = arg1 as ListSelection
                val function = arg2 as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                SelectionViews.selectionList(
                    selection,
                    function,
                    composer,
                    ComposeUtil.updateFlags(0b1)
                )
                return Unit
            }
            8 -> {
                val selection = arg1 as GridSelection
                val function = arg2 as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                SelectionViews.selectionGrid(selection, function, composer, ComposeUtil.updateFlags(1))
                return Unit
            }
            9 -> {
                val chart = arg1 as ChartData
                val modifier = arg2 as Modifier
                val composer = p1 as Composer
                p2 as Int
                ChartViews.chart(chart, modifier, composer, ComposeUtil.updateFlags(1))
                return Unit
            }
            10 -> {
                val component = arg1 as PaymentButtonComponent
                val state = arg2 as PaymentState
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    // Same remembered-callback pattern as kind 6, keyed on the component instance,
                    // with the stored ComponentCallback wrapping the component.
                    val instanceChanged = composer.hasChangedInstance(component)
                    var onClick = composer.readSlot()
                    if (instanceChanged || onClick === emptySlot) {
                        onClick = ComponentCallback(29, component)
                        composer.writeSlot(onClick)
                    }
                    // The component renders the given payment state itself, receiving the
                    // remembered callback as its click handler.
                    component.content(
                        state,
                        onClick as Function0<*>,
                        composer,
                        PaymentState.`$stable`
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            11 -> {
                val image = arg1 as ImageComponent
                val drawable = arg2 as Drawable
                val composer = p1 as Composer
                p2 as Int
                image.drawableImage(drawable, composer, ComposeUtil.updateFlags(49))
                return Unit
            }
            12 -> {
                // Builds a text context menu: p1 is the menu scope and p2 the Android Context, not
                // a composer.
                val controller = arg1 as TextSelectionController
                val scope = arg2 as MenuScope
                val menu = p1 as ContextMenuScope
                val context = p2 as Context
                val enabled = controller.enabledState.value as Boolean
                val textValue = controller.currentText()
                val text = textValue?.text
                val range = controller.selectionRange
                // The selection is packed with the start in the high 32 bits and the end in the
                // low 32; each half is mapped back through offsetMapper and repacked. For example,
                // packed (5 shl 32) or 9 gives start 5 and end 9 before mapping.
                val mappedRange = if (range != null) {
                    val packed = range.packed
                    val mapper = controller.offsetMapper
                    PackedRange(
                        RangeFactory.pack(
                            mapper.toOriginal((packed shr 32).toInt()),
                            mapper.toOriginal((packed and 0xffffffffL).toInt())
                        )
                    )
                } else {
                    null
                }
                val cache = controller.classificationCache
                // Adds the base items; it is created once and invoked on every path below.
                val addBaseItems = MenuCallback(controller, scope, context, 15)
                // Without text, a range or a cache there is nothing to classify: base items are
                // added, followed by the default items only when both text and range exist.
                if (text == null || mappedRange == null || cache == null) {
                    addBaseItems.invoke(menu)
                    if (text != null && mappedRange != null) {
                        ContextMenuItems.addDefaultItems(menu, context, enabled, text,
                            mappedRange.packed
                        )
                    }
                    return Unit
                }
                val selected = mappedRange.packed
                val menuContext = cache.menuContext
                val lock = cache.lock
                var classification: TextClassification? = null
                // tryAcquire is attempted once, and if the lock is busy no classification is used,
                // leaving base items only. A cached result counts only when both its range and its
                // text match the current selection, and the lock is released straight after
                // reading.
                if (lock.tryAcquire(null)) {
                    val result = cache.lastResult.value as ClassificationResult?
                    classification = if (result != null && PackedRange.rangesEqual(selected, result.range) && text == result.text) {
                        result.classification
                    } else {
                        null
                    }
                    lock.release(null)
                }
                // With no usable classification, only the base items precede the default ones.
                if (classification == null) {
                    addBaseItems.invoke(menu)
                } else {
                    // With no actions, a single item for index -1 is added only when the
                    // classification has an icon or a non-empty label and also an intent or a
                    // click listener; with actions, the item for index 0 goes first.
                    if (classification.actions.isEmpty()) {
                        if ((classification.icon != null || !TextUtils.isEmpty(classification.label))
                            && (classification.intent != null || classification.onClickListener != null)
                        ) {
                            menu.items.addItem(ClassificationMenuItem(menuContext, classification, -0b1))
                        }
                    } else {
                        menu.items.addItem(ClassificationMenuItem(menuContext, classification, 0))
                    }
                    // Remaining actions follow the base items. For three actions the order is item
                    // 0, then the base items, then items 1 and 2; the i > 0 check skips index 0
                    // because it was already added.
                    addBaseItems.invoke(menu)
                    val actions: List<RemoteAction> = classification.actions
                    val size = actions.size
                    for (i in 0 until size) {
                        if (i > 0) {
                            menu.items.addItem(ClassificationMenuItem(menuContext, classification, i))
                        }
                    }
                }
                // Default items end the menu on every path that gets this far.
                ContextMenuItems.addDefaultItems(menu, context, enabled, text, mappedRange.packed)
                return Unit
            }
            13 -> {
                val account = arg1 as AccountItem
                val context = arg2 as Context
                val composer = p1 as Composer
                val flags = p2 as Int
                // Shows the account's icon with a badge when the drawable loads; a null drawable
                // still opens a group, under a different key, so the two outcomes keep separate
                // slots.
                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    val image = Drawables.load(account.source.iconKey(), context)
                    if (image == null) {
                        composer.startGroupKey(2086293784)
                    } else {
                        composer.startGroupKey(2086293785)
                        val content = ComposableLambdas.rememberLambda(
                            732145278,
                            DrawableContent(14, image),
                            composer
                        )
                        Badges.badged(
                            50.0f,
                            BadgeDirection.EndBottom,
                            content,
                            composer,
                            438
                        )
                    }
                    // Closes whichever of the two keyed groups was opened above.
                    composer.endGroup(false)
                    return Unit
                }
                composer.skipGroup()
                return Unit
            }
            14 -> {
                val onSelect = arg1 as Function1<*, *>
                val account = arg2 as AccountItem
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    val str = ComposeUtil.getString(composer, 2131886931)
                    // `or` evaluates both hasChanged calls every time, unlike ||, and the callback
                    // is rebuilt when either onSelect or account changed or the slot was never
                    // written.
                    val changed = composer.hasChanged(onSelect) or composer.hasChanged(account)
                    var onClick = composer.readSlot()
                    if (changed || onClick === emptySlot) {
                        onClick = SelectCallback(onSelect, account, 6)
                        composer.writeSlot(onClick)
                    }
                    // The button label comes from the resource string read above, and the click
                    // handler is the remembered SelectCallback for this account.
                    Buttons.primaryButton(
                        str,
                        null,
                        null,
                        false,
                        null,
                        null,
                        onClick as Function0<*>,
                        composer,
                        0
                    )
                    return Unit
                }
                composer.skipGroup()
                return Unit
            }
            15 -> {
                val theme = arg1 as AppTheme
                val content = arg2 as ComposableContent
                val composer = p1 as Composer
                p2 as Int
                Themes.themed(
                    theme,
                    content,
                    composer,
                    ComposeUtil.updateFlags(49)
                )
                return Unit
            }
            16 -> {
                val state = arg1 as EarnScreenState
                val actions = arg2 as EarnScreenActions
                val composer = p1 as Composer
                p2 as Int
                EarnViews.earnScreen(state, actions, composer, ComposeUtil.updateFlags(7))
                return Unit
            }
            17 -> {
                val model = arg1 as ValidatorsSelectorModel
                val route = arg2 as ValidatorsSelectorRoute
                val composer = p1 as Composer
                p2 as Int
                EarnViews.validatorsSelector(
                    model,
                    route,
                    composer,
                    ComposeUtil.updateFlags(0b1)
                )
                return Unit
            }
            18 -> {
                val value = arg1 as String
                val style = arg2 as ItemStyle
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    // Builds a list item from the DialogStrings title and a text joined from the
                    // prefix string, a space and value; for value "42" the joined text is the
                    // prefix followed by " 42". Every other content slot is null, and style is
                    // passed through.
                    ListItems.listItem(
                        null,
                        null,
                        ResourceStrings.string(DialogStrings.title.value as StringResource, composer),
                        null,
                        null,
                        TextJoin.concat(ResourceStrings.string(LabelStrings.prefix.value as StringResource, composer), " ", value),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        style,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0,
                        31457243
                    )
                    return Unit
                }
                composer.skipGroup()
                return Unit
            }
            19 -> {
                val state = arg1 as DetailsState
                val actions = arg2 as DetailsActions
                val composer = p1 as Composer
                p2 as Int
                DetailViews.details(state, actions, composer, ComposeUtil.updateFlags(0b1))
                return Unit
            }
            20 -> {
                val list = arg1 as List<*>
                val function = arg2 as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                CommonComposables.itemList(
                    list,
                    function,
                    composer,
                    ComposeUtil.updateFlags(0b1)
                )
                return Unit
            }
            21 -> {
                val promo = arg1 as PromoData
                val function = arg2 as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                PromoViews.promo(promo, function, composer, ComposeUtil.updateFlags(1))
                return Unit
            }
            else -> {
                // Fallback for every kind not matched above: a clickable label styled with the
                // action colour and the button font at SemiBold weight.
                val styling = arg1 as CheckoutStyling
                val onClick = arg2 as Function0<*>
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    val label = styling.strings.getString(2131888546)
                    val utils = Utils
                    val tokens: DesignTokens = styling.tokens
                    val styled = styling.styledText(
                        label,
                        utils.actionColor(tokens),
                        utils.buttonFont(tokens).copy(fontWeight = FontWeight.SemiBold)
                    )
                    val spec = styled.spec
                    // The ClickCallback is rebuilt only when onClick changed or the slot was never
                    // written; it is attached through clickable, with 6 dp of padding around the
                    // text.
                    val changed = composer.hasChanged(onClick)
                    var callback = composer.readSlot()
                    if (changed || callback === emptySlot) {
                        callback = ClickCallback(3, onClick)
                        composer.writeSlot(callback)
                    }
                    CheckoutText.text(
                        TextSpec.withModifier(
                            spec,
                            emptyModifier.clickable(onClick = callback as () -> Unit).padding(6.0f.dp),
                            null,
                            126
                        ),
                        styled.style,
                        composer,
                        0
                    )
                    return Unit
                }
                composer.skipGroup()
                return Unit
            }
        }
    }
}
