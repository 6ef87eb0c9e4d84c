/*
 * Models a message whose transfer_nft key holds Params naming the recipient and the token id.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class CosmosCw721Transfer(
    @SerializedName("transfer_nft")
    val transferNFT: Params
) {
    data class Params(
        val recipient: String,
        @SerializedName("token_id")
        val tokenId: String,
    )
}
