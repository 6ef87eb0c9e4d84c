/*
 * Plans a THORChain swap and returns either transfer parameters or an error. performSwap fetches
 * unhalted inbound addresses and Midgard pools through the repository, estimates slip, output and
 * fees with ThorchainMath, and asks the repository for a quote. It then builds a memo with
 * getSwapMemo and wraps it with the vault or router data in a TcSwapResult. A swap with RUNE on
 * either side uses one pool; any other pair uses both assets' pools. The Asset enum links wallet
 * asset identifiers to CHAIN.SYMBOL pool names, and each call fetches its data again, with no
 * cached state.
 */
package trust.blockchain.service.thor

import com.google.gson.annotations.SerializedName
import com.wallet.crypto.trustapp.log.L
import trust.blockchain.Slip
import trust.blockchain.service.thor.model.AssetAmount
import trust.blockchain.service.thor.model.BaseAmount
import trust.blockchain.service.thor.model.TcSwapCalculations
import trust.blockchain.service.thor.model.TcSwapResult
import trust.blockchain.service.thor.model.TcTxParams
import wallet.core.jni.proto.THORChainSwap
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import trust.blockchain.entity.Asset as TrustAsset

/**
 * Holds no state besides the repository, so every swap or contract lookup fetches inbound
 * addresses and pools afresh through it.
 */
class ThorchainSwap(private val repo: ThorchainRepository) {
    /**
     * Builds SWAP:<pool name>:<destination>:<limit>: Bitcoin with destination addr and limit 900
     * gives SWAP:BTC.BTC:addr:900, and with no limit the memo ends in a bare colon. An empty
     * destination throws IllegalStateException, which performSwap does not catch.
     */
    private fun getSwapMemo(asset: Asset, destinationAddress: String, limit: BaseAmount? = null): String {
        val destAddr = destinationAddress
        if (destAddr.isEmpty()) {
            throw IllegalStateException("getSwapMemo destinationAddress is empty for the asset: $asset")
        }
        return "SWAP:${asset.memoString}:${destAddr}:${limit?.amount ?: ""}"
    }

    /**
     * The contract a swap from [coin] pays into: the router of its chain's inbound address (EVM
     * chains), else the vault address; null for a coin that no pool asset is on.
     */
    suspend fun getContract(coin: Slip): String? {
        // Compares the coin's asset identifier with each member's asset field; a coin with no
        // match ends here with null.
        val asset = Asset.values().find { it.asset == coin.toAssetIdentifier() } ?: return null
        // Passes false for the sync flag; chains match case-insensitively, an unmatched chain also
        // yields null, and unlike performSwap this lookup does not drop halted chains.
        return repo.getInboundAddresses(false).find { it.chain.uppercase() == asset.chain.uppercase() }
            ?.let { it.router ?: it.address }
    }

