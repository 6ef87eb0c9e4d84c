/*
 * Runs one of many small, unrelated tasks chosen by the integer type code, casting target to
 * whatever that branch expects. If the target is of the wrong class for the code, the cast throws
 * ClassCastException when run() is called, not at construction. Codes 0 to 28 each have their own
 * branch, and any other code runs DeferredWork.perform. Both secondary constructors only forward
 * to the primary one: the HeadlessTaskRegistry form fixes the code at 28, and neither flags nor
 * the Handler.Callback is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Handler
import android.os.Trace
import android.view.ViewGroup
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.modules.core.JavaTimerManager
import com.facebook.react.modules.debug.DevMenuModule
import com.facebook.react.modules.debug.DevSettingsModule
import com.facebook.react.modules.devloading.DevLoadingModule
import com.google.android.exoplayer2.ExoPlaybackException
import kotlin.jvm.internal.Ref

class DispatchRunnable(val type: Int, val target: Any?) : Runnable {

    constructor(target: HeadlessTaskRegistry, flags: Int) : this(28, target)

    constructor(callback: Handler.Callback, target: Any?, type: Int) : this(type, target)

    override fun run() {
        when(type) {
            0 -> {
                val collector = target as AnalyticsCollector
                // The event is sent before the listeners are released, so the release does not cut
                // the event off.
                collector.sendEvent(collector.currentEventTime(), 1028, EventDispatch(12))
                collector.listeners.release()
            }
            1 -> {
                val tracker = target as InactivityTracker
                // When inactiveMillis reaches 300000, the session state is marked expired and the
                // counter is reset, so the next check starts again from zero.
                if (tracker.inactiveMillis >= 300000L) {
                    (tracker.player.state as SessionState).expired = true
                    tracker.inactiveMillis = 0L
                }
            }
            2 -> {
                val registration = target as Registration
                // The disposed flag makes a second run a no-op. The callback gets the key before
                // the registration leaves its owner's list.
                if (!registration.disposed) {
                    registration.callback?.onDispose(registration.key)
                    registration.owner.registrations.remove(registration)
                    registration.disposed = true
                }
            }
            3 -> {
                (target as ResultSink).complete(null)
            }
            // The lambda is read from the ref when run() executes, not when the runnable is built,
            // and a null element does nothing.
            4 -> {
                ((target as Ref.ObjectRef<*>).element as (() -> Any?)?)?.invoke()
            }
            5 -> {
                ChangeNotifier.dispatch(4, target as ArrayList<*>)
            }
            6 -> {
                val operation = target as androidx.fragment.app.g
                // Every hook in the list is notified, in list order, with the same operation.
                for (hook in operation.c as ArrayList<OperationHook>) {
                    hook.listener.onOperationComplete(operation)
                }
            }
            7 -> {
                DefaultSurfaceProcessor.c(target as DefaultSurfaceProcessor)
            }
            8 -> {
                (target as SurfaceOutput).close()
            }
            9 -> {
                (target as ScheduledUpdate).execute(false)
            }
            10 -> {
                (target as ScheduledRefresh).execute(false)
            }
            11 -> {
                DeferrableSurfaces.a(target as SurfaceList)
            }
            12 -> {
                DevLoadingModule.b(target as DevLoadingModule)
            }
            13 -> {
                DevMenuModule.a(target as DevMenuModule)
            }
            14 -> {
                DevSettingsModule.a(target as DevSettingsModule)
            }
            15 -> {
                DeviceEventManagerModule.a(target as DeviceEventSource)
            }
            16 -> {
                val delegate = target as DropdownIconDelegate
                // The popup state is read once and used for both the icon and the stored flag, so
                // the two always agree.
                val popupShowing = delegate.autoCompleteTextView.isPopupShowing
                delegate.setEndIconChecked(popupShowing)
                delegate.wasPopupShowing = popupShowing
            }
            17 -> {
                DualSurfaceProcessor.d(target as DualSurfaceProcessor)
            }
            18 -> {
                DualSurfaceProcessorNode.a(target as DualSurfaceProcessorNode)
            }
            // A null target, or a view whose parent is not a ViewGroup, leaves the view hierarchy
            // unchanged.
            19 -> {
                (target as OverlayView?)?.let { view ->
                    val parent = view.parent
                    (parent as? ViewGroup)?.removeView(view)
                }
            }
            20 -> {
                (target as PendingTask).execute()
            }
            21 -> {
                val message = target as ExternalMessage
                try {
                    synchronized(message) {}
                    // markProcessed(true) sits in a finally block, so the message counts as
                    // processed even when handleMessage throws. Only ExoPlaybackException is
                    // logged and passed to Failures.raise, and any other exception propagates
                    // after the message is marked.
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        message.markProcessed(true)
                    }
                } catch (e: ExoPlaybackException) {
                    ExoLog.error("Unexpected error delivering message on external thread.", e)
                    Failures.raise(e)
                }
            }
            // Same delivery steps as code 21, but for the androidx.media3 message and exception
            // types.
            22 -> {
                val message = target as MediaMessage
                try {
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        message.markProcessed(true)
                    }
                } catch (e: androidx.media3.exoplayer.ExoPlaybackException) {
                    MediaLog.error("Unexpected error delivering message on external thread.", e)
                    Failures.raise(e)
                }
            }
            23 -> {
                val task = target as UiFlagTask
                // This must run on the UI thread, and the assertion throws otherwise.
                UiThreadUtil.assertOnUiThread()
                task.holder.flag = true
            }
            24 -> {
                val task = target as FramePostTask
                // posted is set before the choreographer lookup, so repeated runs register the
                // timers frame callback at most once while the flag stays set.
                if (!task.posted) {
                    task.posted = true
                    val choreographer = FrameChoreographer.instance
                    if (choreographer != null) {
                        choreographer.postFrameCallback(FrameCallbackType.TIMERS_EVENTS, task.timerManager.frameCallback)
                    } else {
                        StateChecks.fail("ReactChoreographer needs to be initialized.")
                    }
                }
            }
            25 -> {
                (target as Refresher).refresh()
            }
            26 -> {
                loadEmojiCompatFont()
            }
            27 -> {
                // The listeners are only walked through; nothing is called on them.
                for (listener: FragmentListener in (target as androidx.fragment.app.y).o as ArrayList<FragmentListener>) {
                }
            }
            28 -> {
                // A timer manager is reset only when its context has no active tasks: its i flag
                // is set to false, then a() and b() are called in that order.
                for (manager: JavaTimerManager in (target as HeadlessTaskRegistry).timerManagers) {
                    val instances = HeadlessTaskRegistry.instances
                    if (TaskContextLookup.forContext(manager.a).activeTasks.isEmpty()) {
                        manager.i.set(false)
                        manager.a()
                        manager.b()
                    }
                }
            }
            else -> {
                (target as DeferredWork).perform()
            }
        }
    }

    /**
     * Loads the emoji font and its metadata, then reports the outcome to the loader's callback. It
     * returns early if the callback is already null. Any throwable, including a non-zero result
     * code, ends in onFailed, and cleanUp runs on both the success and the failure path.
     */
    private fun loadEmojiCompatFont() {
        val loader = target as EmojiFontLoader
        // Nothing to do once the callback is gone.
        synchronized(loader.lock) { if (loader.callback == null) return }

        try {
            val font = loader.fetchFont()
            val resultCode = font.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Every Trace.beginSection has its endSection in a finally block, so the nested
            // sections stay balanced even when a step throws.
            val metadata = try {
                Trace.beginSection(
                    "EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val fonts = arrayOf(font)
                Trace.beginSection(TraceLabels.sectionName("TypefaceCompat.createFromFontInfo"))
                val typeface = try {
                    TypefaceBuilder.impl.createFromFontInfo(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val byteBuffer = FontFiles.mmap(loader.context, font.uri)
                // Both the memory-mapped font file and the typeface are needed. If either is
                // missing, the RuntimeException is routed to onFailed.
                if (byteBuffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    EmojiMetadata(typeface, MetadataReader.read(byteBuffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock, since it may have been cleared while the
            // font was loading, and nothing is delivered if it is gone.
            synchronized(loader.lock) {
                val callback = loader.callback
                if (callback != null) {
                    callback.onLoaded(metadata)
                }
            }
            loader.cleanUp()
        } catch (throwable: Throwable) {
            synchronized(loader.lock) {
                val callback = loader.callback
                if (callback != null) {
                    callback.onFailed(throwable)
                }
            }
            loader.cleanUp()
        }
    }
}
