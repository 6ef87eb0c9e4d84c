package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One address of a wallet as the wallet-accounts request sends it (SlipUtils.groupAccounts): an EVM
 * address once with coin type 60 and the numeric chain ids of its slips, any other coin alone with
 * no chain list. Keys in the snake_case of AccountEntry/AccountDetail.
 */
data class CoinGroup(
    @SerializedName("coin_type") val coinType: Int,
    @SerializedName("address") val address: String,
    @SerializedName("derivation_path") val derivationPath: String,
    @SerializedName("chain_ids") val slipList: List<Number>?,
)
