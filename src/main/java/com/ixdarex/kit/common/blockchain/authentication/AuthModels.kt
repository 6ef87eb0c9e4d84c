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

@Serializable
data class DeviceFingerPrintRequest(
    val identifier: String,
    val bundle: String,
    val sr: String,
)

@Serializable
data class DeviceFingerPrintResponse(
    val deviceId: String = "",
    val hashKey: String = "",
)
