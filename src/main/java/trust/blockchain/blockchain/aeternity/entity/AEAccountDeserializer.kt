/*
 * Builds an AeternityAccount from a JSON object whose balance and nonce fields may be absent or
 * null; each such field becomes zero.
 */
package trust.blockchain.blockchain.aeternity.entity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.math.BigInteger

class AEAccountDeserializer : JsonDeserializer<AeternityAccount> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AeternityAccount? {
        val accountJson = json.asJsonObject
        return accountJson?.takeIf { it.isJsonNull.not() }?.let {
            // For example {"balance":"1000"} gives balance 1000 and nonce 0; a balance that is not
            // a decimal integer makes BigInteger throw NumberFormatException.
            val balanceString = if (it.get("balance") != null && it.get("balance").isJsonNull.not()) it.get("balance").asString else "0"
            val nonce = if (it.get("nonce") != null && it.get("nonce").isJsonNull.not()) it.get("nonce").asLong else 0L
            AeternityAccount(BigInteger(balanceString), nonce)
        }
    }
}
