/*
 * Keeps wallet data fresh in the background. A coroutine loop on the IO dispatcher receives a tick
 * every 15 seconds and refreshes pending transactions, but only while the running flag is set.
 * Resume and session changes set that flag, and pause clears it. Wallet changes and lifecycle
 * creation launch a device-registration sync, then a forced balance refresh. Failures are
 * swallowed, both by try/catch in the update methods and by the scope's exception handler.
 */
package com.wallet.crypto.trustapp.features.wallet.domain.tick

import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService
import androidx.lifecycle.LifecycleOwner

import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ticker

import trust.blockchain.entity.Session

class HandlerTickCoordinatorService(
    val sessionRepository: SessionRepository,
    private val transactionsRepository: TransactionsRepository,
    private val blockchainRepository: BlockchainRepository,
    val assetsController: AssetsController,
    private val deviceRegisterInteract: DeviceRegisterInteract
) : TickCoordinatorService, OnSessionChangeListener {

    /**
     * Gates the tick loop. It starts false, so ticks that arrive before start() or onResume are
     * dropped, not queued.
     */
    private var running = false

    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Failures of background updates are ignored.
        }
    }
    /**
     * SupervisorJob keeps a failed changeWallet launch from cancelling the long-running tick loop.
     */
    private val job = SupervisorJob()
    private val context = Dispatchers.IO + job + exceptionHandler
    private val scope = CoroutineScope(context)
    /**
     * Emits once at once, then every 15000 ms.
     */
    private val ticker = ticker(15000, 0)

    init {
        sessionRepository.addOnSessionChangeListener(this)
        // Starts the loop at construction, but nothing is updated until running becomes true.
        startUpdatingPendings()
    }

    private fun startUpdatingPendings() {
        scope.launch {
            for (event in ticker) {
                if (running) {
                    updatePendings()
                }
            }
        }
    }

    /**
     * Registration sync runs first. If it throws, the forced balance refresh is skipped and the
     * handler drops the error.
     */
    override fun changeWallet() {
        scope.launch {
            deviceRegisterInteract.sync()
            updateBalances(true)
        }
    }

    fun create() {
        changeWallet()
    }

    override fun onCreate(owner: LifecycleOwner) {
        create()
    }

    override fun onPause(owner: LifecycleOwner) {
        stop()
    }

    override fun onResume(owner: LifecycleOwner) {
        start()
    }

    override fun onSessionChanged(session: Session?) {
        start()
    }

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }

    /**
     * Switches to IO whatever the caller's dispatcher. A missing session or any update error ends
     * quietly.
     */
    override suspend fun updateBalances(force: Boolean): Unit = withContext(Dispatchers.IO) {
        try {
            val session = sessionRepository.getSessionOrThrowAsync()
            val coins = assetsController.getActive(session)
            assetsController.updateBalances(session, coins, force)
        } catch (ignored: Exception) {
        }
    }

    suspend fun updatePendings() {
        try {
            val session = sessionRepository.getSessionOrThrow()
            transactionsRepository.updatePendingTransactions(session, blockchainRepository)
        } catch (ignored: Exception) {
        }
    }
}
