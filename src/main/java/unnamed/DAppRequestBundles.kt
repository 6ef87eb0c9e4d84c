/*
 * Turns a confirmation request into a nested Android Bundle of page props for a dApp confirmation
 * screen. buildRequestBundle builds one of three intent shapes: typed-data signing, a parsed TRON
 * smart-contract call, or a generic transaction. It then wraps that intent with the request id,
 * chain id, and dApp, wallet and network sub-bundles. extractTronContract supplies the
 * tronContract argument. It checks for the TRON slip and a TransactionObject request type, then
 * passes the payload JSON to parseTronContract, which returns null for anything other than a
 * single TriggerSmartContract.
 */
package unnamed

import android.os.Bundle
import java.util.Objects
import org.json.JSONObject
import trust.blockchain.Slip

object DAppRequestBundles {

    /**
     * Builds the page props bundle for a dApp request.
     * @param requestId ID of this dApp request
     * @param request dApp request to confirm
     * @param walletName Wallet display name
     * @param isSmartWallet Whether the wallet is a smart wallet
     * @param isSignTypedData True when the intent type is sign_typed_data
     * @param tronContract Parsed TRON contract call, if any
     */
    @JvmStatic
    fun buildRequestBundle(
        requestId: String?,
        request: ConfirmRequest,
        walletName: String,
        isSmartWallet: Boolean,
        isSignTypedData: Boolean,
        tronContract: TronTriggerSmartContract?,
    ): Bundle {
        val data = request.data
        // meta may be another type, and the safe cast then yields null. In that case the dapp
        // sub-bundle falls back to empty name and url, and rawRequest is left out.
        val dApp = request.meta as? Dapp
        val coin = data.coin
        val slip = coin.slip()
        val txData = data.payload
        // Branch order matters: isSignTypedData wins over a non-null tronContract, so a typed-data
        // request never produces a transaction intent.
        val intentBundle = if (isSignTypedData) {
            val json = txData.orEmpty()
            Bundle().apply {
                putString("type", "sign_typed_data")
                // A null or blank payload leaves out the eip712MessageJson key instead of storing
                // blank text.
                if (json.isNotBlank()) putString("eip712MessageJson", json)
                putBoolean("isSmartWallet", isSmartWallet)
            }
        } else if (tronContract != null) {
            val txBundle = Bundle().apply {
                putString("from", tronContract.ownerAddress)
                putString("to", tronContract.contractAddress)
                // The sun amount goes out as a decimal string; a JSON without call_value gives "0"
                // because parseTronContract defaults it to 0.
                putString("value", tronContract.callValueSun.toString())
                putString("data", tronContract.callDataHex)
            }
            Bundle().apply {
                putString("type", "tx")
                putBundle("transaction", txBundle)
            }
        } else {
            // In the generic path the sender is the coin's own address and the recipient comes
            // from the request and may be null. Gas, nonce and fee fields come only from a
            // ContractCall2 request type's raw data.
            val from = coin.address().value
            val to = request.getAddress()
            val rawCd = request.type as? ContractCall2
            val rawData = rawCd?.rawData
            // A non-empty raw value string is kept as is; otherwise the request amount is written
            // with toPlainString, so an amount of 1E+3 becomes "1000" rather than scientific
            // notation.
            val value = rawData?.valueRaw?.takeIf { it.isNotEmpty() } ?: data.amount.toPlainString()
            val gas = rawData?.gasRaw?.takeIf { it.isNotEmpty() }
            // A nonce of "-1" is treated like a missing one, so the nonce key is left out of the
            // transaction bundle.
            val nonce = rawData?.nonceRaw?.takeIf { it.isNotEmpty() && it != "-1" }
            val maxFeePerGasRaw = rawData?.maxFeePerGasRaw?.takeIf { it.isNotEmpty() }
            val maxPriorityFeePerGasRaw = rawData?.maxPriorityFeePerGasRaw?.takeIf { it.isNotEmpty() }
            // This shadows the outer data for the rest of the branch; a null payload becomes "0x",
            // meaning no call data.
            val data = txData ?: "0x"

            Bundle().apply {
                putString("type", "tx")
                val txBundle = Bundle().apply {
                    putString("from", from)
                    if (to != null) {
                        putString("to", to)
                    }
                    putString("value", value)
                    putString("data", data)
                    if (gas != null) putString("gas", gas)
                    if (nonce != null) putString("nonce", nonce)
                    if (maxFeePerGasRaw != null) putString("maxFeePerGas", maxFeePerGasRaw)
                    if (maxPriorityFeePerGasRaw != null) putString("maxPriorityFeePerGas", maxPriorityFeePerGasRaw)
                }
                putBundle("transaction", txBundle)
            }
        }
        // The log prints the chain id as returned, which may be null, while the bundle below turns
        // it into an int.
        AppLogger.instance.debug(
            "[DAppRequestFlow] L3/pageProps build requestId=" + requestId
                + " chainId=" + slip.getChain()?.getId()
                + " intentType=" + intentBundle.getString("type")
        )
        return Bundle().apply {
            putString("requestId", requestId)
            // A missing chain or a non-numeric id gives 0: an id of "1" gives 1, but "abc" gives
            // 0.
            putInt("chainId", slip.getChain()?.getId()?.toIntOrNull() ?: 0)
            putBundle("dapp", Bundle().apply {
                putString("name", dApp?.dAppName ?: "")
                putString("url", dApp?.dAppUrl ?: "")
                putString("iconUrl", "")
            })
            putBundle("wallet", Bundle().apply {
                putString("name", walletName)
                putString("address", coin.address().value)
            })
            putBundle("network", Bundle().apply {
                putString("name", slip.getType().name)
            })
            putBundle("intent", intentBundle)
            // rawRequest is added only when present, so readers of this bundle must treat the key
            // as optional.
            if (dApp?.rawRequest != null) {
                putString("rawRequest", dApp.rawRequest)
            }
        }
    }

