/*
 * Reads and writes MarketOutcomeViewData as a seven-element structure: two strings, two doubles, a
 * formatted string, an int and an optional nullable imageUrl. deserialize collects elements in
 * whatever order the decoder yields them and marks each one it sees as a bit in a mask. It then
 * passes the mask with the values to the MarketOutcomeViewData constructor. serialize writes the
 * six required elements unconditionally and imageUrl only when needed.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketOutcomeViewData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MarketOutcomeViewDataSerializer implements GeneratedSerializer {
    public static final MarketOutcomeViewDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarketOutcomeViewDataSerializer marketOutcomeViewDataSerializer = new MarketOutcomeViewDataSerializer();
        INSTANCE = marketOutcomeViewDataSerializer;
        // Element order here sets the indices 0 to 6 used in both directions; only imageUrl is
        // marked optional (true).
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketOutcomeViewData", marketOutcomeViewDataSerializer, 7);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("priceChange24h", false);
        generatedSerialDescriptor.addElement("priceFormatted", false);
        generatedSerialDescriptor.addElement("percentage", false);
        generatedSerialDescriptor.addElement("imageUrl", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices; imageUrl uses the nullable wrapper around
        // StringSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // i is the presence mask: bit n is set when element n is read, so a full record gives 127
        // and one without imageUrl gives 63.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Numbers start at 0.0 and 0 and strings at null; these values stay if their element never
        // arrives.
        double d = 0.0d;
        double d2 = 0.0d;
        int i2 = 0;
        while (z) {
            int p = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; 0 to 6 each decode one element and set its bit.
            switch (p) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    d = composite.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    d2 = composite.decodeDoubleElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str3 = composite.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    i2 = composite.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // The current str4 is passed in as the previous value for the nullable decode.
                    str4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
                    i |= 64;
                    break;
                default:
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(p);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes first, followed by the seven values in index order.
        return new MarketOutcomeViewData(i, str, str2, d, d2, str3, i2, str4);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarketOutcomeViewData value = (MarketOutcomeViewData) obj;
        // getClass on encoder and value throws NullPointerException if either is null.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String str = value.id;
        composite.encodeStringElement(serialDescriptor, 0, str);
        composite.encodeStringElement(serialDescriptor, 1, value.name);
        composite.encodeDoubleElement(serialDescriptor, 2, value.price);
        composite.encodeDoubleElement(serialDescriptor, 3, value.priceChange24h);
        composite.encodeStringElement(serialDescriptor, 4, value.priceFormatted);
        composite.encodeIntElement(serialDescriptor, 5, value.percentage);
        // imageUrl is written when the encoder asks for defaults or when it is non-null, so with
        // an encoder that skips defaults a null imageUrl is left out.
        boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        String str2 = value.imageUrl;
        if (encodeDefault || str2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
        }
        composite.endStructure(serialDescriptor);
    }
}
