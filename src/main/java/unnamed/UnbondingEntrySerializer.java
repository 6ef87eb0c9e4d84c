/*
 * Converts a Cosmos unbonding response entry to and from kotlinx.serialization formats using a
 * two-element descriptor with the keys completion_time and balance. deserialize reads the elements
 * in any order, records each one in a bitmask and rejects input that lacks either. serialize
 * writes both elements in index order.
 */
package unnamed;

import com.ixdarex.kit.blockchain.cosmos.CosmosUnbondingDelegations;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnbondingEntrySerializer implements GeneratedSerializer {
  public static final UnbondingEntrySerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    // The instance is created before the descriptor because the descriptor constructor takes it.
    UnbondingEntrySerializer serializer = new UnbondingEntrySerializer();
    INSTANCE = serializer;
    GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosUnbondingDelegations.UnbondingResponse.Entry", serializer, 2);
    serialDesc.addElement("completion_time", false);
    serialDesc.addElement("balance", false);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] kSerializerArr = new KSerializer[2];
    kSerializerArr[0] = StringSerializer.INSTANCE;
    // The order must match the element indices: a string for completion_time, then
    // BigIntegerSerializer2 for balance.
    kSerializerArr[1] = BigIntegerSerializer2.INSTANCE;
    return kSerializerArr;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = UnbondingEntrySerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    String completionTime = null;
    boolean reading = true;
    int presentMask = 0;
    com.ionspin.kotlin.bignum.integer.BigInteger balance = null;
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index == 0) {
          completionTime = composite.decodeStringElement(descriptor, 0);
          presentMask |= 1;
        } else if (index != 1) {
          // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
          throw new UnknownFieldException(index);
        } else {
          balance = composite.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2.INSTANCE, balance);
          presentMask |= 2;
        }
      } else {
        reading = false;
      }
    }
    composite.endStructure(descriptor);
    // Both elements are required (bits 1 and 2).
    if ((presentMask & 3) != 3) {
      // Example: if only completion_time was read, presentMask is 1 and 1 & 3 = 1, so the
      // missing-field error is thrown with seen mask 1 and required mask 3.
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(presentMask, 3, descriptor);
    }
    // Both values were read to reach this line, so neither argument is still at its starting null.
    return new CosmosUnbondingDelegations.UnbondingResponse.Entry(completionTime, balance);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    CosmosUnbondingDelegations.UnbondingResponse.Entry value = (CosmosUnbondingDelegations.UnbondingResponse.Entry) obj;
    SerialDescriptor descriptor = UnbondingEntrySerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    composite.encodeStringElement(descriptor, 0, value.getCompletionTime());
    // Balance is written through the same serializer that deserialize uses for index 1.
    composite.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2.INSTANCE, value.getBalance());
    composite.endStructure(descriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }
}
