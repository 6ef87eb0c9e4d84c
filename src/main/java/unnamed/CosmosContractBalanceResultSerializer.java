/*
 * kotlinx.serialization serializer for a one-field balance result. The static block builds the
 * shared instance and a descriptor with one non-optional "balance" element, read and written
 * through BigIntegerSerializer. deserialize loops over element indices until the -1 end marker,
 * records in a bit mask whether balance appeared, and hands mask and value to BalanceResult.
 * serialize writes the result's balance field as element 0.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CosmosContractBalanceResultSerializer implements GeneratedSerializer {

  public static final CosmosContractBalanceResultSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    CosmosContractBalanceResultSerializer instance = new CosmosContractBalanceResultSerializer();
    INSTANCE = instance;
    GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosContractBalance.Result", instance, 1);
    serialDescriptor.addElement("balance", false);
    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {BigIntegerSerializer.INSTANCE};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
    SerialDescriptor serialDescriptor = getDescriptor();
    Object balance = null;
    boolean reading = true;
    // Bit 0 is set when balance is read. The mask goes to BalanceResult as read, with no
    // missing-field check here, so input without balance reaches the constructor as null with mask
    // 0.
    int seenMask = 0;

    while(reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          unnamed.Errors.throwUnknownIndex(index);
          return null;
        }

        // The current value is passed back to the decoder, and a repeated index 0 replaces it; it
        // is cast to BalanceAmount when the result is built.
        balance = compositeDecoder.decodeSerializableElement(getDescriptor(), 0, BigIntegerSerializer.INSTANCE, balance);
        seenMask |= 1;
      } else {
        reading = false;
      }
    }

    compositeDecoder.endStructure(getDescriptor());
    return new BalanceResult(seenMask, (BalanceAmount) balance);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    BalanceResult result = (BalanceResult) value;
    // The getClass calls throw NullPointerException for a null encoder or value before any
    // structure is begun.
    encoder.getClass();
    result.getClass();
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    compositeEncoder.encodeSerializableElement(getDescriptor(), 0, BigIntegerSerializer.INSTANCE, result.balance);
    compositeEncoder.endStructure(getDescriptor());
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }
}
