/*
 * kotlinx.serialization serializer for PredictionAddress, used through the INSTANCE singleton. The
 * static block builds the descriptor once, and every method shares it, so element indices and
 * names match between encoding and decoding. Decoding accepts the two elements in any order and
 * fails on unknown indices or missing fields. Only after those checks does it build the object.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encodes PredictionAddress as a two-element structure: network_id at index 0 and address at index 1,
 * both strings.
 */
public final class PredictionAddressSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PredictionAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public PredictionAddressSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i keeps the loop running until the decoder reports the end; i2 is the seen-fields mask.
        int i = 1;
        int i2 = 0;
        String str = null;
        String str2 = null;
        while (i != 0) {
            int exhaustiveSerialIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (exhaustiveSerialIndex == -1) {
                i = 0;
            } else if (exhaustiveSerialIndex == 0) {
                // A repeated index overwrites the earlier value, so the last one read wins.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks network_id as seen and bit 1 marks address. When both are present
                // the mask is 3, which is checked before PredictionAddress is built.
                i2 |= 1;
            } else if (exhaustiveSerialIndex != 1) {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(exhaustiveSerialIndex);
            } else {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only network_id leaves the mask at 1, and 1 & 3 is 1, so the
        // missing-field exception is thrown with seen 1 and required 3 before any object is built.
        if ((i2 & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i2, 3, serialDescriptor);
        }
        return new PredictionAddress(str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PredictionAddress value = (PredictionAddress) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, network_id first.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.getNetworkID());
        beginStructure.encodeStringElement(serialDescriptor, 1, value.getAddress());
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    static {
        PredictionAddressSerializer predictionAddressSerializer = new PredictionAddressSerializer();
        INSTANCE = predictionAddressSerializer;
        // Two elements are declared; addElement with false marks each as not optional, which is
        // why decoding requires both.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.PredictionAddress", predictionAddressSerializer, 2);
        serialDescriptor.addElement("network_id", false);
        serialDescriptor.addElement("address", false);
        descriptor = serialDescriptor;
    }
}
