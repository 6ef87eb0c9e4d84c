/*
 * Serializer for TronResourceRentalUploadResult with three elements in a fixed order: orderId and
 * txId are required strings, and reportedPayAmount is an optional nullable string. deserialize
 * reads the elements in whatever order the decoder yields them, records each one in a bit mask and
 * fails if either required element is absent. serialize writes the two strings and adds the third
 * only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TronResourceRentalUploadResultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to the descriptor.
     */
    public static final TronResourceRentalUploadResultSerializer INSTANCE = new TronResourceRentalUploadResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.ixdarex.kit.common.blockchain.entity.TronResourceRentalUploadResult", INSTANCE, 3);
        classDescriptor.addElement("orderId", false);
        classDescriptor.addElement("txId", false);
        // The true flag marks reportedPayAmount as optional, so input without it still decodes.
        classDescriptor.addElement("reportedPayAmount", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The order matches element indices 0, 1 and 2; only the third serializer accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = TronResourceRentalUploadResultSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(descriptor);
        int loop = 1;
        // Bit 0 records orderId, bit 1 txId and bit 2 reportedPayAmount.
        int mask = 0;
        String orderId = null;
        String txId = null;
        String reportedPayAmount = null;
        while (loop != 0) {
            // A value of -1 means no elements remain, which ends the loop.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            reportedPayAmount = structure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, reportedPayAmount);
                            mask |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2 fails decoding.
                        throw new UnknownFieldException(index);
                    }
                    txId = structure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                orderId = structure.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            loop = 0;
        }
        structure.endStructure(descriptor);
        // Both required bits must be set. If only orderId arrived, mask is 1, 1 & 3 is 1, and a
        // missing-field exception is thrown. An absent reportedPayAmount simply stays null.
        if ((mask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, descriptor);
        }
        return new TronResourceRentalUploadResult(orderId, txId, reportedPayAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TronResourceRentalUploadResult result = (TronResourceRentalUploadResult) obj;
        encoder.getClass();
        result.getClass();
        SerialDescriptor descriptor = TronResourceRentalUploadResultSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(descriptor);
        String orderId = result.getOrderId();
        String reportedPayAmount = result.getReportedPayAmount();
        structure.encodeStringElement(descriptor, 0, orderId);
        structure.encodeStringElement(descriptor, 1, result.getTxId());
        // A null reportedPayAmount is left out unless the format asks for default values to be
        // encoded.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || reportedPayAmount != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, reportedPayAmount);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
