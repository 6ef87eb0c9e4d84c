/*
 * Handles renting Tron resources. It works out how much energy is still needed after the native
 * Tron energy balance and estimates a bandwidth cost from a quote. It signs a rental order's
 * transaction through tronClient, reads txID from the signed JSON and uploads the hash through
 * broadcaster. It also maps rental order status strings to OrderStatus2. The companion holds the
 * thresholds, the status sets and the decimal context used for division.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode

class TronResourceRenter(
    private val tronClient: TronTransactionBuilder,
    val broadcaster: TronRentClient,
    val jsonParser: JsonFormat,
) : ResourceRenter {

    /**
     * Builds a one-line log string. A failure reports only the exception class name and message.
     */
    private fun formatResult(result: Result<TronifyProviderResponse>): String = result
        .fold(
            onSuccess = { response ->
                val data = response.data
                val payload = data?.run {
                    "usdtModeAvailable=$usdtModeAvailable payCoinCode=$payCoinCode payCoinAmt=$payCoinAmt pledgeTrxNum=$pledgeTrxNum pledgeNum=$pledgeNum orderPrice=$orderPrice"
                } ?: "data=null"
                "resCode=${response.resCode} resMsg=${response.resMsg} $payload"
            },
            onFailure = { e -> "EXC=${e::class.simpleName}:${e.message}" },
        )

    /**
     * Energy is taken from the first native Tron asset entry, then from its first Energy balance,
     * and a missing entry counts as zero. For example, 65000 required minus 20000 held gives
     * 45000, while 80000 held clamps to 0.
     */
    private fun resolveTronAmount(fee: TronFee, balances: List<BalanceResult>): Amount {
        val energyRequired = fee.energyRequired
        val energyBalance = balances
            .find { asset ->
                asset.asset.run { this is NativeAsset && this.coinType() == CoinType.Tron }
            }
            ?.balances
            ?.find { balance ->
                balance is Energy
            }
            ?.amount
            ?: Amount.ZERO
        return energyRequired.minus(energyBalance).coerceAtLeast(Amount.ZERO)
    }

    fun logIfNothingToRent(energyToRent: Amount, bandwidthRequired: Amount) {
        // Logs only when both values are zero or negative, and writes with println.
        if (energyToRent.compareTo(Amount.ZERO) <= 0 && bandwidthRequired.compareTo(Amount.ZERO) <= 0) {
            println("Nothing to rent: energyToRent=$energyToRent bandwidthRequired=$bandwidthRequired")
        }
    }

    /**
     * Traced example: with quote bandwidth 200 and 300 required, 200 is below 345, which adds
     * 0.345. Then 200 - 345 = -145 is less than 300, which adds 0.3, for 0.645 in total. If
     * hasBalances is true, the cost is raised to at least 1 (PERCENT_BASE). With bandwidth 1000,
     * neither check holds and the cost is 0.
     */
    private fun computeFee(
        quote: TronifyQuoteBalance,
        fee: TronFee,
        hasBalances: Boolean,
    ): DecimalValue {
        val bandwidth = quote.trxBandwidth.amount
        val belowDefault = bandwidth < DEFAULT_BANDWIDTH
        val notEnoughForRequired = bandwidth.minus(DEFAULT_BANDWIDTH) < fee.bandwidthRequired

        // Bandwidth that has to be paid for is divided by 1000.
        var cost = DecimalValue.ZERO
        if (belowDefault) {
            cost += DEFAULT_BANDWIDTH.toDecimalValue(null).divide(ONE_THOUSAND, MATH_CONTEXT)
        }
        if (notEnoughForRequired) {
            cost += fee.bandwidthRequired.toDecimalValue(null).divide(ONE_THOUSAND, MATH_CONTEXT)
        }
        return if (hasBalances) cost.max(PERCENT_BASE) else cost
    }

    suspend fun signAndBroadcast(
        order: TronResourceRentalOrder, key: PrivateKey, from: String, paymentPlan: TronifyPaymentPlan,
    ): RentResult {
        val signedTx = tronClient.signValidatedTransfer(order.transactionJson, key, from, paymentPlan)
        // txID is read only from the top level of the signed JSON. If it is absent or not
        // convertible, the value is an empty string, which the next check rejects.
        val txId = BlockTagParser.asObject(jsonParser.parseToJsonElement(signedTx))["txID"]
            ?.let { AppHelpers2.toStringOrNull(BlockTagParser.asPrimitive(it)) }.orEmpty()

        if (txId.isEmpty()) {
            throw RpcError.BadResponse("signed transaction is missing txID")
        }

        // The signed text is parsed again so that the whole signed object can be sent along with
        // the hash.
        val signedObject = BlockTagParser.asObject(jsonParser.parseToJsonElement(signedTx))

        val orderSendrequest = TronifyUploadHashRequest(
            orderId = order.orderId,
            txId = txId,
            signed = JsonObjectWrapper(signedObject)
        )

        broadcaster.uploadHash(orderSendrequest).run {
            // Only resCode 100 counts as success. Any other code throws NetworkError, with resMsg
            // as the body.
            if (resCode != 100) {
                throw RpcError.NetworkError(
                    responseCode = resCode, responseBody = resMsg.orEmpty()
                )
            }
        }

        return RentResult(order.orderId, txId, null)
    }

    /**
     * A null data or status value gives UNKNOWN. The failed states are checked before the pending
     * ones, and only the exact string "complete" gives COMPLETED.
     */
    private suspend fun fetchOrderStatus(orderId: String): OrderStatus2 =
        broadcaster.getTradeInfo(TronifyOrderInfoRequest(orderId)).data?.orderStatus?.let { status ->
            when {
                status in FAILED_STATES -> OrderStatus2.CANCELLED
                status in PENDING_STATES -> OrderStatus2.PENDING
                status == "complete" -> OrderStatus2.COMPLETED
                else -> OrderStatus2.UNKNOWN
            }
        } ?: OrderStatus2.UNKNOWN

    companion object {
        val DEFAULT_ENERGY = Amount(15000)
        val DEFAULT_BANDWIDTH = Amount(345)
        val SAFETY_RATIO = DecimalValue.parseDecimalText("0.8")
        val MAX_PRICE = DecimalValue.parseDecimalText("500")
        val FAILED_STATES = setOf("timeout", "wait_refund_send", "refund_complete")
        val PENDING_STATES = setOf(
            "wait_deposit_send",
            "wait_fast_sale",
            "wait_sale",
            "wait_check_hash",
        )
        val SUN_PER_TRX = DecimalValue.fromInt(1_000_000)
        val PERCENT_BASE = DecimalValue.ONE
        val ONE_THOUSAND = DecimalValue.fromInt(1_000)
        val ONE_HUNDRED = DecimalValue.fromInt(100)
        /**
         * Keeps 34 significant digits with half-to-even rounding for the decimal divisions in
         * computeFee.
         */
        val MATH_CONTEXT = DecimalMode(
            precision = 34,
            roundingMode = RoundingMode.ROUND_HALF_TO_EVEN,
            decimalPlaces = -1L
        )
    }
}
