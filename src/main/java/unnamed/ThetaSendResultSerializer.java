/*
 * Serializes a send result that holds one nullable string, hash, using the string serializer for
 * that element. deserialize reads element indexes until the end marker and throws a missing-field
 * exception when hash never appeared. serialize always writes hash, null included.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ThetaSendResultSerializer implements GeneratedSerializer {

  public static final ThetaSendResultSerializer INSTANCE = new ThetaSendResultSerializer();
  private static final SerialDescriptor descriptor;

  static {
    GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.theta.entity.ThetaSendResult", INSTANCE, 1);
    builder.addElement("hash", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    int seenFields = 0;
    String hash = null;
    boolean decoding = true;
    while (decoding) {
      // -1 marks the end of the structure; any index other than 0 throws UnknownFieldException.
      int index = input.decodeElementIndex(serialDescriptor);
      if (index == -1) {
        decoding = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        // The current hash is passed in as the previous value, and bit 0 of seenFields records
        // that the element was present, even when its value is null.
        hash = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, hash);
        seenFields = 1;
      }
    }
    input.endStructure(serialDescriptor);
    // Presence is checked, not the value: an input with hash set to null passes with seenFields 1,
    // while an input with no hash leaves seenFields 0, 0 & 1 is 0, and throwMissingFieldException
    // runs with required mask 1.
    if ((seenFields & 1) != 1) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
    }
    return new ThetaSendResult(hash);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ThetaSendResult self = (ThetaSendResult) obj;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.getHash());
    output.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY_SERIALIZERS;
  }
}
