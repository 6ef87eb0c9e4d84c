/*
 * Serializable holder of one public key, read from the public_key field.
 */
package com.ixdarex.kit.blockchain.near

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NearViewKey(@SerialName("public_key") val publicKey: String)
