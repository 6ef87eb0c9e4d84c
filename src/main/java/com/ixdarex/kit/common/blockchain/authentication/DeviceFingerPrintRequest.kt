/*
 * kotlinx-serializable payload carrying identifier and bundle strings, plus optional sr.
 */
package com.ixdarex.kit.common.blockchain.authentication

import kotlinx.serialization.Serializable

@Serializable
data class DeviceFingerPrintRequest(
    val identifier: String,
    val bundle: String,
    val sr: String = "",
)
