/*
 * Encodes and decodes a nine-field gas-fee quote for kotlinx.serialization. Its fields are a
 * symbol, a decimal count, a token address, a big-decimal max gas fee, that fee's USD value as a
 * double, a premium percentage and three optional VIP strings. The descriptor built in the static
 * block fixes the names and the indices 0 to 8, and childSerializers, deserialize and serialize
 * all follow that order. Decoding accepts fields in any order, tracks arrivals in a bitmask and
 * passes it with the values to the SwGatewayQuote constructor. Encoding writes all nine in index
 * order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SWGatewayQuoteSerializer implements GeneratedSerializer {
    public static final SWGatewayQuoteSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SWGatewayQuoteSerializer serializer = new SWGatewayQuoteSerializer();
        INSTANCE = serializer;
        // Nine elements, none marked optional at this level; the addElement order sets the indices
        // used by the codec methods below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ethereum.aa.smartWallet7702.SWGatewayQuote", serializer, 9);
        generatedSerialDescriptor.addElement("symbol", false);
        generatedSerialDescriptor.addElement("decimal", false);
        generatedSerialDescriptor.addElement("tokenAddress", false);
        generatedSerialDescriptor.addElement("maxGasFee", false);
        generatedSerialDescriptor.addElement("maxGasFeeUSD", false);
        generatedSerialDescriptor.addElement("premiumPercentage", false);
        generatedSerialDescriptor.addElement("vipTier", false);
        generatedSerialDescriptor.addElement("vipDiscountPercentage", false);
        generatedSerialDescriptor.addElement("vipOriginalMaxGasFeeUSD", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 6 to 8 are the only nullable elements. Each gets its own nullable wrapper around
        // the string serializer, matching the decodeNullableSerializableElement calls in
        // deserialize.
        KSerializer vipTierSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer vipDiscountSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer vipOriginalFeeSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        // Array order is element order. Index 3 is the big-decimal serializer and 4 the double
        // serializer, so maxGasFee and maxGasFeeUSD cannot be reordered here without also
        // reordering the descriptor and both codec methods.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, BigDecimalSerializer2.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, vipTierSerializer, vipDiscountSerializer, vipOriginalFeeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String symbol = null;
        // Bit n marks element n as read, using bits 1 through 256. A complete quote yields 511,
        // and a quote lacking only the three VIP fields yields 1+2+4+8+16+32 = 63.
        int mask = 0;
        int decimal = 0;
        String tokenAddress = null;
        com.ionspin.kotlin.bignum.decimal.BigDecimal maxGasFee = null;
        String premiumPercentage = null;
        String vipOriginalMaxGasFeeUsd = null;
        String vipDiscountPercentage = null;
        String vipTier = null;
        // Primitives start at 0 and 0.0, and those values reach the constructor when the element
        // is absent. The mask is therefore the only way to tell an absent decimal or USD fee from
        // a real zero.
        double maxGasFeeUsd = 0.0d;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    mask |= 1;
                    symbol = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    decimal = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    tokenAddress = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The previously decoded value is passed back as previousValue, so a repeated
                    // index hands the earlier result to the serializer. The plain string and
                    // primitive reads above simply overwrite on a repeat.
                    maxGasFee = (com.ionspin.kotlin.bignum.decimal.BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, BigDecimalSerializer2.INSTANCE, maxGasFee);
                    mask |= 8;
                    break;
                case 4:
                    maxGasFeeUsd = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    premiumPercentage = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    vipTier = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, vipTier);
                    mask |= 64;
                    break;
                case 7:
                    vipDiscountPercentage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, vipDiscountPercentage);
                    mask |= 128;
                    break;
                case 8:
                    vipOriginalMaxGasFeeUsd = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, vipOriginalMaxGasFeeUsd);
                    mask |= 256;
                    break;
                default:
                    // Any index beyond 8 fails the decode with UnknownFieldException; -1 in the
                    // first case is the decoder's end-of-structure signal.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order follows element order rather than the order of the local declarations,
        // with maxGasFeeUsd (index 4) before premiumPercentage (index 5).
        return new SwGatewayQuote(mask, symbol, decimal, tokenAddress, maxGasFee, maxGasFeeUsd, premiumPercentage, vipTier, vipDiscountPercentage, vipOriginalMaxGasFeeUsd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwGatewayQuote value = (SwGatewayQuote) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Only indices 6 to 8 go through the nullable encode path, which writes their null state.
        // The other six use the direct string, int, double and serializable encode calls.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.symbol);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.decimal);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.tokenAddress);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, BigDecimalSerializer2.INSTANCE, value.maxGasFee);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 4, value.maxGasFeeUSD);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.premiumPercentage);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.vipTier);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.vipDiscountPercentage);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.vipOriginalMaxGasFeeUSD);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.f;
    }
}
