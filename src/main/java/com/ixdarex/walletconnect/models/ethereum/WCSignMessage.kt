package com.ixdarex.walletconnect.models.ethereum

import com.ixdarex.walletconnect.models.WcRequestData

/**
 * A message to sign, with the request's params as given: eth_sign and the typed-data methods send
 * [address, data], personal_sign sends [data, address].
 */
data class WCSignMessage(
    val raw: List<String>,
    val type: WCSignType,
) : WcRequestData {

    val data: String
        get() = when (type) {
            WCSignType.PERSONAL_MESSAGE, WCSignType.TRANSACTION -> raw[0]
            WCSignType.MESSAGE, WCSignType.TYPED_MESSAGE -> raw[1]
        }

    /** TRANSACTION: a chain's transaction or raw payload to sign, as the WalletConnect adapter asks it. */
    enum class WCSignType { MESSAGE, PERSONAL_MESSAGE, TYPED_MESSAGE, TRANSACTION }
}
