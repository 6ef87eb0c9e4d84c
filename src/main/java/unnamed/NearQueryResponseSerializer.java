/*
 * Serializes and deserializes a SerializedBytes value as a structure with one element, result,
 * which holds a byte array written by ByteArraySerializer. The static block creates the shared
 * INSTANCE and the descriptor, and both directions use that descriptor to open and close the
 * structure.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NearQueryResponseSerializer implements GeneratedSerializer {
    public static final NearQueryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NearQueryResponseSerializer nearQueryResponseSerializer = new NearQueryResponseSerializer();
        INSTANCE = nearQueryResponseSerializer;
        // The descriptor receives the serializer instance and a count of one element; result is
        // added as non-optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.near.NearQueryResponse", nearQueryResponseSerializer, 1);
        generatedSerialDescriptor.addElement("result", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one child serializer, matching element 0.
        return new KSerializer[]{ByteArraySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        byte[] bArr = null;
        // Elements are read until index -1 ends the structure. Any index other than 0 throws
        // UnknownFieldException.
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The previous bArr is passed as the old value, and bit 0 of i records that result
                // was read. If the input never contains it, i stays 0 and bArr stays null.
                bArr = composite.decodeSerializableElement(serialDescriptor, 0, ByteArraySerializer.INSTANCE, bArr);
                i |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask of read elements is handed to the SerializedBytes constructor together with the
        // bytes.
        return new SerializedBytes(i, bArr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializedBytes serializedBytes = (SerializedBytes) obj;
        encoder.getClass();
        serializedBytes.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Element 0 is written on every call, whatever data holds.
        composite.encodeSerializableElement(serialDescriptor, 0, ByteArraySerializer.INSTANCE, serializedBytes.data);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so a shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
