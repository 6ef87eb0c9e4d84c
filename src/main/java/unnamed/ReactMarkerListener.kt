package unnamed

import android.os.SystemClock
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.wallet.crypto.trustapp.App

/**
 * Turns React Native's start markers into start phases of the app ("rn_" + the marker's name in
 * lower case, e.g. rn_react_bridgeless_loading_start).
 */
class ReactMarkerListener(private val app: App) : ReactMarker.MarkerListener {
    override fun logMarker(name: ReactMarkerConstants, tag: String?, instanceKey: Int) {
        val phase = "rn_" + name.name.lowercase()
        if (phase in AppStartTracker.BRIDGELESS_LOADING_MARKERS) {
            app.appStartTracker.markPhaseIfAbsent(SystemClock.uptimeMillis(), phase)
        }
    }
}
