/*
 * Serializes PredictionToken with kotlinx.serialization as a six-element structure: id, name,
 * symbol and iconUrl as strings, decimals as an int and price as a double. The static block
 * creates the single shared instance and its descriptor. childSerializers, deserialize and
 * serialize all use element indexes 0 to 5. The descriptor order, the switch cases and the encode
 * calls must therefore stay aligned.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionToken;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PredictionTokenSerializer implements GeneratedSerializer {
    public static final PredictionTokenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PredictionTokenSerializer serializer;
        serializer = new PredictionTokenSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and must match the six addElement calls below.
        // Each false flag marks its element as required, which is why deserialize demands all six.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.entity.PredictionToken", serializer, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("symbol", false);
        serialDescriptor.addElement("iconUrl", false);
        serialDescriptor.addElement("decimals", false);
        serialDescriptor.addElement("price", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Follows the element indexes: four strings, then an int for decimals and a double for
        // price.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor2;
        double price;
        String id;
        String name;
        String symbol;
        String iconUrl;
        int decimals;
        int mask;
        boolean decoding;
        decoder.getClass();
        descriptor2 = PredictionTokenSerializer.descriptor;
        // All elements are read between beginStructure and endStructure on the same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        id = null;
        name = null;
        symbol = null;
        iconUrl = null;
        // Records which elements were seen: element i sets bit 1<<i, so all six together give 63.
        mask = 0;
        decimals = 0;
        decoding = true;
        price = 0.0;
        while (decoding) {
            // Returns the next element's index in whatever order the input supplies, or -1 when
            // the structure ends.
            index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    symbol = compositeDecoder.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    iconUrl = compositeDecoder.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    decimals = compositeDecoder.decodeIntElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    price = compositeDecoder.decodeDoubleElement(descriptor2, 5);
                    mask |= 32;
                    break;
                // An unknown element index throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Fails on any missing element. For example, input without price leaves mask at 31, and
        // throwMissingFieldException reports the fields whose bits are unset.
        if ((mask & 63) != 63) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 63, descriptor2);
        }
        // Reached only with all six elements decoded, so the initial defaults never reach the
        // constructor.
        return new PredictionToken(id, name, symbol, iconUrl, decimals, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialDescriptor descriptor;
        PredictionToken value = (PredictionToken) object;
        encoder.getClass();
        // A null token fails here with NullPointerException before anything is written.
        value.getClass();
        descriptor = PredictionTokenSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writes every element on each call, in index order, as the all-required descriptor
        // expects.
        compositeEncoder.encodeStringElement(descriptor, 0, value.getId());
        compositeEncoder.encodeStringElement(descriptor, 1, value.getName());
        compositeEncoder.encodeStringElement(descriptor, 2, value.getSymbol());
        compositeEncoder.encodeStringElement(descriptor, 3, value.getIconUrl());
        compositeEncoder.encodeIntElement(descriptor, 4, value.getDecimals());
        compositeEncoder.encodeDoubleElement(descriptor, 5, value.getPrice());
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PredictionToken has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZERS;
    }
}
