/*
 * Routes one three-argument callback to one of sixteen branches chosen by an integer kind, with a
 * payload object holding the captured data that branch needs. Most kinds are Compose content
 * blocks: they read the composer from p2 and a change bitmask from p3, then run or skip their
 * group. Other kinds build a modifier, measure a child, extend a navigation route, forward a share
 * call or release a resource. The payload is cast to the type its kind expects, so pairing a kind
 * with the wrong payload fails with ClassCastException when invoke runs.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.api.BaseComponent
import com.ixdarex.react.quest.browser.QuestJsInterface
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbarIconEdge
import kotlinx.serialization.KSerializer

/**
 * Each instance acts as one of several Function3 lambdas. kind selects the branch in invoke, and
 * payload is the single captured value; both are fixed at construction.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * invoke receives untyped arguments, so each branch casts payload and p1 to p3 to the types
     * its callers pass; the casts are unchecked for generic targets.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Read once so that each remember check below can compare a stored slot by identity
        // against the composer's empty marker before creating a value.
        val emptySlot = ComposerSlots.EMPTY
        val emptyModifier = EmptyModifier.INSTANCE
        when (kind) {
            // Kind 0 forwards the three strings unchanged, with the payload as the receiver, and
            // returns whatever notifyShare returns rather than Unit.
            0 -> return QuestJsInterface.notifyShare(
                payload as QuestJsInterface,
                p1 as String,
                p2 as String,
                p3 as String,
            )
            1 -> {
                val state = payload as ValueHolder
                val pp = p1 as ConstrainedBoxScope
                val composer = p2 as Composer
                var intValue = p3 as Int
                // Bits 1 and 2 carry p1's change state. When both are 0 the state is unknown, so
                // the composer is asked, and the result is 4 if p1 changed and 2 if it is the
                // same.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if ((composer as Composer).changed(pp)) 4 else 2
                }
                val slotComposer = composer as Composer
                // Mask 19 covers force bit 0, p1's two bits and bit 16. A result of 18 means p1 is
                // unchanged and nothing is forced, so the composer may skip. For example, 20 gives
                // 16, so the block runs.
                if (slotComposer.shouldExecute(intValue and 1, (intValue and 19) != 18)) {
                    val constraints = (pp as androidx.compose.foundation.layout.c).b
                    // The maximum width and height of the scope's constraints become the recorded
                    // size, converted to Float before packing.
                    val width = LayoutConstraints.maxWidth(constraints).toFloat()
                    val height = LayoutConstraints.maxHeight(constraints).toFloat()
                    // width and height packed as raw float bits
                    state.value = PackedSize(
                        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L)
                    )
                } else {
                    // When the block is skipped, the last written size stays in the state until
                    // the block runs again.
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val component = payload as ComponentArgs
                val composer = p2 as Composer
                val intValue = p3 as Int
                val slotComposer = composer as Composer
                // This kind reads only p2 and p3. Mask 17 checks bit 16 and force bit 0, so the
                // block may skip only when bit 16 is set and bit 0 is clear.
                if (slotComposer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    // The claimable and non-claimable branches use distinct group keys so the
                    // composer can tell the two structures apart. The non-claimable group stays
                    // empty, and both branches share the endGroup below.
                    if (component.claimable) {
                        slotComposer.startReplaceGroup(-721136758)
                        val colors = PrimaryButtons.defaultColors(slotComposer)
                        val modifier = androidx.compose.ui.platform.a.a(emptyModifier, "claim-button")
                        val text = StringResources.resolve(
                            StringKeys.claimLabel.value as StringResourceKey,
                            slotComposer
                        )
                        val size = ButtonSizes.standard()
                        // The click handler is remembered and rebuilt only when the component
                        // changed or the slot is still empty. Recompositions with the same
                        // component reuse one ActionLambda.
                        val changed = slotComposer.changed(component)
                        var onClick = slotComposer.rememberedValue()
                        if (changed || onClick === emptySlot) {
                            onClick = ActionLambda(4, component)
                            slotComposer.updateRememberedValue(onClick)
                        }
                        PrimaryButtons.button(
                            modifier,
                            text,
                            null,
                            onClick as Function0<Unit>,
                            size,
                            0.0f,
                            false,
                            false,
                            colors,
                            slotComposer,
                            6,
                            740,
                        )
                    } else {
                        slotComposer.startReplaceGroup(-724602496)
                    }
                    slotComposer.endGroup(false)
                } else {
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val edge = payload as RobinToolbarIconEdge
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val slotComposer = composer as Composer
                // Kind 3 returns a modifier rather than Unit. It is wrapped in its own replace
                // group, which endGroup closes before the result is returned.
                slotComposer.startReplaceGroup(267834454)
                // Ordinal 0 returns the modifier untouched. Ordinals 1 and 2 both pass 10f, in the
                // first and third float positions respectively, each with a different trailing
                // mask.
                val result: Any? = when (edge.ordinal) {
                    0 -> modifier
                    1 -> androidx.compose.foundation.layout.a.q(modifier, 10.0f, 0.0f, 0.0f, 0.0f, 14)
                    2 -> androidx.compose.foundation.layout.a.q(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11)
                    else -> {
                        // Any other ordinal goes through BranchErrors.unreachable, and then null
                        // is returned.
                        BranchErrors.unreachable()
                        return null
                    }
                }
                slotComposer.endGroup(false)
                return result
            }
            4 -> {
                // A null payload is allowed and produces an empty group. A non-null payload is the
                // row's content, called below with the horizontal scope.
                val function = payload as Function3<Any?, Any?, Any?, Any?>?
                val composer = p2 as Composer
                val intValue = p3 as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    if (function == null) {
                        slotComposer.startReplaceGroup(-1377532800)
                    } else {
                        slotComposer.startReplaceGroup(-1377532799)
                        val modifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f)
                        // The row arranges its children from the start and centres them
                        // vertically. The policy is obtained through the composer, so it is
                        // created during composition.
                        val measurePolicy = RowPolicies.measurePolicy(
                            Arrangements.start,
                            Alignments.centerVertically,
                            slotComposer,
                            48
                        )
                        // The key hash, the local map and the materialized modifier are read at
                        // the composer's current position before the node starts, then written
                        // into the node below.
                        val keyHash = CompositionKeys.currentHash(slotComposer)
                        val localMap = slotComposer.currentLocalMap()
                        val materialized = ModifierFunctions.materialize(slotComposer, modifier)
                        // emits the row layout node inline
                        val factory = UiNodeSetters.factory
                        // The emission order is: start a reusable node, create or reuse it, set
                        // the policy, the locals, the key hash and the modifier, run the content,
                        // then close the node with endGroup(true). Start and end must stay paired.
                        slotComposer.startReusableNode()
                        if (slotComposer.inserting) {
                            slotComposer.createNode(factory)
                        } else {
                            slotComposer.useNode()
                        }
                        NodeUpdaters.update(slotComposer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                        NodeUpdaters.update(slotComposer, localMap, UiNodeSetters.setLocalMap)
                        val setKeyHash = UiNodeSetters.setCompositeKeyHash
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value. This avoids rewriting the node on every
                        // recomposition.
                        if (slotComposer.inserting || slotComposer.rememberedValue() != keyHash) {
                            CompositeKeyUpdates.store(keyHash, slotComposer, keyHash, setKeyHash)
                        }
                        NodeUpdaters.update(slotComposer, materialized, UiNodeSetters.setModifier)
                        function.invoke(HorizontalScopeInstance.INSTANCE, slotComposer, 6)
                        slotComposer.endGroup(true)
                    }
                    slotComposer.endGroup(false)
                } else {
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val entryIndex = payload as EntryIndex
                val list = p1 as List<*>
                val composer = p2 as Composer
                // Kind 5 picks the list entry at the payload's ordinal. The list must have more
                // elements than that ordinal, or get throws IndexOutOfBoundsException, and the
                // entry must be an EntryItem.
                val item = list[entryIndex.ordinal] as EntryItem
                // The item is captured in an ItemLambda, which is attached to the empty modifier
                // under ModifierKeys.INSTANCE. The box is drawn with a color argument of 0L.
                ColoredBoxes.draw(
                    ModifierFunctions.attach(emptyModifier, ModifierKeys.INSTANCE, ItemLambda(4, item)),
                    0L,
                    composer,
                    0
                )
                return Unit
            }
            6 -> {
                val routeAssembler = payload as RouteAssembler
                val intValue = p1 as Int
                val s = p2 as String
                val argType = p3 as NavArgType
                // Kind 6 receives an argument index, a name and a type. A non-collection argument
                // that the serializer's descriptor marks as not optional (having no default)
                // becomes a path segment; every other argument becomes a query parameter.
                val paramKind = if (argType !is CollectionArgType &&
                    !(routeAssembler.serializer as KSerializer<*>).descriptor.isElementOptional(intValue)
                ) {
                    RouteParamKind.PATH
                } else {
                    RouteParamKind.QUERY
                }

                // The dispatch uses the enum ordinal, so this mapping relies on PATH being ordinal
                // 0 and QUERY being ordinal 1.
                when (paramKind.ordinal) {
                    0 -> {
                        val s1 = Strings.concat('}', "{", s)
                        // The braced name from Strings.concat is appended to the current path
                        // after a slash. Segments therefore accumulate in the order the arguments
                        // are visited.
                        routeAssembler.path = (routeAssembler.path as String) + "/" + s1
                    }
                    // A query argument registers its name with a braced placeholder. For example,
                    // name "page" adds the pair "page" and "{page}".
                    1 -> routeAssembler.addQuery(s, "{" + s + "}")
                    else -> {
                        BranchErrors.unreachable()
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                val item = payload as DisplayItem
                val composer = p2 as Composer
                val intValue = p3 as Int
                val slotComposer = composer as Composer
                // Kind 7 wraps one DisplayItem in a centred box node. It is emitted with the same
                // sequence as kind 4, but the key hash comes from compoundKeyHash.hashCode().
                if (slotComposer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    val alignment = Alignments.center
                    val modifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d.c,
                        2.0f
                    )
                    val measurePolicy = ThemeColors.boxMeasurePolicy(alignment, false)
                    val keyHash = slotComposer.compoundKeyHash.hashCode()
                    val localMap = slotComposer.currentLocalMap()
                    val materialized = ModifierFunctions.materialize(slotComposer, modifier)
                    // emits the box layout node inline
                    val factory = UiNodeSetters.factory
                    slotComposer.startReusableNode()
                    if (slotComposer.inserting) {
                        slotComposer.createNode(factory)
                    } else {
                        slotComposer.useNode()
                    }
                    NodeUpdaters.update(slotComposer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdaters.update(slotComposer, localMap, UiNodeSetters.setLocalMap)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    // As in kind 4, the hash is stored only when inserting or when it no longer
                    // matches the remembered value.
                    if (slotComposer.inserting || slotComposer.rememberedValue() != keyHash) {
                        CompositeKeyUpdates.store(keyHash, slotComposer, keyHash, setKeyHash)
                    }
                    NodeUpdaters.update(slotComposer, materialized, UiNodeSetters.setModifier)
                    DisplayItems.show(item, null, slotComposer, 0, 2)
                    slotComposer.endGroup(true)
                } else {
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val items = payload as List<DisplayItem>
                val composer = p2 as Composer
                val intValue = p3 as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    // Kind 8 shows each item in list order, directly in the caller's group with no
                    // wrapping node; an empty list emits nothing.
                    for (item in items) {
                        DisplayItems.show(item, null, slotComposer, 0, 2)
                    }
                } else {
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val state = payload as ListMessageState
                val composer = p2 as Composer
                val intValue = p3 as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    val groupKey: Int
                    val stringId: Int
                    // The filter state chooses both the group key and the string resource id.
                    // Distinct keys keep the two texts in separate groups.
                    if (!Filters.isActive(state.filter)) {
                        groupKey = 1175391979
                        stringId = 2131886137
                    } else {
                        groupKey = 1175483274
                        stringId = 2131887724
                    }
                    val text = GroupedResources.string(slotComposer, groupKey, stringId, slotComposer, false)
                    // Only the weight is given a real value here. The remaining zeros and nulls
                    // are passed together with the trailing mask to copy the body style.
                    val style = TextStyleSpec.copy(
                        TypeScale.body(slotComposer, slotComposer),
                        0L,
                        0L,
                        Weights.medium,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777211,
                    )
                    // The label text uses the secondary text color from the current theme.
                    val color = ThemeAccess.colors(slotComposer).textSecondary()
                    TextLabels.show(
                        text,
                        androidx.compose.foundation.layout.a.n(16.0f, 8.0f, emptyModifier),
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        slotComposer,
                        0,
                        0,
                        65528,
                    )
                } else {
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                (payload as Releasable).release()
                return Unit
            }
            11 -> {
                val shape = payload as ImageVector
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val slotComposer = composer as Composer
                // Kind 11 returns a modifier that carries a moving GradientBrush in the payload's
                // shape. The work is wrapped in a replace group, which endGroup closes before
                // returning.
                slotComposer.startReplaceGroup(1041122370)
                // The size state is remembered without keys. It is created once with 0L, meaning
                // width and height 0, and kept across recompositions.
                var stored = slotComposer.rememberedValue()
                if (stored === emptySlot) {
                    stored = StateFactory.mutableOf(PackedIntSize(0L))
                    slotComposer.updateRememberedValue(stored)
                }
                val sizeState = stored as ValueHolder
                // The animation runs between minus and plus twice the width held in the high 32
                // bits, repeating a 1000 ms tween. For example, width 200 gives -400 to 400, and
                // width 0 gives 0 to 0.
                val animation = Transitions.animateFloat(
                    Transitions.rememberInfinite(null, slotComposer, 1),
                    -2.0f * ((sizeState.value as PackedIntSize).packed shr 32).toInt(),
                    2.0f * ((sizeState.value as PackedIntSize).packed shr 32).toInt(),
                    AnimationSpecs.repeating(AnimationSpecs.tween(1000, 0, null, 6), null, 6),
                    null,
                    slotComposer,
                    4104,
                    8
                )
                val palette = ThemeAccess.colors(slotComposer)

                // The theme mode ordinal picks a three-color list whose first and last colors are
                // equal. Any other ordinal is treated as unreachable and returns null.
                val list = when (ThemeModes.resolve(palette, slotComposer).ordinal) {
                    0 -> listOf(
                        PackedColor(ColorValues.fromLong(2295123148L)),
                        PackedColor(ColorValues.fromLong(2292886186L)),
                        PackedColor(ColorValues.fromLong(2295123148L)),
                    )
                    1 -> listOf(
                        PackedColor(ColorValues.fromInt(954920175)),
                        PackedColor(ColorValues.fromInt(183168239)),
                        PackedColor(ColorValues.fromInt(954920175)),
                    )
                    else -> {
                        BranchErrors.unreachable()
                        return null
                    }
                }
                // gradient runs from (offset, 0) to (offset + width, height)
                val start = ((animation.valueState.value as Number).toFloat().toRawBits().toLong() shl 32) or
                    ((0.0f).toRawBits().toLong() and 4294967295L)
                // The end x adds the width to the current offset, and the end y is the height from
                // the low 32 bits. For example, offset -400 with size 200 by 50 gives start (-400,
                // 0) and end (-200, 50).
                val endX = (animation.valueState.value as Number).toFloat() +
                    ((sizeState.value as PackedIntSize).packed shr 32).toInt()
                val endY = ((sizeState.value as PackedIntSize).packed and 4294967295L).toInt().toFloat()
                val end = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 4294967295L)
                // The brush is built from the chosen color list and the two packed points, then
                // passed with the payload's shape to the modifier chain.
                val withBackground = androidx.compose.foundation.a.a(
                    modifier,
                    GradientBrush(list, null, start, end, 0),
                    shape,
                    4
                )
                // The StateLambda holding sizeState is remembered once, so the same function
                // instance is passed on every recomposition.
                var onSizeChanged = slotComposer.rememberedValue()
                if (onSizeChanged === emptySlot) {
                    onSizeChanged = StateLambda(sizeState, 21)
                    slotComposer.updateRememberedValue(onSizeChanged)
                }
                val result = androidx.compose.ui.layout.a.d(
                    withBackground,
                    onSizeChanged as Function1<Any?, Unit>
                )
                slotComposer.endGroup(false)
                return result
            }
            12 -> {
                val lookup = payload as ComponentLookup
                val s = p1 as String
                val composer = p2 as Composer
                var intValue = p3 as Int
                // The change bit for the string is computed the same way as for p1 in kind 1.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if ((composer as Composer).changed(s)) 4 else 2
                }
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(intValue and 1, (intValue and 19) != 18)) {
                    // The component is looked up by s in the registry. A null result produces an
                    // empty group; a found component renders itself with the composer.
                    val component: BaseComponent? = CheckoutViews.findComponent(lookup.registry, s)
                    if (component == null) {
                        slotComposer.startReplaceGroup(-1669285531)
                    } else {
                        slotComposer.startReplaceGroup(361794076)
                        component.Render(
                            slotComposer,
                            0
                        )
                    }
                    slotComposer.endGroup(false)
                } else {
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                // Kind 13 is a measure block. The child is measured with its width and height
                // taken from targetSize and forced into the incoming range, then placed by a
                // PlacementLambda.
                val node = payload as SizedNode
                val scope = p1 as MeasuringScope
                val measurable = p2 as MeasurableChild
                val constraints = p3 as LayoutConstraints
                val size = node.targetSize
                val packed = constraints.value
                // The width comes from the high 32 bits and the height from the low 32. For
                // example, a target width of 300 under a maximum of 200 becomes 200, and a target
                // height of 20 under a minimum of 40 becomes 40.
                val minWidth = LayoutConstraints.minWidth(packed)
                val current = constraints.value
                // fixed size clamped into the incoming constraints
                val placeable = measurable.measure(
                    LayoutConstraints.copy(
                        packed,
                        (size shr 32).toInt().coerceIn(minWidth, LayoutConstraints.maxWidth(current)),
                        0,
                        (size and 4294967295L).toInt().coerceIn(
                            LayoutConstraints.minHeight(current),
                            LayoutConstraints.maxHeight(current)
                        ),
                        0,
                        10
                    )
                )
                // The layout reports the placeable's measured size, which can differ from
                // targetSize after clamping.
                val width = placeable.width
                val height = placeable.height
                val placement = PlacementLambda(placeable, 12)
                return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement)
            }
            14 -> {
                val drawable = payload as Drawable
                val composer = p2 as Composer
                val intValue = p3 as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    // Kind 14 paints the drawable through a remembered painter, passed to
                    // IconViews.icon with a size argument of 24f.
                    IconViews.icon(DrawablePainters.remember(drawable, slotComposer), null, 24.0f, null, slotComposer, 384, 58)
                } else {
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every kind outside 0 to 14 lands here and expects a WalletCvvViewState. Its
                // input, field, callback and options are passed to cvvInput with the fixed string
                // "rm_wallet_cvv_input".
                val viewState = payload as WalletCvvViewState
                val composer = p2 as Composer
                val intValue = p3 as Int
                val slotComposer = composer as Composer
                if (slotComposer.shouldExecute(intValue and 1, (intValue and 17) != 16)) {
                    val inputField = viewState.inputField
                    val onInput = viewState.onInput
                    CheckoutViews.cvvInput(
                        viewState.input,
                        inputField,
                        onInput,
                        viewState.options,
                        "rm_wallet_cvv_input",
                        slotComposer,
                        24576,
                        0
                    )
                } else {
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
