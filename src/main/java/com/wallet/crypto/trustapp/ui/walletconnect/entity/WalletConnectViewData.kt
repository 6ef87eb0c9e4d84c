/*
 * Wraps a stored WalletConnect session as a list row that carries its own view type, sort order
 * and diff identity. Display fields are read lazily from the item's peer metadata and session.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.entity

import com.ixdarex.walletconnect.models.WCConnectionType
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.TimestampViewData
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.walletconnect.view.HeaderViewData
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class WalletConnectViewData(
    val item: WCSessionStoreItem,
    val walletName: String,
    val order: Int = -1
) : TimestampViewData(order) {

    val title by lazy { item.remotePeerMeta.name }

    val subtitle by lazy { item.remotePeerMeta.url }

    val topic by lazy { item.session.topic }

    val icon by lazy { item.remotePeerMeta.icons.firstOrNull { it.endsWith(".png") } ?: item.remotePeerMeta.icons.firstOrNull() }

    val connectionIconRes by lazy {
        when (item.session.type) {
            WCConnectionType.WEB, WCConnectionType.MOBILE -> R.drawable.ic_smartphone
            WCConnectionType.DESKTOP -> R.drawable.ic_desktop
        }
    }

    override fun getViewType(): Int =
        VIEW_TYPE

    override fun getWeight(): Int =
        viewType

    /**
     * Reads createdAt as epoch milliseconds; the UTC calendar does not shift the instant the
     * returned Date holds.
     */
    override fun getTimestamp(): Date =
        run {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = item.createdAt
            return calendar.time
        }

    /**
     * Contents are judged by topic alone, the same test areItemsTheSame uses.
     */
    override fun areContentsTheSame(newItem: ViewData): Boolean {
        return (newItem as? WalletConnectViewData)?.topic == this.topic
    }

    override fun areItemsTheSame(other: ViewData): Boolean = (other as? WalletConnectViewData)?.topic == this.topic

    /**
     * A header whose title is this wallet's name sorts before this row, and any other header sorts
     * after it. Sessions sort newest first: this row at createdAt 200 returns -1 against one at
     * 100.
     */
    override fun compareTo(other: ViewData): Int =
        when (other) {
            is HeaderViewData -> if (other.title == walletName) 1 else -1
            is WalletConnectViewData -> other.item.createdAt.compareTo(item.createdAt)
            else -> 0
        }

    companion object {
        const val VIEW_TYPE = 1009
    }
}
