/*
 * Estimates Solana transaction fees and compute budgets through an RPC client and a transaction
 * builder, and maps failed simulations to short error keys with user-facing messages. save returns
 * FeeParams built from a fixed base fee per transaction type and a default compute limit and
 * price. The exception is Trade, which goes through estimateSendFee and may query live priority
 * fees. load instead builds the transaction with the maximum compute budget, Base64-encodes it and
 * asks the network for its fee. The compute-budget helpers simulate a serialized transaction, pad
 * the consumed units and write the limit and unit price back into it, while priority pricing tries
 * a per-transaction estimate before falling back to recent prioritization fees and fixed caps.
 */
package unnamed

import com.ixdarex.core.Base58
import com.ixdarex.core.Base64
import com.ixdarex.core.CoinType
import com.ixdarex.core.SolanaTransaction
import com.ixdarex.core.TransactionCompiler
import com.ixdarex.kit.common.blockchain.entity.RpcError
import java.io.Serializable
import kotlin.Lazy
import kotlinx.coroutines.coroutineScope
import com.ixdarex.kit.common.utils.getAccount
import com.ixdarex.kit.blockchain.solana.SolanaSimulationResult

/**
 * The companion helpers read rpcClient through the instance, store supplies the priority level for
 * Trade, and logger receives each simulation failure that has value text.
 */
