package unnamed

import io.sentry.Sentry

/** Follows the wallet SDK's environment (kind 4): it becomes the app's and is tagged in reports. */
class EnvironmentListeners(private val kind: Int) : (AppEnvironment) -> Unit {
    override fun invoke(environment: AppEnvironment) {
        AppEnvironment.current = environment
        Sentry.setTag("environment", environment.name.lowercase())
    }
}
