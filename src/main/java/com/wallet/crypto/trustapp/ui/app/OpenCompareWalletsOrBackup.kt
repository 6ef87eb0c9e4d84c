/*
 * Chooses the first screen of the backup flow on the Auth host. It opens wallet comparison when
 * passkeys are supported and the SCW feature is enabled, and the seed backup options otherwise.
 * Each branch records its view event to analytics before navigating.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.analytics.features.Features
import com.wallet.crypto.trustapp.analytics.features.isScwFeatureEnabled
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import com.wallet.crypto.trustapp.services.AuthServices

class OpenCompareWalletsOrBackup(private val controller: RootNavHostController): () -> Unit {
    override fun invoke() {
        // Both checks must pass, and if either is false the seed backup path is taken.
        if (AuthServices.isPasskeySupported() && Features.isScwFeatureEnabled()) {
            TwAnalytics.capture(SingleEvent(SingleEvent.Event.CompareWalletsView))
            controller.navigate(AuthRouter.CompareWallets, host = AppRouter.Host.Auth)
        } else {
            TwAnalytics.capture(SingleEvent(SingleEvent.Event.BackupTypeSelectionView))
            controller.navigate(AuthRouter.CreateSeedsBackupOptions, host = AppRouter.Host.Auth)
        }
    }
}
