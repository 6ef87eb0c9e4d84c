/*
 * Actions on orders; Cancel carries the Order to cancel.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

import trust.blockchain.entity.Order

sealed class OrderAction {

    data class Cancel(val order: Order) : OrderAction()
}
