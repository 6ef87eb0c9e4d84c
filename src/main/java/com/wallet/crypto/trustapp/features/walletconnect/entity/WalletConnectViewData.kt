/*
 * Turns a stored session into a sortable list row built on the shared timestamp view base. Title,
 * subtitle, icon and topic are read lazily from the session's peer info. Ordering puts rows under
 * the header that matches the wallet name, and list diffing keys on the topic.
 */
package com.wallet.crypto.trustapp.features.walletconnect.entity

import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.common.formatters.asset.HeaderViewData
import com.wallet.crypto.trustapp.entity.TimestampViewData
import com.wallet.crypto.trustapp.common.ui.R
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.repository.wc.WcSession

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class WalletConnectViewData(
        val item: WcSession,
        val walletName: String,
        val order: Int = -1
) : TimestampViewData(order) {

    /**
     * createdAt is read as epoch milliseconds; the UTC zone only sets the calendar fields, so the
     * returned instant is the same in any zone.
     */
    override fun getTimestamp(): Date =
        Calendar
            .getInstance(TimeZone.getTimeZone("UTC"))
            .also { it.timeInMillis = item.bound.createdAt }
            .time
    /**
     * Weight is the fixed view type 1009, so every row of this kind weighs the same.
     */
    override fun getWeight(): Int = viewType
    override fun getViewType(): Int = VIEW_TYPE

    val connectionIconRes: Int by lazy {
        when (item.bound.connection) {
            WcConnection.Browser -> R.drawable.ic_connection_link
            WcConnection.DApp -> R.drawable.ic_connection_link
            WcConnection.Qr -> R.drawable.ic_connection_qr
        }
    }

    // Prefers a PNG icon, otherwise falls back to the first one.
    val icon: String? by lazy {
        item.info.remotePeerMeta.icons.find { icon: String ->
            icon.endsWith(".png")
        } ?: item.info.remotePeerMeta.icons.firstOrNull()
    }

    val subtitle: String by lazy { item.info.remotePeerMeta.url }
    val title: String by lazy { item.info.remotePeerMeta.name }
    val topic: String by lazy { item.info.topic }

    /**
     * A header titled with this wallet's name sorts before this row, and any other header sorts
     * after it. Between sessions the operands are swapped so newer rows come first: this at 100 ms
     * and other at 200 ms gives 1, placing this row later.
     */
    override fun compareTo(other: ViewData): Int {
        return when (other) {
            is HeaderViewData -> if (other.title == walletName) 1 else -1
            is WalletConnectViewData -> other.item.bound.createdAt.compareTo(item.bound.createdAt)
            else -> 0
        }
    }

    /**
     * Both checks match on topic alone; an item of another type fails the safe cast, so null is
     * compared with the topic and the result is false.
     */
    override fun areItemsTheSame(other: ViewData): Boolean = (other as? WalletConnectViewData)?.topic == topic
    override fun areContentsTheSame(newItem: ViewData): Boolean = (newItem as? WalletConnectViewData)?.topic == topic

    companion object {
        const val VIEW_TYPE = 1009
    }
}
