/*
 * Wallet event kinds whose Gson name and value are the same snake_case string; toString returns
 * that string, so wallet_added prints as "wallet_added".
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class WalletEventType(val value: String) {
    @SerializedName("wallet_added")
    wallet_added("wallet_added"),

    @SerializedName("wallet_addresses_added")
    wallet_addresses_added("wallet_addresses_added"),

    @SerializedName("swap_executed")
    swap_executed("swap_executed"),

    @SerializedName("staking_operation_executed")
    staking_operation_executed("staking_operation_executed"),

    @SerializedName("dapp_disclaimer_confirmed")
    dapp_disclaimer_confirmed("dapp_disclaimer_confirmed");

    override fun toString(): String = value
}
