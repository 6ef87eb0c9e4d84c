package com.wallet.crypto.trustapp.ui.walletconnect.viewmodel

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository
import com.wallet.crypto.trustapp.ui.walletconnect.entity.coins
import com.wallet.crypto.trustapp.ui.walletconnect.entity.toStoreItem
import com.wallet.crypto.trustapp.ui.walletconnect.entity.WalletConnectSessionViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.WalletUtils
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class WalletConnectSessionViewModel @Inject constructor(
    private val walletConnectRepository: WalletConnectRepository,
    private val walletsRepository: WalletsRepository,
) : ViewModel(), LifecycleObserver {

    val viewData = MutableLiveData<WalletConnectSessionViewData>()

    /** A failed load (unknown topic, missing wallet) for the screen to show with a retry. */
    val error = MutableLiveData<Throwable>()

    fun init(context: Context?, topic: String) = bgScope.launch(CoroutineExceptionHandler { _, e -> error.postValue(e) }) {
        // kotlin.error() throws inside the coroutine, so an unknown topic or a missing wallet posts
        // the failure to error and viewData is never posted.
        val wcSession = walletConnectRepository.getSessionBy(topic) ?: kotlin.error("Session not found")
        val session = wcSession.toStoreItem()
        val wallet = walletsRepository.findWalletById(session.walletId) ?: kotlin.error("Wallet not found")

        val accounts = mutableListOf<trust.blockchain.entity.Account>()

        // Chains for which no account is found are dropped, so accounts can be shorter than the
        // session's accounts.
        wcSession.coins(wallet).mapNotNull { coin ->
            wallet.account(coin)
        }.forEach {
            accounts.add(it)
        }

        val createdAtFormatted = formatTimestamp(context, session.createdAt)
        // postValue may be called from any thread, unlike setValue, and this runs in bgScope.
        viewData.postValue(
            WalletConnectSessionViewData(
                createdAt = createdAtFormatted,
                wallet = wallet.name,
                dapp = session.remotePeerMeta,
                accounts = accounts,
                connection = session.session.type
            )
        )
    }

    private fun formatTimestamp(context: Context?, timeStamp: Long): String {
        val calendar =
            Calendar.getInstance(TimeZone.getTimeZone("+UTC0:00")).also {
                it.timeInMillis = timeStamp
            }
        // Without a context the created time is an empty string rather than a failure.
        return context?.let {
            DateUtils.getRelativeDateTimeString(
                it,
                calendar.timeInMillis,
                DateUtils.DAY_IN_MILLIS,
                DateUtils.DAY_IN_MILLIS,
                1
            ).toString()
        } ?: ""
    }

    /**
     * The screen closes as soon as Disconnect is tapped, which clears this view model: the
     * disconnect starts even when the clearing comes before the background thread picks it up.
     */
    fun removeSession(topic: String) = bgScope.launch(start = CoroutineStart.ATOMIC) {
        walletConnectRepository.disconnectSession(topic)
    }
}
