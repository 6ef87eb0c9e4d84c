/*
 * kotlinx.serialization serializer for PositionResponse with sixteen snake_case elements. The
 * static block creates the single INSTANCE and a descriptor that lists elements 0 to 15 in a fixed
 * order. childSerializers, deserialize, serialize and the PositionResponse constructor call all
 * rely on that order, so adding or moving a field means changing each of them. deserialize gathers
 * the values into locals plus a bit mask of the elements it saw and hands both to the constructor.
 * serialize writes every element in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PositionResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built, because the descriptor constructor
     * receives this serializer.
     */
    public static final PositionResponseSerializer INSTANCE;
    /**
     * Built once and shared by every call; element indexes below are positions in this descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PositionResponseSerializer positionResponseSerializer = new PositionResponseSerializer();
        INSTANCE = positionResponseSerializer;
        // 16 is the element count and must match the addElement calls. Passing the serializer lets
        // the descriptor ask it for childSerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.data.remote.entity.PositionResponse", positionResponseSerializer, 16);
        // false marks each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("market_id", false);
        generatedSerialDescriptor.addElement("market_title", false);
        generatedSerialDescriptor.addElement("market_slug", false);
        generatedSerialDescriptor.addElement("market_image_url", false);
        generatedSerialDescriptor.addElement("network_id", false);
        generatedSerialDescriptor.addElement("outcome_id", false);
        generatedSerialDescriptor.addElement("outcome_title", false);
        // Elements 8 and 9, the resolved outcome id and title, are the only nullable ones.
        generatedSerialDescriptor.addElement("resolved_outcome_id", false);
        generatedSerialDescriptor.addElement("resolved_outcome_title", false);
        // shares is carried as a string, while shares_decimals at index 11 is an int.
        generatedSerialDescriptor.addElement("shares", false);
        generatedSerialDescriptor.addElement("shares_decimals", false);
        generatedSerialDescriptor.addElement("avg_price", false);
        generatedSerialDescriptor.addElement("current_price", false);
        generatedSerialDescriptor.addElement("current_value", false);
        generatedSerialDescriptor.addElement("status", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is positional, so entry k serializes element k. For example, index 11 uses
        // IntSerializer, 12 to 14 use DoubleSerializer, and 8 and 9 use nullable strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two nullable wrappers are made from the same string serializer, one for element 8 and
        // one for element 9.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, nullableString2, stringSerializer, IntSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the object; endStructure must be called after the loop with the
        // same descriptor.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        // Null strings and zero numbers fill in for elements the input lacks; only the mask tells
        // them apart from values that were actually read.
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        int i2 = 0;
        // i3 is the presence mask, with bit k set once element k is decoded. For example, input
        // holding only id and status gives 1 | 32768 = 32769.
        int i3 = 0;
        boolean z = true;
        while (z) {
            // Indexes arrive in input order, not descriptor order, and the same index may come
            // more than once; a later value overwrites the local.
            int p = composite.decodeElementIndex(serialDescriptor);
            switch (p) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    i = i3 | 2;
                    i3 = i;
                    break;
                case 2:
                    str3 = composite.decodeStringElement(serialDescriptor, 2);
                    i = i3 | 4;
                    i3 = i;
                    break;
                case 3:
                    str4 = composite.decodeStringElement(serialDescriptor, 3);
                    i = i3 | 8;
                    i3 = i;
                    break;
                case 4:
                    str5 = composite.decodeStringElement(serialDescriptor, 4);
                    i = i3 | 16;
                    i3 = i;
                    break;
                case 5:
                    str6 = composite.decodeStringElement(serialDescriptor, 5);
                    i = i3 | 32;
                    i3 = i;
                    break;
                case 6:
                    str7 = composite.decodeStringElement(serialDescriptor, 6);
                    i = i3 | 64;
                    i3 = i;
                    break;
                case 7:
                    str8 = composite.decodeStringElement(serialDescriptor, 7);
                    i = i3 | 128;
                    i3 = i;
                    break;
                case 8:
                    // Elements 8 and 9 may decode to null; the current local is passed in as the
                    // previous value.
                    str9 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str9);
                    i = i3 | 256;
                    i3 = i;
                    break;
                case 9:
                    str10 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str10);
                    i = i3 | 512;
                    i3 = i;
                    break;
                case 10:
                    str11 = composite.decodeStringElement(serialDescriptor, 10);
                    i = i3 | 1024;
                    i3 = i;
                    break;
                case 11:
                    // i2 receives shares_decimals.
                    i2 = composite.decodeIntElement(serialDescriptor, 11);
                    i = i3 | 2048;
                    i3 = i;
                    break;
                case 12:
                    d = composite.decodeDoubleElement(serialDescriptor, 12);
                    i = i3 | 4096;
                    i3 = i;
                    break;
                case 13:
                    d2 = composite.decodeDoubleElement(serialDescriptor, 13);
                    i = i3 | 8192;
                    i3 = i;
                    break;
                case 14:
                    d3 = composite.decodeDoubleElement(serialDescriptor, 14);
                    i = i3 | 16384;
                    i3 = i;
                    break;
                case 15:
                    str12 = composite.decodeStringElement(serialDescriptor, 15);
                    i = i3 | 32768;
                    i3 = i;
                    break;
                default:
                    // Any index other than -1 or 0 to 15 aborts decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(p);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor order, with the int and the
        // three doubles at positions 11 to 14.
        return new PositionResponse(i3, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, i2, d, d2, d3, str12);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object of another type fails here with ClassCastException.
        PositionResponse position = (PositionResponse) obj;
        // Calling getClass throws NullPointerException for a null encoder or position before
        // anything is written.
        encoder.getClass();
        position.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is written on each call, whatever its value, in the same index order the
        // descriptor uses.
        composite.encodeStringElement(serialDescriptor, 0, position.id);
        composite.encodeStringElement(serialDescriptor, 1, position.marketId);
        composite.encodeStringElement(serialDescriptor, 2, position.marketTitle);
        composite.encodeStringElement(serialDescriptor, 3, position.marketSlug);
        composite.encodeStringElement(serialDescriptor, 4, position.marketImageUrl);
        composite.encodeStringElement(serialDescriptor, 5, position.networkId);
        composite.encodeStringElement(serialDescriptor, 6, position.outcomeId);
        composite.encodeStringElement(serialDescriptor, 7, position.outcomeTitle);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable elements go through encodeNullableSerializableElement so that a null id or
        // title can be written.
        composite.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, position.resolvedOutcomeId);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, position.resolvedOutcomeTitle);
        composite.encodeStringElement(serialDescriptor, 10, position.shares);
        // encodeIntElement takes the descriptor first and the value last, like its neighbours.
        composite.encodeIntElement(serialDescriptor, 11, position.sharesDecimals);
        composite.encodeDoubleElement(serialDescriptor, 12, position.avgPrice);
        composite.encodeDoubleElement(serialDescriptor, 13, position.currentPrice);
        composite.encodeDoubleElement(serialDescriptor, 14, position.currentValue);
        composite.encodeStringElement(serialDescriptor, 15, position.status);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PositionResponse has no type parameters, so the array is empty.
        return EmptySerializers.EMPTY;
    }
}
