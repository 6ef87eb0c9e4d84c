/*
 * Request body for registering a wallet; Gson reads and writes its fields under the snake_case
 * names given in SerializedName. challengeId, deviceId and accounts are required, while
 * identityXpub, signature and operationType may be null. equals, hashCode and toString are
 * hand-written over all six fields, each taking accounts before operationType.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RegisterWalletRequest(
    @SerializedName("challenge_id") val challengeId: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("identity_xpub") val identityXpub: String?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("operation_type") val operationType: String?,
    @SerializedName("accounts") val accounts: List<AccountEntry>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterWalletRequest) return false
        // accounts is compared with list equality, so it matches element by element and in order.
        return challengeId == other.challengeId && deviceId == other.deviceId && identityXpub == other.identityXpub &&
            signature == other.signature && accounts == other.accounts && operationType == other.operationType
    }

    override fun hashCode(): Int {
        var result = challengeId.hashCode()
        result = 31 * result + deviceId.hashCode()
        // Each null optional field adds 0 to the hash, which keeps requests that are equal under
        // equals hashing alike.
        result = 31 * result + (identityXpub?.hashCode() ?: 0)
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + accounts.hashCode()
        result = 31 * result + (operationType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RegisterWalletRequest(challengeId=$challengeId, deviceId=$deviceId, identityXpub=$identityXpub, " +
            "signature=$signature, accounts=$accounts, operationType=$operationType)"
    }
}
