/*
 * Estimates transaction fees for Cosmos-family coins. `calculateFee` picks one of three paths by
 * coin. THORCHAIN reads a flat network fee. TERRA simulates the transaction and adds a capped
 * transfer tax. Every other coin simulates a draft transaction and turns the gas used into a fee
 * with per-coin constants. Both simulation paths build a draft signed with a freshly constructed
 * `PrivateKey`, POST it to the SIMULATE endpoint, and scale by the number of active delegations
 * for claim and compound types. Failures in those paths are rethrown as `TxSimulationError`
 * carrying a fallback fee.
 */
package trust.blockchain.blockchain.cosmos

import com.google.gson.Gson
import com.ixdarex.core.PrivateKey
import com.wallet.crypto.trustapp.log.L
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlin.math.ceil
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.CoinConfig
import trust.blockchain.FeeSource
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.entity.Asset
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.Fee
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.TaxFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Validator
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.JSON_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.increaseBy
import trust.blockchain.util.toBigDecimalOrZero

/**
 * `uriBuilder` maps a coin to the base URL that every endpoint here is built from, including the
 * THORCHAIN network path assembled by hand in `estimateThorFee`.
 */
class CosmosFeeSource(
    private val gson: Gson,
    private val rpcClient: CosmosRpcClient,
    private val stakeProvider: StakingProvider,
    private val uriBuilder: (Slip) -> String,
) : FeeSource {

    /**
     * Only `constructTransactionBody` calls this, and it passes neither `isMax` nor `fee`. So the
     * defaults always apply: the amount counts as max when it equals the available balance, and
     * the per-coin default fee is deducted.
     */
    private fun constructCosmosDelegateTx(
        asset: Asset,
        type: TxType,
        amount: BigInteger?,
        meta: String?,
        isMax: Boolean = asset.balances?.getAvailable()?.amount == amount,
        fee: Fee = getCosmosDefaultFee(asset.coin),
    ): DelegateInputTx {
        // Any type not listed, such as CLAIM_REWARDS or a transfer type, maps to CLAIM_REWARDS.
        val txType = when (type) {
            TxType.COMPOUND -> Transaction.Type.COMPOUND
            TxType.STAKE -> Transaction.Type.DELEGATE
            TxType.UNSTAKE -> Transaction.Type.UNDELEGATE
            TxType.RESTAKE -> Transaction.Type.REDELEGATE
            else -> Transaction.Type.CLAIM_REWARDS
        }
        // For a max amount the fee is deducted and the result clamped at zero. For example, 1000
        // with a fee of 300 gives 700, and 200 with a fee of 300 gives 0. A null amount becomes 0
        // in both branches.
        val amt = if (isMax) (amount?.minus(fee.amount))?.max(BigInteger.ZERO) ?: BigInteger.ZERO else amount ?: BigInteger.ZERO

        // The validator lists come from the space-separated tokens of `meta`, index 0 for the
        // first list and 1 for the second. A null `meta` leaves both lists empty.
        return DelegateInputTx(
            txType,
            asset,
            asset,
            false,
            amt,
            0L,
            fee,
            listOfNotNull(meta?.constructValidator(0)),
            listOfNotNull(meta?.constructValidator(1))
        )
    }

    /**
     * Same max-amount deduction as the delegate builder, but `isMax` is also passed through to the
     * transfer input.
     */
    private fun constructCosmosTransferTx(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
        isMax: Boolean = asset.balances?.getAvailable()?.amount == amount,
        fee: Fee = getCosmosDefaultFee(asset.coin),
    ): TransferInputTx {
        val amt = if (isMax) (amount?.minus(fee.amount))?.max(BigInteger.ZERO) ?: BigInteger.ZERO else amount ?: BigInteger.ZERO
        return TransferInputTx(
            asset = asset,
            energy = asset,
            to = to,
            type = type,
            meta = meta,
            nonce = 0L,
            weiAmount = amt,
            isMax = isMax,
            fee = fee,
        )
    }

    /**
     * Produces the JSON request body for the simulate call. The draft is signed with a freshly
     * constructed `PrivateKey`, because only its size and shape matter for gas estimation.
     */
    private suspend fun constructTransactionBody(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
        rpcService: CosmosRpcService,
        activeDelegations: Deferred<Array<Delegation>>
    ): RequestBody {
        // Supplies the signer with the account data and the active delegations of the asset
        val tsBody = estimateCosmosFeeSigner(rpcService, asset, activeDelegations)
        val signer = CosmosSigner(gson, tsBody)
        val draft = when (type) {
            // COIN, TOKEN, TRADE and COLLECTIBLE go through the transfer builder. Every other
            // type, including STAKE, UNSTAKE and RESTAKE, goes through the delegate builder. The
            // delegate signer returns a collection, and only its first entry's output is sent.
            TxType.COIN, TxType.TOKEN, TxType.TRADE, TxType.COLLECTIBLE -> signer.sign(
                PrivateKey(),
                constructCosmosTransferTx(asset, type, to, amount, meta)
            ).sign
            else -> signer.sign(
                PrivateKey(),
                constructCosmosDelegateTx(asset, type, amount, meta)
            ).first().sign
        }
        // The signed output is raw bytes; it is decoded as UTF-8 text and sent with the JSON media
        // type.
        return draft.toString(Charsets.UTF_8).toRequestBody(JSON_MIME)
    }

    /**
     * Always returns a `Validator`, never null; a missing token becomes an empty address. For
     * example, "valA valB" gives "valB" at index 1, while "valA" gives "" at index 1. As a result,
     * a non-null `meta` always yields one validator per list.
     */
    private fun String.constructValidator(index: Int): Validator? {
        return Validator(
            this.split(" ").getOrNull(index) ?: "",
            true,
            null,
            null
        )
    }

    /**
     * Failures anywhere in the simulation path are caught below and rethrown with the coin's
     * default fee attached.
     */
    private suspend fun estimateCosmosFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
    ): Fee {
        try {

            val coin = asset.coin
            val rpcService = CosmosRpcService(rpcClient, this, uriBuilder)
            // `coroutineScope` returns only after its children finish, so the delegations are
            // already loaded here and later `await` calls return at once.
            val activeDelegations = coroutineScope { async { loadActiveDelegations(type, asset) } }
            val simResPath = CosmosRpcService.Path.SIMULATE.getEndpointBy(coin, uriBuilder)

            // Per-coin buffer applied to the simulated gas used by `increaseBy`. Coins not listed
            // get 10.
            val gasBuffer: BigInteger = when (coin) {
                Slip.INJECTIVE -> BigInteger.valueOf(150)
                Slip.AKASH, Slip.OSMOSIS -> BigInteger.valueOf(15)
                Slip.AXELAR, Slip.AGORIC, Slip.JUNO, Slip.NEUTRON, Slip.SEI, Slip.ATOM, Slip.NATIVEEVMOS, Slip.STARGAZE -> BigInteger.valueOf(30)
                else -> BigInteger.valueOf(10)
            }

            val tsBody = constructTransactionBody(asset, type, to, amount, meta, rpcService, activeDelegations)

            // Any HTTP or parsing failure here throws and ends in the catch block.
            val simRes = rpcClient.simulate(simResPath, tsBody).bodyOrError()
            val gasLimit = simRes.gasInfo.gasUsed.toBigInteger().increaseBy(gasBuffer)

            // EVMOS reads the live base fee from the fee-market params. A null body or missing
            // field falls back to `EVMOS_MIN_GAS_PRICE`, and a fractional base fee is truncated.
            val dynamicGasPrice = when (coin) {
                Slip.NATIVEEVMOS -> {
                    val feemarketResPath = CosmosRpcService.Path.FEEMARKET.getEndpointBy(coin, uriBuilder)
                    val dynamicGasPriceResponse = rpcClient.getEvmosGasPrice(feemarketResPath).body()
                    dynamicGasPriceResponse?.params?.baseFee?.toBigDecimal()?.toBigInteger() ?: EVMOS_MIN_GAS_PRICE
                }
                // These fixed prices matter only for the final branch of `calculatedFee`. EVMOS
                // has its own formula and COSMOSLIKE coins use `feeRate`, so the value is unused
                // for those.
                Slip.INJECTIVE -> BigInteger.valueOf(5000000000000)
                Slip.SEI -> BigInteger.valueOf(1000)
                Slip.STARGAZE -> BigInteger.valueOf(10000)
                Slip.AGORIC -> BigInteger.valueOf(600)
                Slip.AKASH -> BigInteger.valueOf(400)
                Slip.CRYPTOORG -> BigInteger.valueOf(400)
                Slip.AXELAR -> BigInteger.valueOf(100)
                Slip.NEUTRON -> BigInteger.valueOf(5600)
                Slip.JUNO -> BigInteger.valueOf(1320)
                else -> BigInteger.valueOf(50)
            }

            val calculatedFee = when {
                // EVMOS doubles the gas limit before pricing. For example, a limit of 100000 at
                // the minimum price gives 100000 × 2 × 80000000000 = 16000000000000000.
                coin == Slip.NATIVEEVMOS -> (gasLimit.toBigDecimal().multiply(BigDecimal.valueOf(2)).toBigInteger().multiply(dynamicGasPrice))
                // `feeRate` must be non-null for these coins; a null throws and is turned into a
                // `TxSimulationError`. The product is the message count × gas limit × rate,
                // truncated and then raised by 15 through `increaseBy`.
                coin is Slip.COSMOSLIKE -> {
                    BigDecimal(BigInteger.valueOf(
                        when (type) {
                            // COMPOUND counts the active delegations plus one; CLAIM_REWARDS
                            // counts only the delegations. For example, 2 active delegations give
                            // a multiplier of 3 for COMPOUND and 2 for CLAIM_REWARDS.
                            TxType.COMPOUND -> {
                                (activeDelegations.await().size + 1).toLong()
                            }
                            TxType.CLAIM_REWARDS -> {
                                activeDelegations.await().size.toLong()
                            }
                            else -> 1
                        }
                    ).multiply(
                        gasLimit
                    ))
                        .multiply(
                            coin.feeRate!!
                        ).toBigInteger().increaseBy(BigInteger.valueOf(15))
                }
                else -> {
                    // For example, a coin on the default price of 50 with a gas limit of 200000
                    // and one message gives 200000 × 50 = 10000000. That is divided by 10000 to
                    // give 1000, then 1 is added for a fee of 1001.
                    val gasPrice = BigInteger.valueOf(
                        when (type) {
                            TxType.COMPOUND -> {
                                (activeDelegations.await().size + 1).toLong()
                            }
                            TxType.CLAIM_REWARDS -> {
                                activeDelegations.await().size.toLong()
                            }
                            else -> 1
                        }
                    ).multiply(
                        gasLimit
                    ).multiply(dynamicGasPrice)
                    // Integer division truncates, and the added 1 keeps the fee above zero.
                    // CLAIM_REWARDS with no active delegations has a multiplier of 0 and so yields
                    // a fee of exactly 1.
                    gasPrice.divide(
                        BigInteger.valueOf(10000)
                    ).add(BigInteger.ONE)
                }
            }

            // `limit` and `amount` both hold the computed fee, while `price` carries the buffered
            // gas limit.
            return TaxFee(
                limit = calculatedFee.toBigDecimal(),
                price = gasLimit,
                tax = BigDecimal.ZERO,
                amount = calculatedFee
            )

        } catch (err: Throwable) {
            // Any `Throwable` is logged and replaced by the default fee for the coin, so callers
            // can still offer a fee after a failed simulation.
            L.e(err)
            throw RpcError.TxSimulationError(getCosmosDefaultFee(asset.coin), err.message)
        }
    }

    private suspend fun estimateTerraFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
    ): TaxFee {
        // As in the Cosmos path, the delegations are fully loaded before this line finishes.
        val activeDelegations = coroutineScope { async { loadActiveDelegations(type, asset) } }

        val numOfDelegatedTxs = when (type) {
            TxType.COMPOUND -> {
                activeDelegations.await().size + 1
            }
            TxType.CLAIM_REWARDS -> {
                activeDelegations.await().size
            }
            else -> 1
        }.toBigDecimal()

        // The gas price is fetched outside the try. A failure here therefore propagates as-is, not
        // as `TxSimulationError`, because the fallback below needs this price.
        val gasPriceBigDec: BigDecimal = estimateTerraGas(asset)
        try {
            // Simulated gas is multiplied by this factor and by the message count. For example,
            // 80000 gas used in one message gives 800000.
            val additionalAmountSchemesFactor =
                BigDecimal(10)
            val simResPath = CosmosRpcService.Path.SIMULATE.getEndpointBy(asset.coin, uriBuilder)
            val rpcService = CosmosRpcService(rpcClient, this, uriBuilder)

            val tsBody = constructTransactionBody(asset, type, to, amount, meta, rpcService, activeDelegations)

            val simRes = rpcClient.simulate(simResPath, tsBody).bodyOrError()
            val feeAmount = simRes.gasInfo.gasUsed.toBigDecimal().multiply(numOfDelegatedTxs)
                .multiply(additionalAmountSchemesFactor)
            // The fee denom is appended to the tax-cap endpoint below to select that denom's cap.
            val feeDen = CoinConfig.getFeeDenom(asset)

            val taxRateEndpoint =
                CosmosRpcService.Path.TERRA_TAX_RATE.getEndpointBy(asset.coin, uriBuilder)
            // A missing or unparsable rate becomes zero, which removes the tax term.
            val taxRate = rpcClient.getTerraTaxRate(taxRateEndpoint).bodyOrError().tax_rate.toBigDecimalOrZero()

            // The tax-cap endpoint for the coin, with the fee denom appended.
            val taxCapEndpoint = CosmosRpcService.Path.TERRA_TAX_CAP.getEndpointBy(
                asset.coin,
                uriBuilder
            ) + feeDen
            val taxCap =
                rpcClient.getTerraTaxCap(taxCapEndpoint).bodyOrError().tax_cap.toBigDecimalOrZero()

            // The amount is gas price × scaled gas plus the transfer tax, where the tax is the
            // amount × rate capped at `taxCap`, rounded up to a whole unit. For example, at a
            // price of 0.015 with 800000 gas and a 1000000 amount at rate 0.005 and cap 1000000,
            // the result is 12000 + 5000 = 17000. The `tax` field stays zero.
            return TaxFee(
                limit = gasPriceBigDec,
                price = feeAmount.toBigInteger(),
                tax = BigDecimal.ZERO,
                amount = (gasPriceBigDec.multiply(feeAmount) + (amount ?: BigInteger.ZERO).toBigDecimal()
                    .multiply(taxRate).min(taxCap)).setScale(0, RoundingMode.CEILING).toBigInteger()
            )
        } catch (err: Throwable) {
            // fallback fee with a fixed gas limit
            val gasLimit = BigInteger.valueOf(2000000)
            // The fallback uses a fixed gas limit of 2000000 and no tax. For example, a price of
            // 0.015 gives 30000 after rounding up through a double.
            val feeAmount =
                gasPriceBigDec.multiply(gasLimit.toBigDecimal())
            // The fallback fee is thrown inside the error, not returned, so callers get it only by
            // catching `TxSimulationError`.
            throw RpcError.TxSimulationError(
                TaxFee(
                    limit = gasPriceBigDec,
                    price = gasLimit,
                    tax = BigDecimal.ZERO,
                    amount = BigInteger.valueOf(ceil(feeAmount.toDouble()).toLong())
                ), err.message
            )
        }
    }

    /**
     * Looks up the gas price for the asset's denom in the returned price table and parses it as a
     * decimal.
     */
    private suspend fun estimateTerraGas(asset: Asset): BigDecimal {
        val gasEndpoint = CosmosRpcService.Path.TERRA_GAS_PRICE.getEndpointBy(asset.coin, uriBuilder)
        val resp = rpcClient.getTerraGasPrices(gasEndpoint).bodyOrError()
        return resp[CoinConfig.getDenom(asset)].asString.toBigDecimal()
    }

    /**
     * This path has no catch, so any failure reaches the caller of `calculateFee` unwrapped. The
     * price is a constant, and only the network's `nativeTransactionFee` is fetched.
     */
    private suspend fun estimateThorFee(): TaxFee {
        val gasPath = Slip.THORCHAIN.let {
            "${uriBuilder(it)}/${it.coinId}/network"
        }

        val constants = rpcClient.getConstants(gasPath).bodyOrError()

        return TaxFee(
            limit = constants.nativeTransactionFee.toBigDecimal(),
            price = BigInteger.valueOf(500000000),
            tax = BigDecimal.ZERO,
            amount = constants.nativeTransactionFee.toBigInteger()
        )
    }

    /**
     * Fallback fees used both for max-amount deductions in the builders and inside
     * `TxSimulationError`. In every `TaxFee` here, `limit` equals `amount`. Branches are tested in
     * order, so a coin matching an earlier check never reaches the COSMOSLIKE branch. Coins that
     * match none get a zero `SimpleFee`.
     */
    private fun getCosmosDefaultFee(coin: Slip): Fee {
        return when {
            coin == Slip.ATOM -> TaxFee(
                limit = 1000.toBigDecimal(),
                price = BigInteger.valueOf(400000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(1000)
            )
            coin == Slip.OSMOSIS -> TaxFee(
                limit = 3000.toBigDecimal(),
                price = BigInteger.valueOf(1200000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(3000)
            )
            coin == Slip.KAVA -> TaxFee(
                limit = 10000.toBigDecimal(),
                price = BigInteger.valueOf(4000000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(10000)
            )
            coin == Slip.NATIVEEVMOS -> TaxFee(
                limit = 20000000000000000.toBigDecimal(),
                price = BigInteger.valueOf(250000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(20000000000000000)
            )
            coin == Slip.THORCHAIN -> TaxFee(
                limit = 2000000.toBigDecimal(),
                price = BigInteger.valueOf(500000000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(2000000)
            )
            coin == Slip.TERRA -> TaxFee(
                limit = 2000000.toBigDecimal(),
                price = BigInteger.valueOf(500000000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(2000000)
            )
            coin == Slip.CRYPTOORG -> TaxFee(
                limit = 1000.toBigDecimal(),
                price = BigInteger.valueOf(400000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(1000)
            )
            coin is Slip.AXELAR -> TaxFee(
                limit = 4000.toBigDecimal(),
                price = BigInteger.valueOf(400000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(4000)
            )
            coin is Slip.SEI -> TaxFee(
                limit = 20000.toBigDecimal(),
                price = BigInteger.valueOf(25000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(20000)
            )
            coin is Slip.AGORIC -> TaxFee(
                limit = 24000.toBigDecimal(),
                price = BigInteger.valueOf(400000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(24000)
            )
            coin is Slip.JUNO -> TaxFee(
                limit = 50000.toBigDecimal(),
                price = BigInteger.valueOf(300000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(50000)
            )
            coin is Slip.AKASH -> TaxFee(
                limit = 9500.toBigDecimal(),
                price = BigInteger.valueOf(350000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(9500)
            )
            // STRIDE, NEUTRON and any COSMOSLIKE coin not matched above share the same values as
            // ATOM.
            coin is Slip.STRIDE || coin is Slip.NEUTRON  || coin is Slip.COSMOSLIKE -> TaxFee(
                limit = 1000.toBigDecimal(),
                price = BigInteger.valueOf(400000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(1000)
            )
            coin is Slip.INJECTIVE -> TaxFee(
                limit = 100000000000000.toBigDecimal(),
                price = BigInteger.valueOf(250000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(100000000000000)
            )
            coin is Slip.STARGAZE -> TaxFee(
                limit = 100000.toBigDecimal(),
                price = BigInteger.valueOf(100000),
                tax = BigDecimal.ZERO,
                amount = BigInteger.valueOf(100000)
            )
            else -> SimpleFee(
                amount = BigInteger.ZERO
            )
        }
    }

    /**
     * Loads delegations only for CLAIM_REWARDS and COMPOUND, which are the only types whose fee
     * scales with them. Only ACTIVE ones are kept, and a null result from the provider gives an
     * empty array.
     */
    suspend fun loadActiveDelegations(type: TxType, asset: Asset): Array<Delegation> {
        return when (type) {
            TxType.CLAIM_REWARDS, TxType.COMPOUND -> {
                stakeProvider.getDelegations(asset)?.delegations.orEmpty().filter {
                    it.status == StakingProvider.DelegationStatus.ACTIVE
                }.toTypedArray()
            }
            else -> { emptyArray() }
        }
    }

    /**
     * Dispatches on the coin: THORCHAIN and TERRA have dedicated estimators, and every other coin
     * uses the simulation-based Cosmos path.
     */
    override suspend fun calculateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
    ): Fee {
        return when (asset.coin) {
            Slip.THORCHAIN -> estimateThorFee()
            Slip.TERRA -> estimateTerraFee(asset, type, to, amount, meta)
            else -> estimateCosmosFee(asset, type, to, amount, meta)
        }
    }

    companion object {
        /**
         * Floor price used when the EVMOS fee-market query gives no base fee.
         */
        private val EVMOS_MIN_GAS_PRICE = 80000000000.toBigInteger()
    }
}
