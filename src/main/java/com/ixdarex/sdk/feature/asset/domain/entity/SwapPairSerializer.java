/*
 * Converts AssetStatus.SwapPair to and from kotlinx.serialization formats as a two-element
 * structure of required strings, fromAssetID at index 0 and toAssetID at index 1. The static
 * descriptor fixes these names and indices, and childSerializers, deserialize and serialize follow
 * the same order. AssetStatusSerializer calls this serializer for both nested swap-pair elements.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;

public final class SwapPairSerializer implements GeneratedSerializer {

    public static final SwapPairSerializer INSTANCE = new SwapPairSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus.SwapPair", INSTANCE, 2);
        // Neither element is optional, and both use non-nullable string serializers.
        builder.addElement("fromAssetID", false);
        builder.addElement("toAssetID", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                stringSerializer,
                stringSerializer
        };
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

        boolean decoding = true;
        String str = null;
        String str2 = null;
        // one bit per element that was read
        int seenFields = 0;
        while (decoding) {
            // -1 ends the loop, and each known index sets its own bit. Example: with only
            // toAssetID present, seenFields is 2; with both present, it is 3.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        seenFields |= 2;
                        str2 = compositeDecoder.decodeStringElement(descriptor, 1);
                    } else {
                        // Any index other than 0 or 1 goes to throwUnknownIndex, and no SwapPair
                        // is built.
                        unnamed.Errors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    seenFields |= 1;
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                }
            } else {
                decoding = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask goes first, followed by the two strings, which stay null if their element was
        // absent.
        return new AssetStatus.SwapPair(seenFields, str, str2);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        AssetStatus.SwapPair swapPair = (AssetStatus.SwapPair) obj;
        encoder.getClass();
        swapPair.getClass();

        final SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Both strings are always written, fromAssetId before toAssetId, matching indices 0 and 1.
        compositeEncoder.encodeStringElement(descriptor, 0, swapPair.fromAssetId);
        compositeEncoder.encodeStringElement(descriptor, 1, swapPair.toAssetId);
        compositeEncoder.endStructure(descriptor);
    }
}
