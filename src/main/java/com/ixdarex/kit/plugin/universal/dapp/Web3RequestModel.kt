package com.ixdarex.kit.plugin.universal.dapp

import com.ixdarex.kit.plugin.universal.model.UniversalAsset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A dapp's web3 request as the browser hands it on: [meta] is the provider's call (its method name
 * and the object it posted), with the asset it is made for (structured in V2, an asset id before).
 */
@Serializable
data class Web3RequestModel(
    val meta: Meta,
    @SerialName("asset_id") val assetId: String = "",
    val asset: UniversalAsset? = null,
) {
    val isV2: Boolean get() = asset != null

    @Serializable
    data class Meta(
        val name: String,
        @SerialName("object") val _object: JsonObject,
    )

    companion object {
        fun decodeFromJsonElement(element: JsonElement, json: Json): Web3RequestModel =
            json.decodeFromJsonElement(serializer(), element)
    }
}
