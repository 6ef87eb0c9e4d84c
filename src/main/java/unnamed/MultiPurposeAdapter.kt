/*
 * Groups unrelated behaviours in one class, with the constructor's variant picking the branch in
 * migrate, needsUpdate and toString. A Realm migration step is paired with needsUpdate, which
 * reports whether a stored schema version is below that step's threshold. The HTTP path runs
 * executeRequest, which merges headers, calls applyMethod (and through it writeBody), then turns
 * headerFields into a list through toHeaderList. When a body is returned, the open connection
 * passes to ResponseStream instead of being disconnected. The remaining members start and stop the
 * Hermes sampling profiler, build a Hermes executor, and provide parsing and chain-comparison
 * helpers.
 */
package unnamed

import android.view.MotionEvent
import android.view.VelocityTracker
import com.facebook.hermes.instrumentation.HermesSamplingProfiler
import com.facebook.hermes.reactexecutor.HermesExecutor
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.JavaScriptExecutor
import com.facebook.react.bridge.JavaScriptExecutorFactory
import com.facebook.react.bridge.ReadableType
import io.realm.DynamicRealm
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

// Feeds the tracker the event in raw (screen) coordinates, then restores the event.
public fun VelocityTracker.offsetAndAddMovement(event: MotionEvent) {
    val x1 = event.rawX
    val x0 = event.x
    // Offset is raw minus local: rawX 300 with x 100 gives 200, so the event moves to 300 before
    // addMovement.
    val offsetX = x1 - x0
    val y1 = event.rawY
    val y0 = event.y
    val offsetY = y1 - y0
    event.offsetLocation(offsetX, offsetY)
    addMovement(event)
    // Undoing the offset leaves the caller's event with its original local coordinates for any
    // later handling.
    event.offsetLocation(-offsetX, -offsetY)
}

