/*
 * Deserializes an Aptos transaction payload given as JSON into a JSON string for blind signing.
 * Primitive arguments are rewritten as their string content, and arrays of integers become one
 * 0x-prefixed hex string; other elements pass through. A payload with no arguments or empty
 * arguments is re-encoded as it is, and so is a payload with an array that holds a non-integer.
 * Only a JsonDecoder reading a JSON object is accepted; anything else throws
 * IllegalStateException.
 */
package com.ixdarex.kit.blockchain.aptos

import com.ixdarex.kit.common.utils.hexWithPrefix
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object AptosBlindSigningSerializer : KSerializer<String> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "AptosBlindSerializer",
        PrimitiveKind.STRING,
    )

    override fun serialize(encoder: Encoder, value: String) {
        // serialization is not supported
        TODO()
    }

    override fun deserialize(decoder: Decoder): String {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw IllegalStateException("Can only serialize from Json")

        val message = jsonDecoder.decodeJsonElement()
        val jsonMap =
            runCatching { message.jsonObject.toMutableMap() }.getOrElse {
                throw IllegalStateException("Blind signing only supports json format")
            }

        // A missing arguments key counts as empty.
        val arguments = (jsonMap["arguments"]
            ?.jsonArray?.toList() ?: emptyList())

        if (arguments.isEmpty()) {
            return jsonDecoder.json.encodeToString(
                JsonObject.serializer(),
                JsonObject(jsonMap),
            )
        }

        // Numbers and booleans become strings because content gives the primitive's text, so 5
        // becomes "5".
        jsonMap["arguments"] = JsonArray(
            arguments.map { item ->
                when (item) {
                    is JsonPrimitive ->
                        JsonPrimitive(item.content)

                    is JsonArray -> {
                        // byte arrays become a hex string; anything else leaves the message unchanged
                        val bytes = item.map {
                            // This return leaves the lambda and deserialize together, and jsonMap
                            // still holds the original arguments at that point, so no partial
                            // rewrite is returned. Each int is narrowed with toByte, so 255
                            // becomes -1, which is hex-encoded as ff.
                            it.jsonPrimitive.intOrNull?.toByte() ?: return jsonDecoder.json.encodeToString(
                                JsonObject.serializer(),
                                JsonObject(jsonMap),
                            )
                        }

                        JsonPrimitive(bytes.toByteArray().hexWithPrefix())
                    }

                    else -> {
                        item
                    }
                }
            },
        )

        return jsonDecoder.json.encodeToString(JsonObject.serializer(), JsonObject(jsonMap))
    }
}
