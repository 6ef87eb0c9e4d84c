/*
 * kotlinx.serialization serializer for a TransactionResult whose single required element "data" is
 * a nested object handled by GetTransactionDataSerializer. deserialize reads element indices until
 * -1, decodes index 0 and rejects any other index. serialize writes transactionResult.data as
 * element 0. The descriptor is built once in the static block and shared through getDescriptor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetTransactionResponseSerializer implements GeneratedSerializer {

    public static final GetTransactionResponseSerializer instance = new GetTransactionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nimiq.entity.GetTransactionResponse", instance, 1);
        generatedSerialDescriptor.addElement("data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer, at the same position as element 0 in the descriptor.
        return new KSerializer[]{GetTransactionDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        Object obj = null;
        // i becomes 1 once "data" has been decoded and is passed to TransactionResult as the
        // presence mask.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // The previous obj is passed as previousValue, so when the "data" key repeats, the
                // nested serializer receives the earlier result.
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, GetTransactionDataSerializer.INSTANCE, obj);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an empty object never reaches index 0, which gives TransactionResult(0, null).
        return new TransactionResult(i, (GetTransactionData) obj);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        TransactionResult transactionResult = (TransactionResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GetTransactionDataSerializer.INSTANCE, transactionResult.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
