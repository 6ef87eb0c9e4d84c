/*
 * Encodes and decodes StakeTypeData.CrossChainRedelegate as a structure with one optional,
 * nullable string element, toAssetID, which maps to the toAssetId field. Decoding records whether
 * the element appeared in a one-bit mask passed to the constructor. Encoding leaves the element
 * out when it is null, unless the encoder asks for defaults.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.StringSerializer;

public final class CrossChainRedelegateSerializer implements GeneratedSerializer {

    public static final CrossChainRedelegateSerializer INSTANCE = new CrossChainRedelegateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData.CrossChainRedelegate", INSTANCE, 1);
        // The wire name is toAssetID with a capital ID, and true marks it optional, so input
        // without it still decodes.
        generatedDescriptor.addElement("toAssetID", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CrossChainRedelegateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        // The id starts as null, so empty input such as {} in JSON produces mask 0 and a null id
        // handed to the constructor.
        String toAssetId = null;

        while(reading) {
            // A value of -1 means there are no more elements, and any index other than 0 goes to
            // Errors.throwUnknownIndex.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    toAssetId = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, toAssetId);
                    // Setting bit 1 records that the key was present even when its value was null.
                    mask |= 1;
                    break;
                default:
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new StakeTypeData.CrossChainRedelegate(mask, toAssetId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StakeTypeData.CrossChainRedelegate redelegate = (StakeTypeData.CrossChainRedelegate) value;
        String toAssetId = redelegate.toAssetId;
        SerialDescriptor descriptor = CrossChainRedelegateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null id is omitted by default; when shouldEncodeElementDefault is true, it is written
        // explicitly as null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || toAssetId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, toAssetId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
