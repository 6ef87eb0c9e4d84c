/*
 * Gson deserializer that builds an AeternityAccount from a JSON object. It reads balance as a
 * decimal string into a BigInteger and nonce as a Long. An absent or JSON-null field falls back to
 * zero.
 */
package com.wallet.crypto.trustapp.service.rpc.aeternity.entity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.math.BigInteger

class AEAccountDeserializer : JsonDeserializer<AeternityAccount?> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AeternityAccount? {
        val obj: JsonObject = json.asJsonObject ?: return null
        if (obj.isJsonNull) return null

        // Balance is taken as text and parsed by BigInteger, so amounts beyond Long range still
        // fit; a missing balance becomes "0", giving BigInteger zero.
        val balanceStr = if (obj.has("balance") && !obj.get("balance").isJsonNull) {
            obj.get("balance").asString
        } else "0"

        // Unlike balance, nonce is read straight as a Long.
        val nonce = if (obj.has("nonce") && !obj.get("nonce").isJsonNull) {
            obj.get("nonce").asLong
        } else 0L

        return AeternityAccount(
            BigInteger(balanceStr),
            nonce
        )
    }
}
