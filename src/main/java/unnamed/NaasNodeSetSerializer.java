/*
 * kotlinx.serialization serializer for NaasNodeSet, a structure with three required elements:
 * network and name as strings, and nodes as a list of Node. The single INSTANCE shares a
 * descriptor built once in the static block. Its element order (0 network, 1 name, 2 nodes) is the
 * index used by every encode and decode call. The node-list serializer is created lazily on first
 * use and shared by childSerializers, deserialize and serialize. Decoding takes elements in
 * whatever order the format reports them and fails if any of the three is missing.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NaasNodeSetSerializer implements GeneratedSerializer {
    public static final NaasNodeSetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    // The lazily made list serializer of nodes (element 2), by element index.
    private static final Lazy[] childSerializers = {
            null, null,
            kotlin.LazyKt.lazy(() -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.ixdarex.kit.common.blockchain.node.models.Node.Companion.serializer()))
    };

    static {
        NaasNodeSetSerializer naasNodeSetSerializer = new NaasNodeSetSerializer();
        INSTANCE = naasNodeSetSerializer;
        // The element count of 3 must match the three addElement calls below. The false flag marks
        // each element as not optional.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.common.blockchain.node.models.NaasNodeSet", naasNodeSetSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("network", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("nodes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there are no parameter serializers.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices: two string serializers, then the node-list
        // serializer, forced from its Lazy here.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = childSerializers;
        String network = null;
        // Bitmask of the elements seen so far: 1 for network, 2 for name, 4 for nodes.
        int i = 0;
        String name = null;
        List list = null;
        // The outer loop body runs once, because it always ends by returning or throwing.
        while (true) {
            boolean z = true;
            while (z) {
                // A return of -1 means the format has no more elements in this structure.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    network = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // An unknown element index throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed in as the old value, so a repeated nodes
                    // element is decoded with it as the previous value.
                    list = composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                    i |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only network and nodes leaves i at 1|4 = 5, and 5 & 7 is 5,
            // not 7. The exception is then thrown with the mask, which shows that name is absent.
            if ((i & 7) != 7) {
                kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, serialDescriptor);
            }
            return new NaasNodeSet(network, name, list);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NaasNodeSet naasNodeSet = (NaasNodeSet) obj;
        encoder.getClass();
        naasNodeSet.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = childSerializers;
        // Elements are written in index order. All three are always emitted because none is
        // optional.
        composite.encodeStringElement(serialDescriptor, 0, naasNodeSet.getNetwork());
        composite.encodeStringElement(serialDescriptor, 1, naasNodeSet.getName());
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), naasNodeSet.getNodes());
        composite.endStructure(serialDescriptor);
    }
}
