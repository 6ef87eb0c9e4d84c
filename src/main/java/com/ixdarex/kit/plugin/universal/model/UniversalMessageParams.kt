package com.ixdarex.kit.plugin.universal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The params of a message to sign (or, for Ec2Message, a signature to recover from): the message,
 * the signature, or the typed data as [extra], and the asset as in the transfer params.
 */
@Serializable
data class UniversalMessageParams(
    val operation: UniversalOperation,
    val message: String? = null,
    val signature: String? = null,
    val extra: JsonObject? = null,
    @SerialName("asset_id") val assetId: String = "",
    val asset: UniversalAsset? = null,
)
