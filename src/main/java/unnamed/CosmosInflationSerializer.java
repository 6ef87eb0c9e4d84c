/*
 * kotlinx.serialization serializer for CosmosInflation, which has one required element, inflation,
 * written and read with BigDecimalSerializer2. serialize opens a structure, writes element 0 and
 * closes it; deserialize reads element indices until the decoder signals the end and builds the
 * object from what it saw.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import trust.blockchain.blockchain.cosmos.entity.CosmosInflation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CosmosInflationSerializer implements GeneratedSerializer {

    public static final CosmosInflationSerializer INSTANCE = new CosmosInflationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosInflation", INSTANCE, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("inflation", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigDecimalSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        com.ionspin.kotlin.bignum.decimal.BigDecimal decimalValue = null;
        // Bit 0 records whether inflation was decoded; the mask goes to the CosmosInflation
        // constructor with the value, so input without the field arrives as mask 0 and a null
        // value.
        int seenMask = 0;
        boolean decode = true;
        while (decode) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker; any index other than 0 is rejected
            // through Errors.throwUnknownIndex.
            if (index != -1) {
                if (index != 0) {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
                decimalValue = (com.ionspin.kotlin.bignum.decimal.BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BigDecimalSerializer2.INSTANCE, decimalValue);
                seenMask = 1;
            } else {
                decode = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CosmosInflation(seenMask, decimalValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final CosmosInflation value = (CosmosInflation) obj;
        encoder.getClass();
        // Both encoder and value are null-checked before anything is written.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeSerializableElement(desc, 0, BigDecimalSerializer2.INSTANCE, value.inflation);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CosmosInflation takes no type parameters, so this list is empty.
        return EmptySerializers.EMPTY;
    }
}
