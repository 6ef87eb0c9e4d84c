package com.wallet.crypto.trustapp.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip

// A plain Application: the icon path needs none of the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IconUtilsTest {
    @Test
    fun userAddedChainsHaveNoBundledIconWhileListedCoinsHaveTheirs() {
        assertNull(Slip.ETHLIKE("custom-evm", chainId = 1234).getIconPath())
        assertEquals("coins/60.webp", Slip.ETHEREUM.getIconPath().toString())
    }
}
