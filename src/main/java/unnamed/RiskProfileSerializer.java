/*
 * kotlinx.serialization serializer for RiskProfile with one optional nullable element,
 * addressPoisoning, handled by AddressPoisoningInfoSerializer. The descriptor is built once in the
 * static block and shared by getDescriptor, deserialize and serialize, so element index 0 means
 * the same field in all three. Decoding records which element appeared in a bit mask passed to the
 * RiskProfile constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RiskProfileSerializer implements GeneratedSerializer {
    public static final RiskProfileSerializer INSTANCE = new RiskProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.addresspoisoning.data.remote.entity.RiskProfile", INSTANCE, 1);
        // true marks the element optional, so input may leave it out.
        generatedSerialDescriptor.addElement("addressPoisoning", true);
        // pushAnnotation attaches the NamesAnnotation to the element just added, addressPoisoning,
        // listing it with deceptionRisk.
        generatedSerialDescriptor.pushAnnotation(new NamesAnnotation(1, new String[]{"addressPoisoning", "deceptionRisk"}));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped in getNullable so the element accepts null as well as an AddressPoisoningInfo.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AddressPoisoningInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        AddressPoisoningInfo addressPoisoningInfo = null;
        while (decoding) {
            // Elements are read until decodeElementIndex returns -1; any index other than 0 raises
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    addressPoisoningInfo = (AddressPoisoningInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AddressPoisoningInfoSerializer.INSTANCE, addressPoisoningInfo);
                    // Bit 1 marks element 0 as seen: input with no elements yields 0 and a null
                    // info, while input giving the element as null yields 1 with the same null, so
                    // the mask tells the two apart.
                    seenFields = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RiskProfile(seenFields, addressPoisoningInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RiskProfile riskProfile = (RiskProfile) obj;
        encoder.getClass();
        riskProfile.getClass();
        AddressPoisoningInfo addressPoisoningInfo = riskProfile.addressPoisoning;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element is written when compositeEncoder.shouldEncodeElementDefault(..., 0) is true or the value is non-null.
        // Otherwise a null value is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || addressPoisoningInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AddressPoisoningInfoSerializer.INSTANCE, addressPoisoningInfo);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
