/*
 * Placeholder row that sits in the timestamped transaction list while more items load, positioned
 * by lastBlockCreatedAt in seconds.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.entity.TimestampViewData
import com.wallet.crypto.trustapp.entity.ViewData
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class TxLoadingViewData(
    val order: Int,
    val lastBlockCreatedAt: Long = -1
) : TimestampViewData(order) {
    override fun getViewType() =
        VIEW_TYPE

    /**
     * With the default of -1, the timestamp is -1000 ms, one second before the epoch.
     */
    override fun getTimestamp(): Date = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        .apply { timeInMillis = lastBlockCreatedAt * 1000 }.time

    /**
     * The weight is the view type itself, 10004.
     */
    override fun getWeight(): Int = viewType

    override fun areContentsTheSame(newItem: ViewData): Boolean =
        newItem is TxLoadingViewData && lastBlockCreatedAt == newItem.lastBlockCreatedAt

    /**
     * Any two loading rows count as the same item, so the diff only rebinds the row when
     * lastBlockCreatedAt changes.
     */
    override fun areItemsTheSame(other: ViewData): Boolean = other is TxLoadingViewData

    companion object {
        const val VIEW_TYPE = 10_004
    }
}
