/*
 * A kotlinx.serialization serializer for ProviderData, a structure with one element named data
 * whose value is handled by the provider details serializer. The static block creates the single
 * INSTANCE and a descriptor holding that one element. serialize and deserialize both open and
 * close a structure on this descriptor around that element.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MultiversXProviderDetailsInnerDataSerializer implements GeneratedSerializer {
    public static final MultiversXProviderDetailsInnerDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultiversXProviderDetailsInnerDataSerializer multiversXProviderDetailsInnerDataSerializer = new MultiversXProviderDetailsInnerDataSerializer();
        INSTANCE = multiversXProviderDetailsInnerDataSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.multiversx.MultiversXProviderDetailsInnerData", multiversXProviderDetailsInnerDataSerializer, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, in index order, and index 0 is data.
        return new KSerializer[]{MultiversXProviderDetailsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws a NullPointerException at once for a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        MultiversXProviderDetails multiversXProviderDetails = null;
        int i = 0;
        while (z) {
            // Elements are read until decodeElementIndex returns -1. Each read of index 0 sets bit
            // 1 in i, so i records which elements arrived and is passed to the ProviderData
            // constructor along with the value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                i |= 1;
                // The previous value is passed in, so a repeated data element is decoded with the
                // earlier one available to the serializer.
                multiversXProviderDetails = (MultiversXProviderDetails) compositeDecoder.decodeSerializableElement(
                        serialDescriptor,
                        0, MultiversXProviderDetailsSerializer.INSTANCE,
                        multiversXProviderDetails);
            } else {
                // An unknown element index throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If data never arrives, i stays 0 and the value stays null.
        return new ProviderData(i, multiversXProviderDetails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProviderData providerData = (ProviderData) obj;
        encoder.getClass();
        providerData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Only the one element is written, always at index 0.
        compositeEncoder.encodeSerializableElement(serialDescriptor,
                0, MultiversXProviderDetailsSerializer.INSTANCE, providerData.data);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are given here.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
