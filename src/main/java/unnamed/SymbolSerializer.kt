/*
 * Converts SymbolDto to and from any kotlinx.serialization format through a GeneratedSerializer
 * over 32 indexed elements. The descriptor fixes each element's name, index and optionality.
 * childSerializers, deserialize and serialize all address the same fields by those indexes, so all
 * four must stay in step. Decoding fills one local per index, records each seen index as a bit in
 * an Int mask, and hands the mask and the values to SymbolDto's constructor. Encoding always
 * writes the first 29 elements, and writes the last three only when defaults are requested or the
 * value differs from its default.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-in covers the internal GeneratedSerializer and descriptor APIs. The suppression covers
 * the unchecked casts of the lazy list serializers to KSerializer<List<*>>.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
public object SymbolSerializer : GeneratedSerializer<SymbolDto> {
  /**
   * The serial name string and the element count of 32 size the descriptor. Each addElement call
   * takes the next index in order, so index N here is slot N in deserialize and the Nth encode
   * call in serialize. Inserting or reordering an element means changing every one of those
   * places.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
          "com.ixdarex.sdk.feature.perpetual.data.remote.entity.ExchangeInfoResponse.Symbol",
          this,
          32,
      ).apply {
        // The second argument marks the element as optional. Elements 0 to 28 are registered as
        // not optional, even though every one of them decodes into a nullable value.
        addElement("symbol", false)
        addElement("pair", false)
        addElement("contractType", false)
        addElement("deliveryDate", false)
        addElement("onboardDate", false)
        addElement("status", false)
        addElement("maintMarginPercent", false)
        addElement("requiredMarginPercent", false)
        addElement("baseAsset", false)
        addElement("quoteAsset", false)
        addElement("marginAsset", false)
        addElement("pricePrecision", false)
        addElement("quantityPrecision", false)
        addElement("baseAssetPrecision", false)
        addElement("quotePrecision", false)
        addElement("underlyingType", false)
        addElement("underlyingSubType", false)
        addElement("symbolType", false)
        addElement("tradingMode", false)
        addElement("name", false)
        addElement("channel", false)
        addElement("sequenceNo", false)
        addElement("settlePlan", false)
        addElement("triggerProtect", false)
        addElement("liquidationFee", false)
        addElement("marketTakeBound", false)
        addElement("filters", false)
        addElement("orderTypes", false)
        addElement("timeInForce", false)
        // Only stepSize, contractSize and equalQtyPrecision, at indexes 29 to 31, are optional.
        // These are exactly the three elements that serialize may skip.
        addElement("stepSize", true)
        addElement("contractSize", true)
        addElement("equalQtyPrecision", true)
      }

  /**
   * SymbolDto takes no type parameters, so the array of parameter serializers is empty.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

  /**
   * Returns one serializer per element, in descriptor order, so a format can inspect element types
   * without decoding. Every entry is nullable except index 29, stepSize, which is a plain Int. The
   * list elements at 16, 26, 27 and 28 take their serializers from SymbolDto's lazily built
   * holders.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    // The lazies array is indexed by element index, and this serializer reads it only at 16, 26,
    // 27 and 28.
    val lazies = SymbolDto.lazyChildSerializers
    return arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Long.serializer().nullable,
        Long.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        (lazies[16].value as KSerializer<List<*>>).nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Long.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        (lazies[26].value as KSerializer<List<*>>).nullable,
        (lazies[27].value as KSerializer<List<*>>).nullable,
        (lazies[28].value as KSerializer<List<*>>).nullable,
        Int.serializer(),
        String.serializer().nullable,
        Int.serializer().nullable,
    )
  }

  /**
   * Reads elements in whatever order the decoder reports them until it signals the end. It then
   * builds SymbolDto from the collected values and the seen-mask. A field absent from the input
   * keeps its initial local value: null for the nullable ones and 0 for stepSize.
   */
  public override fun deserialize(decoder: Decoder): SymbolDto {
    val inputStructure = decoder.beginStructure(descriptor)
    // These are the same lazy holders that childSerializers and serialize use, so each list
    // element is read with the serializer it is written with.
    val lazies = SymbolDto.lazyChildSerializers
    // There is one local per element, named by its index. Each nullable local starts at null, so
    // an absent field reaches the constructor as null and its mask bit stays clear.
    var `slot0`: String? = null

    var `slot1`: String? = null

    var `slot2`: String? = null

    // Indexes 3, 4 and 22 decode as Long, and the others in this run decode as String or Int,
    // mirroring childSerializers.
    var `slot3`: Long? = null

    var `slot4`: Long? = null

    var `slot5`: String? = null

    var `slot6`: String? = null

    var `slot7`: String? = null

    var `slot8`: String? = null

    var `slot9`: String? = null

    var `slot10`: String? = null

    var `slot11`: Int? = null

    var `slot12`: Int? = null

    var `slot13`: Int? = null

    var `slot14`: Int? = null

    var `slot15`: String? = null

    // List-typed slots are declared as List<*> because their element type is known only to the
    // lazily obtained serializer, which is cast unchecked.
    var `slot16`: List<*>? = null

    var `slot17`: Int? = null

    var `slot18`: Int? = null

    var `slot19`: String? = null

    var `slot20`: String? = null

    var `slot21`: Int? = null

    var `slot22`: Long? = null

    var `slot23`: String? = null

    var `slot24`: String? = null

    var `slot25`: String? = null

    var `slot26`: List<*>? = null

    var `slot27`: List<*>? = null

    var `slot28`: List<*>? = null

    // stepSize is the only slot that is not nullable. It starts at 0 and has no null case, unlike
    // every other slot.
    var `slot29`: Int = 0

    var `slot30`: String? = null

    var `slot31`: Int? = null

    // Bit N is set once element N has been read, whatever value it carried. Example: input holding
    // only symbol and stepSize yields 1 or (1 shl 29), which is 0x20000001.
    var `bits24`: Int = 0b00000000000000000000000000000000
    // The loop stays open until the decoder reports that no elements remain.
    var reading = true
    while (reading) {
      // decodeElementIndex returns indexes in input order, not necessarily ascending, so every
      // case must stand alone. -1 is the library's DECODE_DONE value, which ends the loop.
      when (val index = inputStructure.decodeElementIndex(descriptor)) {
        -1 -> reading = false
        0 -> {
          // previousValue passes in the slot's current value, so a format that meets the same key
          // twice can combine it or replace it. The bit is set even when the decoded value is
          // null.
          `slot0` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 0, deserializer = String.serializer(), previousValue = `slot0`)
          // Bit 0 is 1 shl 0, and each later case sets the bit one position higher.
          `bits24` = `bits24` or 0b00000000000000000000000000000001
        }
        1 -> {
          `slot1` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 1, deserializer = String.serializer(), previousValue = `slot1`)
          `bits24` = `bits24` or 0b00000000000000000000000000000010
        }
        2 -> {
          `slot2` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 2, deserializer = String.serializer(), previousValue = `slot2`)
          `bits24` = `bits24` or 0b00000000000000000000000000000100
        }
        3 -> {
          // Longs travel through the same nullable path as strings, so an explicit null still
          // marks the element as seen.
          `slot3` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 3, deserializer = Long.serializer(), previousValue = `slot3`)
          `bits24` = `bits24` or 0b00000000000000000000000000001000
        }
        4 -> {
          `slot4` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 4, deserializer = Long.serializer(), previousValue = `slot4`)
          `bits24` = `bits24` or 0b00000000000000000000000000010000
        }
        5 -> {
          `slot5` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 5, deserializer = String.serializer(), previousValue = `slot5`)
          `bits24` = `bits24` or 0b00000000000000000000000000100000
        }
        6 -> {
          `slot6` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 6, deserializer = String.serializer(), previousValue = `slot6`)
          `bits24` = `bits24` or 0b00000000000000000000000001000000
        }
        7 -> {
          `slot7` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 7, deserializer = String.serializer(), previousValue = `slot7`)
          `bits24` = `bits24` or 0b00000000000000000000000010000000
        }
        8 -> {
          `slot8` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 8, deserializer = String.serializer(), previousValue = `slot8`)
          `bits24` = `bits24` or 0b00000000000000000000000100000000
        }
        9 -> {
          `slot9` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 9, deserializer = String.serializer(), previousValue = `slot9`)
          `bits24` = `bits24` or 0b00000000000000000000001000000000
        }
        10 -> {
          `slot10` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 10, deserializer = String.serializer(), previousValue = `slot10`)
          `bits24` = `bits24` or 0b00000000000000000000010000000000
        }
        11 -> {
          `slot11` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 11, deserializer = Int.serializer(), previousValue = `slot11`)
          `bits24` = `bits24` or 0b00000000000000000000100000000000
        }
        12 -> {
          `slot12` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 12, deserializer = Int.serializer(), previousValue = `slot12`)
          `bits24` = `bits24` or 0b00000000000000000001000000000000
        }
        13 -> {
          `slot13` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 13, deserializer = Int.serializer(), previousValue = `slot13`)
          `bits24` = `bits24` or 0b00000000000000000010000000000000
        }
        14 -> {
          `slot14` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 14, deserializer = Int.serializer(), previousValue = `slot14`)
          `bits24` = `bits24` or 0b00000000000000000100000000000000
        }
        15 -> {
          `slot15` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 15, deserializer = String.serializer(), previousValue = `slot15`)
          `bits24` = `bits24` or 0b00000000000000001000000000000000
        }
        16 -> {
          // The list serializer is fetched from its lazy holder on each occurrence and cast
          // unchecked before use.
          `slot16` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 16, deserializer = lazies[16].value as KSerializer<List<*>>,
              previousValue = `slot16`)
          `bits24` = `bits24` or 0b00000000000000010000000000000000
        }
        17 -> {
          `slot17` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 17, deserializer = Int.serializer(), previousValue = `slot17`)
          `bits24` = `bits24` or 0b00000000000000100000000000000000
        }
        18 -> {
          `slot18` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 18, deserializer = Int.serializer(), previousValue = `slot18`)
          `bits24` = `bits24` or 0b00000000000001000000000000000000
        }
        19 -> {
          `slot19` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 19, deserializer = String.serializer(), previousValue = `slot19`)
          `bits24` = `bits24` or 0b00000000000010000000000000000000
        }
        20 -> {
          `slot20` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 20, deserializer = String.serializer(), previousValue = `slot20`)
          `bits24` = `bits24` or 0b00000000000100000000000000000000
        }
        21 -> {
          `slot21` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 21, deserializer = Int.serializer(), previousValue = `slot21`)
          `bits24` = `bits24` or 0b00000000001000000000000000000000
        }
        22 -> {
          `slot22` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 22, deserializer = Long.serializer(), previousValue = `slot22`)
          `bits24` = `bits24` or 0b00000000010000000000000000000000
        }
        23 -> {
          `slot23` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 23, deserializer = String.serializer(), previousValue = `slot23`)
          `bits24` = `bits24` or 0b00000000100000000000000000000000
        }
        24 -> {
          `slot24` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 24, deserializer = String.serializer(), previousValue = `slot24`)
          `bits24` = `bits24` or 0b00000001000000000000000000000000
        }
        25 -> {
          `slot25` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 25, deserializer = String.serializer(), previousValue = `slot25`)
          `bits24` = `bits24` or 0b00000010000000000000000000000000
        }
        26 -> {
          `slot26` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 26, deserializer = lazies[26].value as KSerializer<List<*>>,
              previousValue = `slot26`)
          `bits24` = `bits24` or 0b00000100000000000000000000000000
        }
        27 -> {
          `slot27` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 27, deserializer = lazies[27].value as KSerializer<List<*>>,
              previousValue = `slot27`)
          `bits24` = `bits24` or 0b00001000000000000000000000000000
        }
        28 -> {
          `slot28` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 28, deserializer = lazies[28].value as KSerializer<List<*>>,
              previousValue = `slot28`)
          `bits24` = `bits24` or 0b00010000000000000000000000000000
        }
        29 -> {
          // stepSize is read as a plain Int with no previousValue, so a repeated key simply
          // overwrites the earlier value.
          `slot29` = inputStructure.decodeIntElement(descriptor = descriptor, index = 29)
          `bits24` = `bits24` or 0b00100000000000000000000000000000
        }
        30 -> {
          `slot30` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 30, deserializer = String.serializer(), previousValue = `slot30`)
          `bits24` = `bits24` or 0b01000000000000000000000000000000
        }
        31 -> {
          `slot31` = inputStructure.decodeNullableSerializableElement(descriptor = descriptor,
              index = 31, deserializer = Int.serializer(), previousValue = `slot31`)
          // Int.MIN_VALUE has the bit pattern 1 shl 31, the sign bit, which completes the 32 bits
          // the mask needs. Any index outside 0 to 31 reaches the else branch and throws
          // UnknownFieldException.
          `bits24` = `bits24` or Int.MIN_VALUE
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // The structure is closed after the loop and before any values are used, so the decoder
    // finishes the enclosing object first.
    inputStructure.endStructure(descriptor)
    // The mask goes first, followed by the 32 values in index order. Arguments bind by position,
    // so this order must match SymbolDto's constructor exactly.
    return SymbolDto(
      `bits24`,
      `slot0`,
      `slot1`,
      `slot2`,
      `slot3`,
      `slot4`,
      `slot5`,
      `slot6`,
      `slot7`,
      `slot8`,
      `slot9`,
      `slot10`,
      `slot11`,
      `slot12`,
      `slot13`,
      `slot14`,
      `slot15`,
      `slot16`,
      `slot17`,
      `slot18`,
      `slot19`,
      `slot20`,
      `slot21`,
      `slot22`,
      `slot23`,
      `slot24`,
      `slot25`,
      `slot26`,
      `slot27`,
      `slot28`,
      `slot29`,
      `slot30`,
      `slot31`,
    )
  }

  /**
   * Writes each element by its descriptor index inside one structure. The list elements use the
   * same lazy serializers that deserialize reads with.
   */
  public override fun serialize(encoder: Encoder, value: SymbolDto) {
    // Uses the same lazy holders as deserialize, so whatever this method writes can be read back
    // with matching list serializers.
    val lazies = SymbolDto.lazyChildSerializers

    encoder.beginStructure(descriptor).apply {
      // Elements 0 to 28 are written on every call, nulls included, so they appear in the output
      // even when the format omits defaults.
      encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.symbol)
      encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.pair)
      encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.contractType)
      // deliveryDate and onboardDate are written as Long, matching the types that slots 3 and 4
      // read back.
      encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.deliveryDate)
      encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.onboardDate)
      encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.status)
      encodeNullableSerializableElement(descriptor, 6, String.serializer(),
          value.maintMarginPercent)
      encodeNullableSerializableElement(descriptor, 7, String.serializer(),
          value.requiredMarginPercent)
      encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.baseAsset)
      encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.quoteAsset)
      encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.marginAsset)
      encodeNullableSerializableElement(descriptor, 11, Int.serializer(), value.pricePrecision)
      encodeNullableSerializableElement(descriptor, 12, Int.serializer(), value.quantityPrecision)
      encodeNullableSerializableElement(descriptor, 13, Int.serializer(),
          value.baseAssetPrecision)
      encodeNullableSerializableElement(descriptor, 14, Int.serializer(), value.quotePrecision)
      encodeNullableSerializableElement(descriptor, 15, String.serializer(),
          value.underlyingType)
      // underlyingSubType is the first list element and goes through the cast lazy serializer at
      // index 16.
      encodeNullableSerializableElement(descriptor, 16, lazies[16].value as KSerializer<List<*>>,
          value.underlyingSubType)
      encodeNullableSerializableElement(descriptor, 17, Int.serializer(), value.symbolType)
      encodeNullableSerializableElement(descriptor, 18, Int.serializer(), value.tradingMode)
      encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.name)
      encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.channel)
      encodeNullableSerializableElement(descriptor, 21, Int.serializer(), value.sequenceNo)
      encodeNullableSerializableElement(descriptor, 22, Long.serializer(), value.settlePlan)
      encodeNullableSerializableElement(descriptor, 23, String.serializer(),
          value.triggerProtect)
      encodeNullableSerializableElement(descriptor, 24, String.serializer(),
          value.liquidationFee)
      encodeNullableSerializableElement(descriptor, 25, String.serializer(),
          value.marketTakeBound)
      encodeNullableSerializableElement(descriptor, 26, lazies[26].value as KSerializer<List<*>>,
          value.filters)
      encodeNullableSerializableElement(descriptor, 27, lazies[27].value as KSerializer<List<*>>,
          value.orderTypes)
      encodeNullableSerializableElement(descriptor, 28, lazies[28].value as KSerializer<List<*>>,
          value.timeInForce)
      // An optional element is written only when the format asks for defaults or the value differs
      // from the default compared here. Example: a stepSize of 0 with defaults not requested is
      // omitted, while a stepSize of 5 is written.
      if (shouldEncodeElementDefault(descriptor, 29) || value.stepSize != 0) {
        encodeIntElement(descriptor, 29, value.stepSize)
      }
      // contractSize follows the same rule. The comparison is against a non-null literal, so a
      // null contractSize counts as different and is written as an explicit null.
      if (shouldEncodeElementDefault(descriptor, 30) || value.contractSize != "") {
        encodeNullableSerializableElement(descriptor, 30, String.serializer(),
            value.contractSize)
      }
      // The default for equalQtyPrecision is 4. A value of 4 is skipped unless defaults are
      // requested, while null, not being 4, is written as an explicit null.
      if (shouldEncodeElementDefault(descriptor, 31) || value.equalQtyPrecision != 4) {
        encodeNullableSerializableElement(descriptor, 31, Int.serializer(),
            value.equalQtyPrecision)
      }
      // Closing the structure ends the encoded object, so every element write above must come
      // before this call.
      endStructure(descriptor)
    }
  }
}
