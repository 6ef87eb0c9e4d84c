// Stand-in for the Amplitude Experiment Android client (com.amplitude:experiment-android-client; the
// registry here serves no version of it): the members that App.onCreate calls. A client fetches the
// variants of a user from its server (an HTTP POST of the user as JSON to <serverUrl>/sdk/v2/vardata,
// answered with {flagKey: {"key", "value", "payload"}}), keeps them in SharedPreferences, and answers
// variant(key) from what it fetched last.
package com.amplitude.experiment

import android.content.Context
import com.amplitude.analytics.connector.EventBridge
import com.amplitude.analytics.connector.IdentityStore
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import org.json.JSONObject

/** The shared parts of all clients: one client per "<instance name>.<api key>", one thread pool. */
object Experiment {
    @JvmField val instances: MutableMap<String, ExperimentClient> = HashMap()
    @JvmField val httpClient: HttpTransport = HttpTransport()
    @JvmField val executorService: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "experiment").apply { isDaemon = true }
    }
}

/** The variant of one flag for the user. */
data class Variant(val key: String? = null, val value: String? = null, val payload: Any? = null)

/** The user that variants are fetched for. */
data class ExperimentUser(
    val deviceId: String? = null,
    val userId: String? = null,
    val userProperties: Map<String, Any?>? = null,
)

/** Adds what it knows about the user (device, identity) to the user a fetch is made for. */
fun interface ExperimentUserProvider {
    fun getUser(): ExperimentUser
}

/** Told when a variant is read, so the exposure can be tracked. */
fun interface ExposureTrackingProvider {
    fun track(flagKey: String, variant: Variant)
}

/** The device fields of the user. */
class DefaultUserProvider(private val context: Context) : ExperimentUserProvider {
    override fun getUser(): ExperimentUser = ExperimentUser(
        userProperties = mapOf(
            "platform" to "Android",
            "os" to "android " + android.os.Build.VERSION.RELEASE,
            "device_model" to android.os.Build.MODEL,
            "language" to java.util.Locale.getDefault().language,
            "version" to runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }.getOrNull(),
        ),
    )
}

/** The identity of the analytics SDK (user and device id) that shares the instance name. */
class ConnectorUserProvider(context: Context, private val identityStore: IdentityStore) : ExperimentUserProvider {
    private val device = DefaultUserProvider(context)

    override fun getUser(): ExperimentUser {
        val identity = identityStore.getIdentity()
        return device.getUser().copy(deviceId = identity.deviceId, userId = identity.userId)
    }
}

/** Exposures go out as "$exposure" events through the analytics SDK's event bridge. */
class ConnectorExposureTrackingProvider(private val eventBridge: EventBridge) : ExposureTrackingProvider {
    override fun track(flagKey: String, variant: Variant) {
        eventBridge.logEvent(
            com.amplitude.analytics.connector.AnalyticsEvent(
                "\$exposure",
                mapOf<String, Any>("flag_key" to flagKey, "variant" to (variant.value ?: "")),
                null,
            )
        )
    }
}

/** The fetched variants, kept per instance in the app's SharedPreferences. */
class SharedPrefsStorage(context: Context, name: String = "amp-exp") {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun load(): Map<String, Variant> = preferences.all.mapNotNull { (key, json) ->
        runCatching { key to parseVariant(JSONObject(json as String)) }.getOrNull()
    }.toMap()

    fun save(variants: Map<String, Variant>) {
        val editor = preferences.edit().clear()
        for ((key, variant) in variants) {
            editor.putString(key, JSONObject().put("key", variant.key).put("value", variant.value).toString())
        }
        editor.apply()
    }
}

internal fun parseVariant(json: JSONObject): Variant =
    Variant(json.optString("key").ifEmpty { null }, json.optString("value").ifEmpty { null }, json.opt("payload"))

