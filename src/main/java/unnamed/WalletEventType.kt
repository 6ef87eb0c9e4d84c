package unnamed

/**
 * Each constant's value matches its JSON key and name. toString returns that value, so string use
 * yields the same text.
 */
enum class WalletEventType(val value: String) {
    @JsonKey("wallet_added")
    wallet_added("wallet_added"),

    @JsonKey("wallet_addresses_added")
    wallet_addresses_added("wallet_addresses_added"),

    @JsonKey("swap_executed")
    swap_executed("swap_executed"),

    @JsonKey("staking_operation_executed")
    staking_operation_executed("staking_operation_executed"),

    @JsonKey("dapp_disclaimer_confirmed")
    dapp_disclaimer_confirmed("dapp_disclaimer_confirmed");

    override fun toString(): String = value
}
