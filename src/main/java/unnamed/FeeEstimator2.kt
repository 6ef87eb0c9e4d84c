/*
 * Estimates a transaction fee. It signs a simulated transaction with a random key, asks the rpc
 * client how much gas that uses and passes the result through applyMargin. It then multiplies by a
 * gas price and, on most paths, by a count taken from active delegations. Fee parameters from
 * chainFees are read twice: once to build the simulation and once to sign it. load returns null
 * when the chain is neither a DefinedCoin nor a PendingOperation, and any simulation failure
 * propagates.
 */
package unnamed

import kotlin.Result

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ionspin.kotlin.bignum.decimal.RoundingMode

class FeeEstimator2(
    val rpcClient: CosmosRpcClient,
    val assetRepository: CosmosStakeBuilder,
    chainFees: ChainStateProvider,
    feeProvider: GasPriceProvider
) :
    DataRepository2 {
    val chainFees: ComponentListProvider
    val feeProvider: ComponentListProvider

    init {
        this.chainFees = chainFees
        this.feeProvider = feeProvider
    }

    override suspend fun load(transaction: Transaction): Any? {
        val asset = transaction.asset
        val builder = this.assetRepository
        val fee = save(transaction) as Fee3
        val simulation = UrlPathBuilder.simulateOrder(transaction, fee, false)
        val fee2 = save(transaction) as Fee3
        val signed = ChallengeUi.signWithRandomKey(builder, simulation, fee2, Amount5.ZERO) as Result3
        // The value passed to applyMargin depends on the coin type ordinal: 30, 150, 60 or 15 for
        // the listed ordinals and 10 for all others.
        val timeout: Long = when (asset.coinType.ordinal) {
            8, 79, 93, 109, 112, 114, 116, 123, 125, 129, 131, 141, 148, 150, 152 -> 30L
            108 -> 150L
            122 -> 60L
            130 -> 15L
            else -> 10L
        }
        val outcome: Result<Any?> = runCatching {
            val chain = asset.account.chain
            val serialized = (signed.value as SigningOutput11).serialized
            val rpcError = rpcClient.simulateTx(chain, serialized)
            val gasUsed = rpcError.result.gasUsed
            if (gasUsed == Amount5.ZERO) {
                throw RpcError.TxSimulationError(ErrorCodes, "Gas used is zero", null as Throwable?)
            }
            ComposeUiHelpers.applyMargin(gasUsed, timeout)
        }.onFailure { error ->
                val message = error.message ?: throw error
                val firstOrNull = KnownSimulationErrors.all.firstOrNull { message.contains(it.pattern) } ?: throw error
                throw RpcError.TxSimulationError(ErrorCodes, firstOrNull.pattern, null)
        }
        val gasLimit = outcome.getOrNull() as Amount5
        val coinType = asset.coinType
        val gasPrice = if (coinType == CoinType.Evmos) {
            rpcClient.fetchEvmosFeeMarketParams().params.baseFee as Amount5
        } else {
            this.feeProvider.runWithFallback(asset.chain) as Amount5
        }

        val count = countTransactions(transaction)
        val chain = transaction.asset.account.chain

        val rbFeeEstimator: Amount5 = when (chain) {
            is DefinedCoin -> {
                when (chain.coinType.ordinal) {
                    79 -> {
                        val fetchOsmosisFeeParams = rpcClient.fetchOsmosisBaseFee()
                        val baseFee = fetchOsmosisFeeParams.baseFee
                        val gasLimitDecimal = ComposeUiHelpers.toDecimal(gasLimit, null)
                        // For ordinal 79 the fee is base fee × gas limit × 3 × gas price,
                        // converted to an integer. Neither this path nor those for 93 and 122
                        // applies count.
                        val gbFeeEstimator = NumberOps.times(baseFee.multiply(gasLimitDecimal, baseFee.resolveMode(gasLimitDecimal)), 3) as DecimalAmount
                        val gasPriceDecimal = ComposeUiHelpers.toDecimal(gasPrice, null)
                        gbFeeEstimator.multiply(gasPriceDecimal, gbFeeEstimator.resolveMode(gasPriceDecimal)).toInteger()
                    }
                    93 -> {
                        (NumberOps.times(gasLimit, 2) as Amount5).times(gasPrice)
                    }
                    122 -> {
                        getNeutronFee(gasLimit)
                    }
                    else -> {
                        // With count 1, a gas limit of 200000 and a gas price of 25, the product
                        // is 5000000. Divided by 10000 that gives 500, and adding one gives 501.
                        count.times(gasLimit)
                            .times(gasPrice)
                            .div(AmountConverter.valueOf(10000))
                            .plus(Amount5.ONE)
                    }
                }
            }
            is PendingOperation -> {
                // For a PendingOperation, count times gas limit is scaled by the chain's
                // maxGasAmount and converted to an integer. That result is then passed to
                // applyMargin with 15.
                val decimal = ComposeUiHelpers.toDecimal(count.times(gasLimit), null)
                val gbFeeEstimator = chain.maxGasAmount
                val z = decimal.times(gbFeeEstimator).toInteger()
                ComposeUiHelpers.applyMargin(z, 15L)
            }
            else -> {
                ErrorReporter.noMatchingBranch()
                return null
            }
        }

        return FeeParams(
            19,
            Amount5.ZERO,
            gasLimit,
            rbFeeEstimator,
            false
        )
    }

    /**
     * This method reads rather than stores: it returns the entry for the transaction's chain from
     * chainFees.
     */
    override suspend fun save(transaction: Transaction): Any? {
        return this.chainFees.runWithFallback(transaction.asset.chain)
    }

    suspend fun getNeutronFee(gasLimit: Amount5): Amount5 {
        val response = this.rpcClient.fetchNeutronMarketFee()
        // A failed fetch (null) throws here, as the price lookup below does for a missing denom.
        val prices = response!!.prices
        val first = prices.first { it ->
            val denom = it.denom
            denom == ChainIdMapper.getCosmosDenom(CoinType.Neutron)
        }
        val gas = DecimalParser.parse(first.amount)
        val gasDecimal = ComposeUiHelpers.toDecimal(gasLimit, null)
        // Price times gas limit is rounded up to a whole number. A price of 0.0055 and a gas limit
        // of 150001 give 825.0055, which becomes 826.
        return gas.multiply(gasDecimal, gas.resolveMode(gasDecimal)).roundToDigits(0L, RoundingMode.CEILING).toInteger()
    }

    /**
     * An AssetAmountRecord counts one more than its asset's active delegations, an AssetPayment
     * counts exactly those delegations, and any other transaction counts 1. With three delegations
     * the results are 4, 3 and 1.
     */
    suspend fun countTransactions(transaction: Transaction): Amount5 {
        if (transaction !is AssetAmountRecord) {
            if (transaction !is AssetPayment) {
                return Amount5.ONE
            } else {
                val rb1 = this.assetRepository.fetchActiveDelegations(transaction.asset)
                val gbAmount = rb1.size
                val gbAmount2 = AmountConverter.valueOf(gbAmount)
                return gbAmount2
            }
        }
        val rbSet = this.assetRepository.fetchActiveDelegations(transaction.asset)
        val gbAmount3 = rbSet.size
        val gbAmount4 = AmountConverter.valueOf(gbAmount3)
        val gbAmount5 = gbAmount4.plus(Amount5.ONE)
        return gbAmount5
    }
}
