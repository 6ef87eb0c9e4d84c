package trust.blockchain.blockchain.ethereum

import java.math.BigInteger

import wallet.core.jni.AnyAddress
import wallet.core.jni.EthereumAbi
import wallet.core.jni.EthereumAbiFunction

/**
 * Builds ERC-1155 call data, as ERC721Encoder does for ERC-721: the selector of
 * safeTransferFrom(address,address,uint256,uint256,bytes), then the ABI-encoded arguments.
 */
object ERC1155Encoder {

    @JvmStatic
    fun encodeSafeTransferFrom(
        from: AnyAddress,
        to: AnyAddress,
        id: BigInteger,
        amount: BigInteger,
        data: ByteArray,
    ): ByteArray {
        val function = EthereumAbiFunction("safeTransferFrom")
        function.addParamAddress(from.data(), false)
        function.addParamAddress(to.data(), false)
        function.addParamUInt256(id.toByteArray(), false)
        function.addParamUInt256(amount.toByteArray(), false)
        function.addParamBytes(data, false)
        return EthereumAbi.encode(function)
    }
}