/** Posts a JSON body and returns the answer's text; a status other than 2xx throws. */
class HttpTransport {
    fun post(url: String, apiKey: String, body: String, timeoutMillis: Long): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = timeoutMillis.toInt()
            connection.readTimeout = timeoutMillis.toInt()
            connection.doOutput = true
            connection.setRequestProperty("Authorization", "Api-Key $apiKey")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
            val status = connection.responseCode
            if (status !in 200..299) {
                throw java.io.IOException("fetch failed with status $status")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}

interface ExperimentClient {
    fun fetch(user: ExperimentUser?): Future<ExperimentClient>
    fun variant(key: String): Variant
    fun all(): Map<String, Variant>
}

class DefaultExperimentClient(
    private val apiKey: String,
    private val config: ExperimentConfig,
    private val httpClient: HttpTransport,
    private val storage: SharedPrefsStorage,
    private val executorService: ExecutorService,
) : ExperimentClient {
    @Volatile
    private var variants: Map<String, Variant> = storage.load()

    override fun fetch(user: ExperimentUser?): Future<ExperimentClient> = executorService.submit(Callable {
        val provided = config.userProvider?.getUser()
        val deviceId = user?.deviceId ?: provided?.deviceId
        val userId = user?.userId ?: provided?.userId
        val properties = JSONObject((provided?.userProperties.orEmpty() + user?.userProperties.orEmpty()).filterValues { it != null })
        val body = JSONObject().put("device_id", deviceId).put("user_id", userId).put("user_properties", properties)
        val answer = JSONObject(httpClient.post(config.serverUrl.trimEnd('/') + "/sdk/v2/vardata", apiKey, body.toString(), config.fetchTimeoutMillis))
        val fetched = answer.keys().asSequence().associateWith { parseVariant(answer.getJSONObject(it)) }
        variants = fetched
        storage.save(fetched)
        this
    })

    override fun variant(key: String): Variant {
        val variant = variants[key] ?: config.fallbackVariant
        if (config.automaticExposureTracking && variant.value != null) {
            config.exposureTrackingProvider?.track(key, variant)
        }
        return variant
    }

    override fun all(): Map<String, Variant> = variants
}

class ExperimentConfig(
    @JvmField val logLevel: Int,
    @JvmField val loggerProvider: Any?,
    @JvmField val instanceName: String,
    @JvmField val serverUrl: String,
    @JvmField val fetchTimeoutMillis: Long,
    @JvmField val automaticExposureTracking: Boolean,
    @JvmField val fallbackVariant: Variant,
    @JvmField val userProvider: ExperimentUserProvider?,
    @JvmField val exposureTrackingProvider: ExposureTrackingProvider?,
) {
    fun copyToBuilder(): Builder = Builder().also {
        it.logLevel = logLevel
        it.loggerProvider = loggerProvider
        it.instanceName = instanceName
        it.serverUrl = serverUrl
        it.fetchTimeoutMillis = fetchTimeoutMillis
        it.automaticExposureTracking = automaticExposureTracking
        it.fallbackVariant = fallbackVariant
        it.userProvider = userProvider
        it.exposureTrackingProvider = exposureTrackingProvider
    }

    class Builder {
        @JvmField var logLevel: Int = 0
        @JvmField var loggerProvider: Any? = null
        @JvmField var instanceName: String = "\$default_instance"
        @JvmField var serverUrl: String = "https://api.lab.amplitude.com/"
        @JvmField var fetchTimeoutMillis: Long = 10_000L
        @JvmField var automaticExposureTracking: Boolean = true
        @JvmField var fallbackVariant: Variant = Variant()
        @JvmField var userProvider: ExperimentUserProvider? = null
        @JvmField var exposureTrackingProvider: ExposureTrackingProvider? = null

        fun build(): ExperimentConfig = ExperimentConfig(
            logLevel, loggerProvider, instanceName, serverUrl, fetchTimeoutMillis,
            automaticExposureTracking, fallbackVariant, userProvider, exposureTrackingProvider,
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
