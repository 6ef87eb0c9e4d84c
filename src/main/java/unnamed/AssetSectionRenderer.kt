/*
 * Works as a one-argument callback whose stored values and size feed one of three branches: a
 * message-list layout call, filling a grid scope with an optional title header and one card per
 * collectible, or advancing a frame step for the object held in a shared reference. The
 * constructors fix these values, and invoke casts them back according to variant.
 */
package unnamed

import androidx.compose.ui.graphics.vector.VectorPainter

import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt

import kotlin.jvm.internal.Ref
import androidx.navigation.NavController

// Several callbacks share this class; variant selects which one runs.
class AssetSectionRenderer : Function1<Any?, Any?> {
    /**
     * 0 runs the message-list branch, 1 the collectible grid branch, and any other value the
     * frame-step branch.
     */
    val variant: Int
    val first: Any?
    val size: Float
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        title: String?,
        items: CollectiblesItemsViewData,
        size: Float,
        painter: VectorPainter,
        context: NavController,
    ) {
        // This constructor always picks the grid branch, so the values it stores match the casts
        // made there.
        variant = 1
        first = title
        second = items
        this.size = size
        third = painter
        fourth = context
    }

    override fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> {
                val layout = first as MessageListLayout
                val firstState = second as MessageListState
                val secondState = third as MessageListState
                val thirdState = fourth as MessageListState
                val input = argument as MessageListInput
                // size travels with the three states and the call argument, and the call's result
                // is returned unchanged.
                return MessageListKt.c(layout, size, firstState, secondState, thirdState, input)
            }
            1 -> {
                val title = first as String?
                val data = second as CollectiblesItemsViewData
                val painter = third as VectorPainter
                val context = fourth as NavController
                // Here the call argument must be a GridScope; any other type throws
                // ClassCastException.
                val scope = argument as GridScope
                // Full-width header keyed by the title, only when there is a title.
                if (title != null && title.isNotEmpty()) {
                    val key = ItemKeys.of(title)
                    val span = SpanProvider(12)
                    val header = AssetGridHeaderContent(title, 5)
                    scope.item(key = key, span = span, content = ComposableBlock(header, true, -1750571303))
                }
                // Cards follow the header in the order of data.items, each keyed by its
                // collectible id.
                for (collectible in data.items) {
                    val id = collectible.id
                    val card = CollectibleGridCardContent(collectible, size, painter, context)
                    scope.item(key = id, content = ComposableBlock(card, true, -1678764192))
                }
                return Unit
            }
            else -> {
                val ref = first as Ref.ObjectRef<*>
                val animation = second as FrameSpec
                val state = third as FrameState
                val onFrame = fourth as Function1<*, *>
                val frameTime = argument as Long
                // The reference is read when the callback runs, so a value set after construction
                // is used; a null element throws.
                val target = ref.element!!
                FrameStepper.step(target as FrameTarget, frameTime, size, animation, state, onFrame)
                return Unit
            }
        }
    }

    /**
     * Only this constructor can select variant 0 or the frame-step branch, and its values must
     * match that branch's casts.
     */
    constructor(first: Any?, size: Float, second: Any?, third: ObservableValue, fourth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.size = size
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
