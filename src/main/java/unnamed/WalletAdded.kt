/*
 * Gson-mapped wallet event keyed by wallet_id and addition_type. The nested enum reads and writes
 * its constants as the strings created and imported.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WalletAdded(
    @SerializedName("wallet_id")
    val walletId: String,
    @SerializedName("addition_type")
    val additionType: AdditionType,
) {
    enum class AdditionType {
        @SerializedName("created")
        created,

        @SerializedName("imported")
        imported,
    }
}
