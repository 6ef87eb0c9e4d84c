package com.ixdarex.kit.common.blockchain.authentication

import kotlinx.serialization.Serializable

/**
 * The parts of an HTTP request that its signature covers: method, path and query parameters.
 */
data class InterceptorRequestData(
    val method: String,
    val path: String,
    val entries: Set<Map.Entry<String, List<String>>>,
)
