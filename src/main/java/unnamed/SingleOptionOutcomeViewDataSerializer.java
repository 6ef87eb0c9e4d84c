/*
 * kotlinx.serialization serializer for SingleOptionOutcomeViewData, with six elements: shares,
 * outcome, price, percentage, type and viewType. deserialize accepts elements in any order,
 * records in a bit mask which ones arrived and requires outcome, price and percentage. serialize
 * always writes those three, and writes the optional ones only when they differ from their
 * defaults or the format asks for defaults. The outcome and type child serializers come from the
 * data class's own generated serializer at positions 1 and 4, and every call shares the descriptor
 * built in the static block.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.SingleOptionOutcomeViewData;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SingleOptionOutcomeViewDataSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, so it must be declared before that
     * block to be non-null there.
     */
    public static final SingleOptionOutcomeViewDataSerializer INSTANCE = new SingleOptionOutcomeViewDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0, 2, 3 and 5 use the built-in String and Int serializers, with shares made
        // nullable; positions 1 and 4 reuse the data class's own child serializers.
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) SingleOptionOutcomeViewData.Companion.serializer()).childSerializers();
        Object[] serializers = new KSerializer[6];
        serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[1] = lazyArr[1];
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = lazyArr[4];
        serializers[5] = IntSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = SingleOptionOutcomeViewDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) SingleOptionOutcomeViewData.Companion.serializer()).childSerializers();
        // reading stays 1 until decodeElementIndex returns -1, the end-of-structure marker.
        int reading = 1;
        int mask = 0;
        int percentage = 0;
        int viewType = 0;
        String shares = null;
        OutcomeInput outcome = null;
        String price = null;
        PredictionEventType eventType = null;
        while (reading != 0) {
            int p = compositeDecoder.decodeElementIndex(descriptor);
            switch (p) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The previous shares value is passed in as the old value for the element.
                    shares = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, shares);
                    // Bit n of mask records that element n was read. For example, reading shares
                    // and price gives 1 | 4 = 5.
                    mask |= 1;
                    continue;
                case 1:
                    outcome = compositeDecoder.decodeSerializableElement(descriptor, 1, lazyArr[1], outcome);
                    mask |= 2;
                    continue;
                case 2:
                    price = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    percentage = compositeDecoder.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    eventType = compositeDecoder.decodeSerializableElement(descriptor, 4, lazyArr[4], eventType);
                    mask |= 16;
                    continue;
                case 5:
                    viewType = compositeDecoder.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 is not in the descriptor and stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(p);
            }
        }
        // endStructure runs before the missing-field check, so the structure is fully consumed
        // before any exception is thrown.
        compositeDecoder.endStructure(descriptor);
        // 14 covers bits 1 to 3, which are outcome, price and percentage, the elements added as
        // non-optional. For example, mask 5 (shares and price) & 14 = 4, so a missing-field
        // exception is thrown.
        if ((mask & 14) != 14) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 14, descriptor);
        }
        // eventType and viewType are fixed by the class (MULTIPLE_CHOICE and the class-wide
        // version), so the values read for them are not kept.
        return new SingleOptionOutcomeViewData(shares, outcome, price, percentage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SingleOptionOutcomeViewData singleOptionOutcomeViewData = (SingleOptionOutcomeViewData) obj;
        encoder.getClass();
        singleOptionOutcomeViewData.getClass();
        SerialDescriptor descriptor = SingleOptionOutcomeViewDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] lazyArr = ((kotlinx.serialization.internal.GeneratedSerializer) SingleOptionOutcomeViewData.Companion.serializer()).childSerializers();
        // shares is written when it is not null or when the format asks for defaults, matching its
        // optional flag in the descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || singleOptionOutcomeViewData.getShares() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, singleOptionOutcomeViewData.getShares());
        }
        compositeEncoder.encodeSerializableElement(descriptor, 1, lazyArr[1], singleOptionOutcomeViewData.getOutcome());
        compositeEncoder.encodeStringElement(descriptor, 2, singleOptionOutcomeViewData.getPrice());
        compositeEncoder.encodeIntElement(descriptor, 3, singleOptionOutcomeViewData.getPercentage());
        // type is left out when it equals MULTIPLE_CHOICE, unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || singleOptionOutcomeViewData.getEventType() != PredictionEventType.MULTIPLE_CHOICE) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, lazyArr[4], singleOptionOutcomeViewData.getEventType());
        }
        // Every instance holds the class-wide version, so it is written only when defaults are.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5)) {
            compositeEncoder.encodeIntElement(descriptor, 5, singleOptionOutcomeViewData.getVersion());
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // The element names and their order fix the indices 0 to 5 used by both deserialize and
        // serialize. The true flags mark shares, type and viewType as optional, which is why the
        // missing-field check leaves out their bits.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.prediction.domain.viewdata.SingleOptionOutcomeViewData", INSTANCE, 6);
        generated.addElement("shares", true);
        generated.addElement("outcome", false);
        generated.addElement("price", false);
        generated.addElement("percentage", false);
        generated.addElement("type", true);
        generated.addElement("viewType", true);
        descriptor = generated;
    }
}
