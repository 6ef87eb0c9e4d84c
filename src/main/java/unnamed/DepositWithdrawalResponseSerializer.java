/*
 * kotlinx.serialization serializer for DepositWithdrawalResponse, whose eight elements are all
 * nullable: six strings, a Long time and an Integer chainId. A static descriptor fixes the element
 * order. That index order ties together childSerializers, the decode switch and the encode calls,
 * so changing one without the others shifts fields. Decoding loops over element indices, fills
 * locals and records which indices arrived in a bitmask passed to the constructor. Encoding writes
 * all eight elements in index order, nulls included.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DepositWithdrawalResponseSerializer implements StructuredSerializer {
    /**
     * The descriptor built below receives this instance as its owner. Because this field is
     * declared before the static block, it is already set when that block runs.
     */
    public static final DepositWithdrawalResponseSerializer INSTANCE = new DepositWithdrawalResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in the order that defines indices 0 to 7 used by deserialize and
        // serialize, and 8 is the element count.
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor(
                "com.ixdarex.sdk.feature.perpetual.data.remote.entity.DepositWithdrawalResponse", INSTANCE, 8);
        classDescriptor.addElement("type", false);
        classDescriptor.addElement("asset", false);
        classDescriptor.addElement("amount", false);
        classDescriptor.addElement("state", false);
        classDescriptor.addElement("txHash", false);
        classDescriptor.addElement("time", false);
        classDescriptor.addElement("chainId", false);
        classDescriptor.addElement("accountType", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order, each wrapped as nullable. Index 5 is a
        // Long, index 6 is an Int, and the rest are strings.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{
                SerializerUtils.nullable(string),
                SerializerUtils.nullable(string),
                SerializerUtils.nullable(string),
                SerializerUtils.nullable(string),
                SerializerUtils.nullable(string),
                SerializerUtils.nullable(LongValueSerializer.INSTANCE),
                SerializerUtils.nullable(IntValueSerializer.INSTANCE),
                SerializerUtils.nullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DepositWithdrawalResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit mask of the elements that were present
        int seen = 0;
        String type = null;
        String asset = null;
        String amount = null;
        String state = null;
        String txHash = null;
        Long time = null;
        Integer chainId = null;
        String accountType = null;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop. Elements may
        // arrive in any order. If an index repeats, the later value replaces the earlier one,
        // which is passed in as the old value.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    type = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                    // Element i sets bit 1 << i. For example, receiving only type and time gives
                    // seen = 0x01 | 0x20 = 0x21.
                    seen |= 1;
                    continue;
                case 1:
                    asset = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, asset);
                    seen |= 2;
                    continue;
                case 2:
                    amount = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, amount);
                    seen |= 4;
                    continue;
                case 3:
                    state = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, state);
                    seen |= 8;
                    continue;
                case 4:
                    txHash = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, txHash);
                    seen |= 0x10;
                    continue;
                case 5:
                    time = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongValueSerializer.INSTANCE, time);
                    seen |= 0x20;
                    continue;
                case 6:
                    chainId = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntValueSerializer.INSTANCE, chainId);
                    seen |= 0x40;
                    continue;
                case 7:
                    accountType = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, accountType);
                    seen |= 0x80;
                    continue;
                default:
                    // unknown element index
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has consumed every element. Any element never
        // received stays null.
        input.endStructure(descriptor);
        // The presence mask goes to the constructor first, followed by the eight values in index
        // order.
        return new DepositWithdrawalResponse(seen, type, asset, amount, state, txHash, time, chainId, accountType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DepositWithdrawalResponse response = (DepositWithdrawalResponse) value;
        SerialDescriptor descriptor = DepositWithdrawalResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer string = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 0, string, response.getType());
        output.encodeNullableSerializableElement(descriptor, 1, string, response.getAsset());
        output.encodeNullableSerializableElement(descriptor, 2, string, response.getAmount());
        output.encodeNullableSerializableElement(descriptor, 3, string, response.getState());
        output.encodeNullableSerializableElement(descriptor, 4, string, response.getTxHash());
        output.encodeNullableSerializableElement(descriptor, 5, LongValueSerializer.INSTANCE, response.getTime());
        output.encodeNullableSerializableElement(descriptor, 6, IntValueSerializer.INSTANCE, response.getChainId());
        output.encodeNullableSerializableElement(descriptor, 7, string, response.getAccountType());
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are returned here.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
