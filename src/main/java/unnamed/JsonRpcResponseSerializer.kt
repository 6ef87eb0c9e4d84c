/*
 * Serializer for JsonRpcResponse with three elements: an integer id, a JSON result and a nullable
 * error. deserialize reads the elements in whatever order the decoder reports them and records
 * which ones appeared in a bitmask handed to the JsonRpcResponse constructor. serialize writes
 * them back by the same indices.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.ixdarex.kit.blockchain.sui.JsonRpcError
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.internal.GeneratedSerializer

public object JsonRpcResponseSerializer : GeneratedSerializer<JsonRpcResponse> {
  override val descriptor: SerialDescriptor

  init {
    // Indices follow this addElement order: 0 is id, 1 is result and 2 is error. childSerializers
    // and both when and write sequences rely on the same order.
    val serialDesc = GeneratedSerialDescriptor("com.ixdarex.kit.common.jsonrpc.JsonRpcResponse", this, 3)
    serialDesc.addElement("id", isOptional = false)
    serialDesc.addElement("result", isOptional = true)
    serialDesc.addElement("error", isOptional = false)
    descriptor = serialDesc
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntValueSerializer,
      JsonElement.serializer(), BuiltinSerializers.nullable(JsonRpcErrorSerializer))

  override fun deserialize(decoder: Decoder): JsonRpcResponse {
    val dec = decoder.beginStructure(descriptor)
    // one bit per element that was present in the input
    var seenMask = 0
    var id = 0
    var result: JsonElement? = null
    var error: JsonRpcError? = null

    // decodeElementIndex returns -1 once no elements remain, which ends the loop. Any other index
    // outside 0 to 2 throws UnknownFieldException.
    var cond = true
    while (cond) {
      val index = dec.decodeElementIndex(descriptor)
      when (index) {
        -1 -> cond = false
        0 -> {
          id = dec.decodeIntElement(descriptor, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          result = dec.decodeSerializableElement(descriptor, 1, JsonElement.serializer(), result) as JsonElement?
          seenMask = seenMask or 2
        }
        2 -> {
          error = dec.decodeNullableSerializableElement(descriptor, 2, JsonRpcErrorSerializer, error) as JsonRpcError?
          seenMask = seenMask or 4
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    // For input holding only id and error, the mask is 1 or 4 = 5, and result stays null.
    return JsonRpcResponse(seenMask, id, result, error)
  }

  override fun serialize(encoder: Encoder, value: JsonRpcResponse) {
    val output = encoder.beginStructure(descriptor)
    // id and error are always written, error even when null. result is written only when the
    // format asks for defaults or it differs from the JsonNull default.
    output.encodeIntElement(descriptor, 0, value.id)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.result != JsonNull) {
      output.encodeSerializableElement(descriptor, 1, JsonElement.serializer(), value.result)
    }
    output.encodeNullableSerializableElement(descriptor, 2, JsonRpcErrorSerializer, value.error)
    output.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY
}
