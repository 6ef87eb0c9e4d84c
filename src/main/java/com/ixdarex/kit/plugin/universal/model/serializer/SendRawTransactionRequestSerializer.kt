package com.ixdarex.kit.plugin.universal.model.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads the raw transaction of a send-raw request: the request's "transaction" field (as in
 * UniversalSendTransactionRequest), or the params given as the bare transaction text.
 */
object SendRawTransactionRequestSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.ixdarex.kit.plugin.universal.model.SendRawTransactionRequest", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String {
        val element = (decoder as? JsonDecoder)?.decodeJsonElement() ?: return decoder.decodeString()
        return when (element) {
            is JsonObject -> element["transaction"]?.jsonPrimitive?.contentOrNull
            is JsonPrimitive -> element.contentOrNull
            else -> null
        } ?: throw SerializationException("No transaction in the send request")
    }

    override fun serialize(encoder: Encoder, value: String) {
        (encoder as? JsonEncoder)?.encodeJsonElement(buildJsonObject { put("transaction", JsonPrimitive(value)) })
            ?: encoder.encodeString(value)
    }
}
