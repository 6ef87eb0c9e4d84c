/*
 * Converts PairResponse to and from kotlinx.serialization structures with nine required elements:
 * strings at indices 0, 6 and 8 (baseAsset, quoteAsset, symbol) and doubles at the other six. The
 * static block builds the single INSTANCE and the shared descriptor; childSerializers, deserialize
 * and serialize all rely on the element indices fixed by the order of addElement calls.
 * deserialize accepts elements in any order and records each as a bit in a mask, then rejects
 * input that lacks any of them; serialize always writes all nine in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairResponseSerializer implements GeneratedSerializer {
    public static final PairResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        // The descriptor is given this same instance, so INSTANCE and descriptor refer to each
        // other from class load on.
        PairResponseSerializer stub = new PairResponseSerializer();
        INSTANCE = stub;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.perpetual.data.remote.entity.PairResponse", stub, 9);
        // Each addElement call fixes the next index, 0 to 8, and the false flag marks the element
        // as not optional, which is why deserialize demands all nine.
        serialDescriptor.addElement("baseAsset", false);
        serialDescriptor.addElement("baseVolume", false);
        serialDescriptor.addElement("highPrice", false);
        serialDescriptor.addElement("lastPrice", false);
        serialDescriptor.addElement("lowPrice", false);
        serialDescriptor.addElement("openInterest", false);
        serialDescriptor.addElement("quoteAsset", false);
        serialDescriptor.addElement("quoteVolume", false);
        serialDescriptor.addElement("symbol", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Entry i serves element i, so strings sit at 0, 6 and 8; reordering the addElement calls
        // without this array would pair elements with the wrong serializer.
        return new KSerializer[] {stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, doubleSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit i of mask is set once element i is decoded; all nine give 511, binary 111111111.
        int mask;
        int index;
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // These zeros and nulls never reach PairResponse for a missing element, because the mask
        // check throws first.
        double baseVolume = 0.0d;
        double highPrice = 0.0d;
        double lastPrice = 0.0d;
        double lowPrice = 0.0d;
        double openInterest = 0.0d;
        double quoteVolume = 0.0d;
        String baseAsset = null;
        String quoteAsset = null;
        String symbol = null;
        mask = 0;
        do {
            // -1 ends the loop; indices may come in any order, and a repeated index overwrites the
            // earlier value while its mask bit is already set.
            index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    baseAsset = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask = mask | 1;
                    break;
                case 1:
                    baseVolume = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                    mask = mask | 2;
                    break;
                case 2:
                    highPrice = compositeDecoder.decodeDoubleElement(descriptor2, 2);
                    mask = mask | 4;
                    break;
                case 3:
                    lastPrice = compositeDecoder.decodeDoubleElement(descriptor2, 3);
                    mask = mask | 8;
                    break;
                case 4:
                    lowPrice = compositeDecoder.decodeDoubleElement(descriptor2, 4);
                    mask = mask | 16;
                    break;
                case 5:
                    openInterest = compositeDecoder.decodeDoubleElement(descriptor2, 5);
                    mask = mask | 32;
                    break;
                case 6:
                    quoteAsset = compositeDecoder.decodeStringElement(descriptor2, 6);
                    mask = mask | 64;
                    break;
                case 7:
                    quoteVolume = compositeDecoder.decodeDoubleElement(descriptor2, 7);
                    mask = mask | 128;
                    break;
                case 8:
                    symbol = compositeDecoder.decodeStringElement(descriptor2, 8);
                    mask = mask | 256;
                    break;
                // An unknown element index throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        } while (decoding);
        // endStructure runs before the mask check, so a missing element is reported only after the
        // whole structure is consumed.
        compositeDecoder.endStructure(descriptor2);
        // Example: if only symbol is absent, mask is 255, 255 & 511 = 255 != 511, and
        // throwMissingFieldException receives that mask, 511 and the descriptor.
        if ((mask & 511) != 511) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 511, descriptor2);
        }
        return new PairResponse(baseAsset, baseVolume, highPrice, lastPrice, lowPrice, openInterest, quoteAsset, quoteVolume, symbol);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a PairResponse fails the cast, and the getClass calls raise
        // NullPointerException for a null encoder or value.
        PairResponse pairResponse = (PairResponse) value;
        encoder.getClass();
        pairResponse.getClass();
        // Indices match those in deserialize, so output read back by this serializer sets every
        // mask bit.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, pairResponse.getBaseAsset());
        compositeEncoder.encodeDoubleElement(descriptor, 1, pairResponse.getBaseVolume());
        compositeEncoder.encodeDoubleElement(descriptor, 2, pairResponse.getHighPrice());
        compositeEncoder.encodeDoubleElement(descriptor, 3, pairResponse.getLastPrice());
        compositeEncoder.encodeDoubleElement(descriptor, 4, pairResponse.getLowPrice());
        compositeEncoder.encodeDoubleElement(descriptor, 5, pairResponse.getOpenInterest());
        compositeEncoder.encodeStringElement(descriptor, 6, pairResponse.getQuoteAsset());
        compositeEncoder.encodeDoubleElement(descriptor, 7, pairResponse.getQuoteVolume());
        compositeEncoder.encodeStringElement(descriptor, 8, pairResponse.getSymbol());
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied for PairResponse.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
