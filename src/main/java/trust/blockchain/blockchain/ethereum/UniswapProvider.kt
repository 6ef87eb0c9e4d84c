/*
 * Quotes, lists and encodes swaps between the native coin and ERC20 tokens through a router
 * contract, using read-only eth calls made by the shared EthereumClient. quote swaps the native
 * coin for the wrapped-token address and asks the router for amounts along a two-address path. It
 * then asks the factory for the pair contract, reads that pair's reserves to estimate the price
 * drop, and checks the spender allowance. getLots rewrites entries from a downloaded token list,
 * and encodeApprove and encodeSwap build ABI call data. No mutable state is kept, only constructor
 * values and contract addresses.
 */
package trust.blockchain.blockchain.ethereum

import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import okhttp3.OkHttpClient
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.blockchain.ethereum.entity.EthCallRequest
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapAssetPosition
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapQuote
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.loadTokenList
import trust.blockchain.util.toHex
import trust.blockchain.util.toHexWithPrefix
import wallet.core.jni.AnyAddress
import wallet.core.jni.EthereumAbi
import wallet.core.jni.EthereumAbiFunction
import wallet.core.jni.EthereumAbiValue

open class UniswapProvider(
    private val okHttpClient: OkHttpClient,
    private val ethClient: EthereumClient,
    private val tokenUrl: String
) : SwapProvider {

    override val coin: Slip = Slip.ETHEREUM
    override val contract: String = "0x7a250d5630B4cF539739dF2C5dAcb4c659F2488D"
    override fun providerId(): String = "uniswap"

    /**
     * Unlike factoryAddress this has no 0x prefix, so getLots adds one when building the asset
     * identifier. Subclasses can override it and factoryAddress.
     */
    open val wethAddress: String = "C02aaA39b223FE8D0A0e5C4F27eAD9083C756Cc2"
    open val factoryAddress: String = "0x5C69bEe701ef814a2B6a3EDD4B1652CB9cc5aA6f"

    /**
     * Loads the pair reserve that getReserveOut picks for the outgoing asset, converts the raw
     * amount to a decimal value, and passes both to the pure overload below.
     */
    private suspend fun calculatePriceDrop(
        outAsset: Asset,
        inAsset: Asset,
        outAmount: BigInteger
    ): Double {
        val slip = outAsset.coin
        val (addressOut, addressIn) = getAssetsAddresses(outAsset, inAsset)

        val inputReserve = getReserveOut(slip, addressOut, addressIn)

        return calculatePriceDrop(outAsset, inputReserve, outAsset.unit.toValue(BigDecimal(outAmount)))
    }

    /**
     * Gives the fraction by which the reserve's share shrinks once outAmount is added: 1 - reserve
     * / (reserve + outAmount). For example, a reserve of 1000 whole units and an outAmount of 10
     * gives 1000 / 1010 = 0.990099…, so the result is 0.0099 after rounding to four places.
     */
    private fun calculatePriceDrop(
        asset: Asset,
        inputReserve: BigInteger,
        outAmount: BigDecimal
    ): Double {
        // Dividing by an exact power of ten always ends, so the plain divide calls below need no
        // MathContext.
        val decimalsValue = BigDecimal.TEN.pow(asset.unit.decimals)

        val newReserveValue = BigDecimal(inputReserve).divide(decimalsValue).add(outAmount)
        val currentReserveValue = BigDecimal(inputReserve).divide(decimalsValue)

        val tempResult = currentReserveValue
            .divide(newReserveValue, MathContext.DECIMAL128)

        return BigDecimal.ONE
            .subtract(tempResult)
            .setScale(4, RoundingMode.HALF_DOWN)
            .toDouble()
    }

    /**
     * Price of one incoming unit in outgoing units, for example 2 / 4000 = 0.0005. A zero inAmount
     * makes divide throw, and runCatching turns that into ZERO.
     */
    private fun calculatePriceInfo(outAmount: BigDecimal, inAmount: BigDecimal): BigDecimal {
        return kotlin.runCatching {
            outAmount.divide(inAmount, MathContext.DECIMAL128)
        }.getOrDefault(BigDecimal.ZERO)
    }

    /**
     * Calls getAmountsOut when the amount belongs to the TO side and getAmountsIn otherwise, with
     * the path [out, in]. It returns the array's first and second elements in that order.
     */
    private suspend fun getAmounts(
        outAsset: Asset,
        inAsset: Asset,
        swapAmount: SwapAmount
    ): Pair<BigInteger, BigInteger> {
        val slip = outAsset.coin
        val (addressOut, addressIn) = getAssetsAddresses(outAsset, inAsset)

        val ethereumFunction = EthereumAbiFunction(
            if (swapAmount.assetPosition == SwapAssetPosition.TO) "getAmountsOut" else "getAmountsIn"
        )
        ethereumFunction.addParamUInt256(swapAmount.amount.toByteArray(), false)

        val pathParamArray = ethereumFunction.addParamArray(false)
        ethereumFunction.addInArrayParamAddress(pathParamArray, addressOut)
        ethereumFunction.addInArrayParamAddress(pathParamArray, addressIn)

        val encodeData = EthereumAbi.encode(ethereumFunction).toHexWithPrefix()
        val params = EthCallRequest(contract, encodeData)
        val result = ethClient.ethCall(slip, params)

        EthereumAbi.decodeOutput(ethereumFunction, result.hexToByteArray())

        // The returned array's two elements follow its offset and length words
        val inAmount = EthereumAbiValue.decodeUInt256(
            result.hexToByteArray().copyOfRange(64, 96)
        ).let(::BigInteger)
        val outAmount = EthereumAbiValue.decodeUInt256(
            result.hexToByteArray().copyOfRange(96, 128)
        ).let(::BigInteger)

        return Pair(inAmount, outAmount)
    }

    /**
     * The native coin is represented by the wrapped-token address, and tokens by their tokenId.
     * The pair comes back in argument order.
     */
    private fun getAssetsAddresses(
        assetA: Asset,
        assetB: Asset
    ): Pair<ByteArray, ByteArray> {
        val addressOut = if (assetA.isCoin) wethAddress else assetA.tokenId
        val addressIn = if (assetB.isCoin) wethAddress else assetB.tokenId

        return Pair(addressOut.hexToByteArray(), addressIn.hexToByteArray())
    }

    @Throws(IOException::class)
    override suspend fun getLots(account: Account): Array<Lot> {
        val coinAsset = CoinConfig.getCoinAsset(account, true)
        val coinAssetId = coin.toAssetIdentifier("0x$wethAddress")
        return loadTokenList(okHttpClient, tokenUrl, account)
            .map { lot ->
                when (lot.quote.assetId) {
                    coinAssetId -> {
                        Lot(
                            lot.providerId,
                            lot.base,
                            coinAsset,
                            lot.lotInfo.copy(symbol = getTradeSymbol(coinAsset, lot.base))
                        )
                    }

                    else -> {
                        when (lot.base.assetId) {
                            coinAssetId -> {
                                Lot(
                                    lot.providerId,
                                    coinAsset,
                                    lot.quote,
                                    lot.lotInfo.copy(symbol = getTradeSymbol(lot.quote, coinAsset))
                                )
                            }

                            else -> lot
                        }
                    }
                }
            }
            .toTypedArray()
    }

    /**
     * A zero amount is replaced by one whole unit of the asset at the amount's position (outAsset
     * for TO, inAsset otherwise), converted by that asset's unit. This lets the router still
     * return a price.
     */
    private fun getNoneZeroAmount(outAsset: Asset, inAsset: Asset, swapAmount: SwapAmount): BigInteger {
        return when {
            swapAmount.amount.compareTo(BigInteger.ZERO) == 0 -> {
                val asset = if (swapAmount.assetPosition == SwapAssetPosition.TO) outAsset else inAsset
                asset.unit.toUnit("1")
            }

            else -> swapAmount.amount
        }
    }

    /**
     * Asks the factory's getPair for the pair contract of the two addresses. The argument order
     * follows the caller.
     */
    private suspend fun getPairContract(coin: Slip, addressOut: ByteArray, addressIn: ByteArray): ByteArray {
        val pairFunction = EthereumAbiFunction("getPair")
        pairFunction.addParamAddress(addressOut, false)
        pairFunction.addParamAddress(addressIn, false)

        val data = EthereumAbi.encode(pairFunction).toHexWithPrefix()
        val pairCall = EthCallRequest(factoryAddress, data)
        val pairAddressValue = ethClient.ethCall(coin, pairCall)

        // The address is held in the last 20 bytes of the 32-byte word
        val pairAddressBytes = pairAddressValue.hexToByteArray()
        return pairAddressBytes.copyOfRange(12, pairAddressBytes.size)
    }

    /**
     * Makes three calls in sequence: getPair, then getReserves and token0 on the pair. getReserves
     * puts reserve0 in the first 32-byte word and reserve1 in the second. If token0's hex text
     * contains outAddress, ignoring case, reserve0 belongs to the outgoing asset; otherwise
     * reserve1 is returned.
     */
    private suspend fun getReserveOut(coin: Slip, outAddress: ByteArray, inAddress: ByteArray): BigInteger {
        val pairAddress = getPairContract(coin, outAddress, inAddress)
        val reservesFunction = EthereumAbiFunction("getReserves")
        val token0Function = EthereumAbiFunction("token0")

        val pairContractHex = pairAddress.toHexWithPrefix()
        val reservesData = EthereumAbi.encode(reservesFunction).toHexWithPrefix()
        val reserveCall = EthCallRequest(pairContractHex, reservesData)
        val reservesValue = ethClient.ethCall(coin, reserveCall)

        val token0Data = EthereumAbi.encode(token0Function).toHexWithPrefix()
        val token0Call = EthCallRequest(pairContractHex, token0Data)
        val token0Value = ethClient.ethCall(coin, token0Call)

        val reserve0 = EthereumAbiValue.decodeUInt256(reservesValue.hexToByteArray()
            .copyOfRange(0, 32)).let(::BigInteger)

        val reserve1 = EthereumAbiValue.decodeUInt256(reservesValue.hexToByteArray()
            .copyOfRange(32, 64)).let(::BigInteger)

        return when {
            token0Value.contains(outAddress.toHex(), true) -> reserve0
            else -> reserve1
        }
    }

    override suspend fun quote(
        outAsset: Asset,
        inAsset: Asset,
        swapAmount: SwapAmount,
        direction: SwapDirection
    ): SwapQuote? {
        // Only pairs where at least one side is the native coin are quoted. Token-to-token
        // requests get null.
        if (!(outAsset.isCoin || inAsset.isCoin)) {
            return null
        }

        val noneZeroAmount = getNoneZeroAmount(outAsset, inAsset, swapAmount)
        val swapAmountParam = SwapAmount(
            noneZeroAmount,
            swapAmount.assetPosition,
            swapAmount.lotSize
        )

        val (outAmount, inAmount) = getAmounts(outAsset, inAsset, swapAmountParam)

        val priceInfo = calculatePriceInfo(
            outAsset.unit.toValue(outAmount),
            inAsset.unit.toValue(inAmount)
        )

        val priceDrop = calculatePriceDrop(outAsset, inAsset, outAmount)
        // Approval is judged against the allowance currently granted to the router contract for
        // the outgoing asset.
        val allowanceNotRequired = !EthereumClient.needApproval(
            outAsset,
            swapAmount.amount,
            ethClient.fetchAllowance(outAsset, contract)
        )

        // For a zero request, the amounts are reported as zero, but the price and price drop
        // derived from the one-unit quote are kept.
        val quote = when {
            swapAmount.amount != BigInteger.ZERO -> SwapQuote(
                outAsset,
                inAsset,
                outAmount,
                inAmount,
                priceInfo,
                priceDrop,
                allowanceNotRequired
            )
            else -> SwapQuote(
                outAsset,
                inAsset,
                BigInteger.ZERO,
                BigInteger.ZERO,
                priceInfo,
                priceDrop,
                allowanceNotRequired
            )
        }

        return quote
    }

    /**
     * Builds approve call data with the router contract, parsed as an address of this coin's type,
     * and the given allowance.
     */
    override fun encodeApprove(allowance: BigInteger): ByteArray {
        return ERC20Encoder.encodeApprove(AnyAddress(contract, CoinConfig.getCoinType(coin)), allowance)
    }

    override fun encodeSwap(
        account: Account,
        tokenIdOut: String,
        tokenIdIn: String,
        amountOut: BigInteger,
        amountIn: BigInteger,
        deadline: Long
    ): ByteArray {
        // An empty token id stands for the native coin, so it maps to the wrapped-token address
        // used in the path.
        val outAssetAddress = tokenIdOut.ifEmpty { wethAddress }
        val inAssetAddress = tokenIdIn.ifEmpty { wethAddress }
        val protectionFee1 = ByteArray(32)
        val protectionFee2 = ByteArray(32)
        // When the incoming side is the wrapped token, native coin is paid. That function takes no
        // amountIn word because the value travels with the transaction.
        val isSwapETHForToken = inAssetAddress.equals(wethAddress, true)
        val functionName = if (isSwapETHForToken) {
            "swapExactETHForTokens"
        } else {
            "swapExactTokensForETH"
        }
        val swapFunction = EthereumAbiFunction(functionName)
        if (!isSwapETHForToken) {
            swapFunction.addParamUInt256(amountIn.toByteArray(), false)
        }
        // In both functions the path is [in, out], followed by the recipient (the account's own
        // address) and the deadline as a uint256.
        swapFunction.addParamUInt256(amountOut.toByteArray(), false)

        val pathParamArray = swapFunction.addParamArray(false)
        swapFunction.addInArrayParamAddress(pathParamArray, inAssetAddress.hexToByteArray())
        swapFunction.addInArrayParamAddress(pathParamArray, outAssetAddress.hexToByteArray())

        swapFunction.addParamAddress(account.address().data().hexToByteArray(), false)
        swapFunction.addParamUInt256(deadline.toBigInteger().toByteArray(), false)

        // A second array holding the two 32-byte fee words comes last. Unlike the path array, it
        // is added with the flag set to true.
        val feeParams = swapFunction.addParamArray(true)
        swapFunction.addInArrayParamUInt256(feeParams, protectionFee1)
        swapFunction.addInArrayParamUInt256(feeParams, protectionFee2)


        return EthereumAbi.encode(swapFunction)
    }
}
