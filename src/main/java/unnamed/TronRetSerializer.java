/*
 * kotlinx.serialization serializer for a one-field structure with a required string element,
 * contractRet, mapped to and from ContractRetResult. The static descriptor is built once and
 * shared by deserialize, serialize and getDescriptor. Deserialization loops over element indices,
 * accepts only index 0, and fails if the field never appeared.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TronRetSerializer implements GeneratedSerializer {
    public static final TronRetSerializer INSTANCE = new TronRetSerializer();
    /**
     * The descriptor is built after INSTANCE because it takes INSTANCE as its serializer, and
     * static initialisers run in textual order.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor =
                new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronTransaction.Ret", INSTANCE, 1);
        // false marks the element as not optional, so input without it is rejected.
        generatedDescriptor.addElement("contractRet", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is encoded and decoded as a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Forces a NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor = TronRetSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // running stops the loop when decodeElementIndex returns -1, meaning no elements remain.
        // seen is a bitmask whose bit 0 records contractRet.
        int running = 1;
        int seen = 0;
        String contractRet = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // A repeated contractRet overwrites the earlier value.
                if (index == 0) {
                    contractRet = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is an unknown field and aborts decoding.
                throw new UnknownFieldException(index);
            }
            running = 0;
        }
        // The structure is closed before the required-field check, so a missing field is reported
        // only after all input has been consumed.
        compositeDecoder.endStructure(descriptor);
        // Example: input {} leaves seen at 0, and since 0 & 1 is not 1, the missing-field
        // exception is thrown for contractRet.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        return new ContractRetResult(contractRet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContractRetResult result = (ContractRetResult) value;
        encoder.getClass();
        // Both the encoder and the value are null-checked, and the cast above already fails for a
        // value of another type.
        result.getClass();
        SerialDescriptor descriptor = TronRetSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writes contractRet as element 0, the only element in the structure.
        compositeEncoder.encodeStringElement(descriptor, 0, result.getContractRet());
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