    /**
     * Returns null on any abort: same asset, no inbound data, missing or unavailable pool, or
     * unsupported router; a quote error for a non-zero amount gives its TcSwapResult.Error.
     * limitProtection adds a 90% output limit to the memo.
     */
    suspend fun performSwap(
        fromAsset: Asset,
        toAsset: Asset,
        destinationAddress: String,
        affiliatedAddress: String,
        affiliatedPercent: BigDecimal,
        fromAssetAmount: AssetAmount,
        limitProtection: Boolean = true,
        syncPools: Boolean = false
    ): TcSwapResult? {

        // Same-asset swaps are refused before any network call.
        if (fromAsset == toAsset) {
            L.d("Thorchain: fromAsset and toAsset are the same. Aborting")
            return null
        }

        // Halted chains are dropped first, so a swap from a halted chain later fails the chain
        // lookup and returns null.
        val inbound = repo.getInboundAddresses(syncPools).filter { !it.halted }
            .toMutableList()

        // This runs before the RUNE entry is appended, so an empty fetch aborts even a RUNE swap.
        if (inbound.isEmpty()) {
            L.d("Thorchain: No inbound addresses found. Probably network error.")
            return null
        }

        // Native RUNE has no inbound address of its own
        inbound.add(
            InboundAddress(
                chain = Asset.RuneNative.chain,
                pubKey = "",
                address = "",
                router = null,
                halted = false,
                gasRate = "0",
                outboundFee = "0",
                outboundTxSize = "0"
            )
        )

        L.d("Thorchain: Successfully fetched current inbound addresses")
        // Matches the source chain case-insensitively; for RuneNative this picks the placeholder,
        // whose empty address and null router lead to a RegularTransaction with an empty vault.
        val inboundAddress = inbound.find { it.chain.uppercase() == fromAsset.chain.uppercase() }

        if (inboundAddress == null) {
            L.d("Thorchain: Could not find in chain ${fromAsset.chain} in v2/thorchain/inbound_addresses API response")
            return null
        }

        // Read once for both branches; the two-pool branch fetches pools again later to get
        // decimals.
        val midgardPools = repo.getMidgardPools()
        if (midgardPools.isEmpty()) {
            L.d("Thorchain: Could not fetch Midgard pools. Aborting.")
            return null
        }

        L.d("Thorchain: Successfully fetched Midgard pools")

        // Scales the percent by 100 into the affiliateBps sent with the quote: 0.5 becomes 50, and
        // since toBigInteger drops fractions, 0.005 becomes 0.
        val affiliatedFee =
            affiliatedPercent.multiply(BigDecimal(100))

        // Both sides cannot be RUNE here because equal assets were rejected above, so memoPoolName
        // is always the non-RUNE side.
        if (toAsset == Asset.RuneNative || fromAsset == Asset.RuneNative) {
            // Single Swap RuneNative <-> Asset

            val memoPoolName = if (toAsset == Asset.RuneNative) fromAsset else toAsset
            // Pool names are compared case-insensitively with CHAIN.SYMBOL, e.g. BNB.TWT-8C2 for
            // BnbTwt.
            val midgardPool =
                midgardPools.find { it.asset.uppercase() == memoPoolName.memoString.uppercase() }
            if (midgardPool == null) {
                L.d("Thorchain: Could not find Midgard pool for ${memoPoolName.memoString}. Aborting.")
                return null
            }

            if (!midgardPool.isAvailable()) {
                L.d("Thorchain: Midgard reports pool \'${midgardPool.status}\'. Must be \'available\'. Aborting.")
                return null
            }

            // Depths are parsed as base-unit integers; a non-numeric or fractional string throws
            // NumberFormatException out of performSwap.
            val poolData = PoolData(
                BaseAmount(BigInteger(midgardPool.assetDepth)),
                BaseAmount(BigInteger(midgardPool.runeDepth))
            )

            // toRune sets the direction for all three ThorchainMath calls, which share the same
            // input amount and pool.
            val toRune = toAsset == Asset.RuneNative
            val slip = ThorchainMath.getSwapSlip(fromAssetAmount.baseAmount, poolData, toRune)
            val toAssetBaseAmount = ThorchainMath.getSwapOutput(fromAssetAmount.baseAmount, poolData, toRune)
            val swapFee = ThorchainMath.getSwapFee(fromAssetAmount.baseAmount, poolData, toRune)
            // The quote's out becomes the reported output, while the locally computed output only
            // sets the memo limit and the log lines.
            val quote = repo.getQuote(
                amount = fromAssetAmount.baseAmount.amount.toString(),
                fromAsset = fromAsset.memoString,
                toAsset = toAsset.memoString,
                affiliate = affiliatedAddress,
                affiliateBps = affiliatedFee.toBigInteger().toString(),
                destination = destinationAddress
            )

            // A quote error aborts only for a non-zero amount, with the error the quote names. The
            // comparison uses BigDecimal equality, so the scale must also match ZERO. For a zero
            // amount, missing quote values fall back to zero below.
            if (quote is ThorchainRepository.QuoteResponse.Error && fromAssetAmount.amount != BigDecimal.ZERO) {
                return quote.toSwapError()
            }

            // Any quote field that is missing, or an error quote, becomes a zero amount.
            val success = quote as? ThorchainRepository.QuoteResponse.Success
            // Quote amounts arrive as base-unit strings and are converted to asset amounts through
            // BaseAmount.
            val destinationAmount = success?.out?.let { BaseAmount(BigInteger(it)).assetAmount }
                ?: AssetAmount(BigDecimal.ZERO)
            val outFee = success?.outboundFee?.let { BaseAmount(BigInteger(it)).assetAmount }
                ?: AssetAmount(BigDecimal.ZERO)
            val affFee = success?.affiliateFee?.let { BaseAmount(BigInteger(it)).assetAmount }
                ?: AssetAmount(BigDecimal.ZERO)

            val swapCalculations = TcSwapCalculations(
                slip = slip,
                output = destinationAmount,
                liquidityFee = swapFee.assetAmount,
                outboundFee = outFee,
                serviceFee = affFee,
                priceRate = BigDecimal(midgardPool.assetPrice),
                assetDepthFirstSwap = poolData,
                assetDepthSecondSwap = null,
                // The slip is the share by which the price drops (0.0 - 1.0).
                priceDrop = slip.toDouble()
            )

            // The limit is 90% of the local output, dividing before multiplying: 12345 becomes
            // 1234 × 9 = 11106, up to nine base units under an exact 90%.
            val amountLimit =
                if (limitProtection) BaseAmount(toAssetBaseAmount.amount.divide(BigInteger.TEN) * BigInteger.valueOf(9)) else null
            val memo = getSwapMemo(toAsset, destinationAddress, amountLimit)

            L.d("Thorchain: Successfully calculated Swap parameters\n")
            L.d("Swapping ${fromAssetAmount.amount.setScale(8, RoundingMode.CEILING)} ${fromAsset.symbol} to ${toAsset.symbol}")
            L.d("Slip: ${slip.multiply(BigDecimal.valueOf(100)).setScale(4, RoundingMode.CEILING)} %")
            L.d("Output (amount of asset received): ${toAssetBaseAmount.assetAmount.amount.setScale(8, RoundingMode.CEILING)} ${toAsset.symbol}")
            L.d("Fee: ${swapFee.assetAmount.amount.setScale(4, RoundingMode.CEILING)} RUNE\n")

            // No router means a plain transfer to the vault address carrying the memo; in this
            // branch a router is accepted only when swapping from Ethereum.
            return if (inboundAddress.router.isNullOrEmpty()) {
                val transaction = TcTxParams.RegularTransaction(
                    amount = fromAssetAmount,
                    memo = memo,
                    vault = inboundAddress.address
                )
                TcSwapResult.Success(txParams = transaction, calculations = swapCalculations)
            } else if (fromAsset != Asset.Ethereum) {
                L.d("Thorchain: Only ETH Routers supported (tested). Aborting.")
                null
            } else {
                // Two parts after splitting give the lowercased second part, otherwise the zero
                // address; Ethereum's symbol ETH has no dash, so this branch always gets the zero
                // address, which is passed as vault while the inbound address goes in
                // assetAddress.
                val contractAddress =
                    fromAsset.symbol.split("-")      // part after '-' in the symbol, if any
                        .let { if (it.size == 2) it.last().lowercase() else "0x0000000000000000000000000000000000000000" }
                val transaction = TcTxParams.RoutedTransaction(
                    router = inboundAddress.router,
                    assetAddress = inboundAddress.address,
                    amount = fromAssetAmount,
                    memo = memo,
                    vault = contractAddress
                )
                TcSwapResult.Success(txParams = transaction, calculations = swapCalculations)
            }
        }

        // Swaps between two non-RUNE assets need both pools, each found case-insensitively and
        // each required to be available.
        val fromMidgardPool =
            midgardPools.find { it.asset.uppercase() == fromAsset.memoString.uppercase() }
        if (fromMidgardPool == null) {
            L.d("Thorchain: Could not find Midgard pool for ${fromAsset.memoString}. Aborting.")
            return null
        }

        val toMidgardPool =
            midgardPools.find { it.asset.uppercase() == toAsset.memoString.uppercase() }
        if (toMidgardPool == null) {
            L.d("Thorchain: Could not find Midgard pool for ${toAsset.memoString}. Aborting.")
            return null
        }

        if (!fromMidgardPool.isAvailable() || !toMidgardPool.isAvailable()) {
            L.d("Thorchain: Midgard reports fromPool \'${fromMidgardPool.status}\' or toPool \'${toMidgardPool.status}\'. Must be \'available\'. Aborting.")
            return null
        }

        // Parsed like the single pool above; the first PoolData is the source pool and the second
        // the target pool in every ThorchainMath call.
        val fromPoolData = PoolData(
            BaseAmount(BigInteger(fromMidgardPool.assetDepth)),
            BaseAmount(BigInteger(fromMidgardPool.runeDepth))
        )

        val toPoolData = PoolData(
            BaseAmount(BigInteger(toMidgardPool.assetDepth)),
            BaseAmount(BigInteger(toMidgardPool.runeDepth))
        )

        val doubleSwapSlip =
            ThorchainMath.getDoubleSwapSlip(fromAssetAmount.baseAmount, fromPoolData, toPoolData)
        val doubleSwapBaseAmount =
            ThorchainMath.getDoubleSwapOutput(fromAssetAmount.baseAmount, fromPoolData, toPoolData)
        val doubleSwapFee =
            ThorchainMath.getDoubleSwapFee(fromAssetAmount.baseAmount, fromPoolData, toPoolData)
        val quote = repo.getQuote(
            amount = fromAssetAmount.baseAmount.amount.toString(),
            fromAsset = fromAsset.memoString,
            toAsset = toAsset.memoString,
            affiliate = affiliatedAddress,
            affiliateBps = affiliatedFee.toBigInteger().toString(),
            destination = destinationAddress
        )

        // Same quote-error rule as the single-pool branch.
        if (quote is ThorchainRepository.QuoteResponse.Error && fromAssetAmount.amount != BigDecimal.ZERO) {
            return quote.toSwapError()
        }

        val success = quote as? ThorchainRepository.QuoteResponse.Success
        val destinationAmount = success?.out?.let { BaseAmount(BigInteger(it)).assetAmount }
            ?: AssetAmount(BigDecimal.ZERO)
        val outFee = success?.outboundFee?.let { BaseAmount(BigInteger(it)).assetAmount }
            ?: AssetAmount(BigDecimal.ZERO)
        val affFee = success?.affiliateFee?.let { BaseAmount(BigInteger(it)).assetAmount }
            ?: AssetAmount(BigDecimal.ZERO)

        // Inverts the target pool's asset price to 34 significant digits: a price of 2 gives 0.5,
        // and a price of zero throws ArithmeticException.
        val runeToAssetRate = BigDecimal.ONE.divide(
            BigDecimal(toMidgardPool.assetPrice), MathContext.DECIMAL128
        )
        // Pools are fetched again, and the loop compares names case-sensitively, unlike the
        // earlier lookups; with no exact match for toAsset it falls through to the exception at
        // the end.
        val latestPools = repo.getMidgardPools()

        for (pool in latestPools) {
            if (pool.asset == toAsset.memoString) {
                // nativeDecimal must parse as an integer, or NumberFormatException is thrown.
                val decimals = pool.nativeDecimal.toInt()
                // Converts the RUNE fee into the target asset: 10 RUNE at rate 0.5 gives 5,
                // carried with the pool's decimals.
                val feeInToAsset = doubleSwapFee.assetAmount.amount * runeToAssetRate
                val feeInToAssetAsAsset = AssetAmount(feeInToAsset, decimals)

                // priceRate divides the source pool's asset price by the target's, so prices 4 and
                // 2 give 2.
                val swapCalculations = TcSwapCalculations(
                    slip = doubleSwapSlip,
                    output = destinationAmount,
                    liquidityFee = feeInToAssetAsAsset,
                    outboundFee = outFee,
                    serviceFee = affFee,
                    priceRate = BigDecimal(fromMidgardPool.assetPrice).divide(
                        BigDecimal(toMidgardPool.assetPrice),
                        MathContext.DECIMAL128
                    ),
                    assetDepthFirstSwap = fromPoolData,
                    assetDepthSecondSwap = toPoolData,
                    priceDrop = doubleSwapSlip.toDouble()
                )

                // Same 90% rule as above, applied to the two-pool output.
                val amountLimit =
                    if (limitProtection) BaseAmount(doubleSwapBaseAmount.amount.divide(BigInteger.TEN) * BigInteger.valueOf(9)) else null
                val memo = getSwapMemo(toAsset, destinationAddress, amountLimit)

                L.d("Thorchain: Successfully calculated Swap parameters\n")
                L.d("Swapping ${fromAssetAmount.amount.setScale(8, RoundingMode.CEILING)} ${fromAsset.symbol} to ${toAsset.symbol}")
                L.d("Slip: ${doubleSwapSlip.multiply(BigDecimal.valueOf(100))
                    .setScale(4, RoundingMode.CEILING)} %")
                L.d("Output (amount of asset received): ${doubleSwapBaseAmount.assetAmount.amount
                    .setScale(8, RoundingMode.CEILING)} ${toAsset.symbol}")
                L.d("Fee: ${doubleSwapFee.assetAmount.amount.setScale(4, RoundingMode.CEILING)} RUNE\n")
                return if (inboundAddress.router.isNullOrEmpty()) {
                    val transaction = TcTxParams.RegularTransaction(
                        amount = fromAssetAmount,
                        memo = memo,
                        vault = inboundAddress.address
                    )
                    TcSwapResult.Success(txParams = transaction, calculations = swapCalculations)
                } else if (fromAsset != Asset.Ethereum && fromAsset != Asset.Avax) {
                    L.d("Thorchain: Only ETH Routers supported (tested). Aborting.")
                    null
                } else {
                    // AVAX and ETH contain no dash, so this also yields the zero address.
                    val contractAddress =
                        fromAsset.symbol.split("-")
                            .let { if (it.size == 2) it.last().lowercase() else "0x0000000000000000000000000000000000000000" }
                    val transaction = TcTxParams.RoutedTransaction(
                        router = inboundAddress.router,
                        assetAddress = inboundAddress.address,
                        amount = fromAssetAmount,
                        memo = memo,
                        vault = contractAddress
                    )
                    TcSwapResult.Success(txParams = transaction, calculations = swapCalculations)
                }
            }
        }
        // Reached only when the re-fetched pools have no exact match for toAsset's pool name.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Each member pairs a chain and symbol, which form the pool name, with the wallet asset
     * identifier in asset, the field that getContract and from match against.
     */
    enum class Asset(val chain: String, val symbol: String, val tokenId: String, val asset: String) {
        RuneNative("THOR", "RUNE", "RUNE", "c714_tRUNE-B1A"),
        Atom("GAIA", "ATOM", "ATOM", "c118"),
        Bitcoin("BTC", "BTC", "BTC", "c0"),
        BitcoinCash("BCH", "BCH", "BCH", "c145"),
        Litecoin("LTC", "LTC", "LTC", "c2"),
        Doge("DOGE", "DOGE", "DOGE", "c3"),
        Ethereum("ETH", "ETH", "ETH", "c60"),
        Avax("AVAX", "AVAX", "AVAX", "c10009000"),
        Binance("BNB", "BNB", "BNB", "c714"),
        BnbBtc("BNB", "BTCB-1DE", "BTCB", "c714_tBTCB-1DE"),
        BnbEth("BNB", "ETH-1C9", "ETH", "c714_tETH-1C9"),
        BnbTwt("BNB", "TWT-8C2", "TWT", "c714_tTWT-8C2"),
        BnbAda("BNB", "ADA-9F4", "ADA", "c714_tADA-9F4"),
        BnbAva("BNB", "AVA-645", "AVA", "c714_tAVA-645"),
        BusdBep2("BNB", "BUSD-BD1", "BUSD", "c714_tBUSD-BD1");

        /**
         * BnbEth gives BNB.ETH-1C9 and Ethereum gives ETH.ETH.
         */
        val memoString: String get() = "$chain.$symbol"

        /**
         * Every BNB-chain token maps to the BNB chain, as Binance does; the when has no else, so a
         * new member must be added here to compile.
         */
        fun toTHORChainSwap(): THORChainSwap.Chain {
            return when (this) {
                RuneNative -> THORChainSwap.Chain.THOR
                Atom -> THORChainSwap.Chain.ATOM
                Bitcoin -> THORChainSwap.Chain.BTC
                BitcoinCash -> THORChainSwap.Chain.BCH
                Doge -> THORChainSwap.Chain.DOGE
                Litecoin -> THORChainSwap.Chain.LTC
                Ethereum -> THORChainSwap.Chain.ETH
                Avax -> THORChainSwap.Chain.AVAX
                Binance -> THORChainSwap.Chain.BNB
                BusdBep2 -> THORChainSwap.Chain.BNB
                BnbBtc -> THORChainSwap.Chain.BNB
                BnbEth -> THORChainSwap.Chain.BNB
                BnbTwt -> THORChainSwap.Chain.BNB
                BnbAda -> THORChainSwap.Chain.BNB
                BnbAva -> THORChainSwap.Chain.BNB
            }
        }

        companion object {
            /**
             * Matches on the wallet asset's assetId and returns null for assets not listed.
             */
            fun from(asset: TrustAsset): Asset? = values().find { it.asset == asset.assetId }

            /**
             * Expects the exact, case-sensitive CHAIN.SYMBOL form, so BTC.BTC matches and btc.btc
             * does not.
             */
            fun fromAsset(asset: String): Asset? = values().find { "${it.chain}.${it.symbol}" == asset }
        }
    }

    /**
     * Fields stay strings; performSwap parses depths with BigInteger and prices with BigDecimal
     * when it needs them.
     */
    data class Pool(
        val asset: String,
        val assetDepth: String,
        val assetPrice: String,
        val assetPriceUSD: String,
        val poolAPY: String,
        val runeDepth: String,
        val nativeDecimal: String,
        val status: String,
        val units: String,
        val volume24h: String
    ) {
        /**
         * Status is compared case-insensitively, so Available and available both pass.
         */
        fun isAvailable(): Boolean = status.lowercase() == "available"
    }

    /**
     * Base-unit depths of one pool, fed to ThorchainMath and returned in the swap calculations.
     */
    data class PoolData(
        val assetBalance: BaseAmount,
        val runeBalance: BaseAmount,
    )

    companion object {
        const val AMOUNT_DECIMAL = 8

        /**
         * Maps the two quote errors to swap errors; the when has no else, so these are the only
         * Error subtypes it can meet.
         */
        private fun ThorchainRepository.QuoteResponse.Error.toSwapError(): TcSwapResult.Error = when (this) {
            ThorchainRepository.QuoteResponse.SwapTooSmallError -> TcSwapResult.Error.SwapTooSmall
            is ThorchainRepository.QuoteResponse.UnknownError -> TcSwapResult.Error.Unknown(message)
        }
    }

    /**
     * Gson fills the snake_case keys through SerializedName; when router is null or empty,
     * performSwap builds a plain vault transfer.
     */
    data class InboundAddress(
        val chain: String,
        @SerializedName("pub_key") val pubKey: String,
        val address: String,
        val router: String?,
        val halted: Boolean,
        @SerializedName("gas_rate") val gasRate: String,
        @SerializedName("outbound_fee") val outboundFee: String,
        @SerializedName("outbound_tx_size") val outboundTxSize: String
    )
}
