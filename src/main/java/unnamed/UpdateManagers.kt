package unnamed

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.requestAppUpdateInfo

/**
 * The Play in-app update calls of the host activity's update effect: read the update info, then
 * start the update flow over activity. A failure of either reaches the caller (it falls back to
 * the store listing).
 */
object UpdateManagers {
    suspend fun requestUpdateInfo(manager: AppUpdateManager): AppUpdateInfo = manager.requestAppUpdateInfo()

    fun startUpdate(manager: AppUpdateManager, activity: Activity, info: AppUpdateInfo) {
        val task = manager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
        if (task.isComplete) task.exception?.let { throw it }
    }
}
