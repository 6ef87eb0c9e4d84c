/*
 * A kotlinx.serialization serializer for a node state holding one required config value. The
 * static block creates INSTANCE and a descriptor with that single element. serialize writes config
 * with the config type's own serializer. deserialize reads elements until decodeElementIndex
 * returns -1.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.multiversx.MultiversXConfig;
import com.ixdarex.kit.blockchain.multiversx.MultiversXNodeState;

/**
 * Serializer for MultiversXNodeState with a single element, "config", at index 0.
 */
public final class NodeStateSerializer implements GeneratedSerializer {
    public static final NodeStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NodeStateSerializer nodeStateSerializer = new NodeStateSerializer();
        INSTANCE = nodeStateSerializer;
        // The serial name is the fully qualified class name, and the element count of 1 matches
        // the single addElement call that follows.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.multiversx.MultiversXNodeState", nodeStateSerializer, 1);
        // false marks config as not optional, which is why deserialize demands it.
        generatedSerialDescriptor.addElement("config", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MultiversXConfig.Companion.serializer()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every beginStructure must be paired with endStructure on the same descriptor, on both
        // the read and write paths.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        MultiversXConfig multiversXConfig = null;
        boolean decoding = true;
        // Bit 0 is set once config has been decoded. The mask is checked before MultiversXNodeState is built, so it can tell
        // when config was absent.
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain.
            if (index == -1) {
                decoding = false;
            } else {
                // An unknown element index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed as previousValue, so a format that repeats
                // the key can merge onto it.
                multiversXConfig = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MultiversXConfig.Companion.serializer(), multiversXConfig);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        if ((seenMask & 1) != 1) {
            // The seen mask is checked against the required mask of 1; if config never appeared,
            // this throws instead of building with null.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new MultiversXNodeState(multiversXConfig);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        MultiversXNodeState nodeState = (MultiversXNodeState) value;
        encoder.getClass();
        // A null encoder or value fails here, before any structure is started.
        nodeState.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MultiversXConfig.Companion.serializer(), nodeState.getConfig());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The state type has no type parameters, so no parameter serializers are needed.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
