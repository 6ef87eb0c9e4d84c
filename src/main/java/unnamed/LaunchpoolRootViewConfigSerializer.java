/*
 * kotlinx.serialization serializer for LaunchpoolRootViewConfig, a structure with one optional
 * element, onboardingMode. deserialize reads element indexes until the decoder reports the end,
 * then builds the config either with the read mode or with the no-argument constructor. serialize
 * writes the mode only when it differs from OnboardingMode.DEFAULT or the format asks for
 * defaults. The descriptor and INSTANCE are set up together in the static block, and the child
 * serializer comes from the shared lazy array.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRootViewConfig;
import com.ixdarex.sdk.feature.launchpool.domain.OnboardingMode;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LaunchpoolRootViewConfigSerializer implements GeneratedSerializer {

    /**
     * Assigned once in the static block; both deserialize and serialize read it through
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;
    public static final LaunchpoolRootViewConfigSerializer INSTANCE;
    /** The enum serializer of onboardingMode, built on first use. */
    private static final Lazy[] serializers = {
        kotlin.LazyKt.lazy(() -> OnboardingMode.Companion.serializer()),
    };

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array lines up with element index 0, onboardingMode, in the descriptor.
        return new KSerializer[]{(KSerializer) serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Stays nonzero while elements remain and drops to 0 when decodeElementIndex returns -1,
        // the end-of-structure marker.
        int running = 1;
        int seenMask = 0;
        OnboardingMode onboardingMode = null;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = LaunchpoolRootViewConfigSerializer.serializers;

        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                running = 0;
            } else {
                // The descriptor declares one element, so any index other than 0 is unknown and
                // goes to throwUnknownIndex; the return after it is reached only if that call
                // returns.
                if (index != 0) {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }

                // Bit 0 records that onboardingMode was read; an absent field takes the class
                // default.
                seenMask |= 1;
                // The value read so far is passed in as the previous value, so a repeated element
                // is decoded against it.
                onboardingMode = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), onboardingMode);
            }
        }

        // endStructure must follow the loop so the format can finish reading the structure before
        // the object is built.
        input.endStructure(descriptor);
        // Input {} leaves seenMask at 0 and yields new LaunchpoolRootViewConfig(), while input
        // holding onboardingMode sets bit 0 and passes the decoded mode to the one-argument
        // constructor.
        return (seenMask & 1) != 0 ? new LaunchpoolRootViewConfig(onboardingMode) : new LaunchpoolRootViewConfig();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LaunchpoolRootViewConfig value = (LaunchpoolRootViewConfig) o;
        OnboardingMode onboardingMode = value.getOnboardingMode();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = LaunchpoolRootViewConfigSerializer.serializers;
        // A mode equal to DEFAULT under a format that omits defaults writes nothing, which
        // deserialize accepts because the element is declared optional.
        if (output.shouldEncodeElementDefault(descriptor, 0) || onboardingMode != OnboardingMode.DEFAULT) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), onboardingMode);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config type has no type parameters, so there are no parameter serializers to supply.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LaunchpoolRootViewConfigSerializer instance = INSTANCE = new LaunchpoolRootViewConfigSerializer();
        // This name is the serial name formats see; the count of 1 matches the single addElement
        // call below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRootViewConfig", instance, 1);
        // true marks the element optional, which is why deserialize allows it to be absent.
        serialDescriptor.addElement("onboardingMode", true);
        descriptor = serialDescriptor;
    }
}
