/*
 * Wraps an order as a list item with an open or closed state and a transaction link built from its
 * hash for the BINANCE coin type. Items sort so that newer timestamps come first.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.dex.view.OpenOrderFormatter
import trust.blockchain.entity.Order
import wallet.core.jni.CoinType
import wallet.core.jni.CoinTypeConfiguration

class OrderViewData(
    val value: Order,
    val state: State = State.OPEN,
    val url: String = CoinTypeConfiguration.getTransactionURL(
        CoinType.BINANCE,
        value.transactionHash
    )
) : ViewData {

    companion object {
        const val VIEW_TYPE: Int = 101125
    }

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Content equality compares only create time, symbol and quantity, and any item that is not an
     * OrderViewData counts as different.
     */
    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        return (newItem as? OrderViewData)?.let {
            value.orderCreateTime == it.value.orderCreateTime
                    && value.symbol == it.value.symbol
                    && value.quantity == it.value.quantity
        } ?: false
    }

    /**
     * Compares the other item's timestamp to this one, reversing the usual order so later
     * timestamps sort first; an item that is not an order counts as timestamp 0.
     */
    override fun compareTo(item: ViewData?): Int {
        val otherTimestamp = (item as? OrderViewData)?.timeStamp() ?: 0L
        return otherTimestamp.compareTo(timeStamp())
    }

    fun timeStamp() = OpenOrderFormatter(value).timestamp()

    override fun areItemsTheSame(viewData: ViewData?) = true

    override fun getWeight(): Int {
        return 0
    }

    enum class State {
        CLOSED, OPEN
    }
}
