@file:UseSerializers(BigIntegerSerializer::class, BigDecimalSerializer::class)

package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigDecimalSerializer
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

/**
 * The answers of a Cosmos SDK node's REST API (/cosmos/...) that CosmosRpcClient decodes, with the
 * parts the services read.
 */
@Serializable
data class CosmosBalance(
    val denom: String,
    val amount: BigInteger,
)

/** /cosmos/bank/v1beta1/balances/{address} */
@Serializable
data class CosmosBalances(val balances: List<CosmosBalance> = emptyList())

/**
 * /cosmos/auth/v1beta1/accounts/{address}. A plain account holds its number and sequence itself,
 * an Ethermint account under base_account, a vesting account (Kava) under
 * base_vesting_account.base_account together with its start time and vesting periods. dateMillis is
 * the node's Date header, set by the client after decoding.
 */
@Serializable
data class CosmosAccountDetails(
    val account: Account,
    @Transient val dateMillis: Long = 0L,
) {
    val timestampMs: Long get() = dateMillis

    @Serializable
    data class Account(
        @SerialName("account_number") private val ownAccountNumber: BigInteger? = null,
        @SerialName("sequence") private val ownSequence: BigInteger? = null,
        @SerialName("base_account") val baseAccount: BaseVestingAccount.BaseAccount? = null,
        @SerialName("base_vesting_account") val baseVestingAccount: BaseVestingAccount? = null,
        @SerialName("start_time") val startTimeSec: Long = 0L,
        @SerialName("vesting_periods") val vestingPeriods: List<CosmosVesting> = emptyList(),
    ) {
        private val base: BaseVestingAccount.BaseAccount?
            get() = baseAccount ?: baseVestingAccount?.baseAccount

        val accountNumber: BigInteger
            get() = ownAccountNumber ?: base?.accountNumber ?: BigInteger.ZERO

        val sequence: BigInteger
            get() = ownSequence ?: base?.sequence ?: BigInteger.ZERO

        @Serializable
        data class BaseVestingAccount(
            @SerialName("base_account") val baseAccount: BaseAccount? = null,
            @SerialName("original_vesting") val originalVesting: List<CosmosBalance> = emptyList(),
        ) {
            @Serializable
            data class BaseAccount(
                @SerialName("account_number") val accountNumber: BigInteger = BigInteger.ZERO,
                val sequence: BigInteger = BigInteger.ZERO,
            )
        }

        /** One vesting period: its length in seconds and what it releases at its end. */
        @Serializable
        data class CosmosVesting(
            @SerialName("length") val lengthSec: Long = 0L,
            val amount: List<CosmosBalance>,
        )
    }
}

/** POST /cosmos/tx/v1beta1/txs: code 0 when the node took the transaction, else raw_log says why. */
@Serializable
data class CosmosBroadcastTransactionResponse(
    @SerialName("tx_response") val response: Response,
) {
    @Serializable
    data class Response(
        val txhash: String = "",
        val code: Int = 0,
        @SerialName("raw_log") val rawLog: String = "",
    )
}

/** /cosmos/tx/v1beta1/txs/{hash}: the block height, and code 0 for a transaction that succeeded. */
@Serializable
data class CosmosTrxResponse(
    @SerialName("tx_response") val response: Response,
) {
    @Serializable
    data class Response(
        val height: BigInteger,
        val code: Int = 0,
        @SerialName("raw_log") val rawLog: String = "",
    )
}

/** /cosmos/staking/v1beta1/delegations/{address} */
@Serializable
data class CosmosDelegationResponse(
    @SerialName("delegation_responses") val delegationResponses: List<DelegationResponse> = emptyList(),
) {
    @Serializable
    data class DelegationResponse(
        val delegation: Delegation,
        val balance: CosmosBalance,
    )

    @Serializable
    data class Delegation(
        @SerialName("delegator_address") val delegatorAddress: String,
        @SerialName("validator_address") val validatorAddress: String,
        val shares: String = "",
    )
}

/** /cosmos/base/tendermint/v1beta1/node_info: the chain id is the node's network. */
@Serializable
data class CosmosNodeInfoResponse(
    val network: String? = null,
    @SerialName("node_info") val nodeInfo: NodeInfo? = null,
    @SerialName("default_node_info") val defaultNodeInfo: NodeInfo? = null,
) {
    @Serializable
    data class NodeInfo(val network: String? = null)
}

/** /cosmos/distribution/v1beta1/delegators/{address}/rewards: rewards are decimal amounts. */
@Serializable
data class CosmosRewardsResponse(
    val total: List<Reward> = emptyList(),
) {
    @Serializable
    data class Reward(
        val denom: String,
        val amount: BigDecimal,
    )
}

/** /cosmos/staking/v1beta1/delegators/{address}/unbonding_delegations */
@Serializable
data class CosmosUnbondingDelegations(
    @SerialName("unbonding_responses") val unbondingResponses: List<UnbondingResponse> = emptyList(),
    @Transient val dateMillis: Long = 0L,
) {
    @Serializable
    data class UnbondingResponse(
        @SerialName("delegator_address") val delegatorAddress: String,
        @SerialName("validator_address") val validatorAddress: String,
        val shares: String = "",
        val entries: List<Entry>,
    ) {
        @Serializable
        data class Entry(
            @SerialName("completion_time") val completionTime: String,
            val balance: BigInteger,
        )
    }
}

/** /cosmos/staking/v1beta1/pool: the chain's bonded and not bonded stake. */
@Serializable
data class CosmosPool(
    @SerialName("not_bonded_tokens") val notBondedTokens: BigInteger,
    @SerialName("bonded_tokens") val bondedTokens: BigInteger,
)

/** A validator of /cosmos/staking/v1beta1/validators: its name, whether jailed, its stake and commission. */
@Serializable
data class CosmosValidator(
    val description: Description,
    val jailed: Boolean,
    val tokens: BigInteger = BigInteger.ZERO,
    @SerialName("operator_address") val operatorAddress: String,
    val commission: Commission,
) {
    @Serializable
    data class Description(
        val moniker: String = "",
        val website: String = "",
    )

    @Serializable
    data class Commission(
        @SerialName("commission_rates") val commissionRates: CommissionRates,
    )

    @Serializable
    data class CommissionRates(val rate: BigDecimal)
}
