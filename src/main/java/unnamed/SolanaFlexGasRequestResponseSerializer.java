/*
 * kotlinx serializer for a response holding one required string, request_id. The descriptor built
 * at class load names that one element. deserialize reads elements until the decoder reports the
 * end and then requires that the field was seen. serialize writes the request id as element 0.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SolanaFlexGasRequestResponseSerializer implements GeneratedSerializer {

  public static final SolanaFlexGasRequestResponseSerializer INSTANCE =
      new SolanaFlexGasRequestResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    GeneratedSerialDescriptor generatedSerialDescriptor0 =
        new GeneratedSerialDescriptor(
            "com.ixdarex.kit.blockchain.solana.flexgas.SolanaFlexGasRequestResponse",
            INSTANCE,
            1);
    // false marks the element as not optional, which is why deserialize insists on finding it.
    generatedSerialDescriptor0.addElement(
        "request_id",
        false);
    descriptor = generatedSerialDescriptor0;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  public final Object deserialize(Decoder decoder0) {
    decoder0.getClass();
    SerialDescriptor serialDescriptor0 = SolanaFlexGasRequestResponseSerializer.descriptor;
    CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
    boolean z = true;
    int v = 0;
    String s = null;
    while(z) {
      // -1 signals the end of the structure and 0 is request_id. Any other index is input this
      // descriptor does not know, and it throws UnknownFieldException.
      int v1 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
      if(v1 == -1) {
        z = false;
      }
      else if(v1 != 0) {
        throw new UnknownFieldException(v1);
      }
      else {
        s = compositeDecoder0.decodeStringElement(serialDescriptor0, 0);
        // Bit 0 of v records that request_id was read. For input {"request_id":"abc"}, v ends at 1
        // and s at "abc".
        v = 1;
      }
    }
    compositeDecoder0.endStructure(serialDescriptor0);
    // For input with no request_id, v stays 0, so (0 & 1) != 1 and a missing-field exception is
    // raised for the descriptor.
    if ((v & 1) != 1) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(v, 1, serialDescriptor0);
    }
    return new SolanaFlexGasRequestResponse(s);
  }

  @Override  // kotlinx.serialization.KSerializer
  public final SerialDescriptor getDescriptor() {
    return SolanaFlexGasRequestResponseSerializer.descriptor;
  }

  public final void serialize(Encoder encoder0, Object object0) {
    SolanaFlexGasRequestResponse solanaFlexGasRequestResponse0 = (SolanaFlexGasRequestResponse)object0;
    encoder0.getClass();
    solanaFlexGasRequestResponse0.getClass();
    SerialDescriptor serialDescriptor0 = SolanaFlexGasRequestResponseSerializer.descriptor;
    CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
    // The request id is always written, since the field is required.
    compositeEncoder0.encodeStringElement(serialDescriptor0, 0, solanaFlexGasRequestResponse0.getRequestId());
    compositeEncoder0.endStructure(serialDescriptor0);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }
}
