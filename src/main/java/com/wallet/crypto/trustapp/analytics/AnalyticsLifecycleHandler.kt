/*
 * Records app-level analytics events from activity lifecycle callbacks. Creating an activity
 * resets the resume counter and marks a launch as pending. It also logs an install or update by
 * comparing the build code with the one saved in the data store, and logs hierarchical deep links.
 * A resume that brings the counter to 1 logs an application-opened event at most once per 15
 * minutes. Data-store work runs in global-scope coroutines, so it finishes after the callback
 * returns.
 */
package com.wallet.crypto.trustapp.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class AnalyticsLifecycleHandler(
        private val app: Application, val dataStoreRepository: DataStoreRepository
) : Application.ActivityLifecycleCallbacks {

    /**
     * Counts resumes minus pauses. Creation sets it to 0, and the first resume gives 1 and may
     * log. A second activity that resumes before the first pauses gives 2 and is skipped.
     */
    private val activityCount = AtomicInteger(1)  // First start will not trigger foreground event, ignore first call
    /**
     * True from onActivityCreated until the next logged resume, and it selects which
     * ApplicationOpenedEvent form is captured.
     */
    private val launchPending = AtomicBoolean(false)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCount.set(0)

        launchPending.set(true)

        captureInstallOrUpdate()
        captureDeepLink(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // The count changes before the coroutine starts, and only the resume that brings it to 1 goes on.
        val newValue = activityCount.incrementAndGet()
        TwAsync.globalScope().launch {
            if (newValue != 1) {
                // Already running, do nothing
                return@launch
            }

            val ts = dataStoreRepository.getAppEventTimestamp()
            // 15 * 60 * 1000 is 900,000 ms. A skipped resume stores no new timestamp, so the
            // window counts from the last logged open.
            if (System.currentTimeMillis() - ts < 15 * 60 * 1000) {
                // Not enough time has passed
                return@launch
            }

            val prevVer = dataStoreRepository.getVersion()
            val prevBuild = dataStoreRepository.getBuild()
            if (launchPending.get()) {
                TwAnalytics.capture(ApplicationOpenedEvent(prevVer, prevBuild.toString()))
                launchPending.set(false)
            } else {
                // The flag was read as false to reach this branch, so the third argument normally
                // evaluates to true.
                TwAnalytics.capture(
                    ApplicationOpenedEvent(
                        prevVer,
                        prevBuild.toString(),
                        !launchPending.getAndSet(false)
                    )
                )
            }

            dataStoreRepository.setAppEventTimestamp(System.currentTimeMillis())
        }
    }

    override fun onActivityPaused(activity: Activity) {
        activityCount.decrementAndGet()
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    private fun captureInstallOrUpdate() {
        val curVer = BuildConfig.VERSION_NAME
        val curBuild = BuildConfig.VERSION_CODE

        TwAsync.globalScope().launch {
            val prevVer = dataStoreRepository.getVersion()
            val prevBuild = dataStoreRepository.getBuild()

            if (prevBuild == -1) { // No saved build means a fresh install
                TwAnalytics.capture(ApplicationInstalledEvent(curVer, curBuild.toString()))
            } else if (curBuild != prevBuild) {
                TwAnalytics.capture(
                        ApplicationUpdatedEvent(
                                curVer, curBuild.toString(),
                                prevVer, prevBuild.toString()
                        )
                )
            }

            if (curVer.isNullOrEmpty()) return@launch  // If no app version, do not reset last saved value

            // Save current values for next time
            dataStoreRepository.setBuild(curBuild)
            dataStoreRepository.setVersion(curVer)
        }
    }

    private fun captureDeepLink(activity: Activity) {
        // Deep link opened, capture it
        val intent = activity.intent
        // An intent without data is skipped, and so is an opaque URI such as mailto:x.
        if (intent != null && intent.data != null && intent.data!!.isHierarchical) {
            intent.data?.let { TwAnalytics.capture(DeepLinkOpenedEvent(it)) }
        }
    }

    companion object

}
