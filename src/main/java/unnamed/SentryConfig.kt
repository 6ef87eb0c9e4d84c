/*
 * Holds the client platform, the app and library versions and the Sentry endpoint settings; only
 * appVersion has no default.
 */
package unnamed

data class SentryConfig(val clientPlatform: String = "tw-android",val appVersion: String, val libVersion: String = "0.0.0-alpha", val sentryUrl: String = "https://oORG_ID.ingest.us.sentry.io/api/PROJECT_ID/envelope/", val sentryDsn: String = "https://SENTRY_PUBLIC_KEY@oORG_ID.ingest.us.sentry.io/PROJECT_ID") {
    /**
     * The custom toString labels the output Config instead of the class name.
     */
    override fun toString(): String =
        "Config(clientPlatform=$clientPlatform, appVersion=$appVersion, libVersion=$libVersion, sentryUrl=$sentryUrl, sentryDsn=$sentryDsn)"
}
