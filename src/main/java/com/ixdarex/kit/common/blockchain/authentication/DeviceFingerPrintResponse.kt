package com.ixdarex.kit.common.blockchain.authentication

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is absent.
 */
@Serializable
data class DeviceFingerPrintResponse(
    val deviceId: String,
    val hashKey: String,
)
