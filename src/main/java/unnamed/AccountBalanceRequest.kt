package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized with its account under the key "account_identifier" (the key its serializer copy,
 * AccountBalanceRequestSerializer, writes next to the inherited network_identifier).
 */
@Serializable
data class AccountBalanceRequest(
    @JvmField @SerialName("account_identifier") val accountIdentifier: AccountIdentifier,
) : SettingsHolder2()
