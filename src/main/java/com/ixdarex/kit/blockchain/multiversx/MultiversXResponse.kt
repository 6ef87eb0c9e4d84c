/*
 * Generic serializable envelope whose data field is serialized by a contextual serializer looked
 * up at runtime.
 */
package com.ixdarex.kit.blockchain.multiversx

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class MultiversXResponse<out T>(
    @Contextual val data: T,
)
