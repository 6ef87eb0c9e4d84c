/*
 * Permission with a signature threshold and key addresses; JSON "permission_name" fills
 * permission, which may be null.
 */
package trust.blockchain.blockchain.tron.entity

import com.google.gson.annotations.SerializedName

data class TronOwnerPermission(
    @SerializedName("permission_name")
    val permission: String?,
    val threshold: Int,
    val keys: List<TronOwner>
) {
    data class TronOwner(val address: String)
}
