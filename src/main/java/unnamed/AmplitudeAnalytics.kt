package unnamed

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.core.events.Identify
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's product analytics (Amplitude), as App.onCreate sets it up: the keys come from the
 * wallet SDK's key provider, the device id is set before the client exists, and the client is
 * made once under [lock]. Without an analytics key no client is made and events only reach the
 * [listeners].
 */
object AmplitudeAnalytics {
    /** Told of every event that is tracked (AdjustTrust is one). */
    fun interface Listener {
        fun onEvent(name: String, properties: Map<String, Any?>)
    }

    @Volatile
    var keys: AnalyticsKeys? = null

    @JvmField
    val lock = Any()

    @Volatile
    var client: Amplitude? = null

    @JvmField
    val listeners: MutableList<Listener> = CopyOnWriteArrayList()

    /** The properties sent with every event. */
    @JvmField
    val properties = SuperProperties()

    @Volatile
    var deviceId: String? = null
        private set

    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
        client?.setDeviceId(deviceId)
    }

    fun experimentApiKey(): String = keys?.experimentApiKey().orEmpty()

    /** Makes the client for the analytics key, with the device id as its device and user id. */
    fun initialize(context: Context, deviceId: String) {
        val apiKey = keys?.analyticsApiKey().orEmpty()
        if (apiKey.isBlank()) {
            Logger.warn("Amplitude Analytics disabled: no API key")
            return
        }
        val amplitude = Amplitude(Configuration(apiKey = apiKey, context = context.applicationContext))
        amplitude.setDeviceId(deviceId)
        amplitude.setUserId(deviceId)
        client = amplitude
    }

    /** Sends the stored device id as the user's identity. */
    fun identify(context: Context, deviceId: String) {
        setDeviceId(deviceId)
        client?.identify(Identify().set("device_id", deviceId))
        track("Identify", mapOf("device_id" to deviceId))
    }

    /** Sends an event with the common properties and tells the listeners. */
    fun track(name: String, eventProperties: Map<String, Any?> = emptyMap()) {
        val all = properties.values + eventProperties
        client?.track(name, all)
        for (listener in listeners) {
            listener.onEvent(name, all)
        }
    }
}
