/*
 * Sign request with an id, asset, payload and sign type; the payload is signed as JSON unless told
 * otherwise, and the original method is optional.
 */
package unnamed

import com.ixdarex.walletconnect.models.ethereum.WCSignMessage.WCSignType

data class WCSignRequest(
    val id: Long,
    val asset: CoinAsset,
    val payload: String,
    val type: WCSignType,
    val signPayloadAsJson: Boolean = true,
    val originalMethod: String? = null,
)