    @JvmStatic
    fun parseTronContract(jsonRaw: String?): TronTriggerSmartContract? {
        // Null, empty or whitespace-only input returns null without trying to parse.
        if (jsonRaw.isNullOrBlank()) return null
        // Any exception from malformed text, missing keys or wrong JSON types becomes a null
        // result. Callers therefore cannot tell a parse failure from a transaction that is not a
        // contract call.
        return try {
            val root = JSONObject(jsonRaw)
            val rawData = root.getJSONObject("raw_data")
            val contracts = rawData.getJSONArray("contract")
            // Transactions with zero contracts or with several are rejected, so only single-call
            // transactions give a result.
            if (contracts.length() != 1) return null
            val c0 = contracts.getJSONObject(0)
            if (c0.getString("type") != "TriggerSmartContract") return null
            val value = c0.getJSONObject("parameter").getJSONObject("value")
            // owner_address and contract_address are required, since getString throws when they
            // are absent and the catch below turns that into null. call_value defaults to 0, and
            // data falls back to optString's default.
            TronTriggerSmartContract(
                ownerAddress = Objects.requireNonNull(value.getString("owner_address")),
                contractAddress = Objects.requireNonNull(value.getString("contract_address")),
                callValueSun = value.optLong("call_value", 0L),
                callDataHex = Objects.requireNonNull(value.optString("data"))
            )
        } catch (_: Exception) {
            null
        }
    }

    @JvmStatic
    fun extractTronContract(request: ConfirmRequest): TronTriggerSmartContract? {
        val data = request.data
        // Only the TRON slip with a TransactionObject request type is parsed; any other request
        // returns null before the payload is read.
        if (data.coin.slip() != Slip.TRON.INSTANCE) return null
        val type = request.type
        if (type !is TransactionObject) return null
        return parseTronContract(data.payload)
    }
}
