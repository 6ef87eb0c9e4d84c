// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config; not served by the
// registry): only the members the app calls. There is no remote server here: fetchAndActivate
// changes nothing, so every value is the in-app default set by setDefaultsAsync (a <defaultsMap>
// XML resource of <entry><key/><value/></entry>), and a key without a default reads as "" / 0.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor(private val context: Context?) {

    private val defaults = ConcurrentHashMap<String, String>()

    @Volatile
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {
        this.settings = settings
    }

    /** Reads the defaults from the XML resource [resourceId]. */
    fun setDefaultsAsync(resourceId: Int) {
        val parser = context?.resources?.getXml(resourceId) ?: return
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { defaults[it] = parser.text.trim() }
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") key = null
                    tag = null
                }
            }
        }
    }

    /** No server: the active values stay the defaults. */
    fun fetchAndActivate() {
    }

    fun getString(key: String): String = defaults[key].orEmpty()

    fun getDouble(key: String): Double = defaults[key]?.toDoubleOrNull() ?: 0.0

    companion object {
        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: synchronized(this) {
                instance ?: FirebaseRemoteConfig(
                    runCatching { FirebaseApp.getInstance().applicationContext }.getOrNull()
                ).also { instance = it }
            }
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        private var minimumFetchIntervalInSeconds: Long = 43200L

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder = apply {
            minimumFetchIntervalInSeconds = duration
        }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
