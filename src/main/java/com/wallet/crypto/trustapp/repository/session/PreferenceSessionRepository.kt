package com.wallet.crypto.trustapp.repository.session

import com.wallet.crypto.trustapp.entity.CurrencyInfo
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.web.WebRepository
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/**
 * Keeps the session in memory; the wallet id and the currency code are kept in the DataStore
 * preferences, so the session of the last run comes back on the next start.
 */
internal class PreferenceSessionRepository(
    private val dataStoreRepository: DataStoreRepository,
    private val walletsRepository: WalletsRepository,
    private val webRepository: WebRepository,
    private val dispatcher: CoroutineDispatcher,
) : SessionRepository {

    private val listeners = CopyOnWriteArraySet<OnSessionChangeListener>()

    @Volatile
    private var current: Session? = null

    override fun getSession(): Session? = current ?: runBlocking(dispatcher) { load() }

    override fun getSessionOrThrow(): Session =
        getSession() ?: throw IllegalStateException("No wallet is selected")

    override fun getSessionAsync(): Session? = getSession()

    override fun getSessionOrThrowAsync(): Session = getSessionOrThrow()

    override fun currentSession(): Session? = getSession()

    override fun getWallet(): Wallet = getSessionOrThrow().wallet

    override fun setWallet(wallet: Wallet) {
        val previous = current
        val currencyCode = runBlocking(dispatcher) {
            val previousId = previous?.wallet?.id ?: dataStoreRepository.getWalletId()
            dataStoreRepository.setWalletId(wallet.id)
            // The browser's cookies and storage belong to the wallet that was in use.
            if (previousId != null && previousId != wallet.id) {
                webRepository.clearCache()
            }
            dataStoreRepository.getCurrencyCode() ?: CurrencyInfo().currencyCode
        }
        val session = Session(wallet, currencyCode)
        current = session
        notifySessionChanged(session)
    }

    override fun setCurrencyCode(currencyCode: String) {
        runBlocking(dispatcher) { dataStoreRepository.setCurrencyCode(currencyCode) }
        val session = current?.copy(currencyCode = currencyCode) ?: getSession() ?: return
        current = session
        notifySessionChanged(session)
    }

    override fun refreshDataSet() {
        current = null
        runBlocking(dispatcher) { load() }
    }

    override fun notifySessionChanged(session: Session?) {
        session ?: return
        for (listener in listeners) {
            listener.onSessionChanged(session)
        }
    }

    override fun addOnSessionChangeListener(listener: OnSessionChangeListener) {
        listeners.add(listener)
    }

    override fun removeOnSessionChangeListener(listener: OnSessionChangeListener) {
        listeners.remove(listener)
    }

    private suspend fun load(): Session? {
        val walletId = dataStoreRepository.getWalletId() ?: return null
        val wallet = walletsRepository.findWalletById(walletId) ?: return null
        val currencyCode = dataStoreRepository.getCurrencyCode() ?: CurrencyInfo().currencyCode
        return Session(wallet, currencyCode).also { current = it }
    }
}
