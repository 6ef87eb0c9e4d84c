package trust.blockchain.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import trust.blockchain.Slip

/** Asset identifiers ("c60_t0x..."), the key of an asset in links, lists and the api: written by Slip.toAssetIdentifier, read back by splitAssetIdentifier. */
class ExtensionsTest {
    private val usdt = "0xdAC17F958D2ee523a2206206994597C13D831ec7"

    @Test
    fun coinAndTokenAreReadBackFromTheIdentifier() {
        assertEquals("c60_t$usdt", Slip.ETHEREUM.toAssetIdentifier(usdt))
        assertEquals(Slip.ETHEREUM to usdt, Slip.ETHEREUM.toAssetIdentifier(usdt).splitAssetIdentifier())
        assertEquals(Slip.BITCOIN to null, Slip.BITCOIN.toAssetIdentifier().splitAssetIdentifier())
    }

    @Test
    fun aptosTokenKeepsItsUnderscoresWhereOtherTokensEndAtOne() {
        assertEquals(Slip.APTOS to "0x1::aptos_coin::Aptos_Coin", "c637_t0x1::aptos_coin::Aptos_Coin".splitAssetIdentifier())
        assertEquals(Slip.ETHEREUM to "0xab", "c60_t0xab_extra".splitAssetIdentifier())
    }

    @Test
    fun unknownCoinOrMalformedIdentifierGivesNothing() {
        assertNull("c999999_t0xab".splitAssetIdentifier())
        assertNull("cabc".splitAssetIdentifier())
        assertNull("c0:5".splitAssetIdentifier())
    }
}
