/*
 * Gson-mapped Cosmos account record. The account number and sequence may sit at the top level,
 * inside a vesting account's base account, or in a plain base account. Each computed getter takes
 * the first of these that is present and returns it as a Long.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class CosmosAccountValue(
    @SerializedName("account_number")
    val accountNumber: String?,
    val sequence: String? = null,
    @SerializedName("base_vesting_account")
    val baseVestingAccount: BaseVestingAccount? = null,
    @SerializedName("base_account")
    val baseAccount: BaseVestingAccount.BaseAccount? = null,
    @SerializedName("vesting_periods")
    val vestingPeriods: Array<CosmosVesting>? = null,
    @SerializedName("start_time")
    val startTime: String? = null
) {
    // Top-level value first, then the vesting account's base account, then the plain base account
    val numberValue: Long?
        get() = accountNumber?.toLong() ?: baseVestingAccount?.baseAccount?.accountNumber?.toLong()
        ?: baseAccount?.accountNumber?.toLong()
    /**
     * Uses the same order as numberValue. With sequence null and no vesting account, a base
     * account sequence of "3" gives 3. A non-numeric string throws NumberFormatException instead
     * of falling through.
     */
    val sequenceValue: Long?
        get() = sequence?.toLong() ?: baseVestingAccount?.baseAccount?.sequence?.toLong()
        ?: baseAccount?.sequence?.toLong()

    /**
     * The nested base account here is the second source both getters check.
     */
    data class BaseVestingAccount(
        @SerializedName("base_account")
        val baseAccount: BaseAccount,
        @SerializedName("original_vesting")
        val originalVesting: Array<CosmosBalance>
    ) {
        data class BaseAccount(
            @SerializedName("account_number")
            val accountNumber: String?,
            val sequence: String?
        )
    }

    data class CosmosVesting(
        val length: String,
        val amount: List<CosmosBalance>
    )
}
