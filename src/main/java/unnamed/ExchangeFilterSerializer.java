/*
 * kotlinx.serialization serializer for an exchange symbol filter with fourteen nullable fields:
 * twelve strings plus two integers, limit and notional. The static block builds the shared
 * instance and a descriptor that names the fields in a fixed order. That order is the index
 * contract that childSerializers, deserialize and serialize all share. deserialize accepts
 * elements in whatever order the decoder yields them and tracks the ones it has seen in a bit
 * mask, which it passes to the ExchangeFilter constructor. serialize hands all fourteen fields to
 * the encoder in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExchangeFilterSerializer implements GeneratedSerializer {

  public static final ExchangeFilterSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ExchangeFilterSerializer instance = new ExchangeFilterSerializer();
    INSTANCE = instance;
    // Element names are the wire keys and their position is their index. Adding, removing or
    // reordering one shifts every later index, so the childSerializers entries, the deserialize
    // cases, the mask bits and the serialize calls must all move together.
    GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.ExchangeInfoResponse.Symbol.Filter", instance, 14);
    serialDescriptor.addElement("minPrice", false);
    serialDescriptor.addElement("maxPrice", false);
    serialDescriptor.addElement("filterType", false);
    serialDescriptor.addElement("tickSize", false);
    serialDescriptor.addElement("stepSize", false);
    serialDescriptor.addElement("maxQty", false);
    serialDescriptor.addElement("minQty", false);
    serialDescriptor.addElement("limit", false);
    serialDescriptor.addElement("notional", false);
    serialDescriptor.addElement("multiplierDown", false);
    serialDescriptor.addElement("multiplierUp", false);
    serialDescriptor.addElement("ltMultiplierDown", false);
    serialDescriptor.addElement("multiplierDecimal", false);
    serialDescriptor.addElement("ltMultiplierUp", false);
    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Entries are positional: entry i must serialize element i. So entries 7 and 8 (limit,
    // notional) are nullable Int and every other entry is a nullable String, mirroring the
    // addElement order.
    StringSerializer string = StringSerializer.INSTANCE;
    KSerializer stringNullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
    return new KSerializer[] {
      stringNullable,
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string),
      kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string)
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // The structure is opened first; the decoder then reports element indices one at a time until
    // it returns the -1 end marker.
    CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
    SerialDescriptor serialDescriptor = getDescriptor();
    boolean reading = true;
    String minPrice = null;
    String maxPrice = null;
    String filterType = null;
    String tickSize = null;
    String stepSize = null;
    String maxQty = null;
    String minQty = null;
    Integer limit = null;
    Integer notional = null;
    String multiplierDown = null;
    String multiplierUp = null;
    String ltMultiplierDown = null;
    String multiplierDecimal = null;
    String ltMultiplierUp = null;
    // Bit i is set when element i is read. For example, a filter carrying only filterType (index
    // 2) and limit (index 7) ends with mask 4 | 128 = 132, and every absent field stays null.
    int seenMask = 0;

    while(reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      // Each non-negative case decodes one element, passing its current value back to the decoder,
      // and sets that element's bit; a repeated index overwrites the earlier value.
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          minPrice = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, minPrice);
          seenMask |= 1;
          break;
        case 1:
          maxPrice = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, maxPrice);
          seenMask |= 2;
          break;
        case 2:
          filterType = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, filterType);
          seenMask |= 4;
          break;
        case 3:
          tickSize = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, tickSize);
          seenMask |= 8;
          break;
        case 4:
          stepSize = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, stepSize);
          seenMask |= 16;
          break;
        case 5:
          maxQty = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, maxQty);
          seenMask |= 32;
          break;
        case 6:
          minQty = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, minQty);
          seenMask |= 64;
          break;
        case 7:
          // limit and notional decode with IntSerializer rather than StringSerializer, matching
          // entries 7 and 8 of childSerializers.
          limit = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 7, IntSerializer.INSTANCE, limit);
          seenMask |= 128;
          break;
        case 8:
          notional = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 8, IntSerializer.INSTANCE, notional);
          seenMask |= 256;
          break;
        case 9:
          multiplierDown = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 9, StringSerializer.INSTANCE, multiplierDown);
          seenMask |= 512;
          break;
        case 10:
          multiplierUp = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, multiplierUp);
          seenMask |= 1024;
          break;
        case 11:
          ltMultiplierDown = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 11, StringSerializer.INSTANCE, ltMultiplierDown);
          seenMask |= 2048;
          break;
        case 12:
          multiplierDecimal = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 12, StringSerializer.INSTANCE, multiplierDecimal);
          seenMask |= 4096;
          break;
        case 13:
          ltMultiplierUp = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 13, StringSerializer.INSTANCE, ltMultiplierUp);
          seenMask |= 8192;
          break;
        // An index outside 0 to 13 goes to Errors.throwUnknownIndex, and deserialize then returns
        // null without calling endStructure.
        default:
          unnamed.Errors.throwUnknownIndex(index);
          return null;
      }
    }

    compositeDecoder.endStructure(getDescriptor());
    // Arguments follow element order with the mask first. Missing fields arrive as null, and the
    // mask tells which of them were present in the input.
    return new ExchangeFilter(
        seenMask,
        minPrice,
        maxPrice,
        filterType,
        tickSize,
        stepSize,
        maxQty,
        minQty,
        limit,
        notional,
        multiplierDown,
        multiplierUp,
        ltMultiplierDown,
        multiplierDecimal,
        ltMultiplierUp
    );
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ExchangeFilter filter = (ExchangeFilter) value;
    // The getClass calls throw NullPointerException for a null encoder or value before anything is
    // written.
    encoder.getClass();
    filter.getClass();
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    StringSerializer string = StringSerializer.INSTANCE;
    // Elements are written in order 0 to 13 through the same descriptor, using the serializer kind
    // listed in childSerializers. Null fields are handed to the encoder as nulls rather than
    // skipped here.
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 0, string, filter.minPrice);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 1, string, filter.maxPrice);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 2, string, filter.filterType);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 3, string, filter.tickSize);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 4, string, filter.stepSize);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 5, string, filter.maxQty);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 6, string, filter.minQty);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 7, IntSerializer.INSTANCE, filter.limit);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 8, IntSerializer.INSTANCE, filter.notional);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 9, string, filter.multiplierDown);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 10, string, filter.multiplierUp);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 11, string, filter.ltMultiplierDown);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 12, string, filter.multiplierDecimal);
    compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 13, string, filter.ltMultiplierUp);
    compositeEncoder.endStructure(getDescriptor());
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // The filter has no type parameters, so the shared empty serializer array is returned.
    return EmptySerializers.EMPTY;
  }
}
