/*
 * Serializes and deserializes TronContractInfo as a structure with one required element,
 * contract_state, handled by TronContractStateSerializer. The shared INSTANCE owns a descriptor
 * built once in the static block, and both directions use it. Decoding loops over element indexes
 * until the decoder reports the end, recording seen fields in a bit mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TronContractInfoSerializer implements GeneratedSerializer {
    public static final TronContractInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TronContractInfoSerializer tronContractInfoSerializer = new TronContractInfoSerializer();
        INSTANCE = tronContractInfoSerializer;
        // The last argument is the element count, 1, which matches the single addElement call
        // below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronContractInfo", tronContractInfoSerializer, 1);
        // false marks the element as required, so decoding fails when it is absent.
        generatedSerialDescriptor.addElement("contract_state", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TronContractStateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ContractState contractState = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 lies outside this one-element descriptor.
                    throw new UnknownFieldException(index);
                }
                // The earlier value is handed back to the decoder if the field repeats. Setting i
                // to 1 records that bit 0, contract_state, was seen.
                contractState = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TronContractStateSerializer.INSTANCE, contractState);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with no elements leaves i at 0, and 0 & 1 is 0, so a missing-field
        // exception is thrown for the unseen element.
        if ((i & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        }
        return new TronContractInfo(contractState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TronContractInfo tronContractInfo = (TronContractInfo) obj;
        encoder.getClass();
        // A null value raises a NullPointerException before any output is written.
        tronContractInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TronContractStateSerializer.INSTANCE, tronContractInfo.getContractState());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
