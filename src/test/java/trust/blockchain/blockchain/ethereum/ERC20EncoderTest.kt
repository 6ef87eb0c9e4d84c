package trust.blockchain.blockchain.ethereum

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.web3j.utils.Numeric

/** Token transfer call data: selector and words as the ABI gives them; a negative amount is refused. */
class ERC20EncoderTest {
    private val recipient = AnyAddress("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed", CoinType.Ethereum)

    @Test
    fun transferIsTheSelectorThenTheRecipientAndTheAmount() {
        // keccak256("transfer(address,uint256)")[0..4] = a9059cbb; 10^6 = 0xf4240
        val expected = "0xa9059cbb" + "0".repeat(24) + "5aaeb6053f3e94c9b9a09f33669435e7ef1beaed" + "0".repeat(59) + "f4240"
        assertEquals(expected, Numeric.toHexString(ERC20Encoder.encodeTransfer(recipient, BigInteger.valueOf(1_000_000))))
    }

    @Test
    fun unlimitedApprovalKeepsAllBitsOfTheAmount() {
        val max = BigInteger.TWO.pow(256) - BigInteger.ONE
        val data = Numeric.toHexString(ERC20Encoder.encodeApprove(recipient, max))
        assertEquals("0x095ea7b3", data.take(10))
        assertEquals("f".repeat(64), data.takeLast(64))
    }

    @Test(expected = IllegalStateException::class)
    fun negativeAmountIsRefused() {
        ERC20Encoder.encodeTransfer(recipient, BigInteger.valueOf(-1))
    }
}