class SolanaFeeEstimator(
    val rpcClient: SolanaRpcClient,
    private val store: MutableStore,
    private val transactionBuilder: SolanaTransactionBuilder,
    val chainProvider: ChainProvider,
    val lazyProvider: Lazy<Any>,
    scbWrapper: ScbWrapper,
    watchOnlyWallet: WatchOnlyWallet,
    private val logger: ErrorReporter2,
) : DataRepository2 {

    /**
     * Runs encodeTransaction and then getNetworkFee inside one coroutine scope, so the fee is
     * priced for the transaction built with 1,400,000 units at 50,000; an exception from either
     * step propagates to the caller.
     */
    override suspend fun load(transaction: AssetAmount): Any? {
        return coroutineScope {
            val serialized = encodeTransaction(transaction)
            getNetworkFee(this@SolanaFeeEstimator, serialized)
        }
    }

    /**
     * Trade goes to estimateSendFee; every other type gets a fixed base fee (5,500 for
     * TransferRequest, 6,000 for DelegateStake, 105,000 otherwise) plus the priority fee for
     * 200,000 units at 50,000, with no RPC call.
     */
    override suspend fun save(transaction: AssetAmount): Any? {
        if (transaction is Trade) {
            return estimateSendFee(transaction)
        }

        val baseFee: Amount5 = if (transaction is TransferRequest) {
            UNITS_5500
        } else if (transaction is DelegateStake) {
            UNITS_6000
        } else {
            UNITS_105000
        }
        val unitLimit = UNITS_200K

        val unitPrice = UNITS_50K // Default price
        // Priority fee in lamports: compute units times the micro-lamport unit price
        val fee = DecimalValue.withDecimals(6, unitLimit * unitPrice).toAmount()

        // Example for a TransferRequest: 200,000 × 50,000 = 10,000,000,000, taken with six
        // decimals, is added to the 5,500 base fee, and the limit and price are returned alongside
        // the total.
        val feeParams = FeeParams(19, unitLimit, unitPrice, baseFee + fee, false)
        return feeParams
    }

    // Builds the transaction with maximum compute budget and returns it Base64-encoded
    suspend fun encodeTransaction(transaction: AssetAmount): String {
        // The builder simulates with the largest limit used in this class, so the encoded
        // transaction carries a full compute budget; the fee amount is left null.
        val unitLimit = UNITS_1400000
        val unitPrice = UNITS_50K

        val feeParams = FeeParams(51, unitLimit, unitPrice, null, false)
        val simulatedMessage = transactionBuilder.simulateFee(transaction, feeParams, null)

        // simulateFee returns Base58 text and the !! throws if it cannot be decoded; the bytes are
        // re-encoded as Base64, the form that simulateSerializedTx and computeMessageHash read.
        val decodedRaw = Base58.decodeNoCheck(simulatedMessage)!!
        return Base64.encode(decodedRaw)
    }

    /**
     * Sets the unit price first, simulates, then sizes the limit from the consumed units; a setter
     * returning null leaves the string unchanged. Returns Pair(limit, transaction) typed as
     * Serializable, so callers must cast it.
     */
    suspend fun withComputeBudget(serialized: String, price: Amount5, isJito: Boolean, hasMemo: Boolean): Serializable {
        var serializedTx = SolanaTransaction.setComputeUnitPrice(serialized, price.toPlainString(10)) ?: serialized

        val simulationResult = rpcClient.simulateTransaction(serializedTx)
        // With isJito true the simulation result is not checked at all; hasMemo is forwarded as
        // the last flag of throwSimulationError.
        if (!simulationResult.isError() && !isJito) {
            throwSimulationError(this, simulationResult, false, hasMemo)
        }

        // A missing value or unitsConsumed throws here. Example: 150,000 consumed becomes
        // round(165,000) = 165,000, while anything under 1,000, such as 800, keeps the floor limit
        // of 1,000.
        val unitsConsumed = simulationResult.value?.unitsConsumed!!
        var unitLimit = UNITS_1000
        // Add a 10% margin to the simulated compute units
        if (unitsConsumed >= UNITS_1000) {
            unitLimit = DecimalValue.ofAmount(unitsConsumed, null).multiply(MULTIPLIER_1_1).round().toAmount()
        }

        serializedTx = SolanaTransaction.setComputeUnitLimit(serializedTx, unitLimit.toPlainString(10)) ?: serializedTx
        return Pair(unitLimit, serializedTx)
    }

    /**
     * Runs two simulations. The first sizes a provisional limit, and the second measures the
     * transaction again once limit and price are set. The final limit is the second reading plus
     * 10%, returned as Pair(limit, transaction) typed as Serializable.
     */
    suspend fun computeComputeBudgetTx(serialized: String, price: Amount5, isJito: Boolean): Serializable {
        val firstResult = rpcClient.simulateTransaction(serialized)
        if (!firstResult.isError() && !isJito) {
            throwSimulationError(this, firstResult, true, false)
        }

        // Throws if the first simulation lacks unitsConsumed. Example: 300,000 consumed gives a
        // provisional 420,000, while 1,200,000 would give 1,680,000 and is capped at 1,400,000.
        val firstUnits = firstResult.value?.unitsConsumed!!
        // First pass: 40% margin, capped at the maximum compute unit limit
        val limitedTx = SolanaTransaction.setComputeUnitLimit(
            serialized,
            minOf(
                DecimalValue.ofAmount(firstUnits, null).multiply(MULTIPLIER_1_40).round().toAmount(),
                UNITS_1400000,
            ).toPlainString(10),
        ) ?: serialized
        // The price is written after the limit here, the reverse of withComputeBudget; a null from
        // either setter keeps the previous string.
        val pricedTx = SolanaTransaction.setComputeUnitPrice(limitedTx, price.toPlainString(10)) ?: limitedTx

        val secondResult = rpcClient.simulateTransaction(pricedTx)
        if (!secondResult.isError() && !isJito) {
            throwSimulationError(this, secondResult, true, false)
        }

        // Example: if the priced transaction consumes 410,000, the final limit is 451,000,
        // replacing the provisional one.
        val secondUnits = secondResult.value?.unitsConsumed!!
        val unitLimit = DecimalValue.ofAmount(secondUnits, null).multiply(MULTIPLIER_1_1).round().toAmount()
        val finalTx = SolanaTransaction.setComputeUnitLimit(pricedTx, unitLimit.toPlainString(10)) ?: pricedTx
        return Pair(unitLimit, finalTx)
    }

    /**
     * Converts Base64 to Base58 and asks the RPC client for a priority fee estimate, rounded to a
     * whole amount; undecodable input raises IllegalStateException through error().
     */
    suspend fun simulateSerializedTx(serializedTx: String, address: String): Amount5 {
        val decoded = Base64.decode(serializedTx)
        if (decoded == null) {
            error("Can't decode serialized tx: $serializedTx")
        }

        val base58Tx = Base58.encode(decoded)

        val estimate = rpcClient.getPriorityFeeEstimate(base58Tx, address)
        return estimate.priorityFeeEstimate.round().toAmount()
    }

    /**
     * Trade falls back to 500,000 and other types to 100,000. Fees are sorted ascending and index
     * floor(n × 0.98) is taken, so 100 fees pick index 98 and 10 fees pick index 9. An empty list
     * makes index 0 throw, and any exception from the RPC call or the indexing returns the
     * fallback.
     */
    suspend fun getPercentileFee(transaction: AssetAmount, address: String): Amount5 {
        val fallback = if (transaction is Trade) MAX_PRICE_500K_TURBO else MAX_PRICE_100K
        return runCatching {
            val fees = rpcClient.getRecentPrioritizationFees(address).sortedBy { it.value }

            // 98th percentile of the recent prioritization fees
            val k = kotlin.math.floor(fees.size * 0.98).toInt()

            Amount5.bounded(fees[k].value, fallback)
        }.getOrDefault(fallback)
    }

    /**
     * Tries the per-transaction estimate first, clamped by transaction type; any Throwable,
     * including a failed cast of the stored level, drops to the fallback path below.
     */
    suspend fun getPriorityFee(serialized: String, address: String, transaction: AssetAmount): Amount5 {
        try {
            // Non-Trade transactions always use TURBO, while a Trade uses the level stored under
            // Sol_Turbo_key, or FAST when none is stored; the level goes to simulateSerializedTx
            // as its second argument.
            val level = if (transaction !is Trade) {
                "TURBO"
            } else {
                store.get("Sol_Turbo_key") as String? ?: "FAST"
            }
            val estimate = simulateSerializedTx(serialized, level)
            // Trade estimates are clamped to 150,000..14,000,000, so 20,000,000 becomes 14,000,000
            // and 90,000 becomes 150,000; other types only get the 500,000 ceiling.
            if (transaction is Trade) {
                return maxOf(MAX_PRICE_150K, minOf(estimate, MAX_PRICE_14M))
            }
            return minOf(estimate, MAX_PRICE_500K)
        } catch (e: Throwable) {
            // Fall back to the transaction's own price and the recent fees
        }

        // The fallback takes the larger of the price already in the transaction (zero if none) and
        // the percentile fee, so it never goes below the embedded price.
        val currentPrice = SolanaTransaction.getComputeUnitPrice(serialized)?.let { AmountConverter.ofString(it) }
            ?: Amount5.ZERO
        return maxOf(currentPrice, getPercentileFee(transaction, address))
    }

    /**
     * Builds RpcError.TxSimulationError from the full message and short key returned by
     * parseSimulationError; declared Nothing, it always throws.
     */
    suspend fun throwSimulationError(
        estimator: SolanaFeeEstimator,
        result: SolanaSimulationResult,
        isSender: Boolean,
        isStaking: Boolean,
    ): Nothing {
        val (shortError, fullError) = estimator.parseSimulationError(result, isSender, isStaking)
        throw RpcError.TxSimulationError(SolanaBlockchain, fullError, shortError)
    }

    /**
     * An empty or null memo skips all RPC work and uses the 14,000,000 price with the 890,880 rent
     * amount. Otherwise the transaction is encoded and priced by getPriorityFee, and the rent
     * amount applies only to pump senders.
     */
    suspend fun estimateSendFee(transaction: Trade): Any? {
        val addr = transaction.asset.getAccount().address
        val memo = transaction.memo
        val isMemoEmpty = memo == null || memo.isEmpty()
        val isPumpSender = transaction.isPumpSender

        val (price, rentFee) = if (isMemoEmpty) {
            Pair(MAX_PRICE_14M, LAMPORTS_890880)
        } else {
            val txWithFee = encodeTransaction(transaction)
            val priorityPrice = getPriorityFee(txWithFee, addr, transaction)
            Pair(priorityPrice, if (!isPumpSender) Amount5.ZERO else LAMPORTS_890880)
        }

        // Uses a fixed 500,000-unit limit, the same limit stored in the returned FeeParams; e.g.
        // 14,000,000 × 500,000 is taken with six decimals, passed through scaled with 2, and then
        // rent is added.
        val priorityFee = DecimalValue.withDecimals(6, price * UNITS_500K).toAmount()
        val fee = scaled(priorityFee, 2) + rentFee
        return FeeParams(19, UNITS_500K, price, fee, false)
    }

    /**
     * Returns Pair(short key, message). The when branches are checked in order and the first match
     * wins, so the exact-string cases precede the broader log and InstructionError checks, and
     * reordering changes which message a result gets.
     */
    suspend fun parseSimulationError(
        result: SolanaSimulationResult,
        isSender: Boolean,
        isStaking: Boolean,
    ): Pair<String, String> {
        // A result without value text skips the logger and returns the generic key.
        val valueStr = result.getValueText() ?: return Pair("solana_simulation_error", "Simulation failed")

        logger.report(Fee6("Failed to simulate Solana transaction: ${result.getValueText()}"))
        return when {
            valueStr == "AlreadyProcessed" -> {
                Pair("solana_already_processed", "This transaction has already been processed")
            }
            valueStr == "InstructionError" -> {
                Pair("solana_instruction_error", "Error processing Instructions")
            }
            valueStr == "InvalidAccountIndex" -> {
                Pair("solana_invalid_account_index", "Transaction contains an invalid account reference")
            }
            valueStr == "UnsupportedVersion" -> {
                Pair("solana_unsupported_version", "Transaction version is not supported")
            }
            // Matches the plain error name, or insufficient-lamport logs together with that exact
            // custom-error text; it must stay ahead of the general insufficient-lamports branch
            // below.
            valueStr == "InsufficientFundsForFee" ||
            (hasInsufficientLamports(result) &&
             result.getValueText() == "{\"InstructionError\":[2,{\"Custom\":1}]}") -> {
                Pair("solana_insufficient_funds_for_fee", "Insufficient balance to cover required network fee")
            }
            valueStr == "{\"InsufficientFundsForRent\":{\"account_index\":0}}" -> {
                Pair("solana_insufficient_funds_for_rent_origin", "Insufficient funds to cover required network fee and minimum rent exemption")
            }
            // The sender gets an activation message; the receiver case looks up the 165-byte rent
            // exemption live and shows 2,039,280 if the call fails.
            valueStr == "AccountNotFound" || valueStr == "{\"InsufficientFundsForRent\":{\"account_index\":1}}" -> {
                if (isSender) {
                    Pair("solana_account_not_found_sender", "Deposit SOL to activate account")
                } else {
                    // Rent exemption for a new token account (165 bytes)
                    val minimumAmount = runCatching { rpcClient.getMinimumBalanceForRentExemption(165) }
                    val formatted = toCoinValue(minimumAmount.getOrDefault(LAMPORTS_2039280), CoinType.Solana).formatted()
                    Pair("solana_account_not_found_receiver", "Destination account is inactive. Minimum amount to send: $formatted SOL")
                }
            }
            // Any log line mentioning SlippageToleranceExceeded wins over the later balance and
            // instruction checks.
            result.value?.logs?.any { it.contains("SlippageToleranceExceeded") } == true -> {
                Pair("solana_slippage_tolerance_exceeded", "Slippage Tolerance Exceeded")
            }
            // Rewrites the first transfer log so it names the failing instruction, turning
            // "Transfer: insufficient lamports …" into "Instruction Error <id>: insufficient
            // lamports …"; without such a line a generic balance message is used.
            hasInsufficientLamports(result) && result.value?.err !is JsonNullValue -> {
                val extractedError = extractInstructionError(result)
                val lamportsLog = result.value?.logs?.firstOrNull { it.contains("Transfer: insufficient lamports") }
                val displayMessage = lamportsLog?.replace("Transfer", "Instruction Error $extractedError")
                if (displayMessage != null) {
                    Pair("solana_instruction_error_with_id", displayMessage)
                } else {
                    Pair("solana_instruction_error_balance", "Instruction Error $extractedError: Insufficient balance")
                }
            }
            // Applies only to staking. Decodes the value text as JSON and reads
            // InstructionError[1].Custom; any parse failure, null or missing part counts as no
            // match.
            isStaking && runCatching {
                // Custom error 12 means the stake is below the minimum delegation
                JsonUtils.DEFAULT
                    .decodeJsonElement(result.getValueText()!!)
                    .jsonObject["InstructionError"]
                    ?.jsonArray?.getOrNull(1)
                    ?.jsonObject?.get("Custom")
                    ?.jsonPrimitive?.content == "12"
            }.getOrDefault(false) -> {
                // Minimum delegation plus rent exemption for a stake account (200 bytes)
                val minimumStake = runCatching {
                    // The minimum stake is the network minimum delegation plus 200-byte rent, and
                    // 1,002,282,880 is shown if either call fails.
                    val minimumDelegation = rpcClient.getStakeMinimumDelegation().value
                    minimumDelegation + rpcClient.getMinimumBalanceForRentExemption(200)
                }
                val formatted = toCoinValue(minimumStake.getOrDefault(LAMPORTS_1002282880), CoinType.Solana).formatted()
                Pair("solana_insufficient_delegation", "Stake amount is below the network minimum. Minimum stake: $formatted SOL")
            }
            // Catches the remaining instruction errors that reached this point; everything else
            // shows the raw value text.
            result.value?.err !is JsonNullValue && result.getValueText()?.contains("InstructionError") == true -> {
                val extractedError = extractInstructionError(result)
                val message = "Simulation Error: Failed to process instruction $extractedError"
                Pair("solana_instruction_error_with_id", message)
            }
            else -> Pair("solana_simulation_error", "Simulation Error: $valueStr")
        }
    }

    // Encodes the transaction with the highest possible fee for the given unit price
    suspend fun addFeeBuffer(transaction: AssetAmount, amount: Amount5): String {
        // Example: a price of 50,000 gives 50,000 × 1,400,000 = 70,000,000,000, taken with six
        // decimals, matching the 1,400,000 limit that encodeTransaction uses.
        val maxPriorityFee = DecimalValue.withDecimals(6, amount * UNITS_1400000).toAmount()

        val rentExemption = rpcClient.getMinimumBalanceForRentExemption(0)
        val baseFee = if (transaction is TransferRequest) {
            UNITS_5500
        } else if (transaction is DelegateStake) {
            UNITS_6000
        } else {
            UNITS_105000
        }
        // The total is the maximum priority fee plus zero-byte rent plus the same per-type base
        // fee that save uses.
        val totalFee = maxPriorityFee + rentExemption + baseFee

        // save supplies the limit and price, and only amount is replaced before withFeeParams
        // rebuilds the transaction, which is then encoded again with the maximum budget.
        val feeParams = save(transaction) as FeeParams
        val withFee = withFeeParams(transaction, feeParams.copy(amount = totalFee), false)
        return encodeTransaction(withFee)
    }

    /**
     * Fetches a fresh blockhash on every call, builds the transaction from the Base64 text with
     * it, and returns the encoded pre-image data that getFeeForMessage receives.
     */
    suspend fun computeMessageHash(serialized: String): String {
        val blockhash = rpcClient.getLatestBlockhash().value.value

        val built = transactionBuilder.buildTransaction(serialized, blockhash, null, EncodingType.Base64)
        val txBytes = built.serializer.encode(built)

        val hashes = TransactionCompiler.preImageHashes(CoinType.Solana, txBytes)
        return PreImageOutput.decoder.decode(hashes).data.encodedString()
    }

    companion object {
        /**
         * Compute-unit limits, unit prices and per-type base fees shared by save, estimateSendFee,
         * addFeeBuffer and the compute-budget helpers.
         */
        private val UNITS_200K: Amount5 = AmountConverter.ofInt(200000L)
        private val UNITS_50K: Amount5 = AmountConverter.ofInt(50000L)
        private val UNITS_5500: Amount5 = AmountConverter.ofInt(5500L)
        private val UNITS_6000: Amount5 = AmountConverter.ofInt(6000L)
        private val UNITS_500K: Amount5 = AmountConverter.ofInt(500_000L)
        private val UNITS_105000: Amount5 = AmountConverter.ofInt(105_000L)
        private val UNITS_1000: Amount5 = AmountConverter.ofInt(1_000L)
        private val UNITS_1400000: Amount5 = AmountConverter.ofInt(1_400_000L)
        private val MULTIPLIER_1_1: DecimalValue = MediaUtils.fromString("1.1")

        /**
         * Fixed lamport amounts, charged as rent in estimateSendFee or shown by
         * parseSimulationError when the rent and minimum-stake lookups fail.
         */
        private val LAMPORTS_890880: Amount5 = AmountConverter.ofInt(890_880L)
        private val LAMPORTS_2039280: Amount5 = AmountConverter.ofInt(2_039_280L)
        private val LAMPORTS_1002282880: Amount5 = AmountConverter.ofInt(1_002_282_880L)

        /**
         * MAX_PRICE_500K caps non-Trade estimates in getPriorityFee, while MAX_PRICE_500K_TURBO
         * and MAX_PRICE_100K are the Trade and non-Trade fallbacks in getPercentileFee.
         */
        private val MAX_PRICE_500K: Amount5 = AmountConverter.ofString("500000")
        private val MAX_PRICE_14M: Amount5 = AmountConverter.ofString("14000000")
        private val MAX_PRICE_150K: Amount5 = AmountConverter.ofString("150000")
        private val MAX_PRICE_100K: Amount5 = AmountConverter.ofString("100000")
        private val MAX_PRICE_500K_TURBO: Amount5 = AmountConverter.ofString("500000")
        private val MULTIPLIER_1_40: DecimalValue = MediaUtils.fromString("1.40")

        // Network fee for the serialized transaction, retried once before using the default
        @JvmStatic
        suspend fun getNetworkFee(estimator: SolanaFeeEstimator, serialized: String): Amount5 {
            // A non-positive fee triggers one retry with a newly built message, since
            // computeMessageHash fetches a new blockhash; if the retry is also non-positive,
            // 105,000 is returned.
            val rpcClient = estimator.rpcClient
            val fee = rpcClient.getFeeForMessage(estimator.computeMessageHash(serialized)).value
            if (fee > Amount5.ZERO) {
                return fee
            }
            val retryFee = rpcClient.getFeeForMessage(estimator.computeMessageHash(serialized)).value
            return retryFee.takeIf { it > Amount5.ZERO } ?: UNITS_105000
        }

        // Rent needed for accounts that the transfer has to create
        @JvmStatic
        suspend fun getAccountCreationFee(
            estimator: SolanaFeeEstimator,
            asset: Asset,
            transaction: AssetAmount,
        ): Amount5 {
            // For anything other than a token transfer, the fee is zero-byte rent when
            // requiresRentExemption holds, and zero otherwise.
            val rpcClient = estimator.rpcClient
            if (transaction !is TransferRequest || asset !is TokenAsset) {
                if (requiresRentExemption(transaction)) {
                    return rpcClient.getMinimumBalanceForRentExemption(0)
                }
                return Amount5.ZERO
            }
            // Any existing token account of the recipient for this contract means no account is
            // created, so the fee is zero.
            val tokenAccounts = rpcClient.getTokenAccounts(asset.contractAddress, transaction.recipient)
            if (!tokenAccounts.isEmpty()) {
                return Amount5.ZERO
            }
            // Rent exemption for a new token account (165 bytes)
            return rpcClient.getMinimumBalanceForRentExemption(165)
        }
    }
}
