package com.ixdarex.kit.common.blockchain

import kotlinx.serialization.Serializable

/**
 * The meta of a transfer as JSON: a memo and the reference keys to add to it. A plain memo string
 * is read as Meta(memo).
 */
@Serializable
data class Meta(
    val memo: String? = null,
    val referenceList: List<String>? = null,
)
