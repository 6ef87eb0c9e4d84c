/*
 * Provides bridge swaps from BNB Smart Chain to Binance Chain and Greenfield by building
 * transferOut calls for a per-destination contract. constructLots offers the two routes. quote
 * prices them one to one and picks a relay fee from the source and destination chains.
 * getTransactionData then encodes the call, with a transaction value made of the relay fee plus
 * the amount when a native coin is sent. Approval data comes from encodeApprove whenever the
 * cached allowance for the destination's contract falls short.
 */
package trust.blockchain.blockchain.ethereum

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import java.math.BigDecimal
import java.math.BigInteger
import okhttp3.OkHttpClient
import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.entity.Asset
import trust.blockchain.entity.available
import trust.blockchain.entity.Lot
import trust.blockchain.entity.LotInfo
import trust.blockchain.entity.QuoteAsset
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapAssetPosition
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.SwapQuote
import trust.blockchain.entity.SwapQuoteResult
import trust.blockchain.entity.SwapTransaction
import trust.blockchain.util.toHexWithPrefix

/**
 * ethClient is used only for allowance lookups; assetProvider resolves the fee asset for the
 * provider fee shown in quotes.
 */
class CrossChainSwapProvider(
    private val ethClient: EthereumClient,
    private val assetProvider: suspend (String) -> Asset?
) : SwapProvider {

    companion object {
        private val bnbContract = "0x0000000000000000000000000000000000000000"
        val TYPE = SwapProviderType.Bridge()
        val relayFee = BigInteger("2000000000000000")
        private val bscGreenfieldRelayFee = BigInteger("1750000000000000")
        private val greenfieldRelayFee = BigInteger("780000000000000")
        private val bnbRelayFee = BigInteger("400000")
        private val supportedCoins: List<Slip> = listOf(Slip.BINANCE, Slip.GREENFIELD)
    }

    override val providerType: SwapProviderType
        get() = CrossChainSwapProvider.TYPE

    /**
     * An empty token id stands for the native coin, so it maps to the zero address used as its
     * contract parameter.
     */
    private fun getContractAddress(tokenId: String): String {
        return tokenId.ifEmpty { bnbContract }
    }

    /**
     * Used when the source is not Smart Chain; Greenfield gets its own fee and every other coin
     * falls back to bnbRelayFee.
     */
    private fun getCosmosRelayFee(coin: Slip): BigInteger {
        return when (coin) {
            Slip.GREENFIELD -> greenfieldRelayFee
            else -> bnbRelayFee
        }
    }

    /**
     * Picks the fee by destination coin, so any coin other than Greenfield pays the shared
     * relayFee.
     */
    private fun getEVMRelayFee(coin: Slip): BigInteger {
        return when (coin) {
            Slip.GREENFIELD -> bscGreenfieldRelayFee
            else -> relayFee
        }
    }

    /**
     * All three accounts must exist, or an empty array is returned and no route is offered. Both
     * lots use Smart Chain as their first asset.
     */
    override suspend fun constructLots(session: Session): Array<Lot>? {
        val bcAsset = session.wallet.account(Slip.BINANCE)
            ?.getCoinAsset(true) ?: return arrayOf()
        val gnfAsset = session.wallet.account(Slip.GREENFIELD)
            ?.getCoinAsset(true) ?: return arrayOf()
        val bscAsset = session.wallet.account(Slip.SMARTCHAIN)
            ?.getCoinAsset(true) ?: return arrayOf()

        return arrayOf(
            Lot(
                providerType.id,
                bscAsset,
                bcAsset,
                LotInfo(SwapProvider.getTradeSymbol(bcAsset, bscAsset))
            ),
            Lot(
                providerType.id,
                bscAsset,
                gnfAsset,
                LotInfo(SwapProvider.getTradeSymbol(gnfAsset, bscAsset))
            )
        )
    }

    override suspend fun encodeApprove(contract: String, allowance: BigInteger): ByteArray {
        return ERC20Encoder.encodeApprove(
            AnyAddress(
                contract,
                Slip.ETHEREUM.type
            ), allowance
        )
    }

    override suspend fun getContract(coin: Slip): String {
        return when (coin) {
            Slip.GREENFIELD -> "0xeA97dF87E6c7F68C9f95A69dA79E19B834823F25"
            else -> "0x0000000000000000000000000000000000001004"
        }
    }

    /**
     * toAsset's account is the destination, and its coin selects the fee, parameters and target
     * contract.
     */
    override suspend fun getTransactionData(
        toAsset: Asset,
        fromAsset: Asset,
        amountOut: BigInteger,
        amountIn: BigInteger,
        deadline: Long,
        swapConfig: SwapConfig?,
        stepID: String?
    ): SwapTransaction? {
        val origin = toAsset.account

        // A Smart Chain destination gets empty call data and zero value instead of a bridge call.
        if (origin.coin == Slip.SMARTCHAIN) {
            return SwapTransaction("", BigInteger.ZERO, providerType)
        }

        var relayFee = getEVMRelayFee(origin.coin)

        val function = EthereumAbiFunction("transferOut")

        val recipientBytes = AnyAddress(origin.address().data(), origin.coin.type).data()
        // Rescales the requested output from toAsset's units into fromAsset's units, because the
        // call's amount is expressed in the source asset.
        var amountOut = fromAsset.unit.toUnit(toAsset.unit.toValue(amountOut))

        // If sending the native coin plus the fee would exceed the available balance, the fee is
        // taken out of the amount. For example, with 1e18 available, amountIn 1e18 and fee 2e15,
        // amountOut drops by 2e15.
        if (fromAsset.isCoin && (fromAsset.balances?.available?.amount ?: BigInteger.ZERO) < amountIn + relayFee) {
            amountOut -= relayFee
        }
        // Transfers to Binance Chain also carry the token contract address.
        if (origin.coin == Slip.BINANCE) {
            val contractBytes =
                AnyAddress(getContractAddress(fromAsset.tokenId), CoinType.SmartChain).data()
            function.addParamAddress(contractBytes, false)
        }
        function.addParamAddress(recipientBytes, false)
        function.addParamUInt256(amountOut.toByteArray(), false)

        // Only the Binance Chain call takes a third parameter: the deadline divided by 1000.
        if (origin.coin == Slip.BINANCE) {
            function.addParamUInt64((deadline / 1000).toULong(), false)
        }

        val data = EthereumAbi.encode(function).toHexWithPrefix()
        val metaData = providerType

        // The transaction value is fee plus amount for native coins. In the example above it
        // equals the original amountOut, which fits the balance.
        if (fromAsset.isCoin) {
            relayFee += amountOut
        }
        val contract = getContract(origin.coin)

        return SwapTransaction(data, relayFee, metaData, contract)
    }

    override suspend fun quote(
        toAsset: Asset,
        fromAsset: Asset,
        swapAmount: SwapAmount,
        direction: SwapDirection,
        slippage: Double?,
        swapConfig: SwapConfig?,
    ): SwapQuoteResult {
        // Bridging never converts between assets, so both sides must share a symbol; otherwise
        // this throws IllegalArgumentException.
        require(toAsset.unit.symbol == fromAsset.unit.symbol)

        // The pair holds the destination amount first and the source amount second. Whichever side
        // the user entered is kept as is, and the other side is rescaled between the two units.
        val amounts = if (swapAmount.assetPosition == SwapAssetPosition.TO) {
            Pair(
                swapAmount.amount, fromAsset.unit.toUnit(
                    toAsset.unit.toValue(swapAmount.amount)
                )
            )
        } else {
            Pair(
                toAsset.unit.toUnit(fromAsset.unit.toValue(swapAmount.amount)),
                swapAmount.amount
            )
        }

        // The allowance is checked against the destination's contract, the same one
        // getTransactionData targets. When it falls short, the maximum allowance is requested.
        val approve = if (EthereumClient.needApproval(
                fromAsset, amounts.second,
                ethClient.fetchAllowance(fromAsset, getContract(toAsset.coin))
            )
        ) {
            val contract = getContract(toAsset.coin)
            val approvalTx = encodeApprove(contract, TrustEthClient.maxAllowance)
            SwapQuote.Approve(approvalTx.toHexWithPrefix(), fromAsset.tokenId)
        } else {
            null
        }

        // From Smart Chain the fee follows the destination; otherwise it follows the source coin.
        val fee = if (fromAsset.coin == Slip.SMARTCHAIN)
            getEVMRelayFee(toAsset.coin)
        else
            getCosmosRelayFee(fromAsset.coin)

        // The rate is fixed at one and both numeric quote fields are zero. Only a provider fee is
        // reported, and it is left null if the fee asset cannot be resolved.
        return SwapQuote(
            toAsset,
            fromAsset,
            amounts.first,
            amounts.second,
            BigDecimal.ONE,
            0.0,
            SwapQuote.Fee(
                providerFee = assetProvider(fromAsset.coin.toAssetIdentifier())
                    ?.let { SwapQuote.AssetFee(fee, it) },
                serviceFee = null,
                networkFee = null,
            ),
            approve,
            0.0,
            providerType
        )
    }

    override suspend fun getCoins(): List<Slip>? {
        return supportedCoins
    }
}
