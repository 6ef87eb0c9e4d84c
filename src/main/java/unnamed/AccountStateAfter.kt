/*
 * Serializable record of four nullable strings; accountStatus is read from and written under the
 * account_hash key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountStateAfter(
    @SerialName("account_hash") val accountStatus: String?,
    val balance: String?,
    @SerialName("data_hash") val dataHash: String?,
    @SerialName("code_hash") val codeHash: String?
)
