package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.Serializable

/**
 * kotlinx omits the default action unless the encoder is set to encode defaults.
 */
@Serializable
data class NanoRequestAccountInfo(val action: String = "account_info", val account: String)
