/*
 * Converts PositionViewData to and from a kotlinx.serialization structure of 21 indexed elements.
 * The descriptor built in init fixes each element's name, index and optionality, and
 * childSerializers, serialize and deserialize all address elements by those same indices, so the
 * four must change together. serialize always writes the required elements and may skip the four
 * optional ones when they hold their default. deserialize reads elements in whatever order the
 * decoder reports them, records each seen index in a bit mask and passes that mask with the
 * collected values to the PositionViewData constructor.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPositionState
import com.ixdarex.sdk.feature.prediction.domain.viewdata.DateTimeViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PositionViewData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import unnamed.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object PositionViewDataSerializer : GeneratedSerializer<PositionViewData> {
  /**
   * Built once in init and returned by descriptor; its element order is the index contract used by
   * every method below.
   */
  private val serialDescriptor: SerialDescriptor

  init {
    // The 21 here must match the number of addElement calls that follow, one for each index from 0
    // to 20.
    val generatedDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.viewdata.PositionViewData", PositionViewDataSerializer, 21)
    // The second argument marks an element optional; only outcomeValue, viewType, dueDate and
    // dueTime are true, and those are exactly the elements serialize may leave out.
    generatedDescriptor.addElement("marketId", false)
    generatedDescriptor.addElement("networkId", false)
    generatedDescriptor.addElement("positionId", false)
    generatedDescriptor.addElement("question", false)
    generatedDescriptor.addElement("imageUrl", false)
    generatedDescriptor.addElement("amountIn", false)
    generatedDescriptor.addElement("averagePrice", false)
    generatedDescriptor.addElement("currentPrice", false)
    generatedDescriptor.addElement("currentValue", false)
    generatedDescriptor.addElement("valueChange", false)
    generatedDescriptor.addElement("dueDateTimeViewData", false)
    generatedDescriptor.addElement("positionState", false)
    generatedDescriptor.addElement("prediction", false)
    generatedDescriptor.addElement("outcome", false)
    generatedDescriptor.addElement("outcomeId", false)
    generatedDescriptor.addElement("outcomeValue", true)
    generatedDescriptor.addElement("shares", false)
    generatedDescriptor.addElement("sharesDecimal", false)
    // The serial names viewType, dueDate and dueTime at indices 18 to 20 carry the value's
    // version, dueDateText and dueTimeText properties, so names in encoded data differ from the
    // property names.
    generatedDescriptor.addElement("viewType", true)
    generatedDescriptor.addElement("dueDate", true)
    generatedDescriptor.addElement("dueTime", true)
    serialDescriptor = generatedDescriptor
  }


  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  /**
   * Element serializers by index, in descriptor order; the nullable wrappers match the elements
   * that may hold null (4, 13 and 15).
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    // Index 11 takes its serializer from PositionViewData's own lazily created table instead of
    // naming one here, and serialize and deserialize reuse that same entry.
    val lazyFields = PositionViewData.childSerializers
    return arrayOf<KSerializer<*>>(
        String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, Double.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), DateTimeViewDataSerializer, lazyFields[11].value, String.serializer(), String.serializer().nullable, String.serializer(), String.serializer().nullable, String.serializer(), Int.serializer(), Int.serializer(), String.serializer(), String.serializer())
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, `value`: PositionViewData) {
    val serialDesc = serialDescriptor
    val output = encoder.beginStructure(serialDesc)
    val lazyFields = PositionViewData.childSerializers
    // These four values are read up front because each is compared against its default before it
    // is written further down.
    val dueTimeText = `value`.dueTimeText
    val dueDateText = `value`.dueDateText
    val version = `value`.version
    val outcomeValue = `value`.outcomeValue
    output.encodeStringElement(serialDesc, 0, `value`.marketId)
    output.encodeStringElement(serialDesc, 1, `value`.networkId)
    output.encodeStringElement(serialDesc, 2, `value`.positionId)
    output.encodeStringElement(serialDesc, 3, `value`.question)
    // imageUrl is not optional, so it is always written, as null when absent; the same holds for
    // outcome at index 13.
    output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), `value`.imageUrl)
    output.encodeDoubleElement(serialDesc, 5, `value`.amountIn)
    output.encodeStringElement(serialDesc, 6, `value`.averagePrice)
    output.encodeStringElement(serialDesc, 7, `value`.currentPrice)
    output.encodeStringElement(serialDesc, 8, `value`.currentValue)
    output.encodeStringElement(serialDesc, 9, `value`.valueChange)
    // Kept in a local because its dueDate and dueTime also serve as the defaults checked for
    // elements 19 and 20.
    val dueDateTimeViewData = `value`.dueDateTimeViewData
    output.encodeSerializableElement(serialDesc, 10, DateTimeViewDataSerializer, dueDateTimeViewData)
    // Unchecked cast, because the lazy table is untyped; this entry is taken to be the
    // PredictionPositionState serializer.
    output.encodeSerializableElement(serialDesc, 11, lazyFields[11].value as KSerializer<PredictionPositionState>, `value`.positionState)
    output.encodeStringElement(serialDesc, 12, `value`.prediction)
    output.encodeNullableSerializableElement(serialDesc, 13, String.serializer(), `value`.outcome)
    output.encodeStringElement(serialDesc, 14, `value`.outcomeId)
    // An optional element is written when the format asks for defaults or when the value differs
    // from its default; here a null outcomeValue is left out unless defaults are requested.
    if (output.shouldEncodeElementDefault(serialDesc, 15) || outcomeValue != null) {
      output.encodeNullableSerializableElement(serialDesc, 15, String.serializer(), outcomeValue)
    }
    output.encodeStringElement(serialDesc, 16, `value`.shares)
    output.encodeIntElement(serialDesc, 17, `value`.sharesDecimal)
    // Example: if version equals PositionViewData.defaultVersion and the format does not encode
    // defaults, no viewType element is written.
    if (output.shouldEncodeElementDefault(serialDesc, 18) || version != PositionViewData.defaultVersion) {
      output.encodeIntElement(serialDesc, 18, version)
    }
    // The default for dueDate comes from the nested dueDateTimeViewData: when dueDateText equals
    // dueDateTimeViewData.dueDate, it is omitted and the reader only gets it inside index 10.
    if (output.shouldEncodeElementDefault(serialDesc, 19) || dueDateText != dueDateTimeViewData.dueDate) {
      output.encodeStringElement(serialDesc, 19, dueDateText)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 20) || dueTimeText != dueDateTimeViewData.dueTime) {
      output.encodeStringElement(serialDesc, 20, dueTimeText)
    }
    // endStructure must follow the last element so the encoder can close the structure.
    output.endStructure(serialDesc)
  }

  /**
   * PositionViewData takes no type parameters, so there are none to serialize.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): PositionViewData {
    val serialDesc = serialDescriptor
    // Each var below starts as null or zero and is filled only if the decoder reports that index;
    // absent elements reach the constructor with these starting values and with their bit clear in
    // seen.
    val input = decoder.beginStructure(serialDesc)
    val lazyFields = PositionViewData.childSerializers
    // Primitives cannot be null, so 0.0 and 0 are left in amountIn, sharesDecimal and version when
    // those elements are missing; only the mask tells them apart from real zeros.
    var amountIn = 0.0
    var outcomeValue: String? = null
    var outcome: String? = null
    var readMore = true
    var dueDateTimeViewData: DateTimeViewData? = null
    var positionState: PredictionPositionState? = null
    // Bit mask of the elements that were present in the input
    var seen = 0
    var marketId: String? = null
    var networkId: String? = null
    var positionId: String? = null
    var question: String? = null
    var imageUrl: String? = null
    var averagePrice: String? = null
    var currentPrice: String? = null
    var currentValue: String? = null
    var valueChange: String? = null
    var prediction: String? = null
    var outcomeId: String? = null
    var shares: String? = null
    var sharesDecimal = 0
    var version = 0
    var dueDateText: String? = null
    var dueTimeText: String? = null
    // decodeElementIndex returns the next present index, which need not follow descriptor order;
    // -1 means no elements remain and ends the loop.
    while (readMore) {
      val index = input.decodeElementIndex(serialDesc)
      when (index) {
        -1 -> readMore = false
        // Each branch stores its value and sets bit 1 shl index: index 0 sets 1, index 10 sets
        // 1024, index 20 sets 1048576, so an input with all 21 elements leaves seen at 2097151.
        0 -> {
          marketId = input.decodeStringElement(serialDesc, 0)
          seen = seen or 1
        }
        1 -> {
          networkId = input.decodeStringElement(serialDesc, 1)
          seen = seen or 2
        }
        2 -> {
          positionId = input.decodeStringElement(serialDesc, 2)
          seen = seen or 4
        }
        3 -> {
          question = input.decodeStringElement(serialDesc, 3)
          seen = seen or 8
        }
        4 -> {
          // Nullable and nested elements pass the current value as the previous value, so a
          // repeated key hands the earlier value to the decoder; for plain strings and numbers a
          // repeated key just overwrites.
          imageUrl = input.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), imageUrl)
          seen = seen or 16
        }
        5 -> {
          amountIn = input.decodeDoubleElement(serialDesc, 5)
          seen = seen or 32
        }
        6 -> {
          averagePrice = input.decodeStringElement(serialDesc, 6)
          seen = seen or 64
        }
        7 -> {
          currentPrice = input.decodeStringElement(serialDesc, 7)
          seen = seen or 128
        }
        8 -> {
          currentValue = input.decodeStringElement(serialDesc, 8)
          seen = seen or 256
        }
        9 -> {
          valueChange = input.decodeStringElement(serialDesc, 9)
          seen = seen or 512
        }
        10 -> {
          dueDateTimeViewData = input.decodeSerializableElement(serialDesc, 10, DateTimeViewDataSerializer, dueDateTimeViewData)
          seen = seen or 1024
        }
        11 -> {
          // Same unchecked cast of table entry 11 as in serialize, so both directions use one
          // serializer.
          positionState = input.decodeSerializableElement(serialDesc, 11, lazyFields[11].value as KSerializer<PredictionPositionState>, positionState)
          seen = seen or 2048
        }
        12 -> {
          prediction = input.decodeStringElement(serialDesc, 12)
          seen = seen or 4096
        }
        13 -> {
          outcome = input.decodeNullableSerializableElement(serialDesc, 13, String.serializer(), outcome)
          seen = seen or 8192
        }
        14 -> {
          outcomeId = input.decodeStringElement(serialDesc, 14)
          seen = seen or 16384
        }
        15 -> {
          outcomeValue = input.decodeNullableSerializableElement(serialDesc, 15, String.serializer(), outcomeValue)
          seen = seen or 32768
        }
        16 -> {
          shares = input.decodeStringElement(serialDesc, 16)
          seen = seen or 65536
        }
        17 -> {
          sharesDecimal = input.decodeIntElement(serialDesc, 17)
          seen = seen or 131072
        }
        18 -> {
          // The element named viewType is decoded into version.
          version = input.decodeIntElement(serialDesc, 18)
          seen = seen or 262144
        }
        19 -> {
          dueDateText = input.decodeStringElement(serialDesc, 19)
          seen = seen or 524288
        }
        // 20 is the last index; any other reported index ends decoding with UnknownFieldException
        // carrying that index.
        20 -> {
          dueTimeText = input.decodeStringElement(serialDesc, 20)
          seen = seen or 1048576
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // Called only after the loop has consumed every element and before the object is built.
    input.endStructure(serialDesc)
    // seen goes in as the first argument, ahead of the 21 values in descriptor order; absent
    // elements arrive as their starting nulls and zeros.
    return PositionViewData(seen, marketId, networkId, positionId, question, imageUrl, amountIn, averagePrice, currentPrice, currentValue, valueChange, dueDateTimeViewData, positionState, prediction, outcome, outcomeId, outcomeValue, shares, sharesDecimal, version, dueDateText, dueTimeText)
  }

}
