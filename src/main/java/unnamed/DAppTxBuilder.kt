/*
 * Turns a dApp request's raw JSON into a ConfirmRequest in two passes. buildFromDAppJson first
 * picks an intermediate request from the ordinal of the TxKind hint, and only the EVM route parses
 * fields and computes a fee. It then maps that intermediate into a WalletInfo, a payload and a
 * WalletConnectSource. buildSignOnlyTx skips parsing and wraps a prepared message and payload for
 * signing only, and neither function keeps state between calls.
 */
package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONException
import org.json.JSONObject
import trust.blockchain.Slip

object DAppTxBuilder {

    /**
     * dApp の生JSONからConfirmRequestを構築。
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun buildFromDAppJson(
        walletId: String,
        request: DAppRequestData,
        txTypeHint: TxKind,
        asset: CoinAsset,
        accountId: String,
        dAppName: String,
        dAppUrl: String,
    ): ConfirmRequest {
        val json = request.json
        // Keeps the trimmed text before the first "|", "-" or en dash, so "My App | Home" becomes
        // "My App"; an empty dAppName yields an empty string, not null.
        val originName = dAppName.split("|", "-", "–").firstOrNull()?.trim()
        // Parsed for every branch, so malformed JSON throws JSONException even on the Aptos, Sui
        // and Ton routes, which otherwise only pass the string along.
        val obj = JSONObject(json)
        // ordinal 2, 3, 4: 専用リクエスト、それ以外は EVM トランザクション
        val parsed: Any = when (txTypeHint.ordinal) {
            2 -> {
                val gson = Gson()
                val decoded = run {
                    // Tries the arguments as byte arrays rendered as prefixed hex, then as
                    // integers rendered as decimal text; if neither parse succeeds, the raw JSON
                    // is used unchanged as the decoded form.
                    val args = runCatching { gson.fromJsonTyped<ArgumentsPayload<ByteArray>>(json) }.getOrNull()
                        ?.arguments
                        ?.map { it.toPrefixedHexString() }
                        ?: runCatching { gson.fromJsonTyped<ArgumentsPayload<Int>>(json) }.getOrNull()
                            ?.arguments
                            ?.map { it.toString() }
                        ?: return@run json
                    // Rebuilds the original object and replaces only its "arguments" member with
                    // the converted strings, leaving every other field as sent.
                    val tree = gson.toJsonTree(JsonParser.parseString(json).asJsonObject, JsonObject::class.java)
                    val array = JsonArray()
                    for (arg in args) {
                        array.add(arg.toJsonElement())
                    }
                    tree.asJsonObject.add("arguments", array.toJsonElement())
                    sharedGson.toJson(tree)
                }
                // Keeps both the rewritten payload and the untouched original JSON.
                AptosRequest(walletId, asset, accountId, dAppUrl, originName, decoded, json)
            }
            3 -> SuiRequest(walletId, asset, accountId, dAppUrl, originName, json, json)
            4 -> TonRequest(walletId, asset, accountId, dAppUrl, originName, json, json)
            else -> {
                // getString throws JSONException when "to" is absent, and the @Throws declaration
                // passes that to the caller.
                val to = obj.getString("to")
                val value = obj.getOptStringValueOrNull("value") ?: ""
                // A missing nonce becomes the string "-1", which then reaches both nonceLong and
                // the raw transaction record.
                val nonce = obj.getOptStringValueOrNull("nonce") ?: "-1"
                val gas = obj.getOptStringValueOrNull("gas")
                // gasLimit falls back to the "gas" key, while the raw record below keeps "gas"
                // itself.
                val gasLimit = obj.getOptStringValueOrNull("gasLimit") ?: gas
                val gasPrice = obj.getOptStringValueOrNull("gasPrice")
                val maxFeePerGas = obj.getOptStringValueOrNull("maxFeePerGas")
                val maxPriorityFeePerGas = obj.getOptStringValueOrNull("maxPriorityFeePerGas")
                val data = obj.getOptStringValueOrNull("data")
                AppLogger.instance.debug("[DAppTxSimFlow] L2/decoded route-builder eth payload to=$to valueRaw=$value nonceRaw=$nonce gasRaw=$gas gasPriceRaw=$gasPrice maxFeePerGasRaw=$maxFeePerGas maxPriorityFeePerGasRaw=$maxPriorityFeePerGas dataRaw.len=${data?.length ?: 0} dataRaw=$data")
                val gasLimitNum = gasLimit.toBigIntegerOrZero()
                val gasPriceNum = gasPrice.toBigIntegerOrZero()
                val maxPriorityNum = maxPriorityFeePerGas.toBigIntegerOrZero()
                val maxFeeNum = maxFeePerGas.toBigIntegerOrZero()
                val valueNum = value.toBigIntegerOrDefault(BigDecimal.ZERO.toBigInteger())
                // Converts the smallest-unit value to display units; zero collapses to "0", and
                // otherwise trailing zeros are stripped, so 1.500 becomes "1.5".
                val amountDisplay = asset.unit
                    .toDisplay(BigDecimal(valueNum))
                    .takeIf { it.signum() != 0 }
                    ?.stripTrailingZeros()
                    ?.toPlainString()
                    ?: "0"
                val dataPatched = data?.withHexPrefix()
                val nonceLong = nonce.toBigIntegerOrNull()?.toLong()
                // A fee helper that is not FeeBase gets a GasFeeAmount, so gasLimit 21000 at
                // gasPrice 2 gives 42000. With FeeBase and both max values positive, the base is
                // max minus priority and the total is max times limit, so 100 and 2 at 21000 give
                // base 98 and total 2100000. Otherwise gasPrice fills every rate.
                val fee = when {
                    asset.slip.feeHelper !is FeeBase -> {
                        GasFeeAmount(gasLimitNum, gasPriceNum, gasPriceNum.multiply(gasLimitNum))
                    }
                    maxFeeNum > BigInteger.ZERO && maxPriorityNum > BigInteger.ZERO ->
                        FeeAmount(
                            gasLimitNum, maxFeeNum.subtract(maxPriorityNum), maxFeeNum,
                            maxPriorityNum, maxFeeNum.multiply(gasLimitNum)
                        )
                    else -> FeeAmount(gasLimitNum, gasPriceNum, gasPriceNum, gasPriceNum, gasPriceNum.multiply(gasLimitNum))
                }
                // Carries the raw strings, not the parsed numbers, so the dApp's values pass on as
                // sent.
                val eth = EthRawTransactionData(nonce, gas, gasPrice, maxPriorityFeePerGas, maxFeePerGas, value)
                EthRequest(walletId, amountDisplay, asset, accountId, to, dAppUrl, originName, dataPatched, nonceLong, fee, eth, json)
            }
        }
        // Aptos and Sui become sign-only, Ton becomes sign-and-send, and EVM uses ConfirmRequest's
        // default mode; isJsonMeta is false for EVM and Sui and true for Ton.
        return when (parsed) {
            is EthRequest -> {
                val walletInfo = WalletInfo(
                    parsed.asset, parsed.amount.toBigDecimalOrZero(), null, parsed.data, parsed.fee, parsed.nonce
                )
                val eth = parsed.eth
                val fields = EthTxFields(
                    eth.nonce, eth.gas, eth.gasPrice, eth.maxPriorityFeePerGas, eth.maxFeePerGas, eth.value
                )
                val payload = EthTxPayload(parsed.to, fields)
                val source = WalletConnectSource(
                    parsed.accountId, parsed.walletId, parsed.dAppUrl, parsed.originName ?: "", MessageRequest.Web3,
                    isJsonMeta = false, rawRequest = parsed.json
                )
                ConfirmRequest(walletInfo, payload, source = source)
            }
            is AptosRequest -> {
                val walletInfo = WalletInfo(parsed.asset, BigDecimal.ZERO, null, parsed.payload)
                val source = WalletConnectSource(
                    parsed.accountId, parsed.walletId, parsed.dAppUrl, parsed.originName ?: "", MessageRequest.Web3,
                    rawRequest = parsed.json
                )
                ConfirmRequest(walletInfo, AptosTxPayload, SigningMode.SignOnly, source = source)
            }
            is SuiRequest -> {
                val walletInfo = WalletInfo(parsed.asset, BigDecimal.ZERO, null, parsed.payload)
                val source = WalletConnectSource(
                    parsed.accountId, parsed.walletId, parsed.dAppUrl, parsed.originName ?: "", MessageRequest.Web3,
                    isJsonMeta = false, rawRequest = parsed.json
                )
                ConfirmRequest(walletInfo, PlainTxPayload, SigningMode.SignOnly, source = source)
            }
            is TonRequest -> {
                val walletInfo = WalletInfo(parsed.asset, BigDecimal.ZERO, null, parsed.payload)
                val source = WalletConnectSource(
                    parsed.accountId, parsed.walletId, parsed.dAppUrl, parsed.originName ?: "", MessageRequest.Web3,
                    isJsonMeta = true, rawRequest = parsed.json
                )
                ConfirmRequest(walletInfo, PlainTxPayload, SigningMode.SignAndSend, source = source)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * 署名専用のConfirmRequestを構築
     */
    @JvmStatic
    fun buildSignOnlyTx(
        walletId: String,
        payload: TxPayload,
        session: SignSession,
        asset: CoinAsset,
        message: String,
        originalMessage: String,
        dAppName: String,
        dAppUrl: String,
        originalMethod: String,
    ): ConfirmRequest {
        // The message becomes the WalletInfo payload with a zero amount and is also stored as the
        // raw request; isJsonMeta is true for every slip except Solana.
        val walletInfo = WalletInfo(asset, BigDecimal.ZERO, null, message)
        val accountId = session.account.id
        return ConfirmRequest(
            walletInfo, payload, SigningMode.SignOnly, source = WalletConnectSource(
                accountId, walletId, dAppUrl, dAppName, MessageRequest.Web3,
                originalMessage = originalMessage, isJsonMeta = asset.slip != Slip.SOLANA,
                originalMethod = originalMethod, rawRequest = message
            )
        )
    }
}
