package unnamed

import com.wallet.crypto.trustapp.BuildConfig
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions

/**
 * The error reporting options (kind 10): the app's DSN (empty: reporting is off), every error
 * sent, no automatic sessions, and no HTTP breadcrumbs.
 */
class SentryConfigurators(private val kind: Int) : Sentry.OptionsConfiguration<SentryAndroidOptions> {
    override fun configure(options: SentryAndroidOptions) {
        options.dsn = BuildConfig.issueReportingDsn
        options.sampleRate = 1.0
        options.isEnableAutoSessionTracking = false
        options.beforeBreadcrumb = io.sentry.SentryOptions.BeforeBreadcrumbCallback { breadcrumb, _ ->
            if (breadcrumb.category == "http") null else breadcrumb
        }
    }
}
