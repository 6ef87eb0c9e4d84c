/*
 * kotlinx.serialization serializer for PagingListingAssetsResponse with three nullable elements:
 * docs, total and cursor. Decoding loops over element indices, keeping each value and setting one
 * presence bit per index. It then hands the mask and values to the response's constructor.
 * Encoding always writes docs and total, and writes cursor only when non-null or when the format
 * asks for defaults. The static initializer builds the descriptor and INSTANCE once.
 * childSerializers must list serializers in the descriptor's index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PagingListingAssetsResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PagingListingAssetsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PagingListingAssetsResponseSerializer pagingListingAssetsResponseSerializer = new PagingListingAssetsResponseSerializer();
        INSTANCE = pagingListingAssetsResponseSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.remote.entity.PagingListingAssetsResponse", pagingListingAssetsResponseSerializer, 3);
        // docs and total are registered as required and cursor as optional. That optional flag is
        // what allows serialize to leave cursor out.
        generatedSerialDescriptor.addElement("docs", false);
        generatedSerialDescriptor.addElement("total", false);
        generatedSerialDescriptor.addElement("cursor", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 takes the docs serializer from the response class's lazy array; total and cursor
        // use the built-in Int and String serializers. All three are wrapped as nullable.
        Lazy[] lazyArr = PagingListingAssetsResponse.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PagingListingAssetsResponse.childSerializers;
        Integer total = null;
        Object items = null;
        String cursor = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
            // order.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                Lazy lazy = lazyArr[0];
                // The earlier value is passed in, so a repeated docs element is decoded with the
                // first one available. The mask bit is set either way.
                items = input.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazy.getValue(), items);
                // Example: docs and cursor present but no total gives mask 1 | 4 = 5.
                mask |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                cursor = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cursor);
                mask |= 4;
            } else {
                total = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, total);
                mask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Elements that never arrived stay null here. Only the mask tells the constructor which
        // ones were actually present.
        return new PagingListingAssetsResponse(mask, (List) items, total, cursor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PagingListingAssetsResponse pagingListingAssetsResponse = (PagingListingAssetsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PagingListingAssetsResponse.childSerializers;
        output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), pagingListingAssetsResponse.items);
        output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, pagingListingAssetsResponse.total);
        // Example: with a null cursor and a format that skips defaults, element 2 is left out and
        // only docs and total are written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || pagingListingAssetsResponse.cursor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pagingListingAssetsResponse.cursor);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.NONE;
    }
}
