/*
 * kotlinx serializer for a schedule with two elements: a start_date string and a
 * token_release_amount big decimal. The static block creates the single instance and its
 * descriptor. serialize writes the two elements in index order. deserialize reads elements in
 * whatever order the decoder reports until it signals the end, tracks which ones it saw in a
 * bitmask, and passes that mask to the Schedule constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SeiMintParamsScheduleSerializer implements GeneratedSerializer {
    public static final SeiMintParamsScheduleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SeiMintParamsScheduleSerializer seiMintParamsScheduleSerializer = new SeiMintParamsScheduleSerializer();
        INSTANCE = seiMintParamsScheduleSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.SeiMintParams.Params.Schedule", seiMintParamsScheduleSerializer, 2);
        // Both elements are added with false as the optional flag, so the descriptor lists them as
        // required.
        generatedSerialDescriptor.addElement("start_date", false);
        generatedSerialDescriptor.addElement("token_release_amount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Schedule value = (Schedule) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.startDate);
        // The amount is encoded through the BigDecimal serializer instead of as a primitive, so
        // its wire form is whatever that serializer produces.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer2.INSTANCE, value.tokenAmount);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptor);
        String string = null;
        // Bit 1 marks start_date as seen and bit 2 marks token_release_amount. Input that has only
        // start_date leaves i = 1; input with both leaves i = 3.
        int i = 0;
        com.ionspin.kotlin.bignum.decimal.BigDecimal decimalValue = null;
        boolean decodeElementIndex = true;
        while (decodeElementIndex) {
            // -1 is the decoder's end-of-structure signal. Any index other than 0 or 1 raises
            // UnknownFieldException.
            int index = d.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with that value available.
                    decimalValue = (com.ionspin.kotlin.bignum.decimal.BigDecimal) d.decodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer2.INSTANCE, decimalValue);
                    i |= 2;
                } else {
                    string = d.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decodeElementIndex = false;
            }
        }
        d.endStructure(serialDescriptor);
        // This method does not check for missing elements. The mask goes to Schedule along with
        // null for any element that was not read.
        return new Schedule(i, string, decimalValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order here matches element indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer2.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
