/*
 * Converts GradientColors to and from a two-element structure: "k" holds the colors and is
 * required, and "p" holds an int count and is optional. serialize always writes k, and writes p
 * only when it is nonzero or the format asks for defaults. deserialize reads elements in whatever
 * order the decoder yields them. It records which ones it saw in a bitmask, and the GradientColors
 * constructor receives that bitmask together with the values.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GradientColorsSerializer implements GeneratedSerializer {

    public static final GradientColorsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty array is returned.
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: 0 uses the shared first child serializer, and 1 is an
        // int.
        return new KSerializer[]{GradientColors.CHILD_SERIALIZERS[0], IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        GradientColors value = (GradientColors) data;

        // Dereferences both arguments to fail fast on null.
        encoder.getClass();

        data.getClass();

        SerialDescriptor descriptor = GradientColorsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        KSerializer[] childSerializers = GradientColors.CHILD_SERIALIZERS;

        KSerializer key = childSerializers[0];
        Discriminated colorArray = value.colors;

        output.encodeSerializableElement(descriptor, 0, key, colorArray);

        int positionCount = value.positionCount;

        // positionCount is skipped when it equals 0 unless the format requests defaults; with 0,
        // normally only k is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || positionCount != 0) {
            output.encodeIntElement(descriptor, 1, positionCount);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = GradientColorsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        KSerializer[] childSerializers = GradientColors.CHILD_SERIALIZERS;

        Discriminated colorArray = null;
        int positionCount = 0;
        // Bit 1 marks k as seen and bit 2 marks p as seen.
        int bitmask = 0;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previously decoded value is passed back in as the old value for this
                    // element.
                    colorArray = (Discriminated) input.decodeSerializableElement(descriptor, 0, childSerializers[0], colorArray);
                    bitmask |= 1;
                    break;
                case 1:
                    positionCount = input.decodeIntElement(descriptor, 1);
                    bitmask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);

        // The bitmask is passed as is, for example 1 when only k was read and 3 when both were; no
        // missing-field check happens here.
        return new GradientColors(bitmask, colorArray, positionCount);
    }

    static {
        GradientColorsSerializer gradientColorsSerializer = new GradientColorsSerializer();
        INSTANCE = gradientColorsSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
                "io.github.alexzhirkevich.compottie.internal.animation.GradientColors", gradientColorsSerializer, 2);
        // false marks k required; true marks p optional, which matches the conditional write in
        // serialize.
        generatedDescriptor.addElement("k", false);
        generatedDescriptor.addElement("p", true);
        descriptor = generatedDescriptor;
    }
}
