/*
 * Serializes and deserializes OperationIdentifier as a structure of two elements: an optional
 * network identifier at element 0 and a required long index at element 1. Deserializing reads
 * elements in whatever order the decoder reports them and records which ones appeared in a bit
 * mask that is passed to the constructor. Serializing calls SettingsHolder2.writeSelf and then
 * writes the index as element 1.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OperationIdentifierSerializer implements GeneratedSerializer {
    public static final OperationIdentifierSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: 0 is the network identifier and 1 is the index.
        return new KSerializer[]{NetworkIdentifierSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = OperationIdentifierSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        long long1 = 0L;
        boolean decoding = true;
        int seen = 0;
        NetworkIdentifier identifier = null;
        while (decoding) {
            int j = composite.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (j == -1) {
                decoding = false;
            } else {
                if (j != 0) {
                    if (j != 1) {
                        // Any element index other than 0 or 1 fails through throwUnknownField.
                        SerializationErrors.throwUnknownField(j);
                        return null;
                    } else {
                        long1 = composite.decodeLongElement(descriptor, 1);
                        // Bit 0 marks the identifier as read and bit 1 marks the index. For input
                        // holding only the index, seen ends as 2 and identifier stays null.
                        seen |= 2;
                    }
                } else {
                    // The value read so far is passed back in, so a repeated element is decoded
                    // with the earlier value available.
                    identifier = (NetworkIdentifier) composite.decodeNullableSerializableElement(descriptor, 0, NetworkIdentifierSerializer.INSTANCE, identifier);
                    seen |= 1;
                }
            }
        }
        composite.endStructure(descriptor);
        return new OperationIdentifier(seen, identifier, long1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OperationIdentifierSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OperationIdentifier value = (OperationIdentifier) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = OperationIdentifierSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        SettingsHolder2.writeSelf(value, composite, descriptor);
        composite.encodeLongElement(descriptor, 1, value.index);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OperationIdentifierSerializer operationIdentifierSerializer = new OperationIdentifierSerializer();
        INSTANCE = operationIdentifierSerializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer. The true flag makes network_identifier optional, and false makes index
        // required.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.OperationIdentifier", operationIdentifierSerializer, 2);
        generatedSerialDescriptor.addElement("network_identifier", true);
        generatedSerialDescriptor.addElement("index", false);
        descriptor = generatedSerialDescriptor;
    }
}
