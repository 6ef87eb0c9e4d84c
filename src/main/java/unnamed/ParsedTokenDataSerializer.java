/*
 * Serializes a parsed token-data object with one nullable element, info, and delegates that
 * element to InfoSerializer. deserialize reads element indexes until the end marker and hands the
 * bitmask of seen fields to the ParsedTokenData constructor. serialize always writes info, even
 * when it is null.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.solana.SolanaTokenPubkeyAccount;

public final class ParsedTokenDataSerializer implements GeneratedSerializer {

  public static final ParsedTokenDataSerializer INSTANCE = new ParsedTokenDataSerializer();
  private static final SerialDescriptor descriptor;

  static {
    GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor(
        "com.ixdarex.kit.blockchain.solana.SolanaTokenPubkeyAccount.TokenAccount.TokenData.Parsed",
        INSTANCE,
        1);
    // The false argument marks info as not optional in the descriptor.
    builder.addElement("info", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{NullableSerializerKt.getNullable(InfoSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    int seenFields = 0;
    ParsedTokenInfo info = null;
    boolean decoding = true;
    while (decoding) {
      int index = input.decodeElementIndex(serialDescriptor);
      // -1 is the decoder's end-of-structure index; any index other than 0 is an unknown field and
      // throws.
      if (index == -1) {
        decoding = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        // The current info is passed in as the previous value, and bit 0 of seenFields records
        // that info appeared; an input whose info is null ends the loop with info null and
        // seenFields 1.
        info = (ParsedTokenInfo) input.decodeNullableSerializableElement(serialDescriptor, 0, InfoSerializer.INSTANCE, info);
        seenFields = 1;
      }
    }
    input.endStructure(serialDescriptor);
    // For an input with no info element, seenFields stays 0 and is passed on unchanged together
    // with a null info.
    return new ParsedTokenData(seenFields, info);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ParsedTokenData self = (ParsedTokenData) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    output.encodeNullableSerializableElement(serialDescriptor, 0, InfoSerializer.INSTANCE, self.info);
    output.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY_SERIALIZERS;
  }
}
