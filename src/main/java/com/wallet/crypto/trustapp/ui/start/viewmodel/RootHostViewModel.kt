/*
 * Backs the root host screen: it listens for session changes and pending-transaction updates and
 * republishes them through LiveData fields and an event channel that the screen observes. Results
 * returned from confirmation and third-party screens arrive as Bundles and become WalletConnect
 * approve or reject calls, run on bgScope. On construction it registers both listeners, drops
 * failed transactions for the current session, restores the WalletConnect connection and loads
 * announcements. Work that needs the screen, such as navigation and review prompts, takes the
 * activity as an argument instead of storing it.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManager
import com.ixdarex.walletconnect.models.WCConnectionType
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.Announcements
import com.wallet.crypto.trustapp.interact.CheckWalletExportInteract
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.service.notifications.NotificationQueryParameter
import com.wallet.crypto.trustapp.service.notifications.NotificationService
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository
import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.repository.wc.WCRequestResult
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.isGoogleBuild
import com.wallet.crypto.trustapp.util.isHuaweiBuild
import com.wallet.crypto.trustapp.util.mvi.MviEventChannel
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.util.parser.Caip2
import com.wallet.crypto.trustapp.util.rateThisApp
import com.wallet.crypto.trustapp.widget.OnPendingListener
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import trust.blockchain.entity.Session

class RootHostViewModel @Inject constructor(
    private val walletConnectRepository: WalletConnectRepository,
    private val sessionRepository: SessionRepository,
    private val transactionRepository: TransactionsRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val deviceRegisterInteract: DeviceRegisterInteract,
    private val reviewManager: ReviewManager,
    private val checkWalletExportInteract: CheckWalletExportInteract,
    private val notificationService: NotificationService,
    private val announcementsRepository: AnnouncementsRepository,
) : ViewModel(), OnSessionChangeListener, OnPendingListener {
    /**
     * Carries one-off events; only Event.Navigate is sent, from onTransactionDetails.
     */
    val relay = MviEventChannel<Event>()
    /**
     * Posted on every session change and set back to null by onSessionHandled.
     */
    val session = MutableLiveData<Session?>()
    val pendingCount = MutableLiveData<Int>()
    /**
     * Receives the current session when the export check in checkWallet returns false.
     */
    val walletNotExportable = MutableLiveData<Session?>()

    val announcements: Flow<Announcements?> = announcementsRepository.announcements

    init {
        sessionRepository.addOnSessionChangeListener(this)
        transactionRepository.addPendingListener(this)
        sessionRepository.session?.let {
            transactionRepository.removeFailed(it)
        }
        // reconnectWalletConnect starts its own coroutine and its Job is not joined, so loading
        // announcements does not wait for the restore to finish.
        bgScope.launch {
            reconnectWalletConnect()
            announcementsRepository.loadAnnouncements()
        }
    }

    fun enableNotifications() {
        bgScope.launch {
            dataStoreRepository.setEnableNotifications(true)
            deviceRegisterInteract.sync()
        }
    }

    fun isNotificationsEnabled(): Boolean {
        // Blocks the calling thread until the stored flag is read; a missing value counts as
        // disabled.
        return runBlocking { dataStoreRepository.getEnableNotifications() } ?: false
    }

    fun onConfirmResult(result: Bundle) = bgScope.launch {
        // A missing or non-numeric id becomes 0, while a missing topic ends the handler without
        // any reply.
        val id = result.getString("id")?.toLongOrNull() ?: 0L
        val topic = result.getString("topic") ?: return@launch
        // The hash wins over the signature when both are present. For example id "42", topic "t"
        // and transaction_hash "0xab" lead to approveRequest("t", 42, "0xab"). A bundle with
        // neither those keys nor "cancel" sends nothing.
        when {
            result.containsKey("transaction_hash") || result.containsKey("transaction_sign") -> {
                val hashOrSign =
                    result.getString("transaction_hash") ?: result.getString("transaction_sign")
                ?: return@launch
                walletConnectRepository.approveRequest(topic, id, hashOrSign)
            }
            result.containsKey("cancel") -> {
                walletConnectRepository.rejectRequest(topic, id)
            }
        }
    }

    fun onTransactionDetails(uri: Uri?, transactionId: String?) = bgScope.launch {
        // When switchWallet returns true, the data set is refreshed and the notification payload
        // from the uri query is parsed; its id is used as the hash. Otherwise the id is looked up
        // in the current session, which throws if there is no session.
        val hash = if (notificationService.switchWallet(transactionId)) {
            sessionRepository.refreshDataSet()
            val data = uri?.getQueryParameter(NotificationQueryParameter.DATA.value)
            notificationService.processTxNotification(data)?.id
        } else {
            transactionId?.let {
                val session = sessionRepository.sessionOrThrow
                val transaction = transactionRepository.findTransaction(session, it)
                transaction?.hash
            }
        }
        // Navigation is emitted only when a hash was found.
        hash?.let { Event.Navigate(it) }?.also { relay.notify(it) }
    }

    fun onSessionHandled() {
        session.postValue(null)
    }

    fun onThirdPartyResult(bundle: Bundle, session: Session) = bgScope.launch {
        // A missing topic, or a trusted result with no "result" array, returns early with neither
        // approval nor rejection sent.
        val isTrusted = bundle.getBoolean("is_trusted")
        val topic = bundle.getString("topic") ?: return@launch
        val id = bundle.getString("id")?.toLongOrNull() ?: 0L
        if (isTrusted) {
            val caip2 = bundle.getStringArray("result")?.map { Caip2.split(it) } ?: return@launch
            // Each CAIP-2 entry is split into a pair and matched to a coin of the session's
            // wallet; chains with no match are dropped, so approval can go ahead with fewer coins
            // than requested.
            val slips = caip2.mapNotNull {
                WalletUtils.findCoinByChain(session.wallet, it.first, it.second)
            }
            walletConnectRepository.approveSessionRequest(id, session, slips, topic)
        } else {
            walletConnectRepository.rejectSessionRequest(id, topic)
        }
    }

    fun onWalletConnectRequested(
        activity: AppCompatActivity,
        type: WCConnectionType,
        data: String?,
    ) {
        when {
            // No payload opens the WalletConnect screen in the nav host R.id.main; a payload
            // starts a connection right away.
            data.isNullOrEmpty() -> {
                val hostFragment =
                    activity.supportFragmentManager.findFragmentById(R.id.main) as NavHostFragment
                hostFragment.navController.navigateSafe(R.id.wallet_connect_fragment)
            }
            else -> {
                bgScope.launch {
                    // The connection type is matched by enum name, and first() throws inside the
                    // coroutine if no WcConnection value matches.
                    walletConnectRepository.requestConnection(sessionRepository.sessionOrThrow, data, WcConnection.entries.first { it.value == type.name })
                }
            }
        }
    }

    sealed interface Event {
        class Navigate(val hash: String) : Event
    }

    override fun onSessionChanged(session: Session?) {
        // postValue allows this callback to arrive off the main thread.
        this.session.postValue(session)
        session?.let { transactionRepository.removeFailed(it) }
    }

    override fun onPending() {
        bgScope.launch {
            val countOfPending =
                transactionRepository.fetchPendingTransactions(sessionRepository.sessionOrThrow).size
            // A null current value counts as 0, so a first count of 0 posts nothing; a new value
            // is posted only when the count changes.
            if (pendingCount.value ?: 0 != countOfPending) {
                pendingCount.postValue(countOfPending)
            }
        }
    }

    private fun checkWallet() {
        bgScope.launch {
            if (!checkWalletExportInteract.checkWallet(sessionRepository.sessionOrThrow.wallet)) {
                walletNotExportable.postValue(sessionRepository.session)
            }
        }
    }

    fun addWalletConnectRequestObserver(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<WCRequestResult>,
    ) {
        // Collection runs in the owner's lifecycleScope and stops when that lifecycle is
        // destroyed.
        walletConnectRepository.request
            .onEach { observer.onChanged(it) }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    fun reconnectWalletConnect() = bgScope.launch {
        walletConnectRepository.restoreConnection()
    }

    /**
     * Each resume recounts pending transactions and rechecks whether the wallet can be exported.
     */
    fun onResume() {
        onPending()
        checkWallet()
    }

    fun rateUs(activity: AppCompatActivity) {
        uiScope.launch {
            val firstInstallTime = activity.packageManager
                .getPackageInfo(activity.packageName, 0)
                .firstInstallTime
            val currentTime = System.currentTimeMillis()
            // With no stored time, the install time is used. Installed 10 days ago means 10 days,
            // which is within the 15-day delay, so nothing happens; at 20 days the prompt is
            // shown.
            val lastTimeRated = dataStoreRepository.getReviewRequestedTime(firstInstallTime) ?: firstInstallTime
            // The Long.MAX_VALUE stored by the Huawei dialog makes the difference negative, so the
            // prompt never reappears.
            if (currentTime - lastTimeRated <= REQUEST_REVIEW_DELAY) return@launch
            when {
                isHuaweiBuild() -> {
                    rateHuawei(activity)
                }
                isGoogleBuild() -> {
                    rateGoogle(activity)
                }
                else -> return@launch
            }
            if (lastTimeRated != Long.MAX_VALUE) {
                dataStoreRepository.setReviewRequestedTime(currentTime)
            }
        }
    }

    private suspend fun rateHuawei(activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager
        DialogProvider.showTrustyDialog(
            fragmentManager,
            activity.getString(R.string.EnjoyingIxdaRex),
            activity.getString(R.string.GiveUsRating),
            R.drawable.trusty_memo,
            activity.getString(R.string.OK),
        ) {
            // On OK, the MAX_VALUE marker is stored so that rateUs never asks again, and the
            // rating page is opened.
            bgScope.launch { dataStoreRepository.setReviewRequestedTime(Long.MAX_VALUE) }
            rateThisApp(activity)
        }
    }

    private suspend fun rateGoogle(activity: AppCompatActivity) {
        // The review request runs on bgScope and is awaited, so its failure surfaces here. The
        // review flow is then launched from the caller's scope.
        val reviewInfo = bgScope.async {
            reviewManager.requestReview()
        }.await()
        reviewManager.launchReview(activity, reviewInfo)
    }

    fun getNavGraphIds(): Array<Int> {
        // Graph order is wallet, discover, the optional dapp graph, then settings. The dapp graph
        // is added only when isDappAvailable allows it, and the call throws without a session.
        return mutableListOf<Int>().apply {
            add(R.navigation.graph_wallet)
            add(R.navigation.graph_discover)
            if (WalletUtils.isDappAvailable(dataStoreRepository, sessionRepository.sessionOrThrow))
                add(R.navigation.graph_dapp)
            add(R.navigation.graph_settings)
        }.toTypedArray()
    }

    fun markAnnouncementsSeen() {
        bgScope.launch {
            announcementsRepository.markAnnouncementsSeen()
        }
    }

    override fun onCleared() {
        // Only the session listener is removed here.
        sessionRepository.removeOnSessionChangeListener(this)
        super.onCleared()
    }

    /**
     * REQUEST_REVIEW_DELAY is 1,296,000,000 ms and is compared with the time since the last review
     * request in rateUs.
     */
    private companion object {
        // 15 days in milliseconds
        private const val REQUEST_REVIEW_DELAY = 15L * 86400 * 1000
    }
}
