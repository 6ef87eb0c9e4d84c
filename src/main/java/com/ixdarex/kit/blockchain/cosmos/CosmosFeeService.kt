package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.blockchain.cosmos.fee.CosmosGasPriceServiceComposite
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.utils.toBigDecimal

/**
 * Cosmos SDK fees: the transaction is signed with a throwaway key and simulated on the node; the
 * gas used, raised by the chain's margin, is the gas limit (price; CosmosSignService sets the
 * transaction's gas from it) and amount the fee. A simulation that uses no gas gives
 * RpcError.TxSimulationError carrying the chain's default fee. The compiled copy maps only the
 * simulation errors that hold one of its known patterns to that error too; no file holds that
 * list, so every other failure is rethrown as it is.
 *
 * The coins' rules follow the compiled copy, which keys them by CoinType ordinal; each ordinal
 * here is tied to its coin by the held files (staking guides, a branch's own call or log). Its
 * ordinals 123, 129, 131, 148, 150 and 152 are tied to no coin by any file, so their rows are left
 * out and those coins get the copy's rules for an unlisted coin (margin 10, price 25, no default
 * fee). Their rows, should a file name them: margin 30 each; default gas/amount 123: 400000/10000,
 * 129: 400000/50000, 131: 200000/40000, 148: 200000/9500, 150: 0/6000440000000000,
 * 152: 200000000000000/1530000000000000; price 123: 400, 129: 1320, 131: 2500, 148: 2000,
 * 150: 250000000000000, 152: 200000000000000.
 */
class CosmosFeeService(
    private val rpcClient: CosmosRpcContract,
    private val signService: CosmosSignService,
    private val gasPriceService: CosmosGasPriceServiceComposite,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val chain = transaction.asset.account.chain
        val coin = chain.coinType
        val defaultFee = getDefaultFee(transaction)
        // Only the gas used matters here, not a valid signature.
        val draft = signService.sign(transaction, defaultFee, BigInteger.ZERO, PrivateKey())
        val gasUsed = rpcClient.simulate(chain, draft.output.single().serialized).gasInfo.gasUsed
        if (gasUsed == BigInteger.ZERO) {
            throw RpcError.TxSimulationError(defaultFee, "Gas used is zero", null)
        }
        val gasLimit = gasUsed + gasUsed * coin.gasMargin() / HUNDRED
        // Evmos is priced by its fee market's base fee; the others, Native Evmos included, by the gas
        // price service.
        val gasPrice = if (coin == CoinType.Evmos) {
            rpcClient.getEvmosFeeMarketParams().params.baseFee
        } else {
            gasPriceService.execute(chain)
        }
        // A claim pays for each active delegation, a compound for those and its delegate.
        val count = when (transaction) {
            is Transaction.Compound -> signService.getActiveDelegations(transaction.asset).size + 1
            is Transaction.ClaimRewards -> signService.getActiveDelegations(transaction.asset).size
            else -> 1
        }.let { BigInteger(it) }
        val fee = when (chain) {
            // A chain the user added pays its own rate per gas, raised by 15%.
            is Chain.Custom -> (count * gasLimit).toBigDecimal().multiply(chain.feeRate).toBigInteger()
                .let { it + it * 15 / HUNDRED }
            is Chain.Defined -> when (coin) {
                // The Osmosis base fee x gas limit x 3 x gas price, truncated.
                CoinType.Osmosis -> (rpcClient.getOsmosisBaseFee().baseFee * gasLimit.toBigDecimal() * 3 * gasPrice.toBigDecimal())
                    .toBigInteger()
                CoinType.NativeEvmos -> gasLimit * 2 * gasPrice
                CoinType.Neutron -> getNeutronFee(gasLimit)
                // The added 1 keeps the fee above zero after the division.
                else -> count * gasLimit * gasPrice / PRICE_UNIT + BigInteger.ONE
            }
        }
        return GasFee(limit = BigInteger.ZERO, price = gasLimit, amount = fee)
    }

    /**
     * The fee market's price for Neutron's own denom x the gas limit, rounded up to whole units:
     * 0.0055 x 150001 = 825.0055 gives 826.
     */
    private suspend fun getNeutronFee(gasLimit: BigInteger): BigInteger {
        val denom = getDenom(CoinType.Neutron.toChain())
        val price = rpcClient.getNeutronMarketFee().prices.first { it.denom == denom }.amount.toBigDecimal()
        return (price * gasLimit.toBigDecimal()).roundToDigitPositionAfterDecimalPoint(0, RoundingMode.CEILING)
            .toBigInteger()
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee {
        val chain = transaction.asset.account.chain
        val (gas, amount) = if (chain is Chain.Custom) {
            400_000L to 1_000L
        } else {
            when (chain.coinType) {
                CoinType.Cosmos, CoinType.CryptoOrg, CoinType.Stride, CoinType.Neutron, CoinType.Mars -> 400_000L to 1_000L
                CoinType.Kava -> 4_000_000L to 10_000L
                CoinType.Osmosis -> 1_200_000L to 3_000L
                CoinType.NativeEvmos -> 250_000L to 20_000_000_000_000_000L
                CoinType.NativeInjective -> 250_000L to 150_000_000_000_000L
                CoinType.Agoric -> 400_000L to 24_000L
                CoinType.Stargaze -> 100_000L to 100_000L
                CoinType.Juno -> 300_000L to 50_000L
                CoinType.Axelar -> 400_000L to 4_000L
                CoinType.Akash -> 350_000L to 9_500L
                CoinType.Sei -> 25_000L to 20_000L
                else -> error("Unsupported coin: ${chain.coinType}")
            }
        }
        return GasFee(limit = BigInteger.ZERO, price = BigInteger(gas), amount = BigInteger(amount))
    }

    /**
     * The percentage added to the simulated gas.
     */
    private fun CoinType.gasMargin(): Int = when (this) {
        CoinType.Cosmos, CoinType.Osmosis, CoinType.NativeEvmos, CoinType.Agoric, CoinType.Stargaze, CoinType.Juno,
        CoinType.Axelar, CoinType.Mars, CoinType.Sei -> 30
        CoinType.NativeInjective -> 150
        CoinType.Neutron -> 60
        CoinType.Akash -> 15
        else -> 10
    }

    private companion object {
        val HUNDRED = BigInteger(100)
        val PRICE_UNIT = BigInteger(10_000)
    }
}

/**
 * The chain's gas price, per 10000 gas. Native Evmos has none here.
 */
fun CoinType.getMinGasPrice(): BigInteger = when (this) {
    CoinType.Cosmos -> BigInteger(50)
    CoinType.CryptoOrg, CoinType.Akash -> BigInteger(400)
    CoinType.Osmosis -> BigInteger(4)
    CoinType.NativeEvmos -> error("Not implemented for Native Evmos")
    CoinType.NativeInjective -> BigInteger(5_000_000_000_000L)
    CoinType.Agoric -> BigInteger(600)
    CoinType.Stargaze -> BigInteger(11_000)
    CoinType.Juno -> BigInteger(1_320)
    CoinType.Axelar, CoinType.Mars -> BigInteger(100)
    CoinType.Neutron -> BigInteger(5_600)
    CoinType.Sei -> BigInteger(1_000)
    else -> BigInteger(25)
}
