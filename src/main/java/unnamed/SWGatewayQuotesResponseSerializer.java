/*
 * kotlinx.serialization serializer for a four-field quotes response: a quotes list, a set of
 * unsupported tokens and two strings. The static block builds the descriptor once, with element
 * names in index order 0..3, and serialize, deserialize and childSerializers all use those same
 * indices. Every element is encoded and decoded as nullable. deserialize records the indices it
 * saw in a bitmask and hands that mask to the response constructor; this class throws nothing for
 * absent fields.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SWGatewayQuotesResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * receives it.
     */
    public static final SWGatewayQuotesResponseSerializer INSTANCE = new SWGatewayQuotesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count and must match the addElement calls; false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ethereum.aa.smartWallet7702.SWGatewayQuotesResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("quotes", false);
        pluginGeneratedSerialDescriptor.addElement("unsupportedTokens", false);
        pluginGeneratedSerialDescriptor.addElement("paymasterAndData", false);
        pluginGeneratedSerialDescriptor.addElement("paymasterAddress", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The response class holds the serializers for elements 0 and 1 lazily, and the array
        // slots match the element indices.
        Lazy[] lazyArr = SWGatewayQuotesResponse.$childSerializers;
        // Wrapped as nullable to match the nullable encode and decode calls below.
        KSerializer quotesSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue());
        KSerializer unsupportedTokensSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue());
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{quotesSerializer, unsupportedTokensSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SWGatewayQuotesResponse.$childSerializers;
        boolean decoding = true;
        // Bitmask of decoded elements: bit 1 quotes, 2 unsupportedTokens, 4 paymasterAndData, 8
        // paymasterAddress. For example, input with only quotes and paymasterAddress ends with 1|8
        // = 9.
        int i = 0;
        Object paymasterAddress = null;
        Object quotes = null;
        Object unsupportedTokens = null;
        Object paymasterAndData = null;
        while (decoding) {
            // -1 means no more elements; the loop accepts elements in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // A repeated key decodes again with the earlier value passed in as the previous
                // value.
                quotes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), quotes);
                i |= 1;
            } else if (index == 1) {
                unsupportedTokens = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), unsupportedTokens);
                i |= 2;
            } else if (index == 2) {
                paymasterAndData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, paymasterAndData);
                i |= 4;
            } else {
                // Any index outside 0..3 throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                paymasterAddress = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, paymasterAddress);
                i |= 8;
            }
        }
        // The structure is closed after the loop and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Each field missing from the input stays null when it is passed on.
        return new SWGatewayQuotesResponse(i, (List) quotes, (Set) unsupportedTokens, (String) paymasterAndData, (String) paymasterAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are needed for them.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SWGatewayQuotesResponse value = (SWGatewayQuotesResponse) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SWGatewayQuotesResponse.$childSerializers;
        // All four elements are written in index order, nulls included, each with the same
        // serializer used to decode that index.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.quotes);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.unsupportedTokens);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.paymasterAndData);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.paymasterAddress);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
