/*
 * kotlinx.serialization serializer for FeeSummary with two elements. The first is a required fees
 * list, using the first lazily resolved serializer in FeeSummary.SERIALIZERS. The second is an
 * optional nullable total_usd string. deserialize accepts the elements in any order, records each
 * one seen as a bit in seenMask and passes that mask to the FeeSummary constructor. serialize
 * always writes fees. The descriptor is built once in the static block and shared by both
 * directions.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeesSerializer implements GeneratedSerializer {
    public static final FeesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)FeeSummary.SERIALIZERS[0].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FeesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = FeeSummary.SERIALIZERS;
        boolean reading = true;
        // Bit 0 marks fees and bit 1 marks total_usd. Input with only fees gives a mask of 1, and
        // input with both gives 3.
        int seenMask = 0;
        List fees = null;
        String totalUsd = null;

        while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                // -1 is the decoder's end-of-structure index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back, so a repeated element goes through the
                    // decoder with the earlier value.
                    fees = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), fees);
                    seenMask |= 1;
                    break;
                case 1:
                    totalUsd = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, totalUsd);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to Errors.throwUnknownIndex.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // The constructor takes totalUsd before fees, the reverse of element order.
        return new FeeSummary(seenMask, totalUsd, fees);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeeSummary summary = (FeeSummary)value;
        SerialDescriptor descriptor = FeesSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer feesSerializer = (KSerializer)FeeSummary.SERIALIZERS[0].getValue();
        List fees = summary.fees;
        String totalUsd = summary.totalUsd;
        composite.encodeSerializableElement(descriptor, 0, feesSerializer, fees);
        // A null total_usd is left out unless the format asks for defaults, which decode tolerates
        // because the element is optional.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || totalUsd != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, totalUsd);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        FeesSerializer instance = new FeesSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.flexgas.Fees", instance, 2);
        generatedDescriptor.addElement("fees", false);
        // The second argument marks an element optional, so fees is required and total_usd may be
        // absent.
        generatedDescriptor.addElement("total_usd", true);
        descriptor = generatedDescriptor;
    }
}
