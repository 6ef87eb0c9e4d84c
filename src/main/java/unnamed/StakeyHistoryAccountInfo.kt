/*
 * A serializable account record with an executable flag, owner, lamport balance, parsed data and
 * an optional rent epoch.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StakeyHistoryAccountInfo(
    val executable: Boolean,
    val owner: String,
    val lamports: Amount5,
    val data: ParsedAccountData,
    val rentEpoch: Amount5?,
)
