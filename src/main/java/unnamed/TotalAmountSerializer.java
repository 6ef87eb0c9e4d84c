/*
 * Serializes and deserializes TotalAmount as a structure with one required element, amount, whose
 * value goes through BigDecimalSerializer2. The descriptor is built once in the static block and
 * shared by every call. deserialize reads elements until the decoder reports the end, then checks
 * that amount was seen. serialize always writes amount at index 0.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TotalAmountSerializer implements GeneratedSerializer {
    public static final TotalAmountSerializer INSTANCE = new TotalAmountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.ixdarex.kit.blockchain.cosmos.MarsIncentiveParams.Schedule.TotalAmount", INSTANCE, 1);
        // false marks amount as not optional, so input without it is rejected.
        serialDescriptor.addElement("amount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean playNextMatch = true;
        // Bit mask of the elements seen; bit 0 is set once amount is decoded.
        int elementIndex = 0;
        com.ionspin.kotlin.bignum.decimal.BigDecimal amount = null;
        while (playNextMatch) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal. Any index other than 0 throws
            // UnknownFieldException.
            if (index == -1) {
                playNextMatch = false;
            } else if (index == 0) {
                amount = beginStructure.decodeSerializableElement(serialDesc, 0, BigDecimalSerializer2.INSTANCE, amount);
                elementIndex = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(serialDesc);
        // For example, input with no amount leaves the mask at 0, so 0 & 1 is not 1, and a
        // missing-field exception is thrown using the descriptor.
        if ((elementIndex & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(elementIndex, 1, serialDesc);
        }
        return new TotalAmount(amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigDecimalSerializer2.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TotalAmount totalAmount = (TotalAmount) value;
        encoder.getClass();
        totalAmount.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder ce = encoder.beginStructure(serialDesc);
        ce.encodeSerializableElement(serialDesc, 0, BigDecimalSerializer2.INSTANCE, totalAmount.getAmount());
        ce.endStructure(serialDesc);
    }
}
