package unnamed

class ApiEnvironmentConfig(
    val settings: AmberCaches
) {
    /**
     * Defaults to production. Both getters read the current value on each call.
     */
    var environment: EnvironmentType = EnvironmentType.PRODUCTION

    fun getBaseUrl(): String = when (environment) {
        EnvironmentType.PRODUCTION -> "https://gateway.us.vendor.example"
        EnvironmentType.STAGING -> "https://amber-api-stg.internal.example"
    }

    fun getApiPath(): String = when (environment) {
        EnvironmentType.PRODUCTION -> "/amber-api"
        // Staging has no path prefix, so requests use the base URL alone.
        EnvironmentType.STAGING -> ""
    }
}
