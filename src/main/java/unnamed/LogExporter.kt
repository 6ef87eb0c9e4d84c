/*
 * Turns app logging on or off and shares the collected log archive. setLoggingEnabled persists the
 * flag, then suspends until AppLogger has rebuilt its targets. shareLogs checks that logs exist
 * and resolves a navigator on the main dispatcher. It then waits for the archive file, switches
 * logging off, and shares the file on the main dispatcher.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.wallet.crypto.trustapp.react.features.settings.NativeAppLogsModuleDelegateImpl.NoLogsException
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LogExporter(
    val context: Context, val store: ApiContainer
) {

    /**
     * The store must be an AppSettingsStore; any other ApiContainer makes this cast throw.
     */
    suspend fun setLoggingEnabled(isEnabled: Boolean) {
        (store as AppSettingsStore).dataStore.put(
            PreferenceKeys.IS_LOG_ENABLED_KEY, isEnabled
        )
        // The caller resumes only after runAfterInit fires, so the new targets are active on
        // return.
        suspendCancellableCoroutine { cont ->
            AppLogger.runOrPost(
                loggingTrees = AppLogger.createTargets(
                    context = context, isLoggingEnabled = isEnabled
                ), runAfterInit = { cont.resume(Unit) })
        }
    }

    suspend fun shareLogs(activity: Activity) {
        if (!AppLogger.hasChangedFiles()) {
            throw NoLogsException("No logs to export")
        }
        // A missing navigator logs and returns quietly, unlike the empty-log case, which throws.
        val saveToFileDir: NavigationService =
            AppHelpers3.withCoroutineContext(Dispatchers2.main) {
                return@withCoroutineContext findNavigator(activity)
            } ?: run {
                Logger4.error("No navigator for share")
                return
            }
        // A null file from the logger means archiving failed; nothing is shared and logging stays
        // enabled.
        val nullableFile: File? = suspendCancellableCoroutine { cont ->
            AppLogger.postIfInitialized(ContinuationResumer2(cont, 0))
        }
        if (nullableFile == null) {
            Logger4.error("Log archive failed")
            return
        }
        // Logging is disabled after the archive exists but before sharing, and this suspends until
        // the logger reinitialises.
        setLoggingEnabled(isEnabled = false)
        AppHelpers3.withCoroutineContext(Dispatchers2.main) {
            saveToFileDir.shareFile(context, nullableFile)
        }
    }


}
