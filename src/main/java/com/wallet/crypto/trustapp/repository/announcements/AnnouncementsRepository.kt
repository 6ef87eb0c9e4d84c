/*
 * Declares suspending calls to load announcements and banners, hide a banner by id and mark
 * announcements seen; announcements arrive as a flow.
 */
package com.wallet.crypto.trustapp.repository.announcements

import com.wallet.crypto.trustapp.entity.Announcements
import kotlinx.coroutines.flow.Flow

interface AnnouncementsRepository {

    /** Null until loadAnnouncements has run. */
    val announcements: Flow<Announcements?>

    suspend fun loadAnnouncements()

    suspend fun hideBanner(id: Int)

    suspend fun loadBanners(): List<BannerInfo>

    suspend fun markAnnouncementsSeen()
}
