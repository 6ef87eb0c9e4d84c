/*
 * Decides whether to ask for an app review. It reads a stored review time, passing the install
 * time as its argument. Once more than 15 days have passed since then, it records the current time
 * and returns the review flow that matches the build.
 */
package com.wallet.crypto.trustapp.repository.review

import android.content.Context
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.util.isGoogleBuild
import com.wallet.crypto.trustapp.util.isHuaweiBuild

private const val DAY_MILLISECONDS = 86_400_000L

class RateRepositoryAndroid(
    private val context: Context,
    private val dataStoreRepository: DataStoreRepository
) : RateRepository {
    override suspend fun getReview(): ReviewType? {
        val firstInstallTime = context.packageManager
            .getPackageInfo(context.packageName, 0)
            .firstInstallTime
        val now = System.currentTimeMillis()
        val reviewTime = dataStoreRepository.getReviewRequestedTime(firstInstallTime)

        // 15 days is 1,296,000,000 ms. For example, a review time 16 days ago passes this check,
        // while one 10 days ago returns null.
        if (now - reviewTime > 15 * DAY_MILLISECONDS) {
            if (reviewTime != Long.MAX_VALUE) {
                // Storing now restarts the 15-day window, so calls within the next 15 days return
                // null.
                dataStoreRepository.setReviewRequestedTime(now)
            }
            // Huawei is checked first, so it wins if both checks report true. Other builds return
            // null, but the time has already been stored.
            return when {
                isHuaweiBuild() -> ReviewType.Huawei
                isGoogleBuild() -> ReviewType.Google
                else -> null
            }
        }

        return null
    }
}
