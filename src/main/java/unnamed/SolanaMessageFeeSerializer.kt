/*
 * Serializes SolanaMessageFee with kotlinx.serialization as a structure with one optional element,
 * value, encoded through BigIntegerSerializer. serialize leaves the element out when it equals
 * rb2.e, unless the format asks for defaults. deserialize reads elements until the end marker,
 * notes in a bitmask whether value appeared, and falls back to rb2.e when it did not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SolanaMessageFeeSerializer : GeneratedSerializer<SolanaMessageFee> {
  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaMessageFee", this, 1)
      .apply {
        // true marks the element optional, which matches the default handling in both directions.
        addElement("value", true)
      }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BigIntegerSerializer)

  override fun serialize(encoder: Encoder, value: SolanaMessageFee) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    val nonDefault = value.value != rb2.e
    // For example, with defaults off and value equal to rb2.e, the output is an empty structure.
    if (output.shouldEncodeElementDefault(desc, 0) || nonDefault) {
      output.encodeNullableSerializableElement(desc, 0, BigIntegerSerializer, value.value)
    }

    output.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): SolanaMessageFee {
    var reading: Boolean
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    var seenMask: Int
    var fee: rb2? = null
    seenMask = 0
    reading = true

    while (reading) {
      val index = input.decodeElementIndex(desc)
      // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
      if (index == -1) {
        reading = false
        continue
      } else if (index == 0) {
        // The previous fee is passed in, and the result replaces it, so if value repeats, the last
        // occurrence wins.
        fee = input.decodeNullableSerializableElement(desc, 0, BigIntegerSerializer, fee) as rb2?
        seenMask = seenMask or 1
        continue
      } else {
        // Any index other than 0 is rejected with UnknownFieldException.
        throw UnknownFieldException(index)
        return null as SolanaMessageFee
      }
    }

    input.endStructure(desc)
    // Bit 0 separates absent from explicit null: a value that was present but null stays null,
    // while an absent one becomes rb2.e.
    return SolanaMessageFee(if ((seenMask and 1) != 0) fee else rb2.e)
  }
}
