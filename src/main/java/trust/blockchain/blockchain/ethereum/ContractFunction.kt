/*
 * Builds hex call data for balanceOf from a hex owner address, which is decoded to bytes and added
 * before an empty uint256 parameter with the opposite flag, then ABI-encoded with a 0x prefix.
 */
package trust.blockchain.blockchain.ethereum

import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.toHexWithPrefix

object ContractFunction {
    fun encodedBalanceOf(owner: String): String {
        return EthereumAbiFunction("balanceOf").run {
            addParamAddress(owner.hexToByteArray(), false)
            addParamUInt256(byteArrayOf(), true)
            EthereumAbi.encode(this).toHexWithPrefix()
        }
    }
}
