/*
 * Converts PredictionPortfolio to and from a five-element structure made of four doubles and one
 * int, all of them required. serialize writes every element in index order. deserialize accepts
 * elements in any order and sets one bit per element read. It then refuses the result unless all
 * five bits are set.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPortfolio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PredictionPortfolioSerializer implements GeneratedSerializer {

    public static final PredictionPortfolioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PredictionPortfolioSerializer predictionPortfolioSerializer = new PredictionPortfolioSerializer();
        INSTANCE = predictionPortfolioSerializer;
        // 5 is the element count; the addElement order below fixes indices 0 to 4, and both
        // serialize and deserialize rely on those indices.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPortfolio", predictionPortfolioSerializer, 5);
        // false marks each element required, which is why deserialize demands all five bits.
        generatedDescriptor.addElement("totalValueUsd", false);
        generatedDescriptor.addElement("totalProfitUsd", false);
        generatedDescriptor.addElement("totalProfitPercentage", false);
        generatedDescriptor.addElement("volumeTradedUsd", false);
        generatedDescriptor.addElement("marketsTraded", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PredictionPortfolioSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These zero starting values never reach the result unless overwritten, because any
        // missing element makes the bitmask check throw.
        double totalValueUsd = 0.0D;
        double totalProfitUsd = 0.0D;
        double totalProfitPercentage = 0.0D;
        double volumeTradedUsd = 0.0D;
        int marketsTraded = 0;
        // Bit 2^i is set when element i is read; reading only totalValueUsd and marketsTraded
        // gives 1 | 16 = 17.
        int bitmask = 0;
        boolean reading = true;

        while (reading) {
            // A repeated index simply overwrites the value read earlier.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    totalValueUsd = input.decodeDoubleElement(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    totalProfitUsd = input.decodeDoubleElement(descriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    totalProfitPercentage = input.decodeDoubleElement(descriptor, 2);
                    bitmask |= 4;
                    break;
                case 3:
                    volumeTradedUsd = input.decodeDoubleElement(descriptor, 3);
                    bitmask |= 8;
                    break;
                case 4:
                    marketsTraded = input.decodeIntElement(descriptor, 4);
                    bitmask |= 16;
                    break;
                default:
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // 31 covers the five low bits; in the example, 17 & 31 = 17, which is not 31, so decoding
        // fails and reports the elements whose bits are clear.
        if ((bitmask & 31) != 31) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitmask, 31, descriptor);
        }
        return new PredictionPortfolio(totalValueUsd, totalProfitUsd, totalProfitPercentage, volumeTradedUsd, marketsTraded);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor: four doubles, then the int at index 4.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = doubleSerializer;
        serializers[1] = doubleSerializer;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        serializers[4] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        PredictionPortfolio value = (PredictionPortfolio) data;
        // Dereferences both arguments to fail fast on null.
        encoder.getClass();
        data.getClass();
        SerialDescriptor descriptor = PredictionPortfolioSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written unconditionally, since none is optional.
        output.encodeDoubleElement(descriptor, 0, value.getTotalValueUsd());
        output.encodeDoubleElement(descriptor, 1, value.getTotalProfitUsd());
        output.encodeDoubleElement(descriptor, 2, value.getTotalProfitPercentage());
        output.encodeDoubleElement(descriptor, 3, value.getVolumeTradedUsd());
        output.encodeIntElement(descriptor, 4, value.getMarketsTraded());
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