class MultiPurposeAdapter(val variant: Int) : Executor2, Lifecycle, Profiler,
    Sampler, Migrator, Factory, JavaScriptExecutorFactory, Stats {

    override val type: KotlinType
        get() = throw IllegalStateException("This method should not be called")

    override fun migrate(realm: DynamicRealm, itemsCount: Long) {
        when (variant) {
            // Variant 0's step adds a primitive boolean field, which Realm stores as non-nullable.
            0 -> realm.schema.get("RealmCollectiblesItem")?.addField("isHidden", Boolean::class.javaPrimitiveType!!)
            3 -> {
                // All collectibles are deleted before their fields change, so no existing rows
                // need values for the added string fields.
                realm.where("RealmCollectiblesItem").findAll().deleteAllFromRealm()
                realm.schema.get("RealmCollectiblesItem")?.let { realmObjectSchema ->
                    realmObjectSchema.removeField("categoryContract")
                    realmObjectSchema.addField("tokenId", String::class.java)
                    realmObjectSchema.addField("nftVersion", String::class.java)
                    realmObjectSchema.addField("providerLink", String::class.java)
                }
            }

            11 -> {
                realm.schema?.let { schema ->
                    schema.get("RealmAsset")?.addField("dustBalance", String::class.java)
                    schema.get("RealmLotAsset")?.addField("dustBalance", String::class.java)
                }
            }

            else -> {
                // Every variant other than 0, 3 and 11 runs this step, which makes nonce accept
                // null.
                realm.schema?.let { schema ->
                    schema.get("RealmTransaction")?.setNullable("nonce", true)
                }
            }
        }
    }

    override val values: MutableMap<*, *>?
        get() = null

    /**
     * Pairs with migrate: the same variant decides both the threshold and the step, so variant 3
     * reports true for version 71 and false for version 72.
     */
    override fun needsUpdate(version: Long): Boolean = when (variant) {
        0 -> version < 98L
        3 -> version < 72L
        11 -> version < 109L
        else -> version < 123L
    }

    override val isRunning: Boolean
        get() = true

    override fun collect(descriptor: ClassDescriptor2, list: ArrayList<*>) {}

    override fun onResult(descriptor: DeclarationDescriptor) {}

    override fun clear() {}

    override fun register(seekIndex: SeekIndex) {
        throw UnsupportedOperationException()
    }

    override fun finish() {
        throw UnsupportedOperationException()
    }

    override fun obtain(id: Int, type: Int): SampleTrackOutput = throw UnsupportedOperationException()

    override fun stopSamplingProfiler(fileName: String) {
        HermesSamplingProfiler.dumpSampledTraceToFile(fileName)
        HermesSamplingProfiler.disable()
    }

    override fun shutdown(): Unit = Unit

    override fun startSamplingProfiler(): Unit = HermesSamplingProfiler.enable()

    override fun create(): JavaScriptExecutor {
        // Reading the static field makes sure HermesExecutor's class initialisation has run
        HermesExecutor.a
        val hermesExecutor = HermesExecutor(HermesRuntimeLoader.createHybridData())
        return hermesExecutor
    }

    override fun toString(): String {
        val result = when (variant) {
            4 -> "CompositionErrorContext"
            17 -> "JSIExecutor+HermesRuntime"
            else -> super.toString()
        }
        return result
    }

    override fun setValues(map: MutableMap<*, *>) {}

    fun executeRequest(
        httpRequest: HttpRequest2,
        extraHeaders: MutableMap<String, String>
    ): NetworkResponse {
        val url = httpRequest.url
        // Request headers are added after the extra ones, so on a shared key the request's value
        // wins.
        val headers = HashMap<String, String?>()
        headers.putAll(extraHeaders)
        headers.putAll(httpRequest.headers)
        val requestUrl = URL(url)
        val connection = requestUrl.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
        val timeoutMs = httpRequest.timeoutMs
        // One value sets both limits, so connecting and each read can each wait up to timeoutMs.
        connection.connectTimeout = timeoutMs
        connection.readTimeout = timeoutMs
        // Set once the connection is handed over with the response body; it must stay open then
        var postApplied = false
        connection.useCaches = false
        connection.doInput = true
        val isHttps = (requestUrl.protocol == "https")
        if (isHttps) {}
        return try {
            for (key in headers.keys) {
                connection.setRequestProperty(key, headers[key])
            }
            connection.applyMethod(httpRequest)
            val responseCode = connection.responseCode
            if (responseCode == -1) {
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            } else if (httpRequest.method == 4 || 100 <= responseCode && responseCode < 200 || responseCode == 204 || responseCode == 304) {
                NetworkResponse(responseCode, connection.headerFields.toHeaderList(), -1, null)
            } else {
                // From here the caller's ResponseStream owns the connection and must close it; any
                // exception before this point leaves the flag false and disconnects.
                postApplied = true
                return NetworkResponse(
                    responseCode,
                    connection.headerFields.toHeaderList(),
                    connection.contentLength,
                    ResponseStream(connection)
                )
            }
        } finally {
            if (!postApplied) {
                connection.disconnect()
            }
        }
    }

    companion object {

        public fun HttpURLConnection.applyMethod(httpRequest: HttpRequest2) {
            // Only methods -1, 1, 2 and 7 can write a body; each writes only when its body is
            // non-null.
            when (val httpMethod = httpRequest.method) {
                -1 -> {
                    val postBody = httpRequest.postBody
                    // With no postBody no method is set, so HttpURLConnection keeps its default
                    // GET.
                    if (postBody != null) {
                        requestMethod = "POST"
                        writeBody(httpRequest, postBody)
                    }
                }

                0 -> {
                    requestMethod = "GET"
                }

                1 -> {
                    requestMethod = "POST"
                    val body = httpRequest.body
                    if (body != null) {
                        writeBody(httpRequest, body)
                    }
                }

                2 -> {
                    requestMethod = "PUT"
                    val body = httpRequest.body
                    if (body != null) {
                        writeBody(httpRequest, body)
                    }
                }

                3 -> {
                    requestMethod = "DELETE"
                }

                4 -> {
                    requestMethod = "HEAD"
                }

                5 -> {
                    requestMethod = "OPTIONS"
                }

                6 -> {
                    requestMethod = "TRACE"
                }

                7 -> {
                    requestMethod = "PATCH"
                    val body = httpRequest.body
                    if (body != null) {
                        writeBody(httpRequest, body)
                    }
                }

                else -> {
                    // An unknown code only logs, so the request goes out with whatever method the
                    // connection already had.
                    Logger4.e("Unknown method type.")
                }
            }
        }

        fun HttpURLConnection.writeBody(httpRequest: HttpRequest2, bytes: ByteArray) {
            // doOutput must be set before outputStream is requested, or the connection refuses to
            // give one.
            doOutput = true
            // A caller-supplied Content-Type header takes precedence; the request's
            // bodyContentType only fills a gap.
            if (!requestProperties.containsKey("Content-Type")) {
                val bodyContentType = httpRequest.bodyContentType
                this.setRequestProperty("Content-Type", bodyContentType)
            }
            val outputStream: OutputStream = DataOutputStream(this.outputStream)
            outputStream.write(bytes)
            // Closing the stream finishes the body before responseCode is read in executeRequest.
            outputStream.close()
        }

        fun Map<String?, MutableList<String>>.toHeaderList(): ArrayList<HttpHeader> {
            val iterator: Iterator<Map.Entry<String?, MutableList<String>>> =
                this.entries.iterator()
            // Capacity is the key count, while the result holds one entry per value, so it may
            // grow past that.
            val result: ArrayList<HttpHeader> = ArrayList<HttpHeader>(this.size)
            while (iterator.hasNext()) {
                val (next, headers) = iterator.next()
                // HttpURLConnection reports the status line under a null key, which this skips so
                // only named headers remain.
                if (next != null) {
                    val iter: Iterator<*> = headers.iterator()
                    while (iter.hasNext()) {
                        val item = iter.next() as String
                        // Each value becomes its own header, so a key with two values yields two
                        // HttpHeader entries with the same name.
                        result.add(HttpHeader(next, item))
                    }
                }
            }
            return result
        }

        fun parseRadius(radius: Dynamic, allowNegative: Boolean): RadiusValue? {
            when (radius.type) {
                ReadableType.Number -> {
                    val numberValue = radius.asDouble()
                    // Negative numbers pass only when allowNegative is true; -4 with it false
                    // gives null, with it true gives a point radius of -4.
                    if (numberValue < 0 && !allowNegative) {
                        return null
                    } else {
                        return RadiusValue(numberValue.toFloat(), RadiusUnit.POINT)
                    }
                }

                ReadableType.String -> {
                    val stringValue = radius.asString()
                    // Any "%" in the string selects this path, whatever its position.
                    if (stringValue != null && stringValue.contains("%")) {
                        try {
                            val percentString =
                                stringValue.substring(0, stringValue.length - 1)
                            val percentValue = percentString.toFloat()
                            if (percentValue < 0 && !allowNegative) {
                                return null
                            } else {
                                return RadiusValue(percentValue, RadiusUnit.PERCENT)
                            }
                        } catch (e: NumberFormatException) {
                            ReactLog.s("ReactNative", "Invalid percentage format: $stringValue")
                            return null
                        }
                    } else {
                        ReactLog.s("ReactNative", "Invalid string value: $stringValue")
                        return null
                    }
                }

                else -> {
                    ReactLog.s(
                        "ReactNative",
                        "Unsupported type for radius property: ${radius.type}"
                    )
                    return null
                }
            }
        }

        /**
         * True when any leg's source and destination chains differ; a MultiTrade with no trades
         * and any other transaction type give false.
         */
        fun hasDifferentChains(transaction: Transaction): Boolean = when (transaction) {
            is MultiTrade -> {
                transaction.trades.any { trade -> trade.asset.chain != trade.destination.chain }
            }

            is Trade -> {
                if (transaction.asset.chain != transaction.destination.chain) true else false
            }

            else -> {
                false
            }
        }
    }
}
