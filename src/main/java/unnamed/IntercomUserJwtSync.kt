/*
 * Brings the Intercom user JWT in line with the current wallet. It waits for app start-up, then
 * checks the feature flag, the Intercom login and wallet eligibility. It then fetches a token and
 * either sets it or resets Intercom.
 */
package unnamed

import com.wallet.crypto.trustapp.App

import io.intercom.android.sdk.Intercom

object IntercomUserJwtSync {

    suspend fun syncUserJwtToken(app: App) {
        // Flags and Intercom state are read only after start-up has finished.
        AppInitializer.initJob.join()
        if (!FeatureFlags.intercomSupport.isEnabled()) {
            IntercomManager.reset()
            return
        }
        if (!IntercomManager.isInitialized || !Intercom.client().isUserLoggedIn()) {
            return
        }
        val wallet = app.sessionRepository.currentSession()
        // With no session the address is empty, and it still goes through the eligibility check.
        val walletAddress = wallet?.address?.formatWalletId() ?: ""
        if (!IntercomManager.isEligible(walletAddress)) {
            IntercomManager.reset()
            return
        }
        val tokenResultData = app.intercomSupportRepository.fetch(walletAddress)
        when (tokenResultData) {
            is EligibleToken -> {
                // Checked again because fetch suspends, and Intercom may no longer be initialized
                // afterwards.
                if (IntercomManager.isInitialized) {
                    Intercom.client().setUserJwt(tokenResultData.token)
                }
            }
            TokenNotEligible -> {
                IntercomManager.reset()
            }
            // A failed fetch leaves the current JWT and Intercom state unchanged.
            TokenFetchFailed -> {}
            else -> ErrorReporter.unexpectedBranch()
        }
    }

    suspend fun runStartupTask(app: App): Any? {
        // Throws ClassCastException if the startup service is not a DefaultStartupService.
        return (app.startupService() as DefaultStartupService).execute()
    }

}
