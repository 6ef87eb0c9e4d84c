/*
 * Holds a single Bitcoin address string, serializable with kotlinx.serialization.
 */
package com.ixdarex.kit.blockchain.bitcoin

import kotlinx.serialization.Serializable

@Serializable
data class TssBitcoinAddress(val btc: String)
