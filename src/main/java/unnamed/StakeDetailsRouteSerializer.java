/*
 * kotlinx.serialization serializer for StakeDetailsRoute, with element 0 "key", an optional
 * String, and element 1 "arguments", a required StakeArguments. The static descriptor,
 * childSerializers and both directions rely on these two indices, so they must change together.
 * serialize leaves the parent part to EarnRoute.writeSelf and writes arguments itself.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StakeDetailsRouteSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is initialised before the static block that passes it to the descriptor; moving
     * this line after the block would pass null.
     */
    public static final StakeDetailsRouteSerializer INSTANCE = new StakeDetailsRouteSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute", INSTANCE, 2);
        generatedSerialDescriptor.addElement("key", true);
        generatedSerialDescriptor.addElement("arguments", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order matches the element indices: the String serializer for key, then StakeArguments.
        return new KSerializer[]{StringSerializer.INSTANCE, StakeArguments.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = StakeDetailsRouteSerializer.descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(descriptor2);
        String strO = null;
        StakeArguments stakeArguments = null;
        boolean z = true;
        // Bit 0 records that key was read and bit 1 that arguments was; reading only arguments
        // leaves 2, and the mask goes to the StakeDetailsRoute constructor.
        int i2 = 0;
        while (z) {
            int iP = compositeDecoderB.decodeElementIndex(descriptor2);
            if (iP == -1) {
                z = false;
            } else if (iP == 0) {
                strO = compositeDecoderB.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            } else {
                if (iP != 1) {
                    // Index -1 ends the loop; any index beyond the two declared elements throws.
                    throw new UnknownFieldException(iP);
                }
                // The earlier decoded value is passed in as the previous value, so a repeated
                // element is decoded with it available.
                stakeArguments = (StakeArguments) compositeDecoderB.decodeSerializableElement(descriptor2, 1, StakeArguments.Companion.serializer(), stakeArguments);
                i2 |= 2;
            }
        }
        compositeDecoderB.endStructure(descriptor2);
        return new StakeDetailsRoute(i2, strO, stakeArguments);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StakeDetailsRoute value = (StakeDetailsRoute) obj;
        SerialDescriptor descriptor2 = StakeDetailsRouteSerializer.descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
        EarnRoute.writeSelf(value, compositeEncoderB, descriptor2);
        compositeEncoderB.encodeSerializableElement(descriptor2, 1, StakeArguments.Companion.serializer(), value.arguments);
        compositeEncoderB.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
