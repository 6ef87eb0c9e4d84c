/*
 * Carries wallet details whose JSON keys, set through Gson SerializedName, match the property
 * names, with value equality over all seven fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property leaves its JSON key unchanged, since each key is fixed by its annotation.
 */
class WalletContextJs(
    @field:SerializedName("walletCreationDate")
    val walletCreationDate: String,
    @field:SerializedName("walletId")
    val walletId: String,
    @field:SerializedName("coinIds")
    val coinIds: String,
    @field:SerializedName("isBackedUp")
    val isBackedUp: Boolean,
    @field:SerializedName("userType")
    val userType: String,
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("creationMethod")
    val creationMethod: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletContextJs) return false
        return isBackedUp == other.isBackedUp &&
            walletCreationDate == other.walletCreationDate &&
            walletId == other.walletId &&
            coinIds == other.coinIds &&
            userType == other.userType &&
            type == other.type &&
            creationMethod == other.creationMethod
    }

    /**
     * Starts from isBackedUp, folds the five middle strings with 31, then adds creationMethod's
     * hash without a further multiply; it covers the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = isBackedUp.hashCode() * 31
        result = HashUtils.combine(result, 31, walletCreationDate)
        result = HashUtils.combine(result, 31, walletId)
        result = HashUtils.combine(result, 31, coinIds)
        result = HashUtils.combine(result, 31, userType)
        result = HashUtils.combine(result, 31, type)
        return creationMethod.hashCode() + result
    }

    /**
     * The class name appears as WalletContextJS in the text, with isBackedUp listed first.
     */
    override fun toString(): String {
        return "WalletContextJS(isBackedUp=$isBackedUp, walletCreationDate=$walletCreationDate, walletId=$walletId, coinIds=$coinIds, userType=$userType, type=$type, creationMethod=$creationMethod)"
    }
}
