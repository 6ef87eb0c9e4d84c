package com.ixdarex.kit.common.blockchain.util

import com.ixdarex.core.CoinType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The kit reading an asset id "c<coin>_t<token>" into its coin and token. */
class AssetUtilsTest {
    @Test
    fun coinAndTokenAreReadAndATokenKeepsItsUnderscores() {
        assertEquals(CoinType.Ethereum to "0xdAC17F958D2ee523a2206206994597C13D831ec7", "c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7".parseAssetId())
        assertEquals(CoinType.Aptos to "0x1::aptos_coin::AptosCoin", "c637_t0x1::aptos_coin::AptosCoin".parseAssetId())
        assertEquals(CoinType.Bitcoin to "", "c0".parseAssetId())
    }

    @Test
    fun idThatIsNoCoinIsRefused() {
        listOf("60_t0xab", "cabc", "c4294967295").forEach {
            assertEquals(IllegalStateException::class.java, runCatching { it.parseAssetId() }.exceptionOrNull()?.javaClass)
        }
    }
}
