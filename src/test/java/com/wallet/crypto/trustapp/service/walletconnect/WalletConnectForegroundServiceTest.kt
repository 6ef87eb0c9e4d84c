package com.wallet.crypto.trustapp.service.walletconnect

import android.os.Looper
import com.wallet.crypto.trustapp.start.DeviceRunner
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet

/** The service that keeps the WalletConnect sessions connected while the app is in the background. */
@RunWith(DeviceRunner::class)
class WalletConnectForegroundServiceTest {
    @After
    fun drain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The wallet's main screen starts it; without a wallet (the app hands on to adding one) it is not started. */
    @Test
    fun theWalletsMainScreenStartsTheService() {
        val app = RuntimeEnvironment.getApplication()
        fun started() = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
        val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
        val first = Robolectric.buildActivity(RootHostActivity::class.java).setup().get()
        assertEquals(emptyList<String>(), started())

        first.sessionRepository.setWallet(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
        Robolectric.buildActivity(RootHostActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(WalletConnectForegroundService::class.java.name), started())
    }
}
