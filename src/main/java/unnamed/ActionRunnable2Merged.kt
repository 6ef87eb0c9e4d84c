@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.HandlerThread
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.Timebase
import androidx.camera.core.processing.SurfaceProcessorNode
import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.runtime.ReactInstance
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.timepicker.ClockFaceView
import com.swmansion.gesturehandler.react.RNGestureHandlerModule
import android.content.SharedPreferences
import android.hardware.camera2.CameraCaptureSession
import java.util.ArrayDeque
import java.util.LinkedHashSet

// Runnable, выполняющий одно из действий в зависимости от типа коллбэка.
/** The kinds of ActionRunnable2 that nothing in the tree builds (only kind 29, the keyboard branch, is built), moved here as they stand; they need classes not in the tree, so this file stays out of the build. */
class ActionRunnable2Merged(
    /**
     * Тип коллбэка.
     */
    val kind: Int,
    /**
     * Цель коллбэка.
     */
    val target: Any?,
) : Runnable {
    /**
     * Вызов коллбэка.
     */
    override fun run() {
        // Each kind expects its own target type, and a wrong pairing fails with
        // ClassCastException. Any kind not listed below, including negative values, takes the
        // keyboard branch at the end.
        when (kind) {
            0 -> {
                val processingCaptureSession = target as xxh

                Logger.d("ProcessingCaptureSession", "== deInitSession (id=${processingCaptureSession.o})")
                processingCaptureSession.a.deInitSession()
            }

            25 -> {
                val sessionCloser = target as SessionCloser
                sessionCloser.finish(sessionCloser)
            }

            26 -> {
                val captureSessionImpl = target as CaptureSessionImpl

                // checkNotNull throws when sessionCompat is unset, before anything is registered
                // or closed.
                captureSessionImpl.debugLog("Session call super.close()")
                Checks.checkNotNull(captureSessionImpl.sessionCompat, "Need to call openCaptureSession before using this API.")

                // The session is added to closingSessions under the repository lock before
                // close(), so readers holding that lock see it as closing once close starts.
                val serviceController = captureSessionImpl.repository
                synchronized(serviceController.lock) {
                    (serviceController.closingSessions as LinkedHashSet<Any>).add(captureSessionImpl)
                }

                val captureSession = (captureSessionImpl.sessionCompat.impl as ObjectHolder).value as CameraCaptureSession
                captureSession.close()
                // finish runs as kind 25 on the session's executor, only after close() has
                // returned here.
                captureSessionImpl.executor.execute(ActionRunnable2Merged(25, captureSessionImpl))
            }

            1 -> {
                RNGestureHandlerModule.a(target as RNGestureHandlerModule)
            }

            2 -> {
                val handler = (target as GestureRootHelper).rootHandler
                // Only a root handler in state 2 is activated and then ended; any other state is
                // left alone.
                if (handler != null && handler.state == 2) {
                    handler.activate(false)
                    handler.end()
                }
            }

            3 -> {
                (target as ClockFaceView).f()
            }

            4 -> {
                val target = target as ReactInstance
                // beginSection and endSection must pair on the same thread. getModule is called
                // only for its side effect of creating each eager module.
                Trace.beginSection(WalletUiHelpers.traceSectionName("initializeEagerTurboModules"))
                for (name in target.b.getEagerInitModuleNames()) {
                    target.b.getModule(name)
                }
                Trace.endSection()
            }

            5 -> {
                val catalystInstanceImpl = target as ViewProvider
                catalystInstanceImpl.hostView()?.let { catalystInstanceImpl ->
                    catalystInstanceImpl.removeAllViews()
                    catalystInstanceImpl.id = View.NO_ID
                }
            }

            6 -> {
                val retry = (target as TaskRef).task as VideoSetupRetry
                // A cancelled retry does nothing. Otherwise kind 16 of MultiActionRunnable runs on
                // the recorder's executor once readyFuture completes.
                if (!retry.cancelled) {
                    Logger.d("Recorder", "Retry setupVideo #${retry.attempt}")
                    val surfaceRequest = retry.surfaceRequest as SurfaceRequest
                    val timebase = retry.timebase as Timebase
                    val recorder = retry.recorder as VideoRecorder
                    recorder.readyFuture().addListener(
                        MultiActionRunnable(retry, surfaceRequest, timebase, 16),
                        recorder.executor
                    )
                }
            }

            7 -> {
                (target as DeferredTarget).runDeferred()
            }

            8 -> {
                PostedWork.execute(target as PostedWork)
            }

            9 -> {
                (target as HandlerThread).quit()
            }

            10 -> {
                (target as SessionController).update()
            }

            11 -> {
                (target as ImageCapture.ScreenFlashListener).onCompleted()
            }

            12 -> {
                (target as ViewRef?)?.let { viewRef ->
                    (viewRef as ViewHolder).rootView().bringToFront()
                }
            }

            13 -> {
                val robustToNullPrefWriter = target as PreferenceWriter2
                // Holding the deque's lock keeps it from changing while it is joined and
                // committed. Every entry is followed by the separator, the last one too: ["a",
                // "b"] with "," stores "a,b,". An empty deque stores "".
                synchronized(robustToNullPrefWriter.entries) {
                    val value = StringBuilder().apply {
                        (robustToNullPrefWriter.entries as ArrayDeque<String>).forEach {
                            append(it)
                            append(robustToNullPrefWriter.separator as String)
                        }
                    }.toString()

                    (robustToNullPrefWriter.preferences as SharedPreferences)
                        .edit()
                        .putString(robustToNullPrefWriter.key as String, value)
                        .commit()
                }
            }

            14 -> {
                val sideSheetTask = target as SideSheetTask
                // posted is cleared first, so settleTo can post this task again.
                sideSheetTask.posted = false
                val sideSheetBehavior = sideSheetTask.behavior as SideSheetBehavior<*>

                val dragHelper = sideSheetBehavior.j
                // While the drag helper is still settling, the task is rescheduled. The final
                // state is set only when it has stopped and i is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sideSheetTask.settleTo(sideSheetTask.targetState)
                } else if (sideSheetBehavior.i == 2) {
                    sideSheetBehavior.setStateInternal(sideSheetTask.targetState)
                }
            }

            15 -> {
                val audioSource = (target as ObjectHolder).value as no1
                // q is set even when g is not 2, so it is already true when a() runs.
                audioSource.q = true
                if (audioSource.g == 2) {
                    audioSource.a()
                }
            }

            16 -> {
                val holder = target as SurfaceHolderA
                val surface = holder.surface

                // Players are detached only if a surface exists. Both fields are nulled
                // afterwards, so a second run releases nothing.
                if (surface != null) {
                    holder.listeners.forEach {
                        it.player.setVideoOutput(null)
                    }
                }

                holder.surfaceTexture?.release()
                surface?.release()

                holder.surfaceTexture = null
                holder.surface = null
            }

            17 -> {
                val holder = target as SurfaceHolderB
                val surface = holder.surface

                if (surface != null) {
                    holder.listeners.forEach {
                        it.player.setVideoOutput(null)
                    }
                }

                holder.surfaceTexture?.release()
                surface?.release()

                holder.surfaceTexture = null
                holder.surface = null
            }

            18 -> {
                (target as ViewUpdater).update()
            }

            19 -> {
                (target as ListRefresher).refresh()
            }

            20 -> {
                val measuredView = target as MeasuredView
                // The flag is cleared before the pass, so a layout request made during it can be
                // scheduled again.
                measuredView.layoutPending = false
                // Сразу перемеряем и раскладываем вьюху в её текущих границах.
                measuredView.measure(
                    View.MeasureSpec.makeMeasureSpec(measuredView.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(measuredView.height, View.MeasureSpec.EXACTLY),
                )
                measuredView.layout(measuredView.left, measuredView.top, measuredView.right, measuredView.bottom)
            }

            21 -> {
                (target as ContentRefresher).refresh()
            }

            22 -> {
                SurfaceMountingManager.b(target as SurfaceMountingManager)
            }

            23 -> {
                SurfaceProcessorNode.c(target as SurfaceProcessorNode)
            }

            24 -> {
                (target as PendingCallback).fire()
            }

            27 -> {
                val buttonHolder = target as ButtonHolder
                // scheduled is cleared before invoke(), so the action may schedule itself again.
                buttonHolder.scheduled = false
                (buttonHolder.action as Invokable).invoke()
            }

            28 -> {
                (target as TouchHandler).flush()
            }

        }
    }
}
