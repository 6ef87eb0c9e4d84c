package unnamed

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import javax.inject.Inject

/**
 * What the app does with a push's data: a transaction push reloads the balances of the wallet it
 * names when that wallet is open; a new FCM token is stored, so the next device registration
 * sends it.
 */
class PushProcessor @Inject constructor(
    private val dataStoreRepository: DataStoreRepository,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
) {
    suspend fun onTransactionPush(walletId: String, chain: String, txHash: String) {
        val session = sessionRepository.session ?: return
        // A push for another wallet waits until that wallet is opened and loads its balances then.
        if (session.wallet.id != walletId) return
        assetsController.updateBalances(session, assetsController.getActive(session), true)
    }

    suspend fun onTokenUpdated(token: String) {
        dataStoreRepository.setPushToken(token)
    }
}
