/*
 * kotlinx serialization serializer for SuiValidatorApy with two required fields: a String address
 * at index 0 and a BigDecimal apy at index 1, the latter handled by BigDecimalSerializer2. The
 * single INSTANCE and the descriptor are built in the static initializer. deserialize reads
 * elements in whatever order the decoder reports them, while serialize writes both in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.sui.SuiValidatorApy;

public final class SuiValidatorApySerializer implements GeneratedSerializer {
    public static final SuiValidatorApySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SuiValidatorApySerializer serializer = new SuiValidatorApySerializer();
        INSTANCE = serializer;
        // The serial name is the model's full class name. Both elements are added as non-optional
        // (false), which is why deserialize requires both.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.sui.SuiValidatorApy", serializer, 2);
        serialDescriptor.addElement("address", false);
        serialDescriptor.addElement("apy", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indices 0 and 1.
        return new KSerializer[]{stringSerializer, BigDecimalSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        com.ionspin.kotlin.bignum.decimal.BigDecimal apy = null;
        String address = null;
        // bitMask records the fields that arrived: 1 means address, 2 means apy. Both are
        // required.
        int bitMask = 0, outerLabel = 1;
        // Loops until decodeElementIndex returns -1 for no more elements. Any index other than 0
        // or 1 throws UnknownFieldException.
        while (outerLabel != 0) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n == 1) {
                        // A repeated apy element overwrites the earlier value.
                        apy = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer2.INSTANCE, apy);
                        bitMask |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(n);
                }
                address = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                bitMask |= 1;
                continue;
            }
            outerLabel = 0;
        }
        // The structure is closed before the missing-field check, so a missing field is reported
        // only after the decoder reaches the end.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only an address leaves bitMask at 1, and 1 & 3 ≠ 3, so
        // throwMissingFieldException reports apy as missing.
        if ((bitMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 3, serialDescriptor);
        }
        return new SuiValidatorApy(address, apy);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SuiValidatorApy value = (SuiValidatorApy) object;
        encoder.getClass();
        // A null encoder or value throws NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getAddress());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer2.INSTANCE, value.getApy());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return EmptySerializers.EMPTY;
    }
}
