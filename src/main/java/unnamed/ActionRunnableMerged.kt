package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.util.Pair
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.webkit.WebView
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager
import com.wallet.crypto.trustapp.react.module.NativeAppModule
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule
import com.wallet.crypto.trustapp.react.module.NativeDappConnectModule
import com.wallet.crypto.trustapp.react.module.NativeHomeModule
import com.wallet.crypto.trustapp.react.module.NativeSettingsNavigationModule
import com.wallet.crypto.trustapp.react.module.RNNativeMenu
import com.wallet.crypto.trustapp.ui.app.AppActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * One Runnable serves many tasks. taskId picks the branch, and first, second and third are cast to
 * that branch's types, so wrong arguments throw ClassCastException only when run.
 * The tasks of ActionRunnable that nothing in the tree builds (only task 10 is built), moved here as they stand; they need classes not in the tree, so this file stays out of the build.
 */
class ActionRunnableMerged(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val taskId: Int
) : Runnable {
    override fun run() {
        // Any taskId above 20, or below 0, falls to the else branch, which expects an
        // AtomicBoolean, a SessionConfig.Builder and a StreamUpdateListener.
        when (taskId) {
            0 -> {
                first as TaskPayload
                second as TaskExecutor
                third as H264PayloadWriter

                val key = first.key
                val value = first.value as TimedValueWrapper
                val executor = second
                executor.execute(key, value, third)
            }
            1 -> {
                first as TaggedHolder2
                second as Pair<Int?, TaskEntry>
                third as TaskStatus
                (first.secondary as ListenerHolder).listener.onResult(
                    second.first,
                    second.second,
                    third
                )
            }
            2 -> {
                first as MeasureScope2
                second as Pair<Int?, TimedValueWrapper>
                third as Exception
                (first.secondary as ListenerHolder).listener.onError(
                    second.first,
                    second.second,
                    third
                )
            }
            3 -> {
                NativeAppModule.runOpenGlobalSearch(
                    first as Function2<String, String, Object>,
                    second as String,
                    third as String
                )
            }
            4 -> {
                first as ClipboardManager
                second as ClipData
                third as Promise
                // If setting the clip throws, the error is logged and the promise resolves false
                // instead of rejecting.
                runCatching {
                    first.setPrimaryClip(second)
                    third.resolve(true)
                }.onFailure {
                    AppLogger.error("[RN] copyImageToClipboard failed", it)
                    third.resolve(false)
                }
            }
            5 -> {
                ScreenRouter.openScreen(first as NavigationHost, second as String, third as String)
            }
            6 -> {
                val uri = first as Uri
                val navHost = second as NavigationHost
                val route = third as String
                // With a registered push handler, only the Uri is passed on and the route string
                // goes unused. Without one, the route is pushed on the navigation host.
                when (val processor = NativeHomeModule.homeRnScreenPushHandler) {
                    null -> LaunchpoolContentItem.pushRoute(
                        model = navHost,
                        uri = route,
                        payload = EmptyArgs
                    )
                    else -> processor(uri)
                }
            }
            7 -> {
                NativeBrowserModule.openBrowserActivity(
                    first as NativeBrowserModule,
                    second as Activity,
                    third as String
                )
            }
            8 -> {
                NativeDappConnectModule.showDappNow(
                    first as Promise,
                    second as String,
                    third as String
                )
            }
            9 -> {
                NativeSettingsNavigationModule.openScreenOnActivity(
                    first as NativeSettingsNavigationModule,
                    second as Activity,
                    third as String
                )
            }
            11 -> {
                SurfaceAttacher.attach(
                    first as SurfaceAttacher,
                    second as SurfaceView,
                    third as Runnable
                )
            }
            12 -> {
                PseudoSelectorManager.c(
                    first as PseudoSelectorManager,
                    second as View,
                    third as View
                )
            }
            13 -> {
                val message = second as String?
                val imageUrl = third as String?

                val context = (first as WebView).context
                    .let { ComposeEncoder.findActivity(it) }
                    .let { it as? NavigatorHost }
                    ?.let { (it as AppActivity).navigationHost() }

                // If no navigation host can be reached from the WebView's context, nothing is
                // shared.
                if (context != null) {
                    val formattedText = message?.let {
                        "text=${ShareUrlBuilder.encode(it, null)}"
                    }
                    val formattedImage = imageUrl?.let {
                        "img_url=${ShareUrlBuilder.encode(it, null)}"
                    }

                    val parameters = listOfNotNull(formattedText, formattedImage)
                        .joinToString(separator = "&")
                        .takeIf { it.isNotEmpty() }
                        ?.let { "?$it" } ?: ""

                    val url = "trust://share$parameters"
                    LaunchpoolContentItem.pushRoute(
                        model = context,
                        uri = url,
                        payload = EmptyArgs
                    )
                }
            }
            14 -> {
                RNNativeMenu.placeAnchor(
                    instance = first as RNNativeMenu,
                    activity = second as Activity,
                    configuration = third as ReadableMap
                )
            }
            15 -> {
                first as VideoSurfaceProvider
                second as SurfaceRequest
                third as Timebase

                // A previous request that was never serviced is told no surface will come before
                // it is replaced, so its requester is not left waiting.
                if (first.surfaceRequest?.isServiced != true) {
                    first.surfaceRequest?.willNotProvideSurface()
                }

                first.surfaceRequest = second
                first.timebase = third
                first.configureSurface(second, third, true)
            }
            16 -> {
                first as RecorderState
                second as SurfaceRequest
                third as Timebase

                val provider = first.surfaceProvider as VideoSurfaceProvider

                // Only an unserviced request can start a new encoder session. Otherwise control
                // falls to the warning below.
                if (!second.isServiced) {
                    val oldSession = provider.encoderSession
                    val executor = provider.executor
                    // In states 1 and 3 the old session is kept when it already serves this request.
                    val keepOldSession = when (StateOrdinals.ordinal(oldSession.state)) {
                        0, 2, 4 -> false
                        1, 3 -> oldSession.request === second
                        else -> {
                            ErrorReporter.report(
                                "State ",
                                SharedHelpers.stateName(oldSession.state),
                                " is not handled"
                            )
                            return
                        }
                    }

                    if (!keepOldSession) {
                        val newSession = VideoEncoderSession(
                            provider.config,
                            executor,
                            provider.context
                        )
                        val videoSpec = VideoSurfaceProvider.resolveMediaSpec(provider.mediaSpecSource) as MediaSpec
                        val encoderProfiles = provider.encoderProfiles

                        // configure is only allowed from state 0. Otherwise the result is a failed
                        // future, and the session is still installed and the callback still gets
                        // the failure.
                        val configureFuture = if (StateOrdinals.ordinal(newSession.state) != 0) {
                            Futures.immediateFailedFuture(
                                IllegalStateException(
                                    "configure() shouldn't be called in ${SharedHelpers.stateName(newSession.state)}"
                                )
                            )
                        } else {
                            // The state is moved to 2 and the request bound before any future is
                            // created.
                            newSession.state = 2
                            newSession.request = second
                            Logger.d("VideoEncoderSession", "Create VideoEncoderSession: $newSession")

                            // The completers are kept so the session can complete these futures
                            // later. The returned string only labels the future.
                            newSession.releasedFuture = CallbackToFutureAdapter.getFuture { completer ->
                                newSession.releasedCompleter = completer
                                "ReleasedFuture $newSession"
                            }
                            newSession.readyToReleaseFuture = CallbackToFutureAdapter.getFuture { completer ->
                                newSession.readyToReleaseCompleter = completer
                                "ReadyToReleaseFuture $newSession"
                            }

                            val initializeFuture = CallbackToFutureAdapter.getFuture(
                                VideoEncoderSessionConfigurer(
                                    videoEncoderSession = newSession,
                                    videoSurfaceRequest = second,
                                    timebase = third,
                                    encoderProfiles = encoderProfiles,
                                    videoSpec = videoSpec
                                )
                            )

                            Futures.addCallback(
                                initializeFuture,
                                CallbackHolder(newSession),
                                newSession.executor
                            )

                            // Cancelling the returned future does not cancel the underlying
                            // initialization.
                            Futures.nonCancellationPropagating(initializeFuture)
                        }

                        // The new session replaces the current one here, and the old session is
                        // not released in this branch.
                        provider.encoderSession = newSession

                        val createEncoderSessionCallback = CreateEncoderSessionCallback(
                            recorderState = first,
                            newVideoEncoderSession = newSession
                        )

                        Futures.addCallback(
                            configureFuture,
                            createEncoderSessionCallback,
                            executor
                        )
                        // Returning here skips the "ignore" warning, which is meant only for
                        // requests that start no session.
                        return
                    }
                }

                // Reached when the request is already serviced, or when state 1 or 3 keeps the old
                // session for it.
                Logger.w(
                    "Recorder",
                    "Ignore the SurfaceRequest $second " +
                            "isServiced: ${second.isServiced} " +
                            "VideoEncoderSession: ${provider.encoderSession} " +
                            "has been configured with a persistent in-progress recording."
                )
            }
            17 -> {
                first as FutureTracker
                second as FutureKey?
                third as MappedResult

                second.toString()
                first.futures.remove(third)
            }
            18 -> {
                first as ConnectionHolder
                second as String
                third as ConnectionInfo

                val sessionState = first.holder.state as ConnectionState
                val connState = sessionState.session

                sessionState.endpoint = second
                val remoteAddr = third.remoteAddress
                // A route is recorded and the connection marked connected only when a remote
                // address is known. refresh runs either way.
                if (remoteAddr != null) {
                    connState.store.routes.map[third.localPort] = remoteAddr
                    connState.connected = true
                }
                connState.refresh()
            }
            19 -> {
                first as ByteWriter
                val byteArray = second as ByteArray

                try {
                    first.output.write(byteArray)
                } catch (e: Exception) {
                    // Write failures are logged.
                    AppLogger.error("ByteWriter write failed", e)
                }
            }
            20 -> {
                SurfaceProcessorNode.a(
                    first as SurfaceProcessorNode,
                    second as SurfaceEdge,
                    third as Map.Entry<SurfaceProcessorNode.OutConfig?, SurfaceOutput>
                )
            }
            21 -> {
                first as SurfaceViewProvider
                second as SurfaceRequest
                third as PipelineStep<Surface?>

                val state: SurfaceViewState = first.state

                // The state is reset before the pending check, so an invalidated request also
                // leaves the state cleared.
                state.reset()

                // A pending flag makes this request be invalidated instead of used.
                if (state.hasPendingRequest) {
                    state.hasPendingRequest = false
                    second.invalidate()
                    return
                }

                // Save current request.
                state.apply {
                    surfaceRequest = second
                    pipelineStep = third
                    resolution = second.resolution
                    hasSurface = false
                }

                // If isSurfaceReady() reports true, the new request is handled without resizing
                // the view.
                if (state.isSurfaceReady()) {
                    return
                }

                Logger.d("SurfaceViewImpl", "Wait for new Surface creation.")
                // Fixing the holder size to the requested resolution makes the SurfaceView produce
                // a new surface of that size, which the request then waits for.
                state.host.surfaceView.holder.setFixedSize(
                    second.resolution.width,
                    second.resolution.height
                )
            }
            else -> {
                first as AtomicBoolean
                second as SessionConfig.Builder
                third as StreamUpdateListener

                // This path expects the main thread.
                ChallengeUi.checkCondition(
                    "Surface update cancellation should only occur on main thread.",
                    Threads.isMainThread()
                )
                // The update is marked cancelled, and its capture callback is then detached from
                // the builder.
                first.set(true)
                second.removeCameraCaptureCallback(third)
            }
        }
    }
}
