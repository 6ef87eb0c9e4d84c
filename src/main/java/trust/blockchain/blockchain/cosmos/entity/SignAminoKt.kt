/*
 * Provides the JSON helpers behind SignAmino. It holds key-lookup extensions on JSONObject and a
 * Gson-based message extractor. The extensions throw on missing keys, and the parsers calling them
 * catch that as a failed parse.
 */
@file:JvmName("SignAminoKt")

package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.Gson
import org.json.JSONObject

/**
 * Returns CosmosMessages for both layouts, so callers handle a single type whichever form the
 * request used.
 */
fun getMsgs(meta: String, isWC: Boolean): CosmosMessages {
    return if (!isWC) {
        Gson().fromJson(meta, CosmosMessages::class.java)
    } else {
        // In the WC form the message list sits inside signDoc. It is unwrapped here and rewrapped
        // as CosmosMessages.
        val messages = Gson().fromJson(meta, CosmosWCMessages::class.java)
        CosmosMessages(messages.signDoc.msgs)
    }
}

internal fun JSONObject.getChainId(): String {
    return getString("chain_id")
}

internal fun JSONObject.getSignDoc(): JSONObject {
    return getJSONObject("signDoc")
}

internal fun JSONObject.getAccountNumber(): String {
    return getString("account_number")
}

internal fun JSONObject.getSequence(): String {
    return getString("sequence")
}

internal fun JSONObject.getMemo(): String {
    return getString("memo")
}

// First fee amount entry, or an empty object when the fee has no amounts
internal fun JSONObject.getAmountObject(): JSONObject {
    val amountList = getJSONObject("fee").getJSONArray("amount")
    if (amountList.length() != 0) {
        return amountList.getJSONObject(0)
    }
    return JSONObject()
}

/**
 * Gas is read from inside the "fee" object, not from the top level.
 */
internal fun JSONObject.getGasAmount(): String {
    return getJSONObject("fee").getString("gas")
}
