package com.wallet.crypto.trustapp.features.wallet.features.home.main

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.wallet.crypto.trustapp.repository.announcements.BannerInfo
import kotlinx.coroutines.delay

// Moves the banner pager to the next page every four seconds, wrapping around at the end.
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun autoScrollBanners(
    pagerState: PagerState,
    banners: State<List<BannerInfo>>,
) {
    // Starts from the page already shown, so the cycle continues from there.
    pagerState.scrollToPage(pagerState.currentPage)
    // Runs until the coroutine is cancelled; delay is the cancellation point.
    while (true) {
        delay(4000)
        // Needs at least one banner, since zero divides by zero. With 3 banners, page 2 wraps to
        // 0.
        val nextPage = (pagerState.currentPage + 1) % banners.value.size
        pagerState.animateScrollToPage(nextPage)
    }
}
