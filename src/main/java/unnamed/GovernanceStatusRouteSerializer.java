/*
 * Converts GovernanceStatusRoute to and from kotlinx.serialization formats as a structure of two
 * strings, key at index 0 and assetID at index 1. The static descriptor names both elements and
 * childSerializers supplies a string serializer for each in the same order. deserialize and
 * serialize work element by element between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.GovernanceStatusRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GovernanceStatusRouteSerializer implements GeneratedSerializer {
    public static final GovernanceStatusRouteSerializer INSTANCE = new GovernanceStatusRouteSerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    static {
        // INSTANCE is declared above this block, so it is already built when the descriptor
        // receives it.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.navigation.GovernanceStatusRoute", INSTANCE, 2);
        // key is marked optional and assetID required, so input may leave key out.
        generatedSerialDescriptor.addElement("key", true);
        generatedSerialDescriptor.addElement("assetID", false);
        descriptor = generatedSerialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        String str = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String str2 = null;
        boolean z = true;
        // Elements may arrive in any order and a repeated index overwrites the earlier value. Bits
        // in i record which were seen; input with only assetID ends with i = 2, and that mask goes
        // to the constructor with both strings.
        while (z) {
            int p = b.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                str2 = b.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (p == 1) {
                str = b.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                unnamed.Errors.throwUnknownIndex(p);
                return null;
            }
        }
        b.endStructure(serialDescriptor);
        return new GovernanceStatusRoute(i, str2, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        GovernanceStatusRoute governanceStatusRoute = (GovernanceStatusRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // EarnRoute.writeSelf runs first with the same encoder and descriptor; this method itself
        // writes only element 1, so element 0 is not encoded here.
        EarnRoute.writeSelf(governanceStatusRoute, b, serialDescriptor);
        b.encodeStringElement(serialDescriptor, 1, governanceStatusRoute.assetID);
        b.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
