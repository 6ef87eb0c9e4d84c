/*
 * Converts MarketInfo.Link to and from kotlinx.serialization formats as a three-element structure:
 * name and url as required strings at indices 0 and 1, and handle as a nullable string at index 2.
 * The static descriptor fixes these indices, and childSerializers, deserialize and serialize all
 * follow them. Decoding collects the values and a presence mask, then builds the Link in one
 * constructor call.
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
import unnamed.NullableSerializers;
import unnamed.StringSerializer;

public final class MarketInfoLinkSerializer implements GeneratedSerializer {

    public static final MarketInfoLinkSerializer INSTANCE = new MarketInfoLinkSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.MarketInfo.Link", INSTANCE, 3);
        // None of the three elements is marked optional, so handle must be present even though it
        // may be null.
        builder.addElement("name", false);
        builder.addElement("url", false);
        builder.addElement("handle", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 is wrapped as nullable, which lets handle carry an explicit null while name and
        // url cannot.
        return new KSerializer[] { stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer) };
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
        String name = null;
        String url = null;
        String handle = null;
        // one bit per element that was read
        int seenFields = 0;
        while (decoding) {
            // -1 ends the loop. Indices 0, 1 and 2 each set their own bit, and anything else is
            // rejected below.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Example: a payload with name and handle but no url gives seenFields
                            // 1 | 4 = 5; all three give 7.
                            seenFields |= 4;
                            handle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, handle);
                        } else {
                            // Any index other than 0, 1 or 2 goes to throwUnknownIndex, and no
                            // Link is built.
                            unnamed.Errors.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        seenFields |= 2;
                        url = compositeDecoder.decodeStringElement(descriptor, 1);
                    }
                } else {
                    seenFields |= 1;
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                }
            } else {
                decoding = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask sits between name and url in this constructor's argument list, so keep that
        // position if the call is changed.
        return new MarketInfo.Link(name, seenFields, url, handle);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        MarketInfo.Link link = (MarketInfo.Link) obj;
        encoder.getClass();
        link.getClass();

        final SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        compositeEncoder.encodeStringElement(descriptor, 0, link.name);
        compositeEncoder.encodeStringElement(descriptor, 1, link.url);
        // Handle is written through the nullable path even when null, so all three indices always
        // appear in the output.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, link.handle);
        compositeEncoder.endStructure(descriptor);
    }
}
