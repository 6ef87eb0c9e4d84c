/*
 * Serializable envelope holding a contextually serialized result and an optional error message.
 */
package com.ixdarex.kit.blockchain.nebulas

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class NebulasResponse<T>(
    @Contextual val result: T,
    val error: String? = null
)
