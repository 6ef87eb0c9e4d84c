/*
 * kotlinx.serialization serializer for OptionalBuyPredictionQuoteInput with six elements, built
 * once as the INSTANCE singleton. The descriptor, childSerializers, deserialize and serialize all
 * use one index order, from 0 marketId to 5 selectedAssetId, so adding or moving a field means
 * changing all four together. Decoding collects values plus a bitmask of seen elements and hands
 * both to the entity constructor. Encoding always writes the two required strings, and writes the
 * optional ones only when non-null or when the encoder asks for defaults.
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

public final class OptionalBuyPredictionQuoteInputSerializer implements GeneratedSerializer {
    public static final OptionalBuyPredictionQuoteInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer.
        OptionalBuyPredictionQuoteInputSerializer instance = new OptionalBuyPredictionQuoteInputSerializer();
        INSTANCE = instance;
        // The count 6 must match the addElement calls below. The boolean marks an element
        // optional, so only marketId and networkId are required.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.entity.OptionalBuyPredictionQuoteInput", instance, 6);
        generatedDescriptor.addElement("marketId", false);
        generatedDescriptor.addElement("networkId", false);
        generatedDescriptor.addElement("amountIn", true);
        generatedDescriptor.addElement("selectedOutcome", true);
        generatedDescriptor.addElement("slippageBps", true);
        generatedDescriptor.addElement("selectedAssetId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order matches the descriptor; the optional elements are wrapped by
        // BuiltinSerializersKt.getNullable, the required strings are not.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Cleared when decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE; the
        // check after the switch then ends the structure.
        boolean carryOn = true;
        String marketId = null;
        String networkId = null;
        Double amountIn = null;
        OutcomeInput selectedOutcome = null;
        Integer slippageBps = null;
        String selectedAssetId = null;
        // Bit i records that element i was read: 1 marketId, 2 networkId, 4 amountIn, 8
        // selectedOutcome, 16 slippageBps, 32 selectedAssetId. Input holding only marketId,
        // networkId and an explicit null slippageBps gives 1 | 2 | 16 = 19, so a decoded null is
        // still told apart from an absent field.
        int readCount = 0;
        while (true) {
            // Elements may arrive in any order; the loop takes them as the decoder reports them.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    carryOn = false;
                    break;
                case 0:
                    marketId = compositeDecoder.decodeStringElement(descriptor, 0);
                    readCount |= 1;
                    break;
                case 1:
                    networkId = compositeDecoder.decodeStringElement(descriptor, 1);
                    readCount |= 2;
                    break;
                case 2:
                    // The current value goes in as previousValue, so if the same key appears
                    // twice, the decoder sees what was read first.
                    amountIn = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, amountIn);
                    readCount |= 4;
                    break;
                case 3:
                    selectedOutcome = (OutcomeInput) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DecimalSerializer.INSTANCE, selectedOutcome);
                    readCount |= 8;
                    break;
                case 4:
                    slippageBps = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, slippageBps);
                    readCount |= 16;
                    break;
                case 5:
                    selectedAssetId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, selectedAssetId);
                    readCount |= 32;
                    break;
                default:
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            // Missing required fields are not rejected here; the mask is the only record of what
            // arrived.
            if (!carryOn) {
                compositeDecoder.endStructure(descriptor);
                // Constructor arguments are the mask first, then the elements in index order.
                return new OptionalBuyPredictionQuoteInput(readCount, marketId, networkId, amountIn, selectedOutcome, slippageBps, selectedAssetId);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static initializer, shared by every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionalBuyPredictionQuoteInput optionalBuyPredictionQuoteInput = (OptionalBuyPredictionQuoteInput) obj;
        encoder.getClass();
        optionalBuyPredictionQuoteInput.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String str = optionalBuyPredictionQuoteInput.marketId;
        String str2 = optionalBuyPredictionQuoteInput.selectedAssetId;
        Integer num = optionalBuyPredictionQuoteInput.slippageBps;
        OutcomeInput outcomeInput = optionalBuyPredictionQuoteInput.selectedOutcome;
        Double d = optionalBuyPredictionQuoteInput.amountIn;
        // Required elements 0 and 1 are written on every call, in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, str);
        compositeEncoder.encodeStringElement(descriptor, 1, optionalBuyPredictionQuoteInput.networkId);
        // Each optional field is written when non-null or whenever compositeEncoder.shouldEncodeElementDefault(descriptor, 2)
        // is true; otherwise it is left out, and a decoder then sees it as absent.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || d != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, d);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || outcomeInput != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DecimalSerializer.INSTANCE, outcomeInput);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str2);
        }
        // Closes the structure begun above, after the last element write.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.f;
    }
}
