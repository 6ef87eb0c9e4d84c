/*
 * Serializable result wrapper holding nullable MintAccountData as value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SolanaMintAccountInfoResult(
    val value: MintAccountData?
)
