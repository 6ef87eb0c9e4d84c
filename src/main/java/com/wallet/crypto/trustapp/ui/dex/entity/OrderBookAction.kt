/*
 * Order book requests; Load carries the Lot whose book is wanted.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

import trust.blockchain.entity.Lot

sealed class OrderBookAction {

    data class Load(val lot: Lot) : OrderBookAction()
}
