/*
 * Rewrites the arguments array of a dapp JSON payload as strings while keeping the payload's other
 * fields.
 */
package trust.blockchain.blockchain.aptos.entity

import com.github.salomonbrys.kotson.fromJson
import com.github.salomonbrys.kotson.set
import com.github.salomonbrys.kotson.toJsonArray
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import trust.blockchain.util.toHexWithPrefix
import trust.blockchain.util.toJsonString

data class AptosDappArguments<T>(
    @SerializedName("arguments")
    val arguments: List<T>
) {
    companion object {
        fun serializeDappMeta(data: String): String {
            val gson = Gson()
            // Arguments are tried first as byte arrays, then as integers
            val arg = runCatching {
                gson.fromJson<AptosDappArguments<ByteArray>>(data)
            }.getOrNull()
            // Byte array arguments each become a prefixed hex string.
            val newArg = if (arg != null) {
                arg.arguments.map { it.toHexWithPrefix() }
            } else {
                // If the arguments read neither as byte arrays nor as integers, the payload is
                // returned unchanged. For example, {"arguments":[5,7]} fails the byte array read
                // and becomes ["5","7"].
                val arg2 = runCatching {
                    gson.fromJson<AptosDappArguments<Int>>(data)
                }.getOrNull() ?: return data

                arg2.arguments.map { it.toInt().toString() }
            }

            // The original text is parsed again so that fields outside arguments are kept, and
            // only arguments is replaced.
            val jdata = gson.toJsonTree(JsonParser.parseString(data).asJsonObject)
            jdata["arguments"] = newArg.toJsonArray()
            return jdata.toJsonString()
        }
    }
}
