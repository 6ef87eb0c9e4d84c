/*
 * Turns a direct-mode sign request's JSON into SignDirect. The auth info and body arrive as hex
 * text and are converted to ByteString. Two key spellings are accepted: camelCase for the WC form
 * and snake_case for the browser form. The isWC flag records which one matched.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.protobuf.ByteString
import org.json.JSONObject
import trust.blockchain.util.getStringOrNull
import trust.blockchain.util.hexToByteString

data class SignDirect(
    val authInfo: ByteString,
    val body: ByteString,
    val accountNumber: Long?,
    val isWC: Boolean
) {
    companion object {
        /**
         * Reads the snake_case keys. Any exception, including a non-numeric "account_number"
         * failing toLong, makes it return null.
         */
        private fun parseBrowserJson(meta: String?): SignDirect? {
            return try {
                val json = JSONObject(meta)

                val authInfo = json.getString("auth_info_bytes").hexToByteString()
                val body = json.getString("body_bytes").hexToByteString()
                // The account number is optional. For example, "12" becomes 12L, and a missing key
                // gives null without failing the parse.
                val accountNumber = json.getStringOrNull("account_number")?.toLong()

                val (authInfoByte, bodyByte, accountByte) = Triple(
                    authInfo,
                    body,
                    accountNumber
                )
                SignDirect(authInfoByte, bodyByte, accountByte, false)
            } catch (error: Throwable) {
                null
            }
        }

        /**
         * Reads the camelCase keys and marks the result with isWC = true. It fails the same way as
         * the browser parser.
         */
        private fun parseWCJson(meta: String?): SignDirect? {
            return try {
                val json = JSONObject(meta)

                val authInfo = json.getString("authInfoBytes").hexToByteString()
                val body = json.getString("bodyBytes").hexToByteString()
                val accountNumber = json.getStringOrNull("accountNumber")?.toLong()

                val (authInfoByte, bodyByte, accountByte) = Triple(
                    authInfo,
                    body,
                    accountNumber
                )
                SignDirect(authInfoByte, bodyByte, accountByte, true)
            } catch (error: Throwable) {
                null
            }
        }

        /**
         * The order is the reverse of SignAmino.fromJson: the camelCase WC keys are tried first,
         * and the snake_case keys only if that attempt returns null.
         */
        fun fromJson(meta: String?): SignDirect? {
              return parseWCJson(meta) ?: parseBrowserJson(meta)
        }
    }
}
