/*
 * Gson maps a Tron account response here, renaming the snake_case resource and permission keys
 * through SerializedName annotations.
 */
package trust.blockchain.blockchain.tron.entity

import com.google.gson.annotations.SerializedName
import com.wallet.crypto.trustapp.service.rpc.tron.entity.TronAssetResponse

/**
 * Only balance and allowance are non-nullable; assetV2 entries reuse the TronAssetResponse type
 * from the rpc entity package.
 */
data class TronAccountResponse(
    val address: String?,
    val balance: Long,
    val allowance: Long,
    val votes: Array<TronVote>?,
    val frozen: Array<TronFrozen>?,
    @SerializedName("account_resource") val accountResource: TronAccountResource?,
    @SerializedName("owner_permission") val ownerPermission: TronOwnerPermission?,
    val assetV2: Array<TronAssetResponse>?
)
