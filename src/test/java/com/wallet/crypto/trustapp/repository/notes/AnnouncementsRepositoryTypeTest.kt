package com.wallet.crypto.trustapp.repository.notes

import com.wallet.crypto.trustapp.entity.BackupMethod
import com.wallet.crypto.trustapp.repository.ApiService
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.announcements.BannerInfo
import com.wallet.crypto.trustapp.repository.api.DeviceAuthRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

// The home screen's banners (RepositoriesModule's AnnouncementsRepositoryType.loadBanners / hideBanner).
class AnnouncementsRepositoryTypeTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private var wallet = Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account))
    private var walletCount = 1
    private var backups = emptySet<BackupMethod>()
    private var previousVersion: String? = null // fresh install
    private val watched = mutableSetOf<String>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val repository = AnnouncementsRepositoryType(
        proxy<ApiService> { name, _ -> error(name) },
        "8.0",
        proxy<DataStoreRepository> { name, args ->
            when (name) {
                "getPreviousVersion" -> previousVersion
                "getCurrentVersion" -> "8.0"
                "getWatchedBanners" -> watched.toSet()
                "watchBanner" -> watched.add(args[0] as String).let { Unit }
                else -> error(name)
            }
        },
        proxy<WalletsRepository> { name, _ ->
            when (name) {
                "getBackupMethod" -> backups
                "getWalletCount" -> walletCount
                else -> error(name)
            }
        },
        proxy<SessionRepository> { _, _ -> Session(wallet) },
        proxy<DeviceAuthRepository> { name, _ -> error(name) },
    )

    private fun banners() = runBlocking { repository.loadBanners() }

    @Test
    fun bannersFollowTheWalletAndTheAppsHistory() {
        assertEquals(listOf(BannerInfo.Deposit, BannerInfo.Buy, BannerInfo.Backup, BannerInfo.Earn, BannerInfo.HotSwap), banners())
        // A second wallet (or an update from 7.3) shows "updated" instead of "buy"; a backed-up wallet
        // no backup banner; an app updated from another version the multi-coin campaign banners.
        walletCount = 2
        backups = setOf(BackupMethod.Manual)
        previousVersion = "7.9"
        assertEquals(
            listOf(BannerInfo.Deposit, BannerInfo.Updated, BannerInfo.Earn, BannerInfo.HotSwap,
                BannerInfo.BlastSwap, BannerInfo.StakeINJ, BannerInfo.NftScam),
            banners(),
        )
        walletCount = 1
        previousVersion = "7.3"
        wallet = Wallet("w", Wallet.Type.MNEMONIC, accounts = listOf(account))
        assertEquals(listOf(BannerInfo.Deposit, BannerInfo.Updated, BannerInfo.Earn, BannerInfo.HotSwap), banners())
    }

    @Test
    fun hiddenBannersStayHiddenAndWatchOrSmartWalletsGetTheirOwn() {
        runBlocking { repository.hideBanner(BannerInfo.Buy.id) }
        assertEquals(listOf(BannerInfo.Deposit, BannerInfo.Backup, BannerInfo.Earn, BannerInfo.HotSwap), banners())
        wallet = Wallet("w", Wallet.Type.SMART_CONTRACT, accounts = listOf(account))
        previousVersion = "7.9"
        assertEquals(listOf(BannerInfo.Passkey, BannerInfo.Swift, BannerInfo.Deposit, BannerInfo.GasDiscount, BannerInfo.NftScam), banners())
        wallet = Wallet("w", Wallet.Type.WATCH, accounts = listOf(account))
        assertEquals(emptyList<BannerInfo>(), banners())
    }
}
