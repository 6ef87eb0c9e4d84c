package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.web3j.utils.Numeric

/** Telling a Solana off-chain message (0xff "solana offchain", version 0, then the known 32-byte application hash) from other bytes to sign. */
class OffchainMessageVerifierTest {
    private val appHash = Numeric.hexStringToByteArray("38f9dcddd47a2b2ec18e9aece096599340e6273c798ed17c5e1609df607f1745")
    private val header = byteArrayOf(0xFF.toByte()) + "solana offchain".toByteArray()

    @Test
    fun onlyTheFullHeaderWithVersionZeroAndTheKnownHashCounts() {
        assertTrue(OffchainMessageVerifier.isSolanaOffchainMessage(header + 0 + appHash + "hello".toByteArray()))
        assertFalse(OffchainMessageVerifier.isSolanaOffchainMessage(header + 1 + appHash))
        assertFalse(OffchainMessageVerifier.isSolanaOffchainMessage(header + 0 + appHash.reversedArray()))
        assertFalse(OffchainMessageVerifier.isSolanaOffchainMessage(header + 0 + appHash.copyOf(31)))
    }
}
