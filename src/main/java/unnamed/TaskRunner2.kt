/*
 * Packs one action and its two untyped arguments into a Runnable, so work can be posted to a
 * thread or handler without a separate class for each case. run() picks the action by kind, casts
 * first and second to the types that action expects, and runs it once. A kind paired with the
 * wrong argument types throws ClassCastException only when run() executes, not when the runnable
 * is built. The file-level suppression lets this code call members that Kotlin would normally hide
 * from other modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.app.Application
import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.media3.ui.PlayerView

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.queue.MessageQueueThreadImpl
import com.facebook.react.common.futures.SimpleSettableFuture
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.wallet.crypto.trustapp.react.module.NativeAppModule
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule
import com.wallet.crypto.trustapp.react.module.NativeChatModule
import com.wallet.crypto.trustapp.react.module.NativeDappSessionsModule
import com.wallet.crypto.trustapp.react.module.NativePreferencesModule
import com.wallet.crypto.trustapp.react.module.NativeSendModule
import com.wallet.crypto.trustapp.react.module.NativeWalletSyncModule
import com.wallet.crypto.trustapp.ui.app.AppActivity

import io.intercom.android.sdk.overlay.OverlayPresenter
import io.intercom.android.sdk.push.IntercomPushClient

import java.util.concurrent.Callable

/**
 * All three values are fixed at construction; running the same instance twice repeats the action
 * with the same arguments.
 */
