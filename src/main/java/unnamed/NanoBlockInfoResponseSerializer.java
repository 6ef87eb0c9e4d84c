/*
 * Converts NanoBlockInfoResponse to and from kotlinx.serialization formats as a structure with one
 * required element, blocks, whose value is a map from string keys to NanoBlockInfo. One shared
 * INSTANCE owns a descriptor built once at class load and a lazily created map serializer.
 * deserialize, serialize and childSerializers all fetch that same lazy serializer, so it is built
 * on first use and then reused.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NanoBlockInfoResponseSerializer implements GeneratedSerializer {
    public static final NanoBlockInfoResponseSerializer INSTANCE = new NanoBlockInfoResponseSerializer();
    private static final SerialDescriptor descriptor;
    // The lazily made serializer of blocks (element 0): a map of block hash to NanoBlockInfo.
    private static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(() -> kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), com.ixdarex.kit.blockchain.nano.NanoBlockInfo.Companion.serializer()))
    };

    static {
        // The descriptor lists exactly one element, and its index 0 must line up with the index
        // used in deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nano.NanoBlockInfoResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("blocks", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue()};
    }

    public final Object deserialize(Decoder deserializer) {
        // A null decoder fails here with NullPointerException before any reading begins.
        deserializer.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = deserializer.beginStructure(serialDescriptor);
        Lazy[] lazyArr = childSerializers;
        Map map = null;
        boolean z = true;
        int i = 0;
        // Reads elements until the decoder returns -1; index 0 loads the map, passing the map read
        // so far as the old value, and any other index throws UnknownFieldException.
        while (z) {
            int p = b.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                z = false;
            } else if (p != 0) {
                throw new UnknownFieldException(p);
            } else {
                map = b.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), map);
                i = 1;
            }
        }
        b.endStructure(serialDescriptor);
        // Bit 0 of i records that blocks was read; input that never yields index 0 ends in a
        // missing-field exception instead of a response holding a null map.
        if ((i & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        }
        return new NanoBlockInfoResponse(map);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        NanoBlockInfoResponse nanoBlockInfoResponse = (NanoBlockInfoResponse) obj;
        encoder.getClass();
        nanoBlockInfoResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Writes blocks unconditionally at index 0, using the same lazy serializer that reading
        // uses.
        b.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), nanoBlockInfoResponse.getBlocks());
        b.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.f;
    }
}
