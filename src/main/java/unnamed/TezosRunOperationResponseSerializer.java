/*
 * kotlinx.serialization serializer for TezosRunOperationResponse with one required element,
 * contents. The serializer for contents is taken once from the class's own generated serializer
 * and shared by childSerializers, deserialize and serialize. deserialize reads elements until the
 * decoder reports the end and throws on an unknown index, then builds the response from the list.
 * serialize writes contents unconditionally. INSTANCE and the descriptor are created in the static
 * block.
 */
package unnamed;

import com.ixdarex.kit.blockchain.tezos.TezosRunOperationResponse;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TezosRunOperationResponseSerializer implements GeneratedSerializer {
    public static final TezosRunOperationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Runs before the static block below, since static initializers run in source order. It
     * depends on the class's companion serializer, not on INSTANCE.
     */
    private static final KSerializer[] CHILD_SERIALIZERS = ((kotlinx.serialization.internal.GeneratedSerializer) TezosRunOperationResponse.Companion.serializer()).childSerializers();

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers must follow element order: the contents list serializer the plugin
        // generates for the class.
        return new KSerializer[]{CHILD_SERIALIZERS[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TezosRunOperationResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = CHILD_SERIALIZERS;
        boolean reading = true;
        int seenMask = 0;
        List contents = null;

        while(reading) {
            // -1 marks the end of the structure. A repeated contents passes the earlier list back
            // to the decoder.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    contents = composite.decodeSerializableElement(descriptor, 0, serializers[0], contents);
                    // Bit 0 records that contents was read.
                    seenMask = 1;
                    break;
                default:
                    // Any index other than 0 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // contents is required: a missing one is reported with the mask of the elements read.
        if ((seenMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
        }
        return new TezosRunOperationResponse(contents);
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
        KSerializer contentsSerializer = CHILD_SERIALIZERS[0];
        // contents is required, so it is written with no shouldEncodeElementDefault check.
        composite.encodeSerializableElement(descriptor, 0, contentsSerializer, response.getContents());
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        TezosRunOperationResponseSerializer instance = new TezosRunOperationResponseSerializer();
        INSTANCE = instance;
        // Declares one element, marked not optional, matching the missing-field check in
        // deserialize.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosRunOperationResponse", instance, 1);
        generatedDescriptor.addElement("contents", false);
        descriptor = generatedDescriptor;
    }
}
