package com.ixdarex.walletconnect.models.cosmos

import com.google.gson.JsonObject
import com.ixdarex.walletconnect.models.WcRequestData

/**
 * cosmos_signDirect: the sign doc with its body and auth info as encoded bytes.
 */
data class WCCosmosDirect(
    val signerAddress: String,
    val signDoc: JsonObject,
) : WcRequestData

/**
 * cosmos_signAmino: the sign doc as amino JSON.
 */
data class WCCosmosAmino(
    val signerAddress: String,
    val signDoc: JsonObject,
) : WcRequestData
