/*
 * Serializer for RippleAccountData with seven elements: an error message, account, balance,
 * sequence, owner count, transfer rate and index. deserialize collects each element the decoder
 * reports into a local and sets one bit per element seen, then passes the mask and the values to
 * the RippleAccountData constructor. serialize leaves out each optional element whose value equals
 * the one it is compared with, unless the format asks for defaults. It always writes TransferRate,
 * the one element marked non-optional.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

public object RippleAccountDataSerializer : GeneratedSerializer<RippleAccountData> {
  override val descriptor: SerialDescriptor

  init {
    // Indices follow this addElement order, from 0 for error_message to 6 for index.
    // childSerializers and both the decode branches and the write checks must use the same order.
    val serialDesc = GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ripple.RippleAccountData", this, 7)
    serialDesc.addElement("error_message", isOptional = true)
    serialDesc.addElement("Account", isOptional = true)
    serialDesc.addElement("Balance", isOptional = true)
    serialDesc.addElement("Sequence", isOptional = true)
    serialDesc.addElement("OwnerCount", isOptional = true)
    serialDesc.addElement("TransferRate", isOptional = false)
    serialDesc.addElement("index", isOptional = true)
    descriptor = serialDesc
  }

  /**
   * Balance, Sequence and TransferRate are Amount2 values handled by PolkadotFeeAmountSerializer.
   * Only error_message and TransferRate are wrapped as nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BuiltinSerializers.nullable(StringSerializer2),
      StringSerializer2, PolkadotFeeAmountSerializer, PolkadotFeeAmountSerializer, IntValueSerializer,
      BuiltinSerializers.nullable(PolkadotFeeAmountSerializer), StringSerializer2)

  override fun deserialize(decoder: Decoder): RippleAccountData {
    val dec = decoder.beginStructure(descriptor)
    // one bit per element that was present in the input
    var seenMask = 0
    var error_message: String? = null
    var Account: String? = null
    var Balance: Amount2? = null
    var Sequence: Amount2? = null
    // OwnerCount starts at 0 and the rest start at null, so an element missing from the input
    // reaches the constructor as 0 or null with its bit clear.
    var OwnerCount: Int = 0
    var TransferRate: Amount2? = null
    var index0: String? = null

    var cond = true
    while (cond) {
      val index = dec.decodeElementIndex(descriptor)
      when (index) {
        -1 -> cond = false
        0 -> {
          error_message = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer2, error_message) as String?
          seenMask = seenMask or 1
        }
        1 -> {
          // Account and index are decoded as non-null strings, unlike error_message, which may be
          // null.
          Account = dec.decodeStringElement(descriptor, 1)
          seenMask = seenMask or 2
        }
        2 -> {
          Balance = dec.decodeSerializableElement(descriptor, 2, PolkadotFeeAmountSerializer, Balance) as Amount2?
          seenMask = seenMask or 4
        }
        3 -> {
          Sequence = dec.decodeSerializableElement(descriptor, 3, PolkadotFeeAmountSerializer, Sequence) as Amount2?
          seenMask = seenMask or 8
        }
        4 -> {
          OwnerCount = dec.decodeIntElement(descriptor, 4)
          seenMask = seenMask or 0x10
        }
        5 -> {
          TransferRate = dec.decodeNullableSerializableElement(descriptor, 5, PolkadotFeeAmountSerializer, TransferRate) as
              Amount2?
          seenMask = seenMask or 0x20
        }
        6 -> {
          index0 = dec.decodeStringElement(descriptor, 6)
          // Bits run 1, 2, 4 and so on up to 0x40 by index. For example, input holding Account,
          // Balance and TransferRate yields 2 + 4 + 0x20 = 0x26.
          seenMask = seenMask or 0x40
        }
        else -> unnamed.Errors.throwUnknownIndex(index)
      }
    }
    dec.endStructure(descriptor)
    return RippleAccountData(seenMask, error_message, Account, Balance, Sequence, OwnerCount, TransferRate,
        index0)
  }

  override fun serialize(encoder: Encoder, value: RippleAccountData) {
    val hasError_message = value.error_message
    val hasAccount = value.account
    val hasBalance = value.balance
    val hasSequence = value.sequence
    val OwnerCount = value.ownerCount
    val TransferRate = value.transferRate
    val hasIndex = value.index
    val output = encoder.beginStructure(descriptor)
    // Each check writes the element when the format encodes defaults or when the value differs
    // from the one compared here. Otherwise the key is left out of the output.
    if (output.shouldEncodeElementDefault(descriptor, 0) || hasError_message != "") {
      output.encodeNullableSerializableElement(descriptor, 0, StringSerializer2, hasError_message)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || hasAccount != "") {
      output.encodeStringElement(descriptor, 1, hasAccount)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || hasBalance != Amount2.DEFAULT_BALANCE) {
      output.encodeSerializableElement(descriptor, 2, PolkadotFeeAmountSerializer, hasBalance)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || hasSequence != Amount2.DEFAULT_SEQUENCE) {
      output.encodeSerializableElement(descriptor, 3, PolkadotFeeAmountSerializer, hasSequence)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || OwnerCount != 0) {
      output.encodeIntElement(descriptor, 4, OwnerCount)
    }
    // TransferRate skips that check and is written every time, including when it is null.
    output.encodeNullableSerializableElement(descriptor, 5, PolkadotFeeAmountSerializer, TransferRate)
    if (output.shouldEncodeElementDefault(descriptor, 6) || hasIndex != "") {
      output.encodeStringElement(descriptor, 6, hasIndex)
    }
    output.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY
}
