/*
 * TaskRunnable3 packs many unrelated deferred actions into one Runnable class. The constructor
 * stores an integer kind and two untyped objects, and run() casts them to the types that kind
 * expects and calls into that area: camera capture sessions and picture requests, extractor media
 * periods, handling of received RTSP messages, surface swaps for players and views, WebView, React
 * and status bar calls, and Rive rendering. Each instance holds its three values and keeps no
 * other state, so what one run does depends only on them. Callers must pair a kind with the
 * receiver and payload types its branch casts to, or run() throws ClassCastException. Kinds
 * without their own branch fall to the last one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.net.Uri
import android.util.SparseArray
import android.view.Surface
import android.view.View

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.SurfaceProcessorWithExecutor

import app.rive.`RiveKt$RiveSurfaceHost$3$1$1$1`
import app.rive.RiveTextureView
import app.rive.runtime.kotlin.renderers.RenderContextEvent
import app.rive.runtime.kotlin.renderers.Renderer

import com.facebook.react.runtime.ReactHostImpl
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspPlaybackException
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspUdpUnsupportedTransportException
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager

import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import java.util.regex.Pattern
import androidx.compose.runtime.State

// Runs one of several small tasks, selected by kind, on receiver and payload.
class TaskRunnable3 : Runnable {
    /**
     * Picks the branch in run(). Values 0 to 28 have their own branches, and any other value takes
     * the final branch, which treats receiver as a SessionCoordinator.
     */
    val kind: Int
    val receiver: Any?
    val payload: Any?

    constructor(kind: Int, receiver: Any?, payload: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
    }

    override fun run() {

        when (kind) {
            0 -> {
                val thiz = (receiver as ProcessingCaptureSession)
                val release = (payload as DeferrableSurface?)
                // Kind 0 lowers the use count of every output surface of the session. The payload
                // is an optional extra surface, and its count is lowered only when it is not null.
                DeferrableSurfaces.decrementAll(thiz.outputSurfaces)
                if (release != null) {
                    release.decrementUseCount();
                }
            }

            1 -> {
                val liveDataType = 7
                val thiz = (receiver as ExtractorPeriod)
                val animation = (payload as SeekIndex)
                // Kind 1 installs the seek index only while streamHeaders is null. Otherwise it
                // substitutes an index that cannot seek and has no set duration. Either way,
                // durationUs below is read from the payload, not from the installed index.
                thiz.seekIndex = if (thiz.streamHeaders == null) animation else UnseekableIndex(C.TIME_UNSET)
                thiz.durationUs = animation.durationUs()
                // Live means the length is unknown and the payload has no duration. For example,
                // lengthKnown false with durationUs() == C.TIME_UNSET gives live true and dataType
                // 7; any known duration gives dataType 1.
                thiz.live = !thiz.lengthKnown && animation.durationUs() == C.TIME_UNSET
                thiz.dataType = if (!thiz.live) 1 else liveDataType
                thiz.listener.onSourceInfoChanged(thiz.durationUs, animation.isSeekable(), thiz.live)
                // The listener is told about the source info on every run, and preparation is only
                // attempted while the period is still unprepared.
                if (!thiz.prepared) thiz.maybeFinishPrepare()
            }

            2 -> {
                val liveDataType = 7
                val thiz = (receiver as LegacyExtractorPeriod)
                val animation = (payload as EventType2)
                // Kind 2 does the same as kind 1 for the legacy period types. The substitute index
                // is built from a literal, not from C.TIME_UNSET.
                thiz.seekIndex = if (thiz.streamHeaders == null) animation else UnseekableEventType(-9223372036854775807L)
                thiz.durationUs = animation.durationUs()
                thiz.live = !thiz.lengthKnown && animation.durationUs() == C.TIME_UNSET
                thiz.dataType = if (!thiz.live) 1 else liveDataType
                // Unlike kind 1, exactly one of the two calls happens: the listener is notified
                // only once prepared, and otherwise preparation is attempted instead.
                if (thiz.prepared) thiz.listener.onSourceInfoChanged(
                    thiz.durationUs, animation.isSeekable(), thiz.live
                ) else thiz.maybeFinishPrepare()
            }

            3 -> {
                val view = (receiver as View)
                val selectHandler = (payload as SelectorHandler)
                PseudoSelectorManager.k(view, selectHandler)
            }

            4 -> {
                val thiz = (receiver as WebViewMessenger)
                val msg = (payload as String)
                // The page URL is read from the WebView when the task runs, not when it was
                // created.
                thiz.webView.deliverMessage(msg, thiz.webView.url)
            }

            5 -> {
                val thiz = (receiver as ReactHostImpl)
                val result = (payload as ResultEvent)
                val instanceCounter: AtomicInteger = ReactHostImpl.w
                // Kind 5 expects a failed result. Its exception goes to thiz.g, and a result with
                // no exception is reported through Failures.illegalState.
                val e = result.getException()
                if (e != null) {
                    thiz.g(e)
                } else {
                    Failures.illegalState("Required value was null.")
                }
            }

            6 -> {
                val cb = (receiver as String)
                val holder = (payload as ValueHolder11)
                // The two-argument remove must succeed before the dispatcher runs. So if cb no
                // longer maps to this exact holder, because it was removed or replaced, the run
                // does nothing.
                if (TeardownRegistry.pendingTeardowns.remove(cb, holder)) {
                    holder.dispatcher.invoke()
                }
            }

            7 -> {
                val delegate = (receiver as Executor)
                val acceptor = (payload as Runnable)
                // Kind 7 only moves the runnable onto the delegate executor.
                delegate.execute(acceptor)
            }

            8 -> {
                val listener = (receiver as ConsumerRelay)
                val msg = (payload as RelayedValue)
                listener.consumer.accept(msg)
            }

            9 -> {
                val thiz = (receiver as WebViewHost2)
                val value = (payload as String)
                thiz.onResult.invoke(value)
            }

            10 -> {
                val cb = (receiver as Function1<*, *>)
                val ev = (payload as RenderContextEvent)
                Renderer.c(cb, ev)
            }

            11 -> {
                val thiz = (receiver as ComposeStateHelpers)
                val face = (payload as Typeface)
                thiz.onTypefaceLoaded(face)
            }

            12 -> {
                val animation = (receiver as State<Any?>)
                val view = (payload as RiveTextureView)
                `RiveKt$RiveSurfaceHost$3$1$1$1`.a(animation, view)
            }

            13 -> {
                // Kind 13 handles one received RTSP message for the connection that owns the
                // dispatcher. The frame holds its lines: the start line, then header lines, an
                // empty line, and body lines.
                val dispatcher = (receiver as BundleMap)
                val frame = (payload as FrozenList<String>)
                val emptyHeaders = CompactMap.EMPTY
                val connection = (dispatcher.owner as RtspConnection)
                val sender = connection.messageSender
                val pendingRequests: SparseArray<*> = connection.pendingRequests
                val statusPattern: Pattern = RtspMessages.STATUS_LINE_PATTERN
                // The start line decides the branch. If it matches the status-line pattern, the
                // message is a response; otherwise it is parsed as a request from the server.
                if (statusPattern.matcher(frame[0]).matches()) {
                    // Response from the server: match it to the pending request by CSeq
                    val matcher: Matcher = statusPattern.matcher(frame[0])
                    // matches() has to be called on this new matcher before group() can be read.
                    Checks.checkArgument(matcher.matches())
                    val statusText = matcher.group(1)!!
                    val statusCode = Integer.parseInt(statusText)
                    // Example: for ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"], emptyLineIndex is 2.
                    // The headers are subList(1, 2) and the body starts at index 3. A message
                    // without an empty line gives -1 and fails the check.
                    var emptyLineIndex = frame.indexOf("")
                    Checks.checkArgument(emptyLineIndex > 0)
                    val headerLines = frame.subList(1, emptyLineIndex)
                    val headersBuilder = HeadersBuilder(23)
                    headersBuilder.addAll(headerLines)
                    val headers = RtspHeaderSet(headersBuilder)
                    val lineSeparator = RtspMessages.LINE_SEPARATOR
                    val joiner = LineJoiner(lineSeparator)
                    // Moves past the empty line so that it is not part of the body.
                    emptyLineIndex++
                    val body = joiner.join(frame.subList(emptyLineIndex, frame.size))
                    // Every response must carry CSeq; a missing header makes the !! throw.
                    val cSeqText = headers.get("CSeq")!!
                    val cSeq = Integer.parseInt(cSeqText)
                    val sessionListener = connection.sessionListener
                    // A response whose CSeq matches no pending request is ignored. A matched
                    // request is removed before handling, so a repeated response with the same
                    // CSeq is also ignored.
                    val request = pendingRequests.get(cSeq) as PendingRequest?
                    if (request != null) {
                        pendingRequests.remove(cSeq)
                        val method = request.method
                        val error: Exception = try {
                            // The status code picks the path: 200 goes to the per-method handling,
                            // 401 to authentication, 461 to a transport error, and 301 or 302 to a
                            // redirect. Every other code reports a playback error of the form
                            // "<method name> <code>".
                            if (statusCode != 200) {
                                if (statusCode != 401) {
                                    if (statusCode != 461) {
                                        if (statusCode != 301 && statusCode != 302) {
                                            val message = RtspMessages.methodName(method) + " " + statusCode
                                            RtspConnection.dispatchError(connection, RtspPlaybackException(message))
                                            return
                                        }
                                        // A redirect sets rtspState back to 0, unless it is -1,
                                        // which is left alone.
                                        if (connection.rtspState != -1) {
                                            connection.rtspState = 0
                                        }
                                        val location = headers.get("Location")
                                        if (location == null) {
                                            sessionListener.onRequestFailed("Redirection without new location.", null)
                                            return
                                        }
                                        val uri = Uri.parse(location)
                                        connection.uri = RtspMessages.removeUserInfo(uri)
                                        // The user info is split from the redirect target. The
                                        // stored URI has it removed, the credentials are taken
                                        // from it, and then request code 2 is sent to the new URI
                                        // with the current session ID and no extra headers.
                                        connection.credentials = RtspMessages.parseUserInfo(uri)
                                        val newUri = connection.uri
                                        sender.send(sender.buildRequest(2, connection.sessionId, emptyHeaders, newUri))
                                        return
                                    }
                                    val message = RtspMessages.methodName(method) + " " + statusCode
                                    // For 461, the Transport header of the original request, not
                                    // of the response, is checked. The UDP-specific exception is
                                    // used only for method 10 when that transport does not mention
                                    // TCP.
                                    val transport = request.headers.get("Transport")!!
                                    RtspConnection.dispatchError(
                                        connection,
                                        if (method == 10 && !transport.contains("TCP"))
                                            RtspUdpUnsupportedTransportException(message)
                                        else RtspPlaybackException(message)
                                    )
                                    return
                                }
                                // A 401 is retried only once, and only when credentials exist. A
                                // second 401, or one with no credentials, becomes a playback error
                                // below.
                                if (connection.credentials != null && !connection.authErrorReceived) {
                                    val authHeaders = headers.namesAndValues.get(RtspHeaderSet.canonicalName("WWW-Authenticate"))
                                    if (authHeaders.isEmpty()) {
                                        throw ParserException.b("Missing WWW-Authenticate header in a 401 response.", null)
                                    }
                                    // Each challenge is parsed and stored in turn until one has
                                    // scheme 2. If none has it, the last one parsed stays stored.
                                    // Example: schemes 1 then 2 stop at index 1 with the scheme-2
                                    // challenge kept.
                                    var index = 0
                                    while (index < authHeaders.size) {
                                        val info = RtspMessages.parseWwwAuthenticate(authHeaders[index] as String)
                                        connection.authenticationInfo = info
                                        if (info.scheme == 2) {
                                            break
                                        }
                                        index++
                                    }
                                    sender.retryLastRequest()
                                    // The flag is set after the retry, so a later 401 for the
                                    // retried request goes to the error path.
                                    connection.authErrorReceived = true
                                    return
                                }
                                val message = RtspMessages.methodName(method) + " " + statusCode
                                RtspConnection.dispatchError(connection, RtspPlaybackException(message))
                                return
                            }
                            when (method) {
                                // A 200 for these methods needs no further action.
                                1, 3, 7, 8, 9, 11, 12 -> return
                                2 -> {
                                    // The response body is parsed as SDP. A ParserException from
                                    // it is caught below and reported as a playback error.
                                    val description = SdpParser.parse(body)
                                    dispatcher.onDescribeResponse(TaggedPair(10, headers, description))
                                    return
                                }
                                4 -> {
                                    // For method 4, nothing more is done once a keep-alive monitor
                                    // exists. An empty Public list is taken as allowing
                                    // everything, and only a non-empty list without method 2 stops
                                    // the DESCRIBE request (code 2).
                                    val publicMethods = FrozenList.copyOf(RtspMessages.parsePublicHeader(headers.get("Public")))
                                    if (connection.keepAlive != null) {
                                        return
                                    }
                                    if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                        sessionListener.onRequestFailed("DESCRIBE not supported.", null)
                                        return
                                    }
                                    val currentUri = connection.uri
                                    sender.send(sender.buildRequest(2, connection.sessionId, emptyHeaders, currentUri))
                                    return
                                }
                                5 -> {
                                    dispatcher.onPauseResponse()
                                    return
                                }
                                6 -> {
                                    val rangeText = headers.get("Range")
                                    // With no Range header, the default timing is used.
                                    val timing = if (rangeText == null) RangeTiming.DEFAULT else RangeTiming.parse(rangeText)
                                    // A missing or unparsable RTP-Info header gives an empty list
                                    // of track timings instead of failing playback.
                                    val trackTimings: ArrayFrozenList = try {
                                        val rtpInfo = headers.get("RTP-Info")
                                        if (rtpInfo == null) {
                                            val emptyIterator = FrozenList.EMPTY_ITERATOR
                                            ArrayFrozenList.EMPTY
                                        } else {
                                            RtpInfoParser.parse(connection.uri, rtpInfo)
                                        }
                                    } catch (e2: ParserException) {
                                        val emptyIterator = FrozenList.EMPTY_ITERATOR
                                        ArrayFrozenList.EMPTY
                                    }
                                    val timingList = FrozenList.copyOf(trackTimings)
                                    val state = connection.rtspState
                                    // A play response is accepted only in state 1 or 2, and it
                                    // moves the connection to state 2.
                                    Checks.checkState(state == 1 || state == 2)
                                    connection.rtspState = 2
                                    // Only one keep-alive monitor is created per connection. Its
                                    // running flag keeps it from being posted twice, with its
                                    // first run 30000 ms (30 s) later.
                                    if (connection.keepAlive == null) {
                                        val monitor = KeepAliveMonitor(connection)
                                        connection.keepAlive = monitor
                                        if (!monitor.running) {
                                            monitor.running = true
                                            monitor.handler.postDelayed(monitor, 30000L)
                                        }
                                    }
                                    connection.pendingSeekPositionUs = -9223372036854775807L
                                    connection.playbackListener.onPlaybackStarted(PlatformUtil.msToUs(timing.startTimeMs), timingList)
                                    return
                                }
                                10 -> {
                                    // Method 10 needs both Session and Transport headers. It then
                                    // requires a state other than -1, sets state 1, stores the
                                    // session ID and goes on to set up the next track.
                                    val session = headers.get("Session")
                                    val transport = headers.get("Transport")
                                    if (session == null || transport == null) {
                                        throw ParserException.b("Missing mandatory session or transport header", null)
                                    }
                                    val sessionHeader = RtspMessages.parseSessionHeader(session)
                                    Checks.checkState(connection.rtspState != -1)
                                    connection.rtspState = 1
                                    connection.sessionId = sessionHeader.sessionId
                                    connection.setupNextTrack()
                                    return
                                }
                                else -> throw IllegalStateException()
                            }
                        } catch (e1: ParserException) {
                            e1
                        } catch (e1: IllegalArgumentException) {
                            e1
                        }
                        // A parse or argument failure from any 200-response branch is wrapped and
                        // reported through the connection's error path.
                        RtspConnection.dispatchError(connection, RtspPlaybackException(error))
                    }
                } else {
                    // Request from the server: answer it with 405 Method Not Allowed
                    val matcher: Matcher = RtspMessages.REQUEST_LINE_PATTERN.matcher(frame[0])
                    // The method and URI of the server's request are parsed and checked. Whatever
                    // it asks for, the answer is always 405.
                    Checks.checkArgument(matcher.matches())
                    val methodText = matcher.group(1)!!
                    RtspMessages.parseMethod(methodText)
                    val uriText = matcher.group(2)!!
                    Uri.parse(uriText)
                    val emptyLineIndex = frame.indexOf("")
                    Checks.checkArgument(emptyLineIndex > 0)
                    val headerLines = frame.subList(1, emptyLineIndex)
                    val headersBuilder = HeadersBuilder(23)
                    headersBuilder.addAll(headerLines)
                    val headers = RtspHeaderSet(headersBuilder)
                    val lineSeparator = RtspMessages.LINE_SEPARATOR
                    LineJoiner(lineSeparator).join(frame.subList(emptyLineIndex + 1, frame.size))
                    val cSeqText = headers.get("CSeq")!!
                    // The reply must reuse the server's CSeq so the server can match it to its
                    // request.
                    var cSeq = Integer.parseInt(cSeqText)
                    val owner = (sender.payload as RtspConnection)
                    val userAgent = owner.userAgent
                    val sessionId = owner.sessionId
                    // The reply headers are built from the connection's user agent, session ID and
                    // the received CSeq.
                    val responseHeadersBuilder = HeadersBuilder(userAgent, sessionId, cSeq)
                    val responseHeaders = RtspHeaderSet(responseHeadersBuilder)
                    val response = RtspExchange(405, responseHeaders, "")
                    val statusHeaders = (response.headers as RtspHeaderSet)
                    val status = response.code
                    // Every outgoing response must have a CSeq header.
                    Checks.checkArgument(statusHeaders.get("CSeq") != null)
                    val lines = FrozenListBuilder(4)
                    // Only the listed status codes have a reason phrase. Any other code calls
                    // ArgumentChecks.fail and leaves the reply lines null. Here the code is 405,
                    // giving "Method Not Allowed".
                    val reasonPhrase: String? = when (status) {
                        200 -> "OK"
                        461 -> "Unsupported Transport"
                        500 -> "Internal Server Error"
                        505 -> "RTSP Version Not Supported"
                        301 -> "Move Permanently"
                        302 -> "Move Temporarily"
                        400 -> "Bad Request"
                        401 -> "Unauthorized"
                        404 -> "Not Found"
                        405 -> "Method Not Allowed"
                        454 -> "Session Not Found"
                        455 -> "Method Not Valid In This State"
                        456 -> "Header Field Not Valid"
                        457 -> "Invalid Range"
                        else -> null
                    }
                    val responseLines: ArrayFrozenList?
                    if (reasonPhrase == null) {
                        ArgumentChecks.fail()
                        responseLines = null
                    } else {
                        val sdkInt = PlatformUtil.SDK_INT
                        val locale = Locale.US
                        // The reply is built as the status line, then one "name: value" line per
                        // header value (a header with two values gives two lines), then an empty
                        // line and the empty body. Example: "RTSP/1.0 405 Method Not Allowed",
                        // then "CSeq: 7".
                        lines.add("RTSP/1.0 " + status + " " + reasonPhrase)
                        val headerMultimap = statusHeaders.namesAndValues
                        val iterator = headerMultimap.map.keys.unmodifiableIterator()
                        while (iterator.hasNext()) {
                            val name = iterator.next() as String
                            val values = headerMultimap.get(name)
                            for (i1 in 0 until values.size) {
                                val args = arrayOf(name, values[i1])
                                lines.add(String.format(Locale.US, "%s: %s", *args))
                            }
                        }
                        lines.add("")
                        lines.add(response.payload as String)
                        responseLines = lines.build()
                    }
                    owner.messageChannel.send(responseLines)
                    val lastCode = sender.code
                    cSeq++
                    sender.code = Math.max(lastCode, cSeq)
                }
            }

            14 -> {
                val v = (receiver as SurfaceHolderB)
                val newSurfaceTexture = (payload as SurfaceTexture)
                val previousSurfaceTexture: SurfaceTexture? = v.surfaceTexture
                val previousSurface: Surface? = v.surface
                // Kinds 14 and 15 swap in a new Surface built on the new texture. The fields are
                // replaced first, and every listener is given the new surface before the old
                // texture and surface are released, so none of them is left on a released surface.
                val newSurface = Surface(newSurfaceTexture)
                v.surfaceTexture = newSurfaceTexture
                v.surface = newSurface
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                for (callback in (v.listeners as CopyOnWriteArrayList<PlayerSurfaceBinding>)) {
                    callback.player.setVideoSurface(newSurface)
                }
                previousSurfaceTexture?.release()
                previousSurface?.release()
            }

            15 -> {
                val v = (receiver as SurfaceHolderA)
                val newSurfaceTexture = (payload as SurfaceTexture)
                val previousSurfaceTexture: SurfaceTexture? = v.surfaceTexture
                val previousSurface: Surface? = v.surface
                val newSurface = Surface(newSurfaceTexture)
                v.surfaceTexture = newSurfaceTexture
                v.surface = newSurface
                for (callback in (v.listeners as CopyOnWriteArrayList<ViewSurfaceBinding>)) {
                    callback.view.setVideoSurface(newSurface)
                }
                previousSurfaceTexture?.release()
                previousSurface?.release()
            }

            16 -> {
                val thiz = (receiver as StatusBarHelper)
                val style = (payload as String)
                val controller: StatusBarController? = thiz.controller()
                // Dark content is turned on only for the exact string "dark-content"; any other
                // style turns it off. If there is no controller, nothing happens.
                controller?.setDarkContent("dark-content" == style)
            }

            17 -> {
                val outer = (receiver as SurfaceProcessorWithExecutor)
                val input = (payload as SurfaceRequest)
                SurfaceProcessorWithExecutor.b(outer, input)
            }

            18 -> {
                val outer = (receiver as SurfaceProcessorWithExecutor)
                val output = (payload as SurfaceOutput)
                SurfaceProcessorWithExecutor.a(outer, output)
            }

            19 -> {
                val thiz = (receiver as SessionCloserImpl)
                val reason = (payload as SyncSession)
                val z = thiz.repository
                // The session is removed from both the open and the closing set while holding the
                // repository lock, so other users of that lock never see it in just one of them.
                synchronized((z.lock)) {
                    (z.openSessions as LinkedHashSet<Any?>).remove(thiz)
                    (z.closingSessions as LinkedHashSet<Any?>).remove(thiz)
                }
                thiz.markClosed(reason)
                // onClosed is sent only when a capture session exists; otherwise only a warning is
                // logged. In both cases the session has already been marked closed.
                if ((thiz.captureSession != null)) {
                    // requireNonNull throws NullPointerException if no state callback is set.
                    Objects.requireNonNull(thiz.stateCallback).onClosed(reason)
                } else {
                    Logger.w(
                        "SyncCaptureSessionBase",
                        "[" + thiz + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured."
                    )
                }
            }

            20 -> {
                val thiz = (receiver as SessionCloser)
                val reason = (payload as SyncSession)
                Objects.requireNonNull(thiz.stateCallback).dispatch(reason)
            }

            21 -> {
                val outer = (receiver as TakePictureManager)
                val input = (payload as RequestWithCallback)
                TakePictureManager.b(outer, input)
            }

            22 -> {
                val input = (receiver as TakePictureRequest)
                val image = (payload as ImageProxy)
                TakePictureRequest.c(input, image)
            }

            23 -> {
                val input = (receiver as TakePictureRequest)
                val bitmap = (payload as Bitmap)
                TakePictureRequest.d(input, bitmap)
            }

            24 -> {
                val input = (receiver as TakePictureRequest)
                val output = (payload as ImageCapture.OutputFileResults)
                TakePictureRequest.b(input, output)
            }

            25 -> {
                val input = (receiver as TakePictureRequest)
                val exception = (payload as ImageCaptureException)
                TakePictureRequest.a(input, exception)
            }

            26 -> {
                val cb = (receiver as Callable<*>)
                val callback = (payload as ResultSink)
                val callback2 = CompletionListener(callback, 0)
                try {
                    // Kind 26 runs the callable on this thread and links its result to the
                    // callback. Cancellation cancels the callback, and any other exception,
                    // including one thrown while completing, fails it.
                    val task = (cb.call() as ResultEvent)
                    // The completion check and adding the listener happen under the task's lock,
                    // so the task cannot finish between them unseen. The inner synchronized on the
                    // same lock re-enters it without blocking.
                    synchronized(task.lock) {
                        val complete = synchronized(task.lock) { task.complete }
                        if (complete) {
                            callback2.onComplete(task)
                        } else {
                            task.listeners.add(callback2)
                        }
                    }
                } catch (e: CancellationException) {
                    callback.cancel()
                } catch (e: Exception) {
                    callback.fail(e)
                }
            }

            27 -> {
                val thiz = (receiver as SurfaceRequestHolder)
                val request = (payload as SurfaceRequest)
                val h = thiz.surfaceRequest
                // Kind 27 clears the request and active surface only if the holder still has this
                // exact request instance, so a newer request is left in place. The release step
                // runs in either case.
                if (h != null && h === request) {
                    thiz.surfaceRequest = null
                    thiz.activeSurface = null
                }

                val l = thiz.releaseStep
                if (l != null) {
                    l.release()
                    // Setting the release step to null after running it means it runs once even if
                    // this runs again.
                    thiz.releaseStep = null
                }

            }

            28 -> {
                val mainRunnable = (receiver as Runnable)
                val countDownLatch = (payload as CountDownLatch)
                Threads.a(mainRunnable, countDownLatch)
            }

            else -> {
                val thiz = (receiver as SessionCoordinator)
                val value = (payload as QueuedRequest)
                (thiz.cache as ProxyHolder).postRequest(value, 3)
            }
        }

    }
}
