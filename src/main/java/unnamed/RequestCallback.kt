/*
 * Handles the outcome of an OkHttp call for React Native networking by turning it into
 * NetworkEventUtil events. The same fields are reused by a list item comparer and a biometric
 * prompt builder, and each method casts them to the type its role needs. Callers must therefore
 * assign the fields for the intended role before calling any method. Both onFailure and onResponse
 * first stop if the networking module is shutting down, and otherwise deregister the request
 * before sending events. onResponse unzips gzip bodies, then sends the body by one of four paths:
 * blob, incremental text, whole text, or base64.
 */
package unnamed

import com.facebook.react.modules.network.NetworkEventUtil
import android.os.Build
import android.text.TextUtils
import android.util.Base64

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.network.NetworkingModule

import java.io.IOException
import okhttp3.Response as HttpResponse
import okhttp3.Call
import okhttp3.Callback

/**
 * Shared holder: besides the network callback it serves as a list comparer
 * (responseType/networkingModule hold the old/new snapshots, requestId the offset)
 * and as a prompt builder (title, subtitle, description, negative text,
 * confirmation flag and authenticators).
 */
class RequestCallback : Callback {
    /**
     * Always cast to String. It is the dev tools id sent with every network event, and it is the
     * title that build requires to be non-empty.
     */
    @JvmField
    var devToolsRequestId: Any?

    @JvmField
    var responseType: Any?

    @JvmField
    var networkingModule: Any?

    @JvmField
    var reactContext: Any?

    @JvmField
    var useIncrementalUpdates: Boolean

    /**
     * Holds the request id in callback use, the offset added to both positions in areItemsTheSame,
     * and the authenticator value in build.
     */
    @JvmField
    var requestId: Int

    /**
     * Starts with useIncrementalUpdates true, which is the only difference from the other
     * constructor.
     */
    constructor() {
        devToolsRequestId = null
        responseType = null
        networkingModule = null
        reactContext = null
        useIncrementalUpdates = true
        requestId = 0
    }

    // Leaves every field at its zero value.
    constructor(variant: Int) {
        devToolsRequestId = null
        responseType = null
        networkingModule = null
        reactContext = null
        useIncrementalUpdates = false
        requestId = 0
    }

