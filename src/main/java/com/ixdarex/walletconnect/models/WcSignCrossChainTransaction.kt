/*
 * Request data with a nullable chain id that Gson writes as "chain_id" but also reads from
 * "chainId".
 */
package com.ixdarex.walletconnect.models

import com.google.gson.annotations.SerializedName

data class WcSignCrossChainTransaction(
    @SerializedName(
        value = "chain_id",
        alternate = ["chainId"]
    )
    val chainId: String?,
) : WcRequestData
