/*
 * Encodes and decodes MarketInfo.Details as a structure of five nullable fields: four strings and
 * a links list whose serializer is taken lazily from slot 4 of the Details child-serializer array.
 * The descriptor built once in the static block fixes the element names and their indexes 0 to 4,
 * and childSerializers, deserialize and serialize must all follow that same order. Decoding
 * collects the fields plus a bitmask of the ones that appeared and hands both to the Details
 * constructor. Encoding writes every field each time.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import java.util.List;

import kotlin.Lazy;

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

public final class DetailsSerializer implements GeneratedSerializer {

    public static final DetailsSerializer INSTANCE = new DetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with false as its optional flag, so none of the five is treated as
        // having a default value.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.MarketInfo.Details", INSTANCE, 5);
        generatedDescriptor.addElement("website", false);
        generatedDescriptor.addElement("explorer", false);
        generatedDescriptor.addElement("research", false);
        generatedDescriptor.addElement("shortDescription", false);
        generatedDescriptor.addElement("links", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MarketInfo.Details.$childSerializers;
        // Every entry is wrapped as nullable because all five Details fields may be null on the
        // wire.
        return new KSerializer[]{NullableSerializers.getNullable(StringSerializer.INSTANCE), NullableSerializers.getNullable(StringSerializer.INSTANCE), NullableSerializers.getNullable(StringSerializer.INSTANCE), NullableSerializers.getNullable(StringSerializer.INSTANCE), NullableSerializers.getNullable((KSerializer)lazySerializers[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DetailsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MarketInfo.Details.$childSerializers;
        boolean reading = true;
        // Bit n of mask is set when element n is read, so input holding only website and links
        // ends with mask 1 | 16 = 17.
        int mask = 0;
        String website = null;
        String explorer = null;
        String research = null;
        String shortDescription = null;
        List links = null;

        while(reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; the switch takes the elements in whatever order the decoder yields them.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier value available to the serializer.
                    website = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, website);
                    mask |= 1;
                    break;
                case 1:
                    explorer = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, explorer);
                    mask |= 2;
                    break;
                case 2:
                    research = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, research);
                    mask |= 4;
                    break;
                case 3:
                    shortDescription = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, shortDescription);
                    mask |= 8;
                    break;
                case 4:
                    links = (List)composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), links);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is handed to Errors.throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure must come after the loop so the decoder closes the structure before the
        // object is built.
        composite.endStructure(descriptor);
        return new MarketInfo.Details(mask, website, explorer, research, shortDescription, links);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MarketInfo.Details details = (MarketInfo.Details) value;
        SerialDescriptor descriptor = DetailsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MarketInfo.Details.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // No write here checks shouldEncodeElementDefault, so null fields are emitted too.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, details.website);
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, details.explorer);
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, details.research);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, details.shortDescription);
        composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), details.links);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array because the serialized type takes no type-argument serializers.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
