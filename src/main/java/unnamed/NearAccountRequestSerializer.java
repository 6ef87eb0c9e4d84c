/*
 * kotlinx.serialization serializer for a request with a single required string element,
 * account_id. The static block builds the shared instance and descriptor. deserialize reads
 * indices until the end marker and then, after ending the structure, rejects input that never
 * supplied account_id. serialize writes the account id as element 0.
 */
package unnamed;

import com.ixdarex.kit.blockchain.near.NearAccountRequest;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NearAccountRequestSerializer implements GeneratedSerializer {

  public static final NearAccountRequestSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    NearAccountRequestSerializer instance = new NearAccountRequestSerializer();
    INSTANCE = instance;
    GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.near.NearAccountRequest", instance, 1);
    serialDescriptor.addElement("account_id", false);
    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {StringSerializer.INSTANCE};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
    SerialDescriptor serialDescriptor = getDescriptor();
    String accountId = null;
    boolean reading = true;
    int seenMask = 0;

    while(reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
      if (index != -1) {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        // decodeStringElement reads a plain string; a repeated index 0 overwrites the earlier
        // value.
        accountId = compositeDecoder.decodeStringElement(getDescriptor(), 0);
        seenMask |= 1;
      } else {
        reading = false;
      }
    }

    compositeDecoder.endStructure(getDescriptor());
    // Input without account_id leaves the mask at 0, and 0 & 1 != 1, so the mask, the required
    // mask 1 and the descriptor go to throwMissingFieldException instead of building a request.
    if ((seenMask & 1) != 1) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, getDescriptor());
    }
    return new NearAccountRequest(accountId);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    NearAccountRequest request = (NearAccountRequest) value;
    // The getClass calls throw NullPointerException for a null encoder or value before output
    // begins.
    encoder.getClass();
    request.getClass();
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    compositeEncoder.encodeStringElement(getDescriptor(), 0, request.getAccountId());
    compositeEncoder.endStructure(getDescriptor());
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }
}
