/*
 * Converts NeutronMarketFee to and from a two-element structure of required strings, denom and
 * amount, with kotlinx.serialization. deserialize reads the elements in whatever order the decoder
 * reports them and sets bit 1 for denom and bit 2 for amount. It passes that mask with the values
 * to the constructor. serialize always writes both fields in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NeutronMarketFeeSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final NeutronMarketFeeSerializer INSTANCE = new NeutronMarketFeeSerializer();

    static {
        // The count 2 must equal the two addElement calls; false marks both elements as required.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.NeutronMarketFee", INSTANCE, 2);
        generatedDescriptor.addElement("denom", false);
        generatedDescriptor.addElement("amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        int readMore = 1;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Example: input holding only amount leaves denom null and ends with a mask of 2.
        int seenFields = 0;
        String denom = null;
        String amount = null;
        while (readMore != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                readMore = 0;
            } else if (decodeElementIndex == 0) {
                denom = beginStructure.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (decodeElementIndex != 1) {
                // An unknown element index throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                amount = beginStructure.decodeStringElement(desc, 1);
                seenFields |= 2;
            }
        }
        // endStructure comes after the loop so the decoder can close the object before the value
        // is built.
        beginStructure.endStructure(desc);
        return new NeutronMarketFee(seenFields, denom, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawValue) {
        NeutronMarketFee value = (NeutronMarketFee) rawValue;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Neither element is optional, so both are written without a default check.
        beginStructure.encodeStringElement(desc, 0, value.denom);
        beginStructure.encodeStringElement(desc, 1, value.amount);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
