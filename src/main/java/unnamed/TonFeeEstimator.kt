/*
 * Estimates TON network fees for transfers, trades, multi trades and smart-contract calls. load
 * first calls calculateSendFees, which fetches the account balance and signs a request. It sends
 * the encoded result to the RPC client once per destination and sums the four fee parts of each
 * estimate. load then adds an extra amount chosen by transaction type and asset kind. save does no
 * network work and returns a fixed fee by asset kind. Unexpected asset or transaction kinds are
 * reported or logged and yield null.
 */
package unnamed

import com.ixdarex.core.CoinType

class TonFeeEstimator(client:TonRpcClient, wallets:TonCoinHandler):FeeEstimator {
    val client:TonRpcClient
    val wallets:TonCoinHandler
    init {
        this.client = client
        this.wallets = wallets
    }

    /**
     * Extras added to the estimate: a transfer adds FEE_DEFAULT for a token or Amount5.DEFAULT for
     * a native coin; a trade adds FEE_SMALL for a native coin or the trade's own amount for a
     * token; a multi trade adds FEE_SMALL.
     */
    override suspend fun load(transaction:AssetAmount):SimpleFee? {
        val asset = transaction.asset
        // Returns null when calculateSendFees returns null, e.g. when a trade
        // has no receiver or there are no destinations.
        val sendFees = calculateSendFees(asset, transaction) ?: return null
        val total:Amount5
        if(transaction is TransferRequest) {
            val extraFee:Amount5
            if(asset is TokenAsset) {
                extraFee = TonAddressUtils.FEE_DEFAULT
            } else if(asset is NativeAsset) {
                extraFee = Amount5.DEFAULT
            } else {
                ErrorReporter.reportUnexpectedAsset()
                return null
            }

            total = sendFees.add(extraFee)
        } else if(transaction is Trade) {
            if(asset is NativeAsset) {
                total = sendFees.add(TonAddressUtils.FEE_SMALL)
            } else if(asset is TokenAsset) {
                // For a token trade, the amount being traded is added to the fee total.
                total = sendFees.add(transaction.amount)
            } else {
                ErrorReporter.reportUnexpectedAsset()
                return null
            }
        } else if(transaction is MultiTrade) {
            if(asset !is NativeAsset && asset !is TokenAsset) {
                ErrorReporter.reportUnexpectedAsset()
                return null
            }

            total = sendFees.add(TonAddressUtils.FEE_SMALL)
        } else {
            Logger4.error(StringUtils.concat("Unsupported transaction type: ", transaction::class.simpleName))
            return null
        }

        return SimpleFee(total)
    }

    override suspend fun save(transaction:AssetAmount):SimpleFee? {
        val asset = transaction.asset
        val fee:Amount5
        if(asset is NativeAsset) {
            fee = LOW_FEE
        } else {
            if(asset !is TokenAsset) {
                ErrorReporter.reportUnexpectedAsset()
                return null
            }

            // A token fee is DEFAULT_FEE (0.05 TON) plus FEE_DEFAULT; a native fee is LOW_FEE
            // (0.0055 TON).
            fee = DEFAULT_FEE.add(TonAddressUtils.FEE_DEFAULT)
        }

        return SimpleFee(fee)
    }

    suspend fun calculateSendFees(asset:Asset7, transaction:AssetAmount):Amount5? {
        val balance = client.fetchBalance(asset.account.address)
        // A single trade is signed as a multi trade holding only that trade.
        val signingRequest:AssetAmount = if(transaction is Trade) {
            MultiTrade(transaction.asset, transaction.asset, listOf(transaction))
        } else {
            transaction
        }
        // The encoded bytes from this signing, read as SigningOutput23, go into every estimate
        // request below.
        val signed = ChallengeUi.signWithRandomKey(wallets, signingRequest, Fee3.DEFAULT, balance)

        val destinations:List<String>?
        if(transaction !is SmartContract2) {
            if(transaction is Trade) {
                val receiver = transaction.to
                if(receiver == null) {
                    Logger4.error("Unexpected null transaction receiver")
                    return null
                }

                destinations = listOf(receiver)
            } else if(transaction is TransferRequest) {
                destinations = listOf(transaction.to)
            } else if(transaction is MultiTrade) {
                destinations = transaction.trades.map { trade ->
                    val receiver = trade.to
                    if(receiver == null) {
                        Logger4.error("Unexpected null transaction receiver")
                        // Because map is inline, this return leaves calculateSendFees itself, so
                        // one missing receiver voids the whole estimate.
                        return null
                    }

                    receiver
                }
            } else {
                destinations = null
            }
        } else {
            // A smart-contract call is estimated against its contract address.
            destinations = listOf(transaction.contract)
        }

        if(destinations == null) {
            ErrorReporter.reportMissing(transaction, "Destination should not be empty for ")
            return null
        }

        // Each destination costs one RPC call with the same encoded message, so a multi trade with
        // three trades makes three calls.
        val fees = destinations.map { destination ->
            val request = EstimateFeeRequest(destination, (signed.getValue() as SigningOutput23).encoded)
            val estimate = client.estimateFee(request).body.fees
            // A destination's fee is source fees + storage fee + gas fee + forward fee.
            estimate.sourceFees.add(estimate.storageFee).add(estimate.gasFee).add(estimate.fwdFee)
        }

        val iterator = fees.iterator()
        // An empty list, as from a multi trade with no trades, fails the check and returns null.
        if(!iterator.hasNext()) {
            Checks.fail("Empty collection can't be reduced.")
            return null
        }

        var total = iterator.next()
        while(iterator.hasNext()) {
            total = total.add(iterator.next())
        }

        return total
    }

    companion object {
        @JvmField
        val DEFAULT_FEE:Amount5
        @JvmField
        val LOW_FEE:Amount5

        /**
         * Both constants are decimal TON values: 0.05 for DEFAULT_FEE and 0.0055 for LOW_FEE.
         */
        init {
            val amount = DecimalUtils.fromString("0.05")
            val type = CoinType.TON
            DEFAULT_FEE = AppUtilities.toDecimalValue(type, amount)
            LOW_FEE = AppUtilities.toDecimalValue(type, DecimalUtils.fromString("0.0055"))
        }
    }
}
