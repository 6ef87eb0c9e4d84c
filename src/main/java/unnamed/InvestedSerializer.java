/*
 * Converts an InvestedInfo holding one big-integer amount to and from kotlinx.serialization form
 * under the serial name "invested". Its descriptor has a single required element, amount, at index
 * 0, and AmountSerializer handles it in both directions. Decoding loops until the decoder signals
 * the end with -1, then passes a presence mask and the decoded amount to the InvestedInfo
 * constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvestedSerializer implements GeneratedSerializer {
    public static final InvestedSerializer INSTANCE = new InvestedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("invested", INSTANCE, 1);
        desc.addElement("amount", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AmountSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InvestedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int running = 1;
        // Ends as 1 if amount appeared in the input and stays 0 if it did not, in which case
        // amount is still null.
        int seenFields = 0;
        com.ionspin.kotlin.bignum.integer.BigInteger amount = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    amount = (com.ionspin.kotlin.bignum.integer.BigInteger) composite.decodeSerializableElement(descriptor, 0, AmountSerializer.INSTANCE, amount);
                    // Set by assignment rather than OR because index 0 is the only bit this mask
                    // can carry.
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 and the end marker -1 goes to the unknown-index error.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        return new InvestedInfo(seenFields, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InvestedInfo invested = (InvestedInfo) value;
        SerialDescriptor descriptor = InvestedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Amount has no optional flag, so it is always written.
        composite.encodeSerializableElement(descriptor, 0, AmountSerializer.INSTANCE, invested.amount);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
