/*
 * Row model for a dapp link. Links sort newest first by timestamp; against other row types they
 * sort by weight, in reverse.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import trust.blockchain.Slip

data class DappLinkViewData(
    var name: String,
    var url: String,
    var timestamp: Long,
    var time: String,
    var iconUrl: String,
    var coin: Slip,
    val id: String,
    val linkType: DappLink.Type
) : ViewData {

    override fun areItemsTheSame(other: ViewData): Boolean {
        // The && short-circuits, so the cast runs only when the view types already match.
        return (viewType == other.viewType &&
            url.equals((other as DappLinkViewData).url, ignoreCase = true))
    }

    override fun compareTo(other: ViewData): Int {
        return if (other.viewType == VIEW_TYPE) {
            // Returns 0 only for the same url, ignoring case, with the same timestamp. Otherwise
            // the larger timestamp comes first: 200 against 100 gives -1.
            if (!url.equals((other as DappLinkViewData).url, ignoreCase = true) ||
                timestamp != other.timestamp
            ) {
                if (timestamp >= other.timestamp) {
                    -1
                } else {
                    1
                }
            } else {
                0
            }
        } else {
            // Weight is the view type 1010. Against weight 12 this gives 12 - 1010 = -998, so the
            // link sorts first.
            other.weight - weight
        }
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        // newItem must be a DappLinkViewData, or the cast throws ClassCastException.
        val other = newItem as DappLinkViewData
        return name == other.name && iconUrl == other.iconUrl
    }

    override fun getViewType(): Int =
        VIEW_TYPE
    override fun getWeight(): Int =
        viewType

    companion object {
        const val VIEW_TYPE = 1010
    }
}
