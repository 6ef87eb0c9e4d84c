/*
 * Outcomes sent to the payment screen: a confirm route to show, a finished transaction hash, or an
 * error message.
 */
package com.wallet.crypto.trustapp.features.dapp.features.payment

import com.wallet.crypto.trustapp.entity.ConfirmRequest

sealed interface PaymentBrowserEvent {
    class ShowPayment(val route: ConfirmRequest, private val payload: SellConfirmData) : PaymentBrowserEvent
    class Success(val transactionHash: String) : PaymentBrowserEvent
    class Error(val message: String) : PaymentBrowserEvent
}
