/*
 * Packs several unrelated one-argument callbacks into one Function1. kind picks the branch, and
 * target and argument are cast to whatever that branch expects, so a mismatched kind throws
 * ClassCastException. Kinds 0 to 3 index a list and hand the element to a callback, kind 4 wraps a
 * window's callback, and kind 5 installs composable content. Kind 6 places a Placeable, and the
 * remaining kinds work through replay capture objects. Only kinds 0 to 3 return the callback's
 * result; all the others return Unit.
 */
package unnamed

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.layout.Placeable
import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DispatchLambda4(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 to 2 behave the same way: the number is truncated to Int and used as a
                // list index, so a value outside the list throws IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                return (target as ResultCallback).invoke((argument as List<*>)[index])
            }
            1 -> {
                val index = (p1 as Number).toInt()
                return (target as ResultCallback).invoke((argument as List<*>)[index])
            }
            2 -> {
                val index = (p1 as Number).toInt()
                return (target as ResultCallback).invoke((argument as List<*>)[index])
            }
            3 -> {
                val index = (p1 as Number).toInt()
                // Same indexing, but the callback also receives the index itself.
                return (target as SwitchedFunction2).invoke(index, (argument as List<*>)[index])
            }
            4 -> {
                val rootView = p1 as View
                val owner = target as ReactAppController
                val strategy = owner.handler as BlockchainProviderAccessor
                val window = argument as Window
                val windowCallbacks = owner.callbacks as LinkedHashMap<Window, Window.Callback?>
                val logger = owner.listener as IdentityLogger

                // Two guards run before any work. A disabled owner only logs, and a window already
                // in the map is never wrapped again, because map membership alone marks it as
                // done.
                if (!owner.surroundEnabled) {
                    logger.log("WindowCallbackManager stopped, skipping window wrap")
                    return Unit
                }
                if (windowCallbacks.containsKey(window)) {
                    return Unit
                }
                // Walk the wrapped contexts until the hosting Activity is found
                val activity = run {
                    var current = window.getContext()
                    // Activity is itself a ContextWrapper, so the check inside the loop has to
                    // stop the walk before unwrapping past it. A chain that ends in a non-wrapper
                    // yields null.
                    while (current is ContextWrapper) {
                        if (current is Activity) break
                        current = (current as ContextWrapper).baseContext
                    }
                    current as? Activity
                }
                val activityTitle = activity?.let { a ->
                    AppUtils5.getActivityTitle(a)
                }

                if (activity == null || activityTitle == null) {
                    logger.log("Unable to get Activity from window context, skipping window")
                    return Unit
                }

                // The existing callback, or a no-op one when none is set, becomes the wrapper's
                // delegate. The map stores the raw getCallback value, which may be null.
                val existingCallback = window.getCallback()
                val callback = existingCallback ?: NoOpWindowCallback()
                windowCallbacks[window] = window.getCallback()

                val periodicWalker = owner.clickDetector as ClickDetector?
                val parameters = owner.parameters as CallbackParameters
                val uiWalker = (SentryAndroidOptions26.locatorFactory.value as Function1<Any?, Any?>).invoke(logger) as List<Any>
                // A non-null clickDetector selects the click-detecting wrapper; otherwise the
                // plain wrapper is built with the same delegate and parameters.
                window.setCallback(
                    periodicWalker?.let {
                        ClickDetectingWindowCallback(callback, rootView, activityTitle, parameters, uiWalker, logger, strategy, it)
                    } ?: WrappedWindowCallback(callback, rootView, activityTitle, parameters, uiWalker, logger, strategy)
                )
                logger.log("Wrapped window callback for $activityTitle")
                return Unit
            }
            5 -> {
                val pair = p1 as ValuePair
                val content = argument as Function2<*, *, *>
                val container = target as Recomposer
                if (container.disposed) {
                    return Unit
                }
                val lifecycle = pair.first.lifecycle
                container.content = content
                // The first call only records the lifecycle and registers the container as its
                // observer. Later calls push the content straight into the composition, but only
                // once the lifecycle is at least CREATED.
                if (container.lifecycle == null) {
                    container.lifecycle = lifecycle
                    lifecycle.addObserver(container)
                } else if (lifecycle.currentState().compareTo(LifecycleState2.CREATED) >= 0) {
                    container.composition.setContent(
                        ComposableBlock(WindowRecomposerLambda(container, content, 1), true, 1330788943)
                    )
                }
                return Unit
            }
            6 -> {
                val placeable = p1 as Placeable
                val node = target as PackedSizeNode
                val measureResult = argument as StackingNode
                // Placed at offset 0,0 with the zIndex taken from the StackingNode.
                placeable.placeAt(node, 0, 0, measureResult.zIndex)
                return Unit
            }
            7 -> {
                val replayEvent = p1 as io.sentry.android.replay.capture.j
                val cache = target as io.sentry.android.replay.capture.f
                val eventBuffer = cache.y
                val options = cache.w
                // Buffered segments are sent first, oldest at the front
                var event = if (eventBuffer.isEmpty()) null else eventBuffer.removeAt(0) as io.sentry.android.replay.capture.h
                // Each buffered item goes to h.a with the options, and the thread sleeps 100 ms
                // after each one. The incoming event is handled only once the buffer is empty, and
                // then its a.u value is passed to the completion callback.
                while (event != null) {
                    io.sentry.android.replay.capture.h.a(event, options)
                    event = if (eventBuffer.isEmpty()) null else eventBuffer.removeAt(0) as io.sentry.android.replay.capture.h
                    Thread.sleep(100)
                }
                if (replayEvent is io.sentry.android.replay.capture.h) {
                    io.sentry.android.replay.capture.h.a(replayEvent, options)
                    val onCompleted = argument as Function1<Date, Unit>
                    val replayEnded = replayEvent.a.u
                    onCompleted(replayEnded)
                }
                return Unit
            }
            8 -> {
                val event = p1 as io.sentry.rrweb.b
                val boundary = target as Date
                // Keeps events whose b_4 is at or after the boundary's epoch milliseconds; an
                // equal value is kept.
                if (event.b_4 >= boundary.time) {
                    (argument as ArrayList<Any?>).add(event)
                }
                return Unit
            }
            else -> {
                val replayEvent = p1 as io.sentry.android.replay.capture.j
                val recorder = target as io.sentry.android.replay.capture.n
                // Runs in a fixed order: the event goes to h.a when it is an h, then
                // recorder.k(-1) runs, and the file is passed to io.sentry.util.b.g last.
                if (replayEvent is io.sentry.android.replay.capture.h) {
                    io.sentry.android.replay.capture.h.a(replayEvent, recorder.w)
                }
                recorder.k(-1)
                io.sentry.util.b.g(argument as File)
                return Unit
            }
        }
    }
}