    /**
     * Both positions are shifted by the same requestId offset. For example, with offset 2,
     * positions 0 and 1 compare old items[2] with new items[3]. Items match when they are equal or
     * have the same runtime class.
     */
    fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldSnapshot = this.responseType as ItemSnapshot
        val offset = this.requestId
        val oldItem = oldSnapshot.items[oldPosition + offset] as ListEntry?
        val newItem = (this.networkingModule as ItemSnapshot).items[offset + newPosition] as ListEntry?
        return oldItem == newItem || oldItem!!.javaClass == newItem!!.javaClass
    }

    /**
     * Checks run in a fixed order: title, then authenticator support, then negative text. An
     * unsupported combination throws, while the other failures go through Failures.invalidArgument
     * and return null.
     */
    fun build(): BiometricPromptInfo? {
        if (!TextUtils.isEmpty(devToolsRequestId as String?)) {
            if (!AuthenticatorFlags.isSupportedCombination(requestId)) {
                // The message labels the known values and otherwise shows the raw number. For
                // example, 255 prints BIOMETRIC_WEAK and 7 prints "7".
                throw IllegalArgumentException(
                    "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " +
                        when (val authenticators = requestId) {
                            15 -> "BIOMETRIC_STRONG"
                            255 -> "BIOMETRIC_WEAK"
                            32768 -> "DEVICE_CREDENTIAL"
                            32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                            33023 -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                            else -> authenticators.toString()
                        }
                )
            }
            val authenticators = requestId
            // An authenticator value of zero counts as device credential disallowed without asking
            // AuthenticatorFlags.
            val deviceCredentialAllowed = if (authenticators != 0) {
                AuthenticatorFlags.isDeviceCredentialAllowed(authenticators)
            } else false
            // These two checks require exactly one of two things: negative text (stored in
            // reactContext) is set, or device credential is allowed.
            if (TextUtils.isEmpty(reactContext as String?) && !deviceCredentialAllowed) {
                Failures.invalidArgument("Negative text must be set and non-empty.")
                return null
            }
            if (!TextUtils.isEmpty(reactContext as String?) && deviceCredentialAllowed) {
                Failures.invalidArgument("Negative text must not be set if device credential authentication is allowed.")
                return null
            }
            return BiometricPromptInfo(
                devToolsRequestId as String?,
                responseType as String?,
                networkingModule as String?,
                reactContext as String?,
                useIncrementalUpdates,
                requestId
            )
        }
        Failures.invalidArgument("Title must be set and non-empty.")
        return null
    }

    /**
     * When the module is shutting down, the request stays registered and no event is sent.
     */
    override fun onFailure(call: Call, e: IOException) {
        val id = this.requestId
        val module = this.networkingModule as NetworkingModule
        if (module.shuttingDown) return
        module.removeRequest(id)
        // When the exception has no message, a text built from the class name is used, e.g. "Error
        // while executing request: SocketTimeoutException".
        val responseText = e.message ?: ("Error while executing request: " + e.javaClass.simpleName)
        NetworkEventUtil.onRequestError(
            this.reactContext as ReactApplicationContext?,
            id,
            this.devToolsRequestId as String?,
            responseText,
            e
        )
    }

    override fun onResponse(call: Call, response: HttpResponse) {

        val headers = response.headers

        val responseType = this.responseType as String?
        val context = this.reactContext as ReactApplicationContext?
        val devToolsRequestId = this.devToolsRequestId as String?
        val id = this.requestId
        // Declared var because the gzip path replaces it with a body that unzips the stream.
        var responseBody = response.body
        val request = response.request
        val module = this.networkingModule as NetworkingModule

        if (module.shuttingDown) {
            return
        }

        module.removeRequest(id)

        // Sent before any body is read. The length comes from the original body, or 0 when there
        // is no body.
        NetworkEventUtil.onResponseReceived(
                context,
                id,
                devToolsRequestId,
                request.url.urlString,
                response.code,
                NetworkEventUtil.translateHeaders(headers),
                if (responseBody != null) responseBody.contentLength() else 0L
        )

        try {
            if (responseBody == null) {
                NetworkEventUtil.onRequestError(context, id, devToolsRequestId, "Response body is null", null)
                return
            }

            val contentEncoding = headers.get("Content-Encoding")

            // The unzipped body reports length -1. A Content-Type that cannot be parsed becomes a
            // null media type instead of an error.
            if ("gzip".equals(contentEncoding, ignoreCase = true)) {
                val gzipSource = GzipStreamSource(responseBody.source())
                val contentType = headers.get("Content-Type")
                val mediaType = if (contentType != null) try {
                    MediaTypeParser.parse(contentType)
                } catch (e: IllegalArgumentException) {
                    null
                } else null
                responseBody = SourceResponseBody(mediaType, -1L, BufferedStreamSource(gzipSource))
            }

            // Blob responses are handed to the registered blob handler.
            for (handler in module.responseHandlers) {
                // The first handler returns for blob responses, so at most one handler is used.
                // With no handlers, a blob response falls through and sends an empty string.
                val blobHandler = handler as BlobResponseHandler
                if (responseType == "blob") {
                    val bytes = responseBody.bytes()
                    NetworkEventUtil.onBlobDataReceived(context, id, devToolsRequestId, blobHandler.toBlobData(bytes), bytes)
                    NetworkEventUtil.onRequestSuccess(context, id, devToolsRequestId, responseBody.contentLength())
                    return
                }
            }

            // Text is streamed with progress updates when incremental updates are requested.
            if (useIncrementalUpdates && responseType == "text") {
                // readWithProgress consumes the body, and success is reported only after it
                // returns.
                module.readWithProgress(id, devToolsRequestId, responseBody)
                NetworkEventUtil.onRequestSuccess(context, id, devToolsRequestId, responseBody.contentLength())
                return
            }

            // Any responseType other than text or base64 sends this empty string.
            var responseString = ""
            if (responseType == "text") {
                try {
                    // After a read error, the code below still runs with the empty string.
                    responseString = responseBody.string()
                } catch (e: IOException) {
                    // Read errors on HEAD responses are not reported.
                    if (!request.method.equals("HEAD", ignoreCase = true)) {
                        NetworkEventUtil.onRequestError(context, id, devToolsRequestId, e.message, e)
                    }
                }
            } else if (responseType == "base64") {
                val bytes = responseBody.bytes()
                // NO_WRAP gives one unbroken line of base64.
                responseString = Base64.encodeToString(bytes, Base64.NO_WRAP)
            }

            NetworkEventUtil.onDataReceived(context, id, devToolsRequestId, responseString, responseType)
            // After gzip unzipping, this length is -1.
            NetworkEventUtil.onRequestSuccess(context, id, devToolsRequestId, responseBody.contentLength())

        } catch (e: IOException) {
            NetworkEventUtil.onRequestError(context, id, devToolsRequestId, e.message, e)
        } catch (oom: OutOfMemoryError) {
            // Out of memory is reported as a request error with no exception attached.
            NetworkEventUtil.onRequestError(context, id, devToolsRequestId, "Out of memory while processing network response", null)
        }
    }
}
