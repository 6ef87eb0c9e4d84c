/*
 * Turns an amino sign request's JSON text into SignAmino. It tries two layouts: fields at the top
 * level, or fields nested under "signDoc". The extension readers in SignAminoKt do the key
 * lookups. The isWC flag records which layout matched.
 */
package trust.blockchain.blockchain.cosmos.entity

import org.json.JSONObject
import trust.blockchain.util.getStringOrNull

class SignAmino(
    val chainId: String,
    val accountNumber: String,
    val sequence: String,
    val memo: String,
    val fee: String?,
    val denom: String?,
    val gas: String,
    val isWC: Boolean
) {
    companion object {
        /**
         * Reads the top-level layout. Any exception, such as malformed JSON or a missing key,
         * makes it return null instead of throwing.
         */
        private fun parseBrowserJson(meta: String?): SignAmino? {
            return try {
                val json = JSONObject(meta)

                val chainId = json.getChainId()
                val accountNumber = json.getAccountNumber()
                val sequence = json.getSequence()
                val memo = json.getMemo()
                val gasAmount = json.getGasAmount()
                // Here fee amount and denom use getString, so both are required. An empty fee
                // amount list yields an empty object, the lookup throws, and this parser returns
                // null.
                val fee = json.getAmountObject().getString("amount")
                val denom = json.getAmountObject().getString("denom")
                SignAmino(
                    chainId,
                    accountNumber,
                    sequence,
                    memo,
                    fee,
                    denom,
                    gasAmount,
                    false
                )
            } catch (error: Throwable) {
                null
            }
        }

        /**
         * Reads the same keys one level down, inside the "signDoc" object. It marks the result
         * with isWC = true.
         */
        private fun parseWCJson(meta: String?): SignAmino? {
            return try {
                val json = JSONObject(meta)

                val chainId = json.getSignDoc().getChainId()
                val accountNumber = json.getSignDoc().getAccountNumber()
                val sequence = json.getSignDoc().getSequence()
                val memo = json.getSignDoc().getMemo()
                val gasAmount = json.getSignDoc().getGasAmount()
                // Unlike the browser parser, this reads fee and denom through getStringOrNull,
                // matching their nullable fields.
                val fee = json.getSignDoc().getAmountObject().getStringOrNull("amount")
                val denom = json.getSignDoc().getAmountObject().getStringOrNull("denom")
                SignAmino(
                    chainId,
                    accountNumber,
                    sequence,
                    memo,
                    fee,
                    denom,
                    gasAmount,
                    true
                )
            } catch (error: Throwable) {
                null
            }
        }

        /**
         * The browser layout is tried first. For example, {"signDoc":{"chain_id":...}} has no
         * top-level "chain_id", so the browser parser returns null and the WC parser then reads
         * the nested object. The result is null only when both parsers fail.
         */
        fun fromJson(meta: String?): SignAmino? {
            return parseBrowserJson(meta) ?: parseWCJson(meta)
        }
    }
}
