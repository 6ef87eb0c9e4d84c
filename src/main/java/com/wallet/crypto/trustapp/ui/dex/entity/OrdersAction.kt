/*
 * The only orders-list action is a refresh, which carries no data.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

sealed class OrdersAction {
    object Refresh : OrdersAction()
}
