/*
 * Converts BiconomyQuote to and from any kotlinx.serialization format through a fixed nine-element
 * descriptor. The static block builds the descriptor once, and childSerializers lists the
 * serializer for each element in the same index order. serialize writes every element in index
 * order. deserialize reads elements in whatever order the decoder reports them, builds a bitmask
 * of which ones arrived and passes it with the values to the BiconomyQuote constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BiconomyQuoteSerializer implements GeneratedSerializer {

  /**
   * Static initializers run in textual order, so INSTANCE is set before the static block below
   * hands it to the descriptor.
   */
  public static final BiconomyQuoteSerializer INSTANCE = new BiconomyQuoteSerializer();
  private static final SerialDescriptor descriptor;

  static {
    GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ethereum.aa.swiftWallet4337.BiconomyQuote", INSTANCE, 9);
    // Element names are the keys that a format such as JSON uses. Each element is marked
    // non-optional, and the order of these calls fixes indices 0 to 8 used by every other method.
    serialDesc.addElement("symbol", false);
    serialDesc.addElement("decimal", false);
    serialDesc.addElement("tokenAddress", false);
    serialDesc.addElement("maxGasFee", false);
    serialDesc.addElement("maxGasFeeUSD", false);
    serialDesc.addElement("premiumPercentage", false);
    serialDesc.addElement("vipTier", false);
    serialDesc.addElement("vipDiscountPercentage", false);
    serialDesc.addElement("vipOriginalMaxGasFeeUSD", false);
    descriptor = serialDesc;
  }
  @Override
  public KSerializer[] childSerializers() {
    // The array order must match the element indices: index 3 uses the BigDecimal serializer,
    // index 4 the double one, and indices 6 to 8 accept null.
    return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BigDecimalSerializer2.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
  }

  @Override // kotlinx.serialization.DeserializationStrategy
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = BiconomyQuoteSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(desc);
    // Locals start at null, 0 or 0.0, so an element the input omits still has a value to pass to
    // the constructor; presentMask records which elements were actually read.
    double maxGasFeeUSD = 0.0;
    String vipOriginalMaxGasFeeUSD = null;
    boolean reading = true;
    String vipTier = null;
    String vipDiscountPercentage = null;
    int presentMask = 0;
    String symbol = null;
    int decimal = 0;
    String tokenAddress = null;
    com.ionspin.kotlin.bignum.decimal.BigDecimal maxGasFee = null;
    String premiumPercentage = null;
    while (reading) {
      // -1 means the decoder has no more elements. Indices need not arrive in declaration order.
      int indexValue = beginStructure.decodeElementIndex(desc);
      switch (indexValue) {
        case -1:
          reading = false;
          break;
        case 0:
          symbol = beginStructure.decodeStringElement(desc, 0);
          // Each case sets bit 1 << index. For example, reading symbol, decimal and tokenAddress
          // leaves presentMask at 1 | 2 | 4 = 7, and all nine elements give 511.
          presentMask |= 1;
          break;
        case 1:
          decimal = beginStructure.decodeIntElement(desc, 1);
          presentMask |= 2;
          break;
        case 2:
          tokenAddress = beginStructure.decodeStringElement(desc, 2);
          presentMask |= 4;
          break;
        case 3:
          // The previous value is passed along so the element serializer can merge a repeated key;
          // on the first read it is null.
          maxGasFee = (com.ionspin.kotlin.bignum.decimal.BigDecimal) beginStructure.decodeSerializableElement(desc, 3, BigDecimalSerializer2.INSTANCE, maxGasFee);
          presentMask |= 8;
          break;
        case 4:
          maxGasFeeUSD = beginStructure.decodeDoubleElement(desc, 4);
          presentMask |= 16;
          break;
        case 5:
          premiumPercentage = beginStructure.decodeStringElement(desc, 5);
          presentMask |= 32;
          break;
        case 6:
          vipTier = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, vipTier);
          presentMask |= 64;
          break;
        case 7:
          vipDiscountPercentage = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, vipDiscountPercentage);
          presentMask |= 128;
          break;
        case 8:
          vipOriginalMaxGasFeeUSD = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, vipOriginalMaxGasFeeUSD);
          presentMask |= 256;
          break;
        default:
          // An index outside 0 to 8 is handed to Errors.throwUnknownIndex. The null return ends
          // decoding if that call comes back normally.
          unnamed.Errors.throwUnknownIndex(indexValue);
          return null;
      }
    }
    // The structure is closed after the loop and before the object is built, matching
    // beginStructure above.
    beginStructure.endStructure(desc);
    return new BiconomyQuote(presentMask, symbol, decimal, tokenAddress, maxGasFee, maxGasFeeUSD, premiumPercentage, vipTier, vipDiscountPercentage, vipOriginalMaxGasFeeUSD);
  }

  @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public void serialize(Encoder encoder, Object value) {
    BiconomyQuote self = (BiconomyQuote) value;
    SerialDescriptor desc = BiconomyQuoteSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(desc);
    beginStructure.encodeStringElement(desc, 0, self.symbol);
    // This call takes the descriptor first and the value last, like the other encode calls.
    beginStructure.encodeIntElement(desc, 1, self.decimal);
    beginStructure.encodeStringElement(desc, 2, self.tokenAddress);
    // maxGasFee goes through BigDecimalSerializer2 rather than a primitive encode call, matching
    // index 3 in childSerializers.
    beginStructure.encodeSerializableElement(desc, 3, BigDecimalSerializer2.INSTANCE, self.maxGasFee);
    beginStructure.encodeDoubleElement(desc, 4, self.maxGasFeeUSD);
    beginStructure.encodeStringElement(desc, 5, self.premiumPercentage);
    // The three vip fields use the nullable encode path, so a null value is written as null.
    beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.vipTier);
    beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.vipDiscountPercentage);
    beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.vipOriginalMaxGasFeeUSD);
    beginStructure.endStructure(desc);
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public KSerializer[] typeParametersSerializers() {
    // BiconomyQuote takes no type parameters, so the shared empty array is returned.
    return EmptySerializers.EMPTY;
  }
}
