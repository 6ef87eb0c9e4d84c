package trust.blockchain.blockchain.ethereum

import com.ixdarex.core.AnyAddress
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.isHexEncoded

/**
 * The call data of a transfer on an EVM chain: a token's ERC-20 transfer(to, amount); for the coin
 * itself the hex meta the caller gives (a contract call), else none.
 */
fun getData(asset: Asset, to: String, amount: BigInteger, meta: String?): ByteArray {
    return if (asset.isToken) {
        ERC20Encoder.encodeTransfer(AnyAddress(to, asset.coin.type), amount)
    } else if (meta != null && meta.isHexEncoded()) {
        meta.hexToByteArray()
    } else {
        ByteArray(0)
    }
}
