package unnamed

/**
 * Values App.onCreate hands out as providers: kind 12 the analytics device id (the trace user),
 * kind 13 the feature flags, kind 14 the environment (the wallet SDK's).
 */
class AppProviders(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> AmplitudeAnalytics.deviceId
        13 -> AppFeatureFlags
        else -> AppEnvironment.current
    }
}
