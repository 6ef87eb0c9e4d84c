/*
 * Reports whether the running process is the app's main process by comparing its name with the
 * process name in the application info.
 */
package unnamed

import android.app.Application
import android.content.Context

internal object ProcessUtils {
    private val logger = Logger.truncateForLog("ProcessUtils")

    fun isMainProcess(
        context: Context,
        environment: AppEnvironment
    ): Boolean {
        val processName: String = Application.getProcessName()
        val currentPackage = context.applicationInfo.processName
        return processName == currentPackage
    }
}
