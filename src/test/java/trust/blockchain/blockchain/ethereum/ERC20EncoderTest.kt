package trust.blockchain.blockchain.ethereum

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import java.math.BigInteger
import org.junit.Test

/** Token transfer call data: a negative amount is refused before anything is encoded. */
class ERC20EncoderTest {
    @Test(expected = IllegalStateException::class)
    fun negativeAmountIsRefused() {
        ERC20Encoder.encodeTransfer(AnyAddress("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed", CoinType.Ethereum), BigInteger.valueOf(-1))
    }
}
