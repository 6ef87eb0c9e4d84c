/*
 * Serializes MyEarningsRoute as a two-element structure: a string key at index 0 and a boolean
 * showAppBar at index 1, with one descriptor shared by both directions. When writing, the
 * EarnRoute write call receives the object, encoder and descriptor first, and this class then
 * writes only showAppBar.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.MyEarningsRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MyEarningsRouteSerializer implements GeneratedSerializer {
    public static final MyEarningsRouteSerializer INSTANCE = new MyEarningsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final GeneratedSerialDescriptor constructor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.navigation.MyEarningsRoute", INSTANCE, 2);
        constructor.addElement("key", true);
        constructor.addElement("showAppBar", false);
        descriptor = constructor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MyEarningsRouteSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String key = null;
        boolean showAppBar = false;
        // Bit 0x1 marks key as read and 0x2 marks showAppBar. For example, input holding only
        // showAppBar gives 0x2, with key left null.
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop; 0 and 1 are the only accepted indices.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Unlike the other serializers here, an unexpected index throws
                        // UnknownFieldException directly.
                        throw new UnknownFieldException(index);
                    }
                    showAppBar = composite.decodeBooleanElement(descriptor, 1);
                    seenMask |= 0x2;
                }
                else {
                    key = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new MyEarningsRoute(seenMask, key, showAppBar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MyEarningsRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MyEarningsRoute myEarningsRoute = (MyEarningsRoute) o;
        final SerialDescriptor descriptor = MyEarningsRouteSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Index 0 is not written in this method. The EarnRoute call gets the same composite
        // encoder and descriptor and runs before index 1 is encoded.
        EarnRoute.write$Self$core_googlePlayProRelease(myEarningsRoute, composite, descriptor);
        composite.encodeBooleanElement(descriptor, 1, myEarningsRoute.getShowAppBar());
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
