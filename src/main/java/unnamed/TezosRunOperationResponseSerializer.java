package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a type with one element, contents, at index 0.
 */
public final class TezosRunOperationResponseSerializer implements GeneratedSerializer {
    public static final TezosRunOperationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers must follow element order. The list serializer is built lazily through
        // SERIALIZERS.
        return new KSerializer[]{(KSerializer)TezosRunOperationResponse.SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TezosRunOperationResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = TezosRunOperationResponse.SERIALIZERS;
        boolean reading = true;
        int seenMask = 0;
        List contents = null;

        while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                // Index -1 ends the loop. Any index other than 0 goes to the helper below, and
                // deserialize returns null.
                case -1:
                    reading = false;
                    break;
                case 0:
                    contents = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), contents);
                    // Bit 0 records that contents was read. Without it, contents reaches the
                    // constructor as null with a zero mask.
                    seenMask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new TezosRunOperationResponse(seenMask, contents);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TezosRunOperationResponse response = (TezosRunOperationResponse)value;
        SerialDescriptor descriptor = TezosRunOperationResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer contentsSerializer = (KSerializer)TezosRunOperationResponse.SERIALIZERS[0].getValue();
        composite.encodeSerializableElement(descriptor, 0, contentsSerializer, response.contents);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor takes the instance.
        TezosRunOperationResponseSerializer instance = new TezosRunOperationResponseSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosRunOperationResponse", instance, 1);
        // The element's position here fixes index 0, which deserialize and serialize both use.
        generatedDescriptor.addElement("contents", false);
        descriptor = generatedDescriptor;
    }
}