class TaskRunner2(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Runnable {
    override fun run() {
        // Any kind not listed, including negative values or values above 28, falls through to the
        // final else branch.
        when (kind) {
            28 ->
                Preview.b(first as Preview, second as CameraInternal)
            27 ->
                Preview.c(first as Preview.SurfaceProvider, second as SurfaceRequest)
            26 ->
                PlayerView.a(first as PlayerView, second as Bitmap)
            25 ->
                OverlayPresenter.h(first as OverlayPresenter, second as View)
            24 ->
                (first as SuspendedTask).resumeOn(second as TaskDispatcher, Unit)
            // The scheduler's value is read when the runnable runs, not when it was posted; the
            // same applies to kind 22.
            23 ->
                (second as RetryValueListener).onValue((first as RetryScheduler).currentValue())
            22 ->
                (second as BackoffValueListener).onValue((first as BackoffRetrier).currentValue())
            21 ->
                NativeWalletSyncModule.runOpenScanner(first as NativeWalletSyncModule, second as Promise)
            20 ->
                NativeSendModule.runEmitQrCodeScannedLambda(first as NativeSendModule, second as String)
            19 ->
                NativePreferencesModule.openLanguageSettingsOnUi(first as NativePreferencesModule, second as Activity)
            18 ->
                NativeDappSessionsModule.openQrScanner(first as NativeDappSessionsModule, second as Promise)
            17 ->
                NativeChatModule.runNavigateToDeepLink(first as NativeChatModule, second as String)
            16 ->
                NativeChatModule.startViewIntentForUri(first as NativeChatModule, second as Uri)
            15 -> {
                // Casts to function types check only the function arity at run time, not the
                // parameter types.
                val action = first as (NavigationHost, Activity) -> Unit
                val onFail = second as () -> Unit
                // A missing module instance or current activity gives null here, which leads to
                // the failure path below.
                val activity = (NativeBrowserModule.instance?.get() as NativeBrowserModule?)
                    ?.currentActivity()
                val host = activity as? NavigatorHost
                // A host that implements the navigator interface must also be the app activity,
                // otherwise this cast throws.
                val navigator = if (host != null) (host as AppActivity).getMainNavigator() else null
                // The action runs only with both an activity and a navigator; otherwise an error
                // is logged and onFail is called, so the caller still gets an answer.
                if (activity != null && navigator != null) {
                    action(navigator, activity)
                } else {
                    AppLogger.instance.error("[RN] dapp browser: no navigator")
                    onFail()
                }
            }
            14 ->
                NativeBrowserModule.showTabManager(first as NativeBrowserModule, second as Activity)
            13 ->
                NativeAppModule.runRequestNotificationPermission(first as PermissionRequester, second as Promise)
            12 ->
                (first as UiManagerCommandSink).dispatch(second as BaseEvent)
            11 ->
                MetadataImageReader.a(first as MetadataImageReader, second as ImageReaderProxy.OnImageAvailableListener)
            10 ->
                MessageQueueThreadImpl.a(first as SimpleSettableFuture, second as Callable<*>)
            9 ->
                LiveDataObservable.b(first as LiveDataObservable, second as androidx.concurrent.futures.b)
            // Swaps the logging targets under the write lock and always calls writer afterwards,
            // even if shutdown or start throws.
            8 -> {
                val writer = first as () -> Unit
                val cfgs = second as List<Target>
                try {
                    val readHolds = AppLogger.fileLock.readLock()
                    // A read lock cannot be upgraded to the write lock, so this thread's read
                    // holds are released first; if it already holds the write lock, none are
                    // released. For example, with 2 read holds and no write hold, it unlocks
                    // twice, takes the write lock and later locks twice again.
                    val readCount = if (AppLogger.fileLock.writeHoldCount == 0) AppLogger.fileLock.readHoldCount else 0
                    for (i in 0 until readCount) readHolds.unlock()
                    val write = AppLogger.fileLock.writeLock()
                    write.lock()
                    try {
                        // Old targets are shut down before the list is replaced, and the new ones
                        // are started with the current config.
                        for (target in AppLogger.targets) target.shutdown()
                        AppLogger.targets = cfgs
                        for (target in AppLogger.targets) target.start(AppLogger.config)
                    } finally {
                        // Read holds are taken back before the write lock is released, which is a
                        // lock downgrade, so no other writer can get in between.
                        for (i in 0 until readCount) readHolds.lock()
                        write.unlock()
                    }
                } finally {
                    writer()
                }
            }
            7 -> {
                val state = first as KeyboardState
                val animation = second as InsetsAnimation
                val pending = state.pendingAnimations
                val height = state.measureKeyboardHeight(null)
                val view = state.view
                val context = state.context
                // Visibility and height are refreshed before either branch, so both see the state
                // after the animation.
                state.visible = state.isKeyboardVisible()
                state.height = height
                // An animation found in the pending set only clears its own tracking and sends no
                // events.
                if (pending.contains(animation)) {
                    state.animationDuration = 0
                    state.currentAnimation = null
                    pending.remove(animation)
                } else {
                    state.finishAnimation()
                    KeyboardController.sendEvent(context,
                        "KeyboardController::" + if (state.visible) "keyboardDidShow" else "keyboardDidHide",
                        state.createEventPayload(height))
                    // The end event carries a progress of 1.0 for shown and 0.0 for hidden, and
                    // uses the duration before it is reset below.
                    KeyboardController.dispatchEvent(context,
                        KeyboardTransitionEvent(state.surfaceId, view.id, KeyboardTransitionEvent.END, height,
                            if (state.visible) 1.0 else 0.0, state.animationDuration, state.animationTarget))
                    state.animationDuration = 0
                    val tags = Arguments.createArray()
                    tags.pushInt(view.id)
                    val map = Arguments.createMap()
                    map.putArray("tags", tags)
                    KeyboardController.sendEvent(context, "onUserDrivenAnimationEnded", map)
                }
            }
            6 ->
                (first as JobInfoSchedulerService).jobFinished(second as JobParameters, /* wantsReschedule */ false)
            5 ->
                (IntercomPushHolder.pushClient.value as IntercomPushClient).sendTokenToIntercom(first as Application, second as String)
            4 -> {
                val result = first as MediaPickerResultListener
                val keys = second as List<String>
                // A RuntimeException becomes an error response tagged "others"; any other
                // throwable propagates. In every case the callback is cleared in finally, so this
                // path cannot invoke it again.
                try {
                    val json = BalanceUtils.buildResponse(keys, result.options, result.reactContext)
                    result.callback.invoke(json)
                } catch (e: RuntimeException) {
                    result.callback.invoke(BalanceUtils.buildError("others", e.message))
                } finally {
                    result.callback = null
                }
            }
            3 ->
                (first as (Drawable) -> Unit).invoke(second as Drawable)
            2 -> {
                val source = first as ResultSource
                val resolver = second as ResultSink
                // Any Exception from compute is passed to fail instead of escaping run; Errors are
                // not caught.
                try {
                    resolver.complete(source.compute())
                } catch (e: Exception) {
                    resolver.fail(e)
                }
            }
            1 ->
                ImageAnalysis.b(first as SafeCloseImageReaderProxy, second as SafeCloseImageReaderProxy)
            0 ->
                (first as CancellableContinuation<Unit>).G(second as CoroutineContext3, Unit)
            else -> {
                val forwarder = first as PreviewSurfaceForwarder
                // The request goes to the surface provider that the owner holds at run time.
                forwarder.owner.surfaceProvider.onSurfaceRequested(second as SurfaceRequest)
            }
        }
    }

}
