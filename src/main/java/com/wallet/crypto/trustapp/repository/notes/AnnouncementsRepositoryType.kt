/*
 * Builds the banner list for the current session's wallet and keeps server announcements in a
 * state flow. loadBanners picks a list by wallet type, then drops every banner whose id was stored
 * through hideBanner. loadAnnouncements publishes a result only when it has entries.
 * markAnnouncementsSeen sends the held value to the API and then clears the flow, so it does
 * nothing until a non-empty load has happened.
 */
package com.wallet.crypto.trustapp.repository.notes

import com.wallet.crypto.trustapp.entity.Announcements
import com.wallet.crypto.trustapp.repository.ApiService
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository
import com.wallet.crypto.trustapp.repository.announcements.BannerInfo
import com.wallet.crypto.trustapp.repository.api.DeviceAuthRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.AppVersions
import com.wallet.crypto.trustapp.util.WalletUtils
import kotlinx.coroutines.flow.MutableStateFlow
import trust.blockchain.entity.Wallet

class AnnouncementsRepositoryType(
    private val apiService: ApiService,
    private val versionName: String,
    private val dataStore: DataStoreRepository,
    private val walletsRepository: WalletsRepository,
    private val sessionRepository: SessionRepository,
    private val deviceAuthRepository: DeviceAuthRepository,
) : AnnouncementsRepository {

    /**
     * Base list for smart-contract wallets; swiftWalletBanners copies it before adding, so this
     * shared list is never changed.
     */
    private val swiftBanners = listOf(
        BannerInfo.Passkey,
        BannerInfo.Swift,
        BannerInfo.Deposit,
        BannerInfo.GasDiscount,
    )

    /**
     * Starts as null, is set only by a non-empty load and is reset to null after the announcements
     * are marked seen.
     */
    override val announcements = MutableStateFlow<Announcements?>(null)

    /**
     * Watch-only wallets get no banners at all, whatever their type.
     */
    private fun hasBanners(wallet: Wallet) = !wallet.isWatchOnly

    private suspend fun swiftWalletBanners(wallet: Wallet): List<BannerInfo> {
        val banners = swiftBanners.toMutableList()
        // isAppUpdated is true only when a previous version is stored, differs from the current
        // one and is not 7.3.
        if (dataStore.isAppUpdated()) {
            banners.add(BannerInfo.NftScam)
        }
        return banners
    }

    private suspend fun walletBanners(wallet: Wallet): List<BannerInfo> {
        val isBackedUp = walletsRepository.getBackupMethod(wallet).isNotEmpty()
        val isNotSolo = walletsRepository.getWalletCount() > 1
        val previousVersion = dataStore.getPreviousVersion()
        val isUpgradedToV7 = previousVersion == AppVersions.TW_7_3.versionName
        val banners = mutableListOf<BannerInfo>()
        banners.add(BannerInfo.Deposit)

        // Buy shows only for a single wallet whose previous version is not 7.3; with two wallets,
        // for example, Updated is added instead.
        if (!isUpgradedToV7 && !isNotSolo) {
            banners.add(BannerInfo.Buy)
        } else {
            banners.add(BannerInfo.Updated)
        }

        // Backup is added when getBackupMethod returned an empty result.
        if (!isBackedUp) {
            banners.add(BannerInfo.Backup)
        }

        if (WalletUtils.isEarnAvailable(wallet)) {
            banners.add(BannerInfo.Earn)
        }

        banners.add(BannerInfo.HotSwap)

        if (dataStore.isAppUpdated() && wallet.isMultiCoin) {
            banners.add(BannerInfo.BlastSwap)
            banners.add(BannerInfo.StakeINJ)
                banners.add(BannerInfo.NftScam)
        }

        return banners
    }

    override suspend fun hideBanner(id: Int) {
        dataStore.watchBanner(id.toString())
    }

    override suspend fun loadAnnouncements() {
        val result = apiService.getAnnouncements(versionName, dataStore.getDeviceID())

        // A null or empty response leaves the flow unchanged, so an earlier announcement stays
        // visible.
        if (result != null && result.announcements.isNotEmpty()) {
            announcements.emit(result)
        }
    }

    override suspend fun loadBanners(): List<BannerInfo> {
        val wallet = sessionRepository.getSessionOrThrowAsync().wallet

        if (hasBanners(wallet).not()) {
            return emptyList()
        }

        val watchedIds = dataStore.getWatchedBanners()
        // Wallet types not listed here get no banners.
        val banners = when (wallet.type) {
            Wallet.Type.SMART_CONTRACT -> swiftWalletBanners(wallet)
            Wallet.Type.KEY_STORE,
            Wallet.Type.MNEMONIC,
            Wallet.Type.MULTI_COIN,
            -> walletBanners(wallet)

            else -> emptyList()
        }
        // Ids are compared as strings because hideBanner stores them through toString.
        return banners.filterNot { watchedIds.contains(it.id.toString()) }
    }

    override suspend fun markAnnouncementsSeen() {
        val deviceId = dataStore.getDeviceID()
        val announcementValue = announcements.value ?: return
        apiService.markAnnouncements(announcementValue, deviceId)
        // If markAnnouncements throws, this line is not reached and the held value stays for a
        // later call.
        announcements.emit(null)
    }
}
