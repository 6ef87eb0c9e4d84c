/*
 * Holds two chain figures as strings; Gson fills each from its capitalized JSON key.
 */
package trust.blockchain.blockchain.zilliqa.entity

import com.google.gson.annotations.SerializedName

@Suppress("ConstructorParameterNaming")
data class ZilliqaBlockchainInfo(

    @SerializedName("CurrentMiniEpoch")
    val currentMiniEpoch: String,
    @SerializedName("NumTxBlocks")
    val txBlocks: String
)
