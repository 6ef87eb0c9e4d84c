/*
 * Click handler for a banner's close button. It logs a close event for the banner in analytics,
 * then reports the banner to the view model through onBannerWatched.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import com.wallet.crypto.trustapp.analytics.BannerCloseAction
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.repository.announcements.BannerInfo

internal class HeaderBannerCloseAction(
    private val banner: BannerInfo,
    private val model: AssetsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        TwAnalytics.capture(BannerCloseAction(banner.toAnalyticsId()))
        model.onBannerWatched(banner)
    }
}
