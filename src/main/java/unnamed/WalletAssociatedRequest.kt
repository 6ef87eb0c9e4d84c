/*
 * Request body, serialized by Gson, that links wallet accounts, each a coin number with optional
 * addresses, to an operation type and a referral code. Equality, hashing and toString are written
 * by hand over all three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class WalletAssociatedRequest(
    @SerializedName("operation_type")
    val operationType: String?,

    @SerializedName("referral_code")
    val referralCode: String?,

    @SerializedName("accounts")
    val accounts: List<WalletAccountAssociatedRequest>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletAssociatedRequest) return false
        // List equality calls equals on each WalletAccountAssociatedRequest in turn.
        if (accounts != other.accounts) return false
        if (operationType != other.operationType) return false
        if (referralCode != other.referralCode) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and a null field adds 0, which matches the null-safe checks
        // in equals.
        var result = accounts.hashCode()
        result = 31 * result + (operationType?.hashCode() ?: 0)
        result = 31 * result + (referralCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "WalletAssociatedRequest(accounts=$accounts, operationType=$operationType, referralCode=$referralCode)"

    data class WalletAccountAssociatedRequest(
        @SerializedName("coin")
        val coin: Int,
        @SerializedName("addresses")
        val addresses: Array<String>?
    )
}
