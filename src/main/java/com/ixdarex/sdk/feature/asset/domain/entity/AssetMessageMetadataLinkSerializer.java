/*
 * Converts AssetMessage.Metadata.Link to and from kotlinx.serialization formats as a two-element
 * structure: a nullable type at index 0 and a required url string at index 1. The static block
 * builds the descriptor once, and childSerializers, deserialize and serialize all address elements
 * by those same indices. The type element takes its serializer from Link's lazy childSerializers
 * array, so encoding, decoding and the reported child serializers share one instance.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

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

public final class AssetMessageMetadataLinkSerializer implements GeneratedSerializer {

    /**
     * Singleton that the static block passes to the descriptor. Companions hand it out, so no
     * other instances are needed.
     */
    public static final AssetMessageMetadataLinkSerializer INSTANCE = new AssetMessageMetadataLinkSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls that follow. Both elements are
        // registered as non-optional.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.AssetMessage.Metadata.Link", INSTANCE, 2);
        builder.addElement("type", false);
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions mirror descriptor indices: slot 0 wraps the lazily created type
        // serializer as nullable, and slot 1 is the plain string serializer.
        return new KSerializer[] { NullableSerializers.nullable((KSerializer) AssetMessage.Metadata.Link.childSerializers[0].getValue()), StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // one bit per element that was read
        int seenFields = 0;
        boolean decoding = true;
        AssetMessage.Metadata.Link.Type type = null;
        String url = null;
        while (decoding) {
            // Elements may arrive in any order. -1 means the structure has no more elements and
            // ends the loop.
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // With only url present, seenFields ends as 2; with both elements present
                        // it ends as 3.
                        seenFields |= 2;
                        url = compositeDecoder.decodeStringElement(descriptor, 1);
                    } else {
                        // Any index other than 0 or 1 goes to throwUnknownIndex, and no Link is
                        // built.
                        unnamed.Errors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    seenFields |= 1;
                    final Lazy lazy = AssetMessage.Metadata.Link.childSerializers[0];
                    // The earlier type value is passed as the previous value, which matters only
                    // if element 0 appears twice.
                    type = (AssetMessage.Metadata.Link.Type) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazy.getValue(), type);
                }
            } else {
                decoding = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask is passed to the constructor with the values, because a null type alone does
        // not show whether element 0 was present.
        return new AssetMessage.Metadata.Link(seenFields, type, url);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        AssetMessage.Metadata.Link link = (AssetMessage.Metadata.Link) obj;
        encoder.getClass();
        link.getClass();

        final SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        final Lazy lazy = AssetMessage.Metadata.Link.childSerializers[0];
        // Both elements are always written, the type element even when it is null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer) lazy.getValue(), link.type);
        compositeEncoder.encodeStringElement(descriptor, 1, link.url);
        compositeEncoder.endStructure(descriptor);
    }
}
