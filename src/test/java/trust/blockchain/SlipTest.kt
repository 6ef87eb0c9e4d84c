package trust.blockchain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Checking an address for a chain (Slip.isValidAddress) and showing it (Slip.toAddress). */
class SlipTest {
    @Test
    fun ethereumAddressIsCheckedWhateverItsCaseAndShownWithTheEip55Checksum() {
        // The test vectors of EIP-55
        listOf(
            "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed", "0xfB6916095ca1df60bB79Ce92cE3Ea74c37c5d359",
            "0xdbF03B407c01E7cD3CBea99509d93f8DDDC8C6FB", "0xD1220A0cf47c7B9Be7A2E6BA89F429762e7b9aDb",
        ).forEach {
            assertTrue(Slip.ETHEREUM.isValidAddress(it.lowercase()))
            assertEquals(it, Slip.ETHEREUM.toAddress(it.lowercase().removePrefix("0x")).display())
        }
        assertFalse(Slip.ETHEREUM.isValidAddress("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAe"))
    }

    @Test
    fun bitcoinAddressWithABadChecksumIsRefused() {
        assertTrue(Slip.BITCOIN.isValidAddress("bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu"))
        assertFalse(Slip.BITCOIN.isValidAddress("bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyv"))
    }

    @Test
    fun cosmosLikeChainTakesOnlyItsOwnPrefix() {
        val address = "cosmos1hsk6jryyqjfhp5dhc55tc9jtckygx0eph6dd02"
        assertTrue(Slip.COSMOSLIKE("hub", prefix = "cosmos").isValidAddress(address))
        assertFalse(Slip.COSMOSLIKE("osmo", prefix = "osmo").isValidAddress(address))
    }
}
