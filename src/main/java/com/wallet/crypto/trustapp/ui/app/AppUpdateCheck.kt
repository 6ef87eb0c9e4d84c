package com.wallet.crypto.trustapp.ui.app

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * The settings of the app-version check that CheckAppVersionEffect runs (AppActivity.handleEffect):
 * where the latest version is read (updateUrl), how often the prompt may show, and its texts.
 */
class UpdateDialogConfig {
    var context: Context? = null
    var preferences: UpdatePreferences? = null
    var display: Int = 0
    var updateFrom: Int = 0
    var duration: Int = 0
    var showEvery: Int = 1
    var showAppUpdated: Boolean = false
    var iconRes: Int = 0
    var titleUpdate: String? = null
    var titleNoUpdate: String? = null
    var buttonUpdate: String? = null
    var buttonDismiss: String? = null
    var buttonDisable: String? = null
    var cancelable: Boolean = true
    var updateUrl: String? = null
}

/**
 * The version check's stored state: whether the prompt was turned off and how many checks found
 * an update (the prompt shows every showEvery of them).
 */
class UpdatePreferences(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("app_update_check", Context.MODE_PRIVATE)

    var isDisabled: Boolean
        get() = prefs.getBoolean("disabled", false)
        set(value) = prefs.edit().putBoolean("disabled", value).apply()

    var successfulChecks: Int
        get() = prefs.getInt("successful_checks", 0)
        set(value) = prefs.edit().putInt("successful_checks", value).apply()
}

/**
 * Receives the check's result: the latest version name, and whether it is newer than the
 * installed one. An update found is counted; the prompt is due every showEvery-th time.
 */
class UpdateCheckListener(private val config: UpdateDialogConfig) {
    var latestVersion: String? = null
        private set
    var isPromptDue: Boolean = false
        private set

    fun onResult(latest: String?, updateAvailable: Boolean) {
        latestVersion = latest
        val preferences = config.preferences ?: return
        if (!updateAvailable || preferences.isDisabled) {
            return
        }
        val checks = preferences.successfulChecks + 1
        preferences.successfulChecks = checks
        isPromptDue = config.showEvery <= 1 || checks % config.showEvery == 0
    }

    fun onFailed(error: Throwable) {
        latestVersion = null
    }
}

/**
 * Reads the latest version from updateUrl off the main thread (a JSON object with
 * "latestVersion") and hands it to the listener on the main thread. The context is held weakly.
 */
class UpdateCheckTask {
    var contextRef: WeakReference<Context>? = null
    var preferences: UpdatePreferences? = null
    var fromUtils: Boolean = false
    var updateFrom: Int = 0
    var updateUrl: String? = null
    var listener: UpdateCheckListener? = null

    fun execute() {
        val url = updateUrl ?: return
        Thread {
            val main = Handler(Looper.getMainLooper())
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                val body = try {
                    connection.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    connection.disconnect()
                }
                val latest = JSONObject(body).optString("latestVersion").takeIf { it.isNotEmpty() }
                val context = contextRef?.get()
                val installed = context?.let {
                    it.packageManager.getPackageInfo(it.packageName, 0).versionName
                }
                val available = latest != null && installed != null && isNewer(latest, installed)
                main.post { listener?.onResult(latest, available) }
            } catch (e: Exception) {
                main.post { listener?.onFailed(e) }
            }
        }.start()
    }

    private fun isNewer(latest: String, installed: String): Boolean {
        val a = latest.split('.').map { it.toIntOrNull() ?: 0 }
        val b = installed.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }
}
