package unnamed

/**
 * Callbacks App.onCreate registers: kind 27 hears whether a network is available (kept as an
 * analytics property), kind 28 gets the push token from Firebase Messaging.
 */
class StartupCallbacks(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            27 -> AmplitudeAnalytics.properties.values["network_available"] = value == true
            else -> Logger.debug("Push token received: " + (value as? String)?.isNotEmpty())
        }
    }
}
