package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized with one element whose key is the property name, accountIdentifier.
 */
@Serializable
data class AccountBalanceRequest(
    @JvmField val accountIdentifier: AccountIdentifier,
) : SettingsHolder2()
