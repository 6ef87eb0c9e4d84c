/*
 * Declares the view-model contract as read-only LiveData streams for pending transactions, the
 * current session, deep links, non-exportable wallets and redeem state, plus the actions an
 * activity calls on it. It also receives session changes, since it extends
 * OnSessionChangeListener.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import trust.blockchain.entity.Session
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.service.DeepLinkEvent
import com.wallet.crypto.trustapp.service.RedeemPayload
import com.wallet.crypto.trustapp.ui.assets.entity.RedeemState
import trust.blockchain.entity.Transaction

interface MainViewModel: OnSessionChangeListener {
    val pendingCount: LiveData<Array<Transaction>>
    val session: LiveData<Session>
    val deepLink: LiveData<MainViewModelType.DeepUrl>
    val walletNotExportable: LiveData<Session>
    val redeem: LiveData<RedeemState>

    /**
     * Unlike the other streams this one is mutable and nullable, so callers can both post a
     * payload and clear it with null.
     */
    val redeemPayload: MutableLiveData<RedeemPayload?>

    fun onWalletConnectRequested(activity: AppCompatActivity, payload: String? = null)

    fun onDeepLinkEvent(activity: Activity, event: DeepLinkEvent)

    fun resume(activity: Activity)

    fun rateUs(activity: AppCompatActivity)

    fun resetSession()

    fun requestRedeem(payload: RedeemPayload, deviceId: String)

    fun resetRedeem()
}
