package unnamed

import android.content.Context
import com.amplitude.experiment.ExperimentClient
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

object ExperimentFeatures {
    // The client and its ready signal are the ones App.onCreate sets up in Experiments.
    val client: ExperimentClient? @JvmStatic get() = Experiments.client
    val logger: AppLogger @JvmStatic get() = AppLogger.instance

    @Volatile
    var initialized = false
    val fetching = AtomicBoolean(false)
    val scope @JvmStatic get() = Experiments.ready

    @Volatile
    var deployKey: String? = null

    /**
     * Checks if a feature is enabled: its value is "on" or starts with "on-".
     *
     * For mobile_new_colors_enabled a missing value or a failure counts as enabled.
     */
    @JvmStatic
    fun isFeatureEnabled(flagKey: String): Boolean = try {
        // With no client the value is null, and the per-flag default below applies.
        val value = client?.variant(flagKey)?.value

        when {
            // "on" and "on-blue" count as enabled. "one" does not, because it lacks the hyphen.
            value != null -> value == "on" || value.startsWith("on-")
            flagKey == "mobile_new_colors_enabled" -> true
            else -> false
        }
    } catch (t: Throwable) {
        logger.error("[Amplitude] isFeatureEnabled failed: $t")
        // Same default as a missing value, so a failure never changes the outcome for this flag.
        flagKey == "mobile_new_colors_enabled"
    }

    /**
     * Returns the variant value of a feature, or null.
     */
    @JvmStatic
    fun getFeatureValue(feature: NamedItem): String? = try {
        // The item's label is the flag key. Any failure yields null, the same as an absent
        // variant.
        client?.variant(feature.getLabel())?.value
    } catch (t: Throwable) {
        logger.error("[Amplitude] optFeatureValue failed: $t")
        null
    }

    fun fetchVariants(context: Context, function: () -> Unit) {
        try {
            function()

            AppLogger.instance.debug("Amplitude Experiments variants fetched successfully")
            // Recorded only after function returns normally, so a failed fetch leaves the previous
            // timestamp.
            saveLastFetchTime(context)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's cancellation is not swallowed by the
            // general catch below.
            throw e
        } catch (e: TimeoutException) {
            AppLogger.instance.error("Amplitude Experiments fetch timed out after 10000ms", e)
        } catch (e: Exception) {
            AppLogger.instance.error("Failed to fetch Amplitude Experiments variants", e)
        }
    }

    fun saveLastFetchTime(context: Context) {
        // apply writes asynchronously, so the value may not be on disk when this returns.
        context.getSharedPreferences("tw_app_features_prefs", Context.MODE_PRIVATE)
            .edit()
            .putLong("last_successful_fetch", System.currentTimeMillis())
            .apply()
    }
}
