/*
 * A kotlinx.serialization serializer for TezosRunOperationRequest, made of a chain_id string and
 * an Operation. The shared descriptor marks both elements as required. childSerializers,
 * deserialize and serialize all use StringSerializer for chain_id and call
 * Operation.Companion.serializer() at each use for operation. deserialize reads elements in any
 * order, checks that both arrived and constructs the request. serialize writes chain_id first.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.tezos.TezosRunOperationRequest;

public final class TezosRunOperationRequestSerializer implements GeneratedSerializer {
    public static final TezosRunOperationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TezosRunOperationRequestSerializer serializer = new TezosRunOperationRequestSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosRunOperationRequest", serializer, 2);
        // chain_id is the serial name in the encoded form; the value comes from and goes to the
        // chainId property.
        serialDescriptor.addElement("chain_id", false);
        serialDescriptor.addElement("operation", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: the string serializer for chain_id, then the Operation serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, Operation.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object object = null;
        String chainId = null;
        boolean running = true;
        // Bit 1 is set for chain_id and bit 2 for operation. A complete request gives 3.
        int seenMask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure has no more elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                chainId = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The operation read so far goes in as previousValue; it is null the first time.
                object = composite.decodeSerializableElement(serialDescriptor, 1, Operation.Companion.serializer(), object);
                seenMask |= 2;
            } else {
                // Unknown indices are an unknown element.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Both elements are required: a missing one is reported with the mask of those read.
        if ((seenMask & 3) != 3) {
            // For example, input with only operation gives seenMask 2. Since 2 & 3 is 2, not 3,
            // chain_id is reported missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        // Reached only with both bits set.
        return new TezosRunOperationRequest(chainId, (Operation) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TezosRunOperationRequest tezosRunOperationRequest = (TezosRunOperationRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written in index order, matching the descriptor and deserialize.
        composite.encodeStringElement(serialDescriptor, 0, tezosRunOperationRequest.getChainId());
        composite.encodeSerializableElement(serialDescriptor, 1, Operation.Companion.serializer(), tezosRunOperationRequest.getOperation());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
