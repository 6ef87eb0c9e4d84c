package unnamed

/**
 * One address of a wallet as the wallet-accounts request sends it (SlipUtils.groupAccounts): an EVM
 * address once with coin type 60 and the numeric chain ids of its slips, any other coin alone with
 * no chain list. Keys in the snake_case of AccountEntry/AccountDetail.
 */
data class CoinGroup(
    @JsonName("coin_type") val coinType: Int,
    @JsonName("address") val address: String,
    @JsonName("derivation_path") val derivationPath: String,
    @JsonName("chain_ids") val slipList: List<Number>?,
)
