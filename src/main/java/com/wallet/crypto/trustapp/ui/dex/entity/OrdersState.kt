/*
 * The orders list is loading, loaded with an array of orders, or failed with its error.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

sealed class OrdersState {
    object Loading : OrdersState()
    data class Success(val items: Array<OrderViewData>) : OrdersState()
    data class Failure(val error: Throwable) : OrdersState()
}
