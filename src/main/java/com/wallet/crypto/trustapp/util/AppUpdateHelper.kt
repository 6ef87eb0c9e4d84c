/*
 * Runs flexible in-app updates through Play Core. update() queries the update state, starts a
 * flexible download when one is allowed, and offers a snackbar to install once the download has
 * finished. Between register() and unregister(), the same listener also shows that snackbar when a
 * download completes later. Play Core failures are caught and ignored, and a manager that could
 * not be created turns every method into a no-op.
 */
package com.wallet.crypto.trustapp.util

import android.app.Activity
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil

class AppUpdateHelper(
    val activity: Activity,
    val delegate: AppUpdaterDelegate
) : AppUpdater {

    /**
     * This is null when the factory throws, so every later use goes through ?. instead of
     * crashing.
     */
    private val appUpdateManager by lazy {
        return@lazy try {
            AppUpdateManagerFactory.create(activity)
        } catch (error: Throwable) {
            null
        }
    }

    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateConfirmation()
        }
    }

    private fun showUpdateConfirmation() {
        val snackbar = Snackbar.make(
            activity.findViewById(android.R.id.content),
            activity.getString(R.string.Dc),
            Snackbar.LENGTH_INDEFINITE
        )
        // The snackbar is indefinite, so it stays until the user taps this action, which installs
        // the downloaded update.
        snackbar.setAction(snackbar.context.getString(R.string.B8)) {
            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(
            ScreenUtil.getColorFromAttr(
                snackbar.context,
                androidx.appcompat.R.attr.colorAccent
            )
        )
        snackbar.show()
    }

    override fun register() {
        try {
            appUpdateManager?.registerListener(installStateListener)
        } catch (_: Throwable) {
        }
    }

    override fun unregister() {
        try {
            appUpdateManager?.unregisterListener(installStateListener)
        } catch (_: Throwable) {
        }
    }

    override fun update() {
        try {
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                when {
                    // A download that finished earlier is offered for install straight away,
                    // before availability is looked at.
                    appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
                        showUpdateConfirmation()
                    }

                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            // The delegate is told before the flow starts, so it hears about the
                            // update even if starting the flow then throws; immediate updates are
                            // never requested.
                            delegate.onUpdated()
                            try {
                                appUpdateManager?.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.FLEXIBLE,
                                    activity,
                                    1005
                                )
                            } catch (error: Throwable) {
                            }
                        }
                    }
                }
            }
        } catch (_: Throwable) {
        }
    }
}
