/*
 * Converts CosmosValidator to and from a five-element descriptor, with one index for each
 * property. serialize writes the elements in index order and skips tokens when it equals
 * Amount5.DEFAULT, unless output.o(descriptor) is true. deserialize takes elements in whatever
 * order the decoder yields them and sets one bit per index seen. It then passes that mask and the
 * values to CosmosValidator. childSerializers has to list serializers in the same index order as
 * the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

public object CosmosValidatorSerializer : GeneratedSerializer<CosmosValidator?> {
  /**
   * The element names and their order fix the indices 0–4 that serialize, deserialize and
   * childSerializers all use. Only tokens is declared with true.
   */
  override val descriptor: SerialDescriptor = dch("com.ixdarex.kit.blockchain.cosmos.CosmosValidator", this, 5).apply {
    i("description", false)
    i("jailed", false)
    i("tokens", true)
    i("operator_address", false)
    i("commission", false)
  }

  override fun serialize(encoder: Encoder, value: CosmosValidator?) {
    // A null value throws NullPointerException here, even though the parameter type allows null.
    val validator = value!!
    val output = encoder.b(descriptor)
    output.e(descriptor, 0, DecimalSerializer, validator.description)
    output.h(descriptor, 1, lm2, validator.jailed)
    // Example: tokens equal to Amount5.DEFAULT, with o returning false, means index 2 is not
    // written at all.
    if (output.o(descriptor) || validator.tokens != Amount5.DEFAULT) {
      output.e(descriptor, 2, BigIntegerSerializer, validator.tokens)
    }
    output.y(descriptor, 3, validator.operatorAddress)
    output.e(descriptor, 4, CommissionSerializer, validator.commission)
    output.c(descriptor)
  }

  override fun deserialize(decoder: Decoder): CosmosValidator? {
    val input = decoder.b(descriptor)
    // Bit n is set when index n is read. For example, reading only indices 0 and 3 gives 0b1001,
    // which is 9.
    var seen = 0
    var description: Description? = null
    var jailed: Boolean? = null
    var tokens: Amount5? = null
    var operatorAddress: String? = null
    var commission: CosmosCommission? = null
    loop@ while (true) {
      // An index of -1 ends the loop, and any index other than 0–4 throws UnknownFieldException.
      when (val index = input.p(descriptor)) {
        0 -> {
          description = input.G(descriptor, 0, DecimalSerializer, description) as Description?
          seen = seen or (1 shl 0)
        }
        1 -> {
          jailed = input.E(descriptor, 1, lm2, jailed) as Boolean?
          seen = seen or (1 shl 1)
        }
        2 -> {
          tokens = input.G(descriptor, 2, BigIntegerSerializer, tokens) as Amount5?
          seen = seen or (1 shl 2)
        }
        3 -> {
          operatorAddress = input.o(descriptor, 3)
          seen = seen or (1 shl 3)
        }
        4 -> {
          commission = input.G(descriptor, 4, CommissionSerializer, commission) as CosmosCommission?
          seen = seen or (1 shl 4)
        }
        // -1 marks the end of the structure
        -1 -> break@loop
        else -> {
          throw UnknownFieldException(index)
          return null
        }
      }
    }
    input.c(descriptor)
    // The mask comes first, then the values in descriptor order. Any element that was never read
    // stays null.
    return CosmosValidator(
      seen,
      description,
      jailed,
      tokens,
      operatorAddress,
      commission
    )
  }

  /**
   * The order must follow the descriptor indices. Only jailed's serializer is wrapped by NullableSerializerFactory.nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DecimalSerializer, NullableSerializerFactory.nullable(lm2), BigIntegerSerializer, StringSerializer, CommissionSerializer)
}
