/*
 * Converts ChainBridgeSurrogate to and from kotlinx.serialization formats as seven indexed
 * elements: an unsigned coinType, the coinId and chainId strings, the isCustom flag, and the
 * nullable strings feeRate, denom and prefix. The descriptor is built once in the static block and
 * fixes those indices, and childSerializers, deserialize and serialize all follow the same order.
 * deserialize reads elements in whatever order the decoder yields them and records each one it
 * sees as a bit in a mask handed to the constructor. serialize always writes the first four
 * elements and writes the last three only when present or when the format asks for defaults.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlin.UInt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChainBridgeSurrogateSerializer implements GeneratedSerializer {
    public static final ChainBridgeSurrogateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with descriptor indices 0 to 6; one StringSerializer serves the two
        // required strings and is wrapped as nullable for the three optional ones.
        return new KSerializer[]{UIntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        UInt coinType = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String string = null;
        String string2 = null;
        boolean o = false;
        // Bit k is set when element k is read; for example, input holding only coinType, coinId
        // and isCustom gives 1 | 2 | 8 = 11, and this mask goes to the constructor along with the
        // values.
        int i = 0;
        decoder.getClass();
        SerialDescriptor descriptor = ChainBridgeSurrogateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean b = true;
        while (b) {
            // DECODE_DONE, which is -1, ends the loop; other values select the element to read
            // next.
            decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    b = false;
                    break;
                }
                case 0: {
                    coinType = (UInt)compositeDecoder.decodeSerializableElement(descriptor, 0, UIntSerializer.INSTANCE, coinType);
                    i |= 1;
                    break;
                }
                case 1: {
                    str = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                }
                case 2: {
                    str2 = compositeDecoder.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                }
                case 3: {
                    o = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    i |= 8;
                    break;
                }
                case 4: {
                    str3 = (String)compositeDecoder.decodeSerializableElement(descriptor, 4, NullableSerializers.nullable(StringSerializer.INSTANCE), str3);
                    i |= 16;
                    break;
                }
                case 5: {
                    string = (String)compositeDecoder.decodeSerializableElement(descriptor, 5, NullableSerializers.nullable(StringSerializer.INSTANCE), string);
                    i |= 32;
                    break;
                }
                case 6: {
                    string2 = (String)compositeDecoder.decodeSerializableElement(descriptor, 6, NullableSerializers.nullable(StringSerializer.INSTANCE), string2);
                    i |= 64;
                    break;
                }
                default: {
                    // Any index above 6 has no matching element and goes to
                    // Errors.throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ChainBridgeSurrogate(i, coinType, str, str2, o, str3, string, string2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChainBridgeSurrogateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ChainBridgeSurrogate surrogate = (ChainBridgeSurrogate) o;
        encoder.getClass();
        surrogate.getClass();
        SerialDescriptor descriptor = ChainBridgeSurrogateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        UIntSerializer instance = UIntSerializer.INSTANCE;
        // coinType is held as a plain int and is wrapped in UInt below so the unsigned inline
        // serializer at index 0 can write it.
        int coinType = surrogate.coinType;
        String prefix = surrogate.prefix;
        String denom = surrogate.denom;
        String feeRate = surrogate.feeRate;
        compositeEncoder.encodeInline(descriptor, 0, instance, new UInt(coinType));
        compositeEncoder.encodeStringElement(descriptor, 1, surrogate.coinId);
        compositeEncoder.encodeStringElement(descriptor, 2, surrogate.chainId);
        compositeEncoder.encodeBooleanElement(descriptor, 3, surrogate.isCustom);
        // An absent optional value is skipped unless the format wants defaults encoded, in which
        // case null is written; a skipped element leaves its local null and its mask bit clear
        // when read back.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || feeRate != null) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, NullableSerializers.nullable(StringSerializer.INSTANCE), feeRate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || denom != null) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, NullableSerializers.nullable(StringSerializer.INSTANCE), denom);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || prefix != null) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, NullableSerializers.nullable(StringSerializer.INSTANCE), prefix);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        ChainBridgeSurrogateSerializer bridgeReference;
        // INSTANCE is set before the descriptor is built because the descriptor takes this
        // serializer instance.
        INSTANCE = (bridgeReference = new ChainBridgeSurrogateSerializer());
        // The descriptor lists seven elements in index order; the second argument of addElement
        // marks an element optional, true only for feeRate, denom and prefix.
        GeneratedSerialDescriptor o;
        (o = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.ChainBridgeSurrogate", bridgeReference, 7)).addElement("coinType", false);
        o.addElement("coinId", false);
        o.addElement("chainId", false);
        o.addElement("isCustom", false);
        o.addElement("feeRate", true);
        o.addElement("denom", true);
        o.addElement("prefix", true);
        descriptor = o;
    }
}
