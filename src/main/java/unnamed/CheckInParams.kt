/*
 * Gson request body holding an id and a list of wallet addresses, serialized under the names
 * evm_address_id and accounts.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class CheckInParams(
    @SerializedName("evm_address_id")
    private val evmAddressId: String,
    @SerializedName("accounts")
    private val accounts: List<QuestWalletAddress>,
) : StakeParamsBase() {
    /**
     * Equality and hash use both fields, with the list compared element by element, so instances
     * with equal content act as the same key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckInParams) return false

        if (evmAddressId != other.evmAddressId) return false
        if (accounts != other.accounts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = evmAddressId.hashCode()
        result = 31 * result + accounts.hashCode()
        return result
    }

    override fun toString(): String =
        "CheckInParams(evmAddressId=$evmAddressId, accounts=$accounts)"
}
