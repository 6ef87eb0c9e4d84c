/*
 * Runs one of two suspend tasks, chosen by variant, and then resolves the bridge Promise. Variant
 * 0 suspends until a ContinuationResumer runs, either directly or through the logger's executor,
 * and then resolves with null. Any other variant reads the logs status and resolves with a map
 * holding enabled and hasContent.
 */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableMap
import com.wallet.crypto.trustapp.react.module.NativeAppLogsModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class NativeLogsSuspend(private val logsModule: NativeAppLogsModule, private val promise: Promise, private val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val e = logsModule.getDelegate()
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumer = ContinuationResumer(continuation, 0)
                    // If the logger has not started, the continuation resumes at once. Otherwise
                    // it resumes only when the logger's executor runs the queued task.
                    if (!AppLogger.started.get()) {
                        resumer.invoke()
                    } else {
                        // lateinit: throws if the logger was never configured
                        AppLogger.config.executor.execute { resumer.invoke() }
                    }
                }
                promise.resolve(null)
            }
            else -> {
                val e = logsModule.getDelegate()
                // The status call runs on Dispatchers.IO. The map is then built and the promise
                // resolved back in the caller's context.
                val r = withContext(Dispatchers.IO) { e.getLogsStatus() }
                val logInfo: WritableMap = Arguments.createMap()
                logInfo.putBoolean("enabled", r.enabled)
                logInfo.putBoolean("hasContent", r.hasContent)
                promise.resolve(logInfo)
            }
        }
    }
}
