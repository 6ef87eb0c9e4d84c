@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.sui

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

// Sui JSON-RPC results the client reads, with the node's keys (those of the compiled serializers:
// stakes/stakingPool/validatorAddress, the validator fields, address/apy, digest, status/gasUsed).

/** A page of a suix_get* listing. */
@Serializable
data class Cursor<T>(
    val data: List<T> = emptyList(),
    val nextCursor: String? = null,
    val hasNextPage: Boolean = false,
)

/** The data wrapper of sui_getObject. */
@Serializable
data class Data<T>(val data: T)

/** suix_getCoins: one coin object of the owner. */
@Serializable
data class SuiCoin(
    val coinType: String,
    val coinObjectId: String,
    val version: String,
    val digest: String,
    val balance: BigInteger,
)

/** suix_getAllBalances: the owner's total of one coin type. */
@Serializable
data class SuiBalance(
    val coinType: String,
    val coinObjectCount: Int = 0,
    val totalBalance: BigInteger,
)

/** sui_getObject. */
@Serializable
data class SuiObject(
    val objectId: String,
    val version: String,
    val digest: String,
)

/** suix_getLatestSuiSystemState: the epoch and the active validators. */
@Serializable
data class SuiSystemState(
    val epoch: String,
    val activeValidators: List<SuiValidator> = emptyList(),
) {
    @Serializable
    data class SuiValidator(
        val suiAddress: String,
        val name: String,
        val description: String,
        val imageUrl: String,
        val projectUrl: String,
        val votingPower: String,
        val commissionRate: String,
        val nextEpochStake: String,
        val stakingPoolId: String,
    )
}

/** suix_getStakes: the owner's stakes with one validator. */
@Serializable
data class SuiStakes(
    val stakes: List<SuiStakeDetails>,
    val stakingPool: String,
    val validatorAddress: String,
)

/** A stake: its principal, reward so far (while active) and epochs. */
@Serializable
data class SuiStakeDetails(
    val estimatedReward: BigInteger = BigInteger.ZERO,
    val principal: BigInteger,
    val stakeActiveEpoch: String,
    val stakeRequestEpoch: String,
    val stakedSuiId: String,
    val status: Status = Status.Active,
) {
    @Serializable
    enum class Status { Active, Pending, Unstaked }
}

/** suix_getValidatorsApy. */
@Serializable
data class SuiApys(val apys: List<SuiValidatorApy>)

@Serializable
data class SuiValidatorApy(
    val address: String,
    val apy: Double,
)

/** sui_getTransactionBlock with showEffects. */
@Serializable
data class SuiTransaction(
    val digest: String,
    val effects: SuiEffects? = null,
    val checkpoint: String? = null,
    val timestampMs: String? = null,
)

/** sui_dryRunTransactionBlock: the effects the transaction would have. */
@Serializable
data class SuiDryRunResult(val effects: SuiEffects)

/** sui_executeTransactionBlock. */
@Serializable
data class SuiTransactionExecutionResult(val digest: String)

/** The outcome of a transaction: "success" or "failure" with the error. */
@Serializable
data class SuiEffectStatus(
    val status: String,
    val error: String? = null,
)

/** The gas a transaction used (MIST). */
@Serializable
data class SuiEffectGasUsed(
    val computationCost: BigInteger = BigInteger.ZERO,
    val storageCost: BigInteger = BigInteger.ZERO,
    val storageRebate: BigInteger = BigInteger.ZERO,
    val nonRefundableStorageFee: BigInteger = BigInteger.ZERO,
)
