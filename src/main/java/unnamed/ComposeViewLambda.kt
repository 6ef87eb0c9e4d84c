/*
 * One-argument function whose behaviour is chosen by caseIndex, with three untyped slots that each
 * case casts to its own types. Its cases cover several jobs: drawing a held Android view onto a
 * Compose canvas, registering callbacks in effect scopes, setting layer alpha, scale and origin
 * from optional states, and choosing a color. Others filter focus search targets, place an item,
 * drain a closed queue after a failure, and add a navigation observer to a lifecycle. If the
 * captured values do not match the case, the first cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import io.sentry.android.navigation.SentryNavigationListener
import kotlin.jvm.internal.Lambda

class ComposeViewLambda(
    private val captured: Any?,
    private val extra: Any?,
    private val node: Any?,
    private val caseIndex: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The holder becomes captured and the view becomes extra, so case 0 checks visibility on one
     * and draws the other.
     */
    constructor(holder: ComposeViewHolder, layoutNode: LayoutNode, view: ComposeViewHolder) :
        this(holder, view, layoutNode, 0)

    override fun invoke(p1: Any?): Any? {
        val c = p1
        val idx = this.caseIndex
        val layoutNode = node

        when (idx) {
            0 -> {
                val drawModifier = c as DrawingScope
                val modifier: ViewHolderBase = captured as ComposeViewHolder
                val view = layoutNode as LayoutNode
                val container: View = extra as ComposeViewHolder
                val canvas = drawModifier.drawContext().canvas()
                // 8 is View.GONE, so a gone view is skipped entirely; otherwise isDrawing is true
                // only around the draw step.
                if (modifier.view.getVisibility() != 8) {
                    modifier.isDrawing = true
                    val owner = view.owner
                    val androidOwner = if (owner is AndroidComposeView) owner else null
                    // Drawing happens only when the node's owner is an AndroidComposeView;
                    // otherwise isDrawing still flips on and off with nothing drawn.
                    if (androidOwner != null) {
                        val c2 = CanvasInterop.nativeCanvas(canvas)
                        androidOwner.androidViewsHandler
                        container.draw(c2)
                    }
                    modifier.isDrawing = false
                }
                return kotlin.Unit
            }

            1 -> {
                c as EffectScope
                val state = captured as EffectTarget
                val slotWrapper = layoutNode as EffectCallback
                return EffectResult(state, extra, slotWrapper, 0)
            }

            2 -> {
                c as EffectScope
                val layout = captured as CallbackRegistry
                val measurer = extra as RegistryOwner
                val layoutHeightSpec = layoutNode as RegisteredCallback
                // Registers on every effect run and returns a CallbackRemoval holding the same
                // callback; case 7 does the same with a listener and ListenerRemoval.
                layout.register(measurer, layoutHeightSpec)
                return CallbackRemoval(7, layoutHeightSpec)
            }

            3 -> {
                val measurable = c as LayerScope
                val rotationCompat = extra as ValueState<Float>?
                val scaleYCompat = captured as ValueState<Float>?
                measurable.setAlpha(if (scaleYCompat != null) scaleYCompat.value else 1f)
                measurable.setScaleX(if (rotationCompat != null) rotationCompat.value else 1f)
                measurable.setScaleY(if (rotationCompat != null) rotationCompat.value else 1f)
                val shapeCompat = layoutNode as ValueState<PackedValue>?
                measurable.setTransformOrigin(
                    if (shapeCompat != null) shapeCompat.value.value else PackedValue.DEFAULT
                )
                return kotlin.Unit
            }

            4 -> {
                val updatesFlow = c as ColorPriority
                val colorsReceiver = extra as ColorSource
                val enabledFabReceiver = layoutNode as ColorOverride
                // Ordinal 0 prefers the source accent and then the override, 2 does the reverse,
                // and 1 takes the captured value; a null result wraps PackedValue.DEFAULT.
                val selected: PackedValue? = when (updatesFlow.ordinal) {
                    0 -> (colorsReceiver as ColorSourceImpl).palette.accent?.let { PackedValue(it.color) }
                        ?: (enabledFabReceiver as ColorOverrideImpl).palette.accent?.let { PackedValue(it.color) }
                    1 -> captured as PackedValue?
                    2 -> (enabledFabReceiver as ColorOverrideImpl).palette.accent?.let { PackedValue(it.color) }
                        ?: (colorsReceiver as ColorSourceImpl).palette.accent?.let { PackedValue(it.color) }
                    else -> {
                        Unreachable.noWhenBranch()
                        return null
                    }
                }
                return PackedValue(selected?.value ?: PackedValue.DEFAULT)
            }

            5 -> {
                val targetedFocus = c as FocusTarget
                val next = captured as FocusTarget?
                if (targetedFocus == next) {
                    return false
                }
                val focusTraversalNode = extra as FocusSearch
                if (targetedFocus == focusTraversalNode.root) {
                    Failures.illegalState("Focus search landed at the root.")
                    return null
                }
                val invoke = layoutNode as Function1<FocusTarget, Boolean>
                return invoke.invoke(targetedFocus)
            }

            6 -> {
                val scope = c as RenderScope
                return SlotRenderer.render(captured as SlotRenderer, scope, extra as SlotContent, layoutNode as SlotContent)
            }

            7 -> {
                c as EffectScope
                val layout = captured as CallbackRegistry
                val measurer = extra as RegistryOwner
                val layoutHeightSpec = layoutNode as RegisteredListener
                layout.register(measurer, layoutHeightSpec)
                return ListenerRemoval(0, layoutHeightSpec)
            }

            8 -> {
                val placeable = c as PlaceScope
                if (placeable.coordinates() != null) {
                    val isReverseLayout = captured as LayoutState
                    val mirrored = extra as MirrorMode
                    if (isReverseLayout.isReversed()) mirrored else mirrored
                }
                // The item is placed with arguments 0, 0 and 0f on every call.
                placeable.place(layoutNode as PlaceableItem, 0, 0, 0f)
                return kotlin.Unit
            }

            9 -> {
                val throwable = c as Throwable
                val decorated = captured as FailureCallback
                // The failure callback runs first and the queue is then closed with the throwable.
                // Each element tryReceive still yields goes to the node handler with that
                // throwable until none remain.
                decorated.invoke(throwable)
                val continuation = extra as ChannelOwner
                val available = continuation.channel as BufferedQueue
                available.close(throwable, false)
                while (true) {
                    val element = ReceiveResults.valueOrNull(available.tryReceive()) ?: break
                    (layoutNode as Function2<Any?, Throwable, Any?>).invoke(element, throwable)
                }
                return kotlin.Unit
            }

            else -> {
                c as EffectScope
                val navHost = captured as NavigationHost
                val listener = layoutNode as ValueRef
                // The observer is built from the host and the SentryNavigationListener held in the
                // ValueRef and added to the lifecycle; the value io.sentry.compose.c builds from
                // both is returned.
                val sentryListener = io.sentry.compose.b(navHost, listener.value as SentryNavigationListener)
                val hostReceiver = extra as ObservedLifecycle
                hostReceiver.addObserver(sentryListener)
                return io.sentry.compose.c(sentryListener, hostReceiver)
            }
        }
    }
}
