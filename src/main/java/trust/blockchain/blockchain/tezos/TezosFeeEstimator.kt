/*
 * Estimates the limits and fees for a batch of Tezos operations from their simulated results. The
 * companion's create totals storage bytes and consumed milligas over results whose kind is not
 * "reveal", including their internal results, and throws on any that carries errors. It then
 * builds an estimator from those totals. Each instance derives a gas limit and a total cost from
 * its constructor values, computing them lazily or on each read.
 */
package trust.blockchain.blockchain.tezos

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode.CEILING
import java.math.RoundingMode.HALF_EVEN
import trust.blockchain.blockchain.tezos.entity.Constants
import trust.blockchain.blockchain.tezos.entity.OperationMetadata
import trust.blockchain.blockchain.tezos.entity.OperationResult
import trust.blockchain.blockchain.tezos.entity.TezosSendType
import trust.blockchain.util.toJsonString

class TezosFeeEstimator(
    private val milligasLimit: BigDecimal,
    val storageLimit: BigDecimal,
    private val opSize: BigDecimal,
    private val minimalFeePerStorageByteMutez: BigDecimal,
    private val staticFee: BigDecimal,
    private val baseFeeMutez: BigDecimal = BigDecimal.valueOf(100.0)
) {
    private val MINIMAL_FEE_MUTEZ = BigDecimal.valueOf(100.0)
    private val MINIMAL_FEE_PER_BYTE_MUTEZ = BigDecimal.valueOf(1L)
    private val MINIMAL_FEE_PER_GAS_MUTEZ = BigDecimal.valueOf(0.1)
    private val GAS_BUFFER = BigDecimal.valueOf(100L)
    private val MILLI = BigDecimal.valueOf(1000.0)
    /**
     * The division keeps the scale of milligasLimit, which create builds with scale 0, so gas is
     * rounded half-even to a whole number before the buffer is added: 1,501,500 milligas gives
     * 1501.5, then 1502, then 1602.
     */
    val gasLimit by lazy { milligasLimit.divide(MILLI, HALF_EVEN).add(GAS_BUFFER)
        .setScale(0, CEILING).toBigInteger() }
    /**
     * The burn fee is the storage byte count times the per-byte cost taken from constants.
     */
    private val burnFeeMutez: BigDecimal
        get() = storageLimit.multiply(minimalFeePerStorageByteMutez)

    private val minimalFeeMutez: BigDecimal
        get() = MINIMAL_FEE_MUTEZ.add(operationFeeMutez)
    /**
     * The total cost is the burn fee plus the suggested fee plus the static reveal fee, rounded up
     * to whole mutez.
     */
    val totalCost: BigInteger by lazy { burnFeeMutez.add(suggestedFeeMutez).add(staticFee).setScale(0, CEILING)
        .toBigInteger() }
    /**
     * For example, 1600 gas and an opSize of 100 give 160 + 100 = 260 mutez.
     */
    private val operationFeeMutez: BigDecimal
        get() = milligasLimit
            .divide(MILLI, HALF_EVEN)
            .add(GAS_BUFFER)
            .multiply(MINIMAL_FEE_PER_GAS_MUTEZ)
            .add(opSize.multiply(MINIMAL_FEE_PER_BYTE_MUTEZ))

    /**
     * The suggested fee is the larger of the minimal fee and baseFeeMutez, plus a fixed 200 mutez.
     */
    private val suggestedFeeMutez: BigDecimal
        get() = minimalFeeMutez
            .max(baseFeeMutez)
            .add(MINIMAL_FEE_MUTEZ.multiply(BigDecimal.valueOf(2.0)))

    companion object {
        private const val ORIGINATION_STORAGE: Long = 257
        private const val ALLOCATION_STORAGE: Long = 257
        private const val STATIC_REVEAL_OPERATION_FEE = 1270L

        // storage_size counts only when global_address is also present, and each originated
        // contract adds 257 bytes.
        fun calculateStorage(op: OperationResult, constants: Constants) : Long {
            return ((if (op.originated_contracts != null) op.originated_contracts!!.size * ORIGINATION_STORAGE else 0L) +
                    (if (op.allocated_destination_contract != null) ALLOCATION_STORAGE else 0L) +
                    (op.paid_storage_size_diff?.toLong() ?: 0L) +
                    (if (op.storage_size != null && op.global_address != null) op.storage_size!!.toLong() else 0L) +
                    if (op.originated_rollup != null) constants.tx_rollup_origination_size else 0)
        }

        fun create(opResults: List<OperationMetadata>, constants: Constants, opSize: Int, sendType: TezosSendType): TezosFeeEstimator {
            var storage = 0L
            var milli = 0L
            // Reveal results add no storage or gas here. A reveal is priced only through the
            // static fee when sendType is REVEAL_AND_TRANSFER.
            opResults.filter { opMetadata -> opMetadata.operation_result.kind != "reveal" }
                .forEach { opMetadata ->
                    val op = opMetadata.operation_result
                    if (op.errors?.isNotEmpty() == true) {
                        throw IllegalStateException(op.errors.toJsonString())
                    }
                    storage += calculateStorage(op, constants)
                    milli += op.consumed_milligas?.toLong() ?: 0L
                    opMetadata.internal_operation_results.filter { it.kind != "reveal" }.forEach {
                        if (it.errors?.isNotEmpty() == true) {
                            throw IllegalStateException(it.errors.toJsonString())
                        }
                        storage += calculateStorage(it, constants)
                        milli += it.consumed_milligas?.toLong() ?: 0L
                    }
                }
            val staticFee =
                if (sendType == TezosSendType.REVEAL_AND_TRANSFER) STATIC_REVEAL_OPERATION_FEE else 0L
            return TezosFeeEstimator(
                BigDecimal.valueOf(milli),
                BigDecimal.valueOf(storage),
                BigDecimal((opSize / 2.0 / opResults.size).toString()),
                constants.cost_per_byte,
                BigDecimal.valueOf(staticFee)
            )
        }
    }
}
