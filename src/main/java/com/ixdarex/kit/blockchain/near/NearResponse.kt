/*
 * Serializable wrapper that carries one payload of any type in its result field.
 */
package com.ixdarex.kit.blockchain.near

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdarex.kit.blockchain.near.NearResponse")
data class NearResponse<out T>(val result: T)
