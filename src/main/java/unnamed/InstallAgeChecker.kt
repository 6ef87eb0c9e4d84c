/*
 * Records the current time in preferences under REVIEW_KEY once the app has been installed, or
 * last stamped, for more than 15 days.
 */
package unnamed

import android.content.Context

class InstallAgeChecker(private val context: Context, private val store: ApiContainer) {

    suspend fun checkInstallAge() {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        val firstInstall = packageInfo.firstInstallTime
        val nowMs = System.currentTimeMillis()
        // With nothing stored, the install time stands in, so the first check measures age since
        // install.
        val storedTime = (store as ApiContainerImpl).preferences.getLong(RemoteConfigKey.REVIEW_KEY, firstInstall)
        val age = nowMs - storedTime

        // Long.MAX_VALUE marks a timestamp that is never refreshed
        val shouldPrompt = age > REVIEW_PROMPT_THRESHOLD_MS && storedTime != Long.MAX_VALUE
        if (shouldPrompt) {
            (store as ApiContainerImpl).preferences.setLong(RemoteConfigKey.REVIEW_KEY, nowMs)
        }
    }

    companion object {
        /**
         * 15 days equals 1,296,000,000 ms.
         */
        private const val REVIEW_PROMPT_THRESHOLD_MS = 15L * 24 * 60 * 60 * 1000
    }
}
