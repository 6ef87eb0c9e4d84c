/*
 * Three payload-free states for an order: loading, success and failure.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

sealed class OrderState {
    object Loading : OrderState()
    object Success : OrderState()
    object Failure : OrderState()
}
