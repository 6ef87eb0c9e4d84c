/*
 * Provides the ETH staking banner. The base class derives the type and URL from the item, and this
 * class fixes the image, title and subtitle to bundled resources. Once view types match, identity
 * and content both compare the item id.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.discover.DiscoverItem
import com.wallet.crypto.trustapp.common.strings.R as StringsR
import com.wallet.crypto.trustapp.common.ui.R as UiR

class DiscoverEthStakingBannerViewData(
    name: String,
    item: DiscoverItem
) : DiscoverBannerViewData(name, item) {

    override fun areItemsTheSame(other: ViewData?): Boolean =
        viewType == other?.viewType && item.id == (other as DiscoverEthStakingBannerViewData).item.id

    override fun areContentsTheSame(newItem: ViewData?): Boolean =
        viewType == newItem?.viewType && item.id == (newItem as DiscoverEthStakingBannerViewData).item.id

    @Composable
    override fun image(): ImageVector = ImageVector.vectorResource(UiR.drawable.eth_staking_banner)

    @Composable
    override fun title(): String = stringResource(StringsR.string.eth_staking_banner_title)

    @Composable
    override fun subtitle(): String = stringResource(StringsR.string.eth_staking_banner_subtitle)

    override fun getViewType(): Int = BANNER_VIEW_TYPE
    override fun getWeight(): Int = 0
    /**
     * Weight is always 0, so ordering is minus the other row's weight, or 0 when other is null.
     */
    override fun compareTo(other: ViewData?): Int = weight - (other?.weight ?: 0)

}
