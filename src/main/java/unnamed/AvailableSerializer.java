/*
 * Converts an AvailableBalance, whose only field is a BigInteger named "amount", to and from
 * kotlinx.serialization encoders and decoders using BigIntegerSerializer2. The single element is
 * marked as not optional. The decoder loops over element indexes until the input is exhausted,
 * then builds the balance from a presence mask and the decoded value.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ionspin.kotlin.bignum.integer.BigInteger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AvailableSerializer implements GeneratedSerializer {
    public static final AvailableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AvailableSerializer serializer = new AvailableSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("available", (GeneratedSerializer)serializer, 1);
        // The false flag marks "amount" as required, so it has no default that the encoder could
        // leave out.
        serialDescriptor.addElement("amount", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return (KSerializer[])(new KSerializer[]{BigIntegerSerializer2.INSTANCE});
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        int mask = 0;
        BigInteger amount = null;
        while(running) {
            // The loop ends when decodeElementIndex returns -1. Any index other than 0 is sent to
            // Errors.throwUnknownIndex, and null is returned if that call comes back.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }

                // The earlier value is passed as the old value; if "amount" occurs twice, the last
                // decoded value wins.
                amount = (BigInteger)composite.decodeSerializableElement(desc, 0, BigIntegerSerializer2.INSTANCE, (Object)amount);
                // A mask of 1 means "amount" was read; if it never appears, the constructor
                // receives mask 0 and a null amount.
                mask = 1;
            } else {
                running = false;
            }
        }

        composite.endStructure(desc);
        return new AvailableBalance(mask, (BigInteger)amount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        AvailableBalance balance = (AvailableBalance)value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Unlike optional elements, amount is written with no default check, so every encoded
        // balance contains it.
        composite.encodeSerializableElement(desc, 0, BigIntegerSerializer2.INSTANCE, balance.amount);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
