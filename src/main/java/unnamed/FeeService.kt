/*
 * Produces fee quotes for Ethereum-style transactions by combining a gas limit with a fee built by
 * SheetEdgeHelper. The load path asks the RPC node for a gas estimate, with fallbacks, then adds a
 * margin through adjustFee. The save path uses fixed gas limits per transaction kind instead, so
 * it makes no network call. Both end in constructFee, which on the estimated path may return a
 * sponsorship fee first and otherwise passes the built fee to feeCalculator or userOpBuilder for
 * simulated-account or final-order transactions. Failures are logged through FeeLog and rethrown,
 * while coroutine cancellation passes through unlogged.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import com.ixdarex.kit.blockchain.ethereum.EthereumTransactionRequest

class FeeService(
    private val ethJsonRpcClient: EthJsonRpcClient,
    private val coinTransactionBuilder: CoinTransactionBuilder,
    private val feeEstimator: FeeEstimator,
    private val amountEstimator: AmountEstimator,
    private val bitmapPoolHolder: BitmapPoolHolder?,
    feeConfig: FeeConfig,
    private val feeCalculator: FeeCalculatorApi,
    private val userOpBuilder: UserOpBuilder,
    private val transactionService: TransactionService,
    private val sponsorService: SponsorServiceApi,
    private val handlerRegistry: HandlerRegistry2
) : DataRepository2, ServiceConfig, FeeSettings {

    /**
     * The true flag enables the sponsorship check in constructFee.
     */
    override suspend fun load(tx: AssetAmount): Fee3 {
        val gasAmount = estimateGas(tx)
        return constructFee(tx, adjustFee(tx, gasAmount), true)
    }

    /**
     * The false flag means sponsorship is never checked for these fixed estimates.
     */
    override suspend fun save(tx: AssetAmount): Fee3 {
        val defaultGas = when (tx) {
            is TransferRequest -> when (tx.asset) {
                is NativeAsset -> {
                    val memo = tx.meta
                    // A native transfer with non-empty meta gets the larger fixed limit; without
                    // meta it keeps 21000.
                    if (!memo.isNullOrEmpty()) 6370515L else 21000L
                }
                is TokenAsset -> when (tx.asset.kind) {
                    TokenKind.ERC20 -> 144000L
                    TokenKind.ERC721, TokenKind.ERC1155 -> 244000L
                    else -> throw IllegalArgumentException("Unsupported token type: ${tx.asset.kind}")
                }
            }
            is SmartContract2,
            is Trade,
            is SenderInfo,
            is VaultDeposit,
            is VaultWithdraw,
            is VaultClaim -> 600000L
            else -> 90000L
        }
        // Example: a native transfer without meta keeps 21000, because adjustFee returns that
        // value untouched. An ERC20 transfer's 144000 goes through adjustFee's 50 percent branch
        // unless the chain is ZKSYNC.
        return constructFee(tx, adjustFee(tx, defaultGas.toAmount()), false)
    }

    suspend fun constructFee(
        baseTx: AssetAmount,
        gas: Amount5,
        includeGasUnit: Boolean
    ): Fee3 {
        val chain = baseTx.asset.coinType().value()
        // Final orders never get a sponsorship check. A non-null sponsorship result replaces the
        // whole fee and skips the calculator adjustments below.
        if (includeGasUnit && !baseTx.isFinalOrder) {
            val sponsorshipFee = try {
                checkSponsorship(baseTx, gas)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                logFailure("sponsorCheck", chain, e)
                throw e
            }
            if (sponsorshipFee != null) return sponsorshipFee
        }
        val fee = try {
            SheetEdgeHelper.runInScope(SuspendTask(baseTx, this, gas, null, 29))
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            logFailure("constructFee", chain, e)
            throw e
        }
        // The simulated-account test comes first, so a transaction with both flags goes to
        // feeCalculator. Plain transactions return the built fee unchanged.
        val updated = when {
            baseTx.isSimulatedAccount -> feeCalculator.gasFeeEstimator.estimate(baseTx, fee)
            baseTx.isFinalOrder -> userOpBuilder.gasEstimator.applyFee(baseTx, fee)
            else -> fee
        }
        return updated
    }

    suspend fun estimateGas(tx: AssetAmount): Amount5 {
        if (tx is Trade) {
            // These trades skip the RPC call and report zero gas. Through load, that zero still
            // goes to adjustFee.
            if (tx.isSimulatedAccount || tx.isFinalOrder || tx.isDetached) {
                return Amount5.ZERO
            }
        }

        // The transaction value comes from txClassifier. The call data comes from the handler
        // registry, and the fee text is carried as memo.
        val amount = txClassifier(tx).toAmountString()
        val data = coinTransactionBuilder.getFeeText(tx)
        val requestGas = EthereumTransactionRequest(
            account = tx.asset.account.address,
            data = handlerRegistry.getEstimateGasHandler(tx).encodeData(tx),
            amount = amount,
            memo = data
        )
        val chain = tx.asset.coinType().value()
        val startNs = System.nanoTime()

        val gas = try {
            // The RPC call is capped at 8000 ms so that a slow node cannot block fee display.
            withTimeout(8000L) {
                ethJsonRpcClient.estimateGas(tx.asset.coinType(), requestGas)
            }
        } catch (tce: TimeoutCancellationException) {
            val elapsedMs = (System.nanoTime() - startNs) / 1_000_000
            FeeLog.log("[EthFeeService] estimateGas TIMEOUT chain=${chain.toUInt()} after ${elapsedMs}ms, using DAPP_DEFAULT=600000")
            return 600000L.toAmount()
        } catch (e: RpcError.NetworkError) {
            FeeLog.log("[EthFeeService] estimateGas RPC_ERROR chain=${chain.toUInt()} code=${e.statusCode} msg=${e.errorMessage}, using DAPP_DEFAULT=600000")
            return 600000L.toAmount()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            FeeLog.log("[EthFeeService] estimateGas EXCEPTION chain=${chain.toUInt()} type=${e::class.simpleName} msg=${e.message}")
            throw e
        }

        // For contract, vault and sender operations a zero estimate is treated as unusable and
        // replaced by 600000. Zero for other types is returned as is.
        if (gas == Amount5.ZERO && (tx is SmartContract2 || tx is VaultDeposit || tx is VaultWithdraw || tx is VaultClaim || tx is SenderInfo)) {
            return 600000L.toAmount()
        }
        return gas
    }

    suspend fun checkSponsorship(tx: AssetAmount, gas: Amount5): Fee3? {
        val chain = tx.asset.coinType()
        // Only two coin-type ordinals are eligible, and each asks a different service. Any other
        // chain, or a negative answer, yields null so the caller builds a normal fee.
        val sponsored = when (chain.ordinal) {
            16 -> sponsorService.isSponsorshipAvailable(tx, gas, coinTransactionBuilder::buildCallDataToEstimateGas)
            63 -> transactionService.isSponsoredTransactionAllowed(tx, gas, coinTransactionBuilder::buildCallDataToEstimateGas)
            else -> return null
        }
        if (!sponsored) return null
        return when {
            // The sponsored fee for ordinal 16 carries the gas with a zero amount and needs no fee
            // lookup.
            chain.ordinal != 63 -> FeeParams(51, gas, Amount5.ZERO, null, false)
            else -> {
                // For ordinal 63 a normal fee is built first so that its price can be reused:
                // FeeParams.price, Eip1559Fee.maxPrice, otherwise zero.
                val normalFee = SheetEdgeHelper.runInScope(SuspendTask(tx, this, gas, null, 29))
                val maxPrice = when (normalFee) {
                    is FeeParams -> normalFee.price
                    is Eip1559Fee -> normalFee.maxPrice
                    else -> Amount5.ZERO
                }
                FeeParams(19, gas, maxPrice, Amount5.ZERO, false)
            }
        }
    }

    /**
     * Repeats load's estimate-and-margin steps but never checks sponsorship. error() throws
     * IllegalStateException unless the transaction is a simulated account or a final order.
     */
    suspend fun simulateFee(baseTx: AssetAmount, userOpParams: Paymaster2): Fee3 {
        val estimatedGas = estimateGas(baseTx)
        val updatedGas = adjustFee(baseTx, estimatedGas)
        val fee = SheetEdgeHelper.runInScope(SuspendTask(baseTx, this, updatedGas, null, 29))
        return when {
            baseTx.isSimulatedAccount -> feeCalculator.simulate(baseTx, fee, userOpParams)
            baseTx.isFinalOrder -> userOpBuilder.simulateFee(baseTx, fee, userOpParams)
            else -> error("Unsupported transaction type for fee simulation: ${baseTx::class.simpleName}")
        }
    }

    companion object {
        val DEFAULT_GAS_FACTOR = Amount5.valueOf(9L)

        // Adds a safety margin to the gas limit, except for plain transfers and the exempt chain
        fun adjustFee(tx: AssetAmount, gas: Amount5): Amount5 {
            // Only the value is compared, so any transaction type whose gas is exactly 21000 gets
            // no margin.
            if (gas == 21000L.toAmount()) return gas
            return when (tx.asset.coinType()) {
                CoinType.ZKSYNC -> gas
                else -> when (tx) {
                    is Trade -> gas.plusPercent(10L)
                    is SenderInfo,
                    is VaultDeposit,
                    is VaultWithdraw,
                    is VaultClaim -> gas.plusPercent(10L)
                    else -> gas.plusPercent(50L)
                }
            }
        }
    }

    /**
     * The chain is printed as unsigned, so negative Int values appear in their unsigned form.
     */
    private fun logFailure(what: String, chain: Int, e: Exception) {
        FeeLog.log("[EthFeeService] $what failed chain=${chain.toUInt()} type=${e::class.simpleName} msg=${e.message}")
    }
}
