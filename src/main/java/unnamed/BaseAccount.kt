@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Represents the base account data (account number and sequence)
@Serializable
data class BaseAccount(
    // The account number
    @SerialName("account_number") val accountNumber: Amount5?,
    // The sequence number for the account
    val sequence: Amount5?,
)
