/*
 * Converts a DrepSelectionRoute, which holds a key string and an initialDRepId string, to and from
 * kotlinx.serialization form. Its descriptor declares key at index 0 as optional and initialDRepId
 * at index 1 as required, and both child serializers are the plain string serializer. Decoding
 * reads elements in whatever order the decoder reports them and keeps a presence bit mask that
 * goes to the route's constructor. Encoding hands the inherited elements to EarnRoute.writeSelf
 * and then writes element 1 itself.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.DrepSelectionRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DrepSelectionRouteSerializer implements GeneratedSerializer {
    public static final DrepSelectionRouteSerializer INSTANCE = new DrepSelectionRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.navigation.DrepSelectionRoute", INSTANCE, 2);
        desc.addElement("key", true);
        desc.addElement("initialDRepId", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share one StringSerializer instance, which matches the two string elements by
        // position.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DrepSelectionRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int running = 1;
        // Bit value 1 means key was read and bit value 2 means initialDRepId was read; a payload
        // holding only initialDRepId yields mask 2 with key still null.
        int seenFields = 0;
        String key = null;
        String initialDRepId = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        initialDRepId = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    // Indices other than 0, 1 and the end marker -1 go to the unknown-index error.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
                key = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        return new DrepSelectionRoute(seenFields, key, initialDRepId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DrepSelectionRoute route = (DrepSelectionRoute) value;
        SerialDescriptor descriptor = DrepSelectionRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // the base route writes the inherited elements
        EarnRoute.writeSelf(route, composite, descriptor);
        // Written on every call because the descriptor marks initialDRepId as required, whereas
        // key is left to the base route.
        composite.encodeStringElement(descriptor, 1, route.initialDRepId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
