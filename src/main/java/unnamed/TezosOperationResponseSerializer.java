/*
 * A kotlinx.serialization serializer for TezosOperationResponse with two required elements: hash,
 * a string, and contents, a list. The static block builds the shared descriptor. The contents
 * element reuses slot 1 of the child serializers from TezosOperationResponse's companion
 * serializer, so lists are handled the same way as there. deserialize accepts the elements in any
 * order, checks that both were read and builds the response. serialize writes hash and then
 * contents.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.kit.blockchain.tezos.TezosOperationResponse;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TezosOperationResponseSerializer implements GeneratedSerializer {
    public static final TezosOperationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    // The contents list serializer (slot 1) is the one the plugin generates for the class.
    private static final KSerializer[] CHILD_SERIALIZERS = ((kotlinx.serialization.internal.GeneratedSerializer) TezosOperationResponse.Companion.serializer()).childSerializers();

    static {
        // CHILD_SERIALIZERS is already set when this block runs, because static initializers run
        // in source order. Its initializer runs while INSTANCE and descriptor are still null.
        TezosOperationResponseSerializer serializer = new TezosOperationResponseSerializer();
        INSTANCE = serializer;
        // The 2 must equal the number of addElement calls below. false makes both elements
        // required.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosOperationResponse", serializer, 2);
        serialDescriptor.addElement("hash", false);
        serialDescriptor.addElement("contents", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is the string serializer for hash, and slot 1 is the one taken from the companion
        // serializer's list for contents.
        return new KSerializer[]{StringSerializer.INSTANCE, CHILD_SERIALIZERS[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object object = null;
        String hash = null;
        boolean running = true;
        // Bit 1 is set when hash is read and bit 2 when contents is read. For example, only hash
        // gives 1 and both give 3.
        int seenMask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] lazyArr = CHILD_SERIALIZERS;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop because the decoder has no more elements for this structure.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                hash = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The earlier list goes in as previousValue, so a repeated contents element is
                // decoded again with it and replaces it.
                object = composite.decodeSerializableElement(serialDescriptor, 1, lazyArr[1], object);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 is an unknown element.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Both elements are required: a missing one is reported with the mask of those read.
        if ((seenMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        // Reached only after both hash and contents were read.
        return new TezosOperationResponse(hash, (List) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TezosOperationResponse tezosOperationResponse = (TezosOperationResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] lazyArr = CHILD_SERIALIZERS;
        composite.encodeStringElement(serialDescriptor, 0, tezosOperationResponse.getHash());
        // Uses the same slot-1 serializer as deserialize.
        composite.encodeSerializableElement(serialDescriptor, 1, lazyArr[1], tezosOperationResponse.getContents());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
