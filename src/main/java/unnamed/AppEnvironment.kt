package unnamed

/**
 * The backend environment the app talks to. Remote config (feature flags from the server) is used
 * in production only.
 */
enum class AppEnvironment {
    PRODUCTION,
    STAGING;

    fun isRemoteConfigEnabled(): Boolean = this == PRODUCTION

    companion object {
        @Volatile
        @JvmStatic
        var current: AppEnvironment = PRODUCTION
    }
}
