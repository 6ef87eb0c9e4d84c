/*
 * Serializes PredictionBetAsset with kotlinx.serialization through a six-element descriptor:
 * assetId, name, iconUrl, decimals, price and symbol, in that index order. The descriptor is built
 * once in the static initializer and is shared by serialize, deserialize and getDescriptor.
 * childSerializers lists the element serializers in the same order. Decoding accepts elements in
 * any order the decoder reports, records each seen index as a bit, and builds the asset only after
 * the required bits pass a check. Encoding writes the elements in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionBetAsset;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PredictionBetAssetSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the descriptor holds a reference back to it.
     */
    public static final PredictionBetAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The asset type has no type parameters, so there are no serializers to report.
        return EmptySerializers.EMPTY;
    }

    static {
        PredictionBetAssetSerializer predictionBetAssetSerializer = new PredictionBetAssetSerializer();
        INSTANCE = predictionBetAssetSerializer;
        // The last argument is the element count, which must match the six addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionBetAsset", predictionBetAssetSerializer, 6);
        generatedSerialDescriptor.addElement("assetId", false);
        generatedSerialDescriptor.addElement("name", false);
        // Passing true marks iconUrl as optional, which lets input without it pass the
        // missing-field check.
        generatedSerialDescriptor.addElement("iconUrl", true);
        generatedSerialDescriptor.addElement("decimals", false);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("symbol", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes: string, string, nullable string for
        // iconUrl, int, double, string.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object decodedIconUrl;
        String decodedSymbol;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each field starts at null or zero until its element is read; the mask check below stops
        // an unread required field from reaching the constructor.
        String assetId = null;
        String name = null;
        String iconUrl = null;
        String symbol = null;
        double price = 0.0d;
        boolean decoding = true;
        int decimals = 0;
        // Bit n is set when element n is decoded. For example, reading assetId, name, decimals,
        // price and symbol gives 1 + 2 + 8 + 16 + 32 = 59.
        int mask = 0;
        while (decoding) {
            // A return of -1 ends the structure; until then elements may arrive in any order, and
            // a repeated index simply overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    assetId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current iconUrl is passed as the previous value for the nullable decode.
                    decodedIconUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconUrl);
                    iconUrl = (String) decodedIconUrl;
                    mask |= 4;
                    break;
                case 3:
                    decimals = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    price = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    decodedSymbol = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    symbol = decodedSymbol;
                    mask |= 32;
                    break;
                // An unknown element index throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before validation, so a missing field is reported only after the
        // decoder has finished with this object.
        compositeDecoder.endStructure(serialDescriptor);
        // iconUrl (bit 2) is optional and defaults to null; the other five are required.
        if ((mask & 59) != 59) {
            // For example, if symbol never arrives the mask is 27, and 27 & 59 is 27, not 59, so
            // this throws with bit 32 reported missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 59, serialDescriptor);
        }
        return new PredictionBetAsset(assetId, name, iconUrl, decimals, price, symbol);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PredictionBetAsset predictionBetAsset = (PredictionBetAsset) obj;
        encoder.getClass();
        // Both getClass calls serve as null checks, so a null encoder or asset throws
        // NullPointerException before anything is written.
        predictionBetAsset.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String assetId = predictionBetAsset.getAssetId();
        String iconUrl = predictionBetAsset.getIconUrl();
        compositeEncoder.encodeStringElement(serialDescriptor, 0, assetId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, predictionBetAsset.getName());
        // A null iconUrl is written only when defaults are to be encoded. Otherwise it is
        // left out, and decoding then leaves it null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || iconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconUrl);
        }
        // The required numeric and symbol elements are always written, whatever their values.
        compositeEncoder.encodeIntElement(serialDescriptor, 3, predictionBetAsset.getDecimals());
        compositeEncoder.encodeDoubleElement(serialDescriptor, 4, predictionBetAsset.getPrice());
        compositeEncoder.encodeStringElement(serialDescriptor, 5, predictionBetAsset.getSymbol());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
