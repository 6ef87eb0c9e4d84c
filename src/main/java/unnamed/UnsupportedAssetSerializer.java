/*
 * kotlinx.serialization serializer for UnsupportedAsset, which has no fields. Its descriptor has
 * zero elements, serializing writes an empty structure, and deserializing accepts only an empty
 * one. Any element index the decoder reports makes decoding fail, so input with keys is rejected
 * unless the format skips unknown keys itself.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsupportedAssetSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final UnsupportedAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnsupportedAssetSerializer unsupportedAssetSerializer = new UnsupportedAssetSerializer();
        INSTANCE = unsupportedAssetSerializer;
        // The descriptor has zero elements, which is why childSerializers returns an empty array.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.LottieAsset.UnsupportedAsset", unsupportedAssetSerializer, 0);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only one index is read. -1 means the structure is empty, and a new UnsupportedAsset is
        // returned. Any other index throws UnknownFieldException.
        int index = composite.decodeElementIndex(serialDescriptor);
        if (index == -1) {
            composite.endStructure(serialDescriptor);
            return new UnsupportedAsset();
        }
        throw new UnknownFieldException(index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast still checks that the value is an UnsupportedAsset, even though nothing from it
        // is written.
        UnsupportedAsset unsupportedAsset = (UnsupportedAsset) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
