/*
 * Supplies the API host and path prefix for a mutable environment that starts as PRODUCTION;
 * staging has an empty prefix, so its requests use the host alone.
 */
package unnamed

class ApiEnvironmentConfig(
    val settings: AmberCaches
) {
    var environment: AppEnvironment = AppEnvironment.PRODUCTION

    fun getBaseUrl(): String = when (environment) {
        AppEnvironment.PRODUCTION -> "https://gateway.us.vendor.example"
        AppEnvironment.STAGING -> "https://amber-api-stg.internal.example"
    }

    fun getApiPath(): String = when (environment) {
        AppEnvironment.PRODUCTION -> "/amber-api"
        AppEnvironment.STAGING -> ""
    }
}
