package trust.blockchain.entity

import com.google.gson.annotations.SerializedName

/**
 * One entry of a QuoteAsset's pairs in the token list: the id of the asset it trades against, under
 * the same JSON name as QuoteAsset's own id.
 */
data class BaseAsset(
    @SerializedName("asset") val assetId: String,
)
