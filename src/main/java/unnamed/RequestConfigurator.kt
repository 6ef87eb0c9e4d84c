/*
 * Packs one captured string and an integer kind into a single-argument function, where kind
 * chooses what the string is applied to. Most kinds treat the argument as a Ktor
 * HttpRequestBuilder, appending path segments, query parameters or a JSON body built from the
 * string. Others bind it into a Resource, compare it with a view's text, test a status, set a
 * property or build an error outcome. The argument is cast to the type each kind expects, so
 * passing the wrong type throws ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.ixdarex.kit.blockchain.polkadot.PolkadotExtrinsicRequest
import com.ixdarex.kit.blockchain.tron.TronValueRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import io.ktor.client.request.setBody
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType as setContentType
import io.ktor.client.request.HttpRequestBuilder

class RequestConfigurator(
    private val value: String,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Returns Unit for every mutating kind, a Boolean for kinds 9 and 17, the string itself for
     * kind 0 and an ErrorOutcome for kind 11, so callers must know which kind they built.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val variant = p1 as String?
            value
        }
        // Binds the string at index 0; kinds 7, 8 and 22 do exactly the same.
        1 -> {
            (p1 as Resource).bindString(0, value)
            Unit
        }
        2 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            // Segments are appended after the builder's existing path; with the default settings a
            // slash inside the text is split into separate segments, so values interpolated into
            // later paths can add segments too.
            url.appendPathSegments("/pallets/staking/storage/nominators")
            // append adds another keys[] entry rather than replacing one already present.
            url.parameters.append("keys[]", value)
            Unit
        }
        3 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/transaction/fee-estimate")
            // Marks the request as JSON before attaching the object wrapping the string; kinds 25
            // to 28 and the fallback repeat this pattern.
            req.setContentType(JsonContentType.value)
            req.setBody(PolkadotExtrinsicRequest(value))
            Unit
        }
        4 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/blocks/$value")
            Unit
        }
        5 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/accounts/$value/staking-info")
            Unit
        }
        6 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/accounts/$value/balance-info")
            Unit
        }
        7 -> {
            (p1 as Resource).bindString(0, value)
            Unit
        }
        8 -> {
            (p1 as Resource).bindString(0, value)
            Unit
        }
        9 -> {
            val view = p1 as View
            val textView = view as? TextView
            val text = textView?.text?.toString()

            // Yields false for any non-TextView, hidden or non-clickable view; the text must match
            // exactly, case included, so "Send" does not match "send".
            textView != null && textView.isShown && textView.isClickable && text != null && text.equals(value, ignoreCase = false)
        }
        10 -> {
            val headers = p1 as RequestBuilder2
            applyValue(value, headers)
            Unit
        }
        11 -> {
            // Always produces a failure, embedding the string in the IllegalStateException
            // message.
            val marker = p1 as TokenMarker?
            ErrorOutcome(IllegalStateException("Internal Error (malformed assetID = \"$value\")"))
        }
        12 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/transactions/$value")
            Unit
        }
        13 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/claimable_balances")
            req.addOptionalParam("claimant", value)
            Unit
        }
        14 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/accounts/$value")
            Unit
        }
        15 -> {
            val req = p1 as HttpRequestBuilder
            req.setContentType(JsonContentType.value)
            // No path is added here, so the JSON-RPC call goes to whatever URL the builder already
            // has; the string is the sole parameter.
            req.setBody(
                JsonRpcRequest(
                    method = "suix_getAllBalances",
                    params = listOf(value),
                )
            )
            Unit
        }
        16 -> {
            val req = p1 as HttpRequestBuilder
            req.setContentType(JsonContentType.value)
            req.setBody(
                JsonRpcRequest(
                    method = "suix_getStakes",
                    params = listOf(value),
                )
            )
            Unit
        }
        17 -> {
            val outcome = p1 as Amount5
            // Short-circuits left to right: a blank string returns false before parsing, and a
            // parsed amount must be strictly above DecimalValue.MINIMUM, not equal to it.
            outcome == Amount5.ACTIVE && !value.isBlank() && value.toBigDecimalOrZero() > DecimalValue.MINIMUM
        }
        18 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/terra/treasury/v1beta1/tax_caps/$value")
            Unit
        }
        19 -> {
            val headers = p1 as RequestBuilder2
            (headers as PropertyConfiguration).set(ActionKeys.stringKey, value)
            Unit
        }
        20 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            // Kind 21 targets the same contract path plus a manager_key segment.
            url.appendPathSegments("/chains/main/blocks/head/context/contracts/$value")
            Unit
        }
        21 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/chains/main/blocks/head/context/contracts/$value/manager_key")
            Unit
        }
        22 -> {
            (p1 as Resource).bindString(0, value)
            Unit
        }
        23 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/getAddressBalance")
            req.addOptionalParam("address", value)
            Unit
        }
        24 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/getWalletInformation")
            req.addOptionalParam("address", value)
            Unit
        }
        25 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/wallet/getcontract")
            req.setContentType(JsonContentType.value)
            req.setBody(GetContractRequest(value))
            Unit
        }
        26 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/wallet/getReward")
            req.setContentType(JsonContentType.value)
            req.setBody(TronAccountRequest(value))
            Unit
        }
        27 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/wallet/getaccountresource")
            req.setContentType(JsonContentType.value)
            req.setBody(TronAccountRequest(value))
            Unit
        }
        28 -> {
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/wallet/getaccount")
            req.setContentType(JsonContentType.value)
            req.setBody(TronAccountRequest(value))
            Unit
        }
        else -> {
            // Reached for every kind other than 0 to 28, negative numbers included.
            val req = p1 as HttpRequestBuilder
            val url = req.url
            url.appendPathSegments("/wallet/gettransactionbyid")
            req.setContentType(JsonContentType.value)
            req.setBody(TronValueRequest(value))
            Unit
        }
    }
}
