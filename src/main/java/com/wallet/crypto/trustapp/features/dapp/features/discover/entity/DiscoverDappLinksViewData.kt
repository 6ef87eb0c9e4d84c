/*
 * Wraps a titled list of DappLink entries as one discover-screen section and turns each link into
 * a DappLinkViewData row marked as history, with its add time formatted for display. The title
 * comes from a string resource when one is set, otherwise from the plain text.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import java.text.DateFormat

data class DiscoverDappLinksViewData(
    val id: String,
    val title: String = "",
    @StringRes
    val titleRes: Int = 0,
    val items: List<DappLink>,
) : ViewData {
    companion object {
        const val VIEW_TYPE = 40002
    }

    /**
     * Built once on first access. The MEDIUM date-time format uses the default locale at that
     * moment.
     */
    val rowItems: List<DappLinkViewData> by lazyUnsafe {
        items.map { link ->
            DappLinkViewData(
                id = link.id,
                name = link.name,
                url = link.url,
                timestamp = link.addTime,
                time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM)
                    .format(link.addTime),
                iconUrl = C.getDappIconUri(link.url),
                coin = link.coin,
                linkType = DappLink.Type.history
            )
        }
    }

    /**
     * A null other gives false, and the && stops before the cast unless the view types match.
     */
    override fun areItemsTheSame(other: ViewData?): Boolean =
        viewType == other?.viewType && id == (other as DiscoverDappLinksViewData).id

    /**
     * Contents compare by id alone, so rows with the same id count as unchanged even if their
     * links differ.
     */
    override fun areContentsTheSame(newItem: ViewData?): Boolean =
        viewType == newItem?.viewType && id == (newItem as DiscoverDappLinksViewData).id

    override fun getViewType(): Int = VIEW_TYPE
    override fun getWeight(): Int = 0
    /**
     * Weight is always 0 here, so the result is minus the other row's weight, or 0 for a null
     * other.
     */
    override fun compareTo(other: ViewData?): Int = weight - (other?.weight ?: 0)

    @Composable
    fun getTitle(): String {
        // A titleRes of 0, the default, means no resource was given, so the plain title is shown.
        return if (titleRes > 0) {
            stringResource(titleRes)
        } else {
            title
        }
    }
}
