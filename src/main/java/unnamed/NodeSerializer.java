/*
 * Converts Node to and from kotlinx.serialization formats as a structure with a required url
 * string at index 0 and an optional weight enum at index 1. deserialize records in a bitmask which
 * elements it saw, rejects input without url and fills in High for a missing weight. serialize may
 * leave out a High weight, so the two directions stay symmetric.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.kit.common.blockchain.node.models.Node;
import com.ixdarex.kit.common.blockchain.node.models.Node;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NodeSerializer implements GeneratedSerializer {
    public static final NodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    // The lazily made serializer of the weight enum (element 1), by element index.
    private static final Lazy[] childSerializers = {
            null, kotlin.LazyKt.lazy(() -> Node.Weight.Companion.serializer())
    };

    static {
        NodeSerializer nodeSerializer = new NodeSerializer();
        INSTANCE = nodeSerializer;
        // The count 2 matches the two addElement calls; false marks url as required and true marks
        // weight as having a default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.common.blockchain.node.models.Node", nodeSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("weight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = childSerializers;
        // Position 0 is the built-in string serializer, which is why slot 0 of the lazy array is
        // left null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazyArr = childSerializers;
        String str = null;
        // Bit 1 of i marks url as seen and bit 2 marks weight as seen.
        int i = 0;
        Node.Weight nodeWeight = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                nodeWeight = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), nodeWeight);
                i |= 2;
            } else {
                // An index other than 0 or 1 fails the whole decode with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The required mask is 1. Input with only weight gives i = 2, and 2 & 1 = 0, so
        // throwMissingFieldException reports url; input with only url gives i = 1 and passes.
        if ((i & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        }
        // An absent weight is the default High.
        return new Node(str, (i & 2) == 0 ? Node.Weight.High : nodeWeight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lazy[] lazyArr;
        Node node = (Node) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        lazyArr = childSerializers;
        String url = node.getUrl();
        Node.Weight weight = node.getWeight();
        // url is always written, since it has no default.
        beginStructure.encodeStringElement(serialDescriptor, 0, url);
        // The weight is written unless it is the default High
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || weight != Node.Weight.High) {
            // shouldEncodeElementDefault lets the format force defaults out. When it is true, a
            // High weight is written too; when it is false, a High weight is dropped and comes
            // back as High on decode.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), weight);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
