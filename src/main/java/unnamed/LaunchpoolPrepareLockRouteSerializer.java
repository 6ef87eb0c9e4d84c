/*
 * Reads and writes a LaunchpoolPrepareLockRoute as a two-element structure: a string key at index
 * 0 and a config at index 1. The static block builds one shared descriptor that both directions
 * reuse, and childSerializers lists the element serializers in the same index order. Decoding
 * records which elements arrived in a bit mask passed to the route constructor. Encoding hands the
 * route's inherited part to EarnRoute.writeSelf and writes only the config itself.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolPrepareLockRoute;
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolPrepareLockConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LaunchpoolPrepareLockRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the block passes it
     * into the descriptor.
     */
    public static final LaunchpoolPrepareLockRouteSerializer INSTANCE = new LaunchpoolPrepareLockRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolPrepareLockRoute",
                INSTANCE,
                2
        );
        // Element order fixes the indexes: key is 0 and flagged true (optional), config is 1 and
        // flagged false.
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("config", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LaunchpoolPrepareLockConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = LaunchpoolPrepareLockRouteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int decoding = 1;
        int seen = 0;
        String key = null;
        LaunchpoolPrepareLockConfig config = null;
        // Reads element indexes until -1 ends the structure; the elements may arrive in any order.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Passing the earlier config lets a repeated element decode against the
                        // value already read.
                        config = (LaunchpoolPrepareLockConfig) compositeDecoder.decodeSerializableElement(
                                descriptor, 1, LaunchpoolPrepareLockConfigSerializer.INSTANCE, config);
                        // Bit 2 records the config and bit 1 the key; input holding only a config
                        // gives a mask of 2, which tells the constructor the key was absent.
                        seen |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is rejected here.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
                key = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // The composite reader opened above is closed only after the loop and before the route is
        // built.
        compositeDecoder.endStructure(descriptor);
        return new LaunchpoolPrepareLockRoute(seen, key, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LaunchpoolPrepareLockRoute route = (LaunchpoolPrepareLockRoute) value;
        encoder.getClass();
        route.getClass();
        SerialDescriptor descriptor = LaunchpoolPrepareLockRouteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // writeSelf handles the elements the route inherits from EarnRoute, so this method itself
        // writes only index 1.
        EarnRoute.writeSelf(route, compositeEncoder, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 1, LaunchpoolPrepareLockConfigSerializer.INSTANCE, route.config);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The route has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
