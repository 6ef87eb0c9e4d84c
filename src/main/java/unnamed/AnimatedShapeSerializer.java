/*
 * Converts the Animated shape model to and from a three-element structure with
 * kotlinx.serialization. The elements are the nullable strings x and ix, which may be absent, and
 * a required list k. deserialize reads elements in whatever order the decoder reports them and
 * records each index it sees in a bit mask, which it passes to the Animated constructor. serialize
 * writes them back, leaving out a null x or ix unless the format asks for defaults.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnimatedShapeSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final AnimatedShapeSerializer INSTANCE = new AnimatedShapeSerializer();

    static {
        // The count 3 must equal the number of addElement calls that follow, because element
        // indices 0 to 2 are used directly below.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Animated", INSTANCE, 3);
        // true marks x, and on the next line ix, as optional, so input may omit them; k is added
        // with false and is required.
        generatedDescriptor.addElement("x", true);
        generatedDescriptor.addElement("ix", true);
        generatedDescriptor.addElement("k", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // k's serializer is read from the shared Animated.serializers array at index 2; x and ix
        // use nullable string serializers, matching their null defaults.
        KSerializer[] serializers = AnimatedShape.Animated.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        int readMore = 1;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] serializers = AnimatedShape.Animated.serializers;
        // Bit i is set once element i is read: x sets 1, ix sets 2 and k sets 4, so input holding
        // only k and x yields 5.
        int seenFields = 0;
        String x = null;
        String ix = null;
        List list = null;
        while (readMore != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                readMore = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 goes to the error helper; the return null is
                        // reached only if that helper returns.
                        unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The list already read is passed as the previous value, for the decoder to
                    // use if k appears more than once.
                    list = (List) beginStructure.decodeSerializableElement(desc, 2, serializers[2], list);
                    seenFields |= 4;
                } else {
                    ix = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ix);
                    seenFields |= 2;
                }
            } else {
                x = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, x);
                seenFields |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // Fields that were never read are still null here, and the mask records which ones were
        // read.
        return new AnimatedShape.Animated(seenFields, x, ix, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawValue) {
        AnimatedShape.Animated value = (AnimatedShape.Animated) rawValue;
        String ix = value.ix;
        String x = value.x;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        KSerializer[] serializers = AnimatedShape.Animated.serializers;
        // A null optional field is written only when the format asks for defaults; a non-null
        // value is always written.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || x != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, x);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || ix != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ix);
        }
        // k is required, so it is written with no check.
        beginStructure.encodeSerializableElement(desc, 2, serializers[2], value.k);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Animated takes no type parameters, so the array is empty.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
