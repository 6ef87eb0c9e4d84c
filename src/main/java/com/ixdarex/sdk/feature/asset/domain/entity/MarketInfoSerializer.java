/*
 * Encodes and decodes MarketInfo as seven elements: nullable provider and providerUrl strings,
 * four plain doubles for the volume and supply figures, and an info element holding
 * MarketInfo.Details through DetailsSerializer. The static descriptor fixes the names and the
 * indexes 0 to 6, and only info is registered as optional. Decoding gathers each field plus a
 * bitmask of those seen and passes both to the MarketInfo constructor. Encoding always writes the
 * first six elements and writes info only when needed.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.StringSerializer;

public final class MarketInfoSerializer implements GeneratedSerializer {

    public static final MarketInfoSerializer INSTANCE = new MarketInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.MarketInfo", INSTANCE, 7);
        generatedDescriptor.addElement("provider", false);
        generatedDescriptor.addElement("providerUrl", false);
        generatedDescriptor.addElement("volume24", false);
        generatedDescriptor.addElement("marketCap", false);
        generatedDescriptor.addElement("circulatingSupply", false);
        generatedDescriptor.addElement("totalSupply", false);
        // info is the only element flagged optional, which is what lets serialize leave it out.
        generatedDescriptor.addElement("info", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The doubles use a plain, non-nullable serializer, while the strings and info are wrapped
        // as nullable.
        return new KSerializer[]{NullableSerializers.getNullable(StringSerializer.INSTANCE), NullableSerializers.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, NullableSerializers.getNullable(DetailsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MarketInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String provider = null;
        String providerUrl = null;
        // Bits 1, 2, 4, 8, 16, 32 and 64 mark elements 0 to 6, so a record with every element
        // present gives mask 127.
        int mask = 0;
        // Doubles start at 0.0, so an absent number leaves zero in the local passed to the
        // constructor, with its bit clear in mask.
        double volume24 = 0.0D;
        double marketCap = 0.0D;
        double circulatingSupply = 0.0D;
        double totalSupply = 0.0D;
        MarketInfo.Details details = null;

        while(reading) {
            // A value of -1 means the decoder has no more elements and ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    provider = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, provider);
                    mask |= 1;
                    break;
                case 1:
                    providerUrl = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, providerUrl);
                    mask |= 2;
                    break;
                case 2:
                    // Numeric elements are read directly as primitive doubles, so there is no null
                    // case for them.
                    volume24 = composite.decodeDoubleElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    marketCap = composite.decodeDoubleElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    circulatingSupply = composite.decodeDoubleElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    totalSupply = composite.decodeDoubleElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Nested details are decoded through DetailsSerializer, with the earlier value
                    // passed in case the element repeats.
                    details = (MarketInfo.Details)composite.decodeNullableSerializableElement(descriptor, 6, DetailsSerializer.INSTANCE, details);
                    mask |= 64;
                    break;
                default:
                    // Any index above 6 goes to Errors.throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new MarketInfo(mask, provider, providerUrl, volume24, marketCap, circulatingSupply, totalSupply, details);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MarketInfo marketInfo = (MarketInfo) value;
        SerialDescriptor descriptor = MarketInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String provider = marketInfo.provider;
        MarketInfo.Details details = marketInfo.info;
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, provider);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, marketInfo.providerUrl);
        composite.encodeDoubleElement(descriptor, 2, marketInfo.volume24);
        composite.encodeDoubleElement(descriptor, 3, marketInfo.marketCap);
        composite.encodeDoubleElement(descriptor, 4, marketInfo.circulatingSupply);
        composite.encodeDoubleElement(descriptor, 5, marketInfo.totalSupply);
        // A null info is skipped unless the encoder asks for default values to be written; a
        // non-null one is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || details != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, DetailsSerializer.INSTANCE, details);
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element write.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
