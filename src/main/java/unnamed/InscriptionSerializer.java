/*
 * kotlinx.serialization serializer for Inscription, which has a single "amount" field, a big
 * integer encoded through BigIntegerSerializer2. The shared INSTANCE owns a descriptor named
 * "inscription". Deserialize and serialize each open a structure against that descriptor, read or
 * write element 0, then close it.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InscriptionSerializer implements GeneratedSerializer {
    public static final InscriptionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        InscriptionSerializer inscriptionSerializer = new InscriptionSerializer();
        INSTANCE = inscriptionSerializer;
        // The element count 1 must match the single addElement call below, which makes "amount"
        // index 0.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("inscription", inscriptionSerializer, 1);
        // The false flag declares "amount" non-optional.
        generatedSerialDescriptor.addElement("amount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigIntegerSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        com.ionspin.kotlin.bignum.integer.BigInteger amount = null;
        // The loop runs until decodeElementIndex returns -1 (DECODE_DONE), so elements are taken
        // in whatever order the format yields them.
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier amount is passed back as the previous value, so a repeated key
                // decodes with it available.
                amount = (com.ionspin.kotlin.bignum.integer.BigInteger) structure.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, amount);
                // Bit 0 of the mask records that amount was seen, and the mask goes to the
                // Inscription constructor along with the value.
                mask |= 1;
            } else {
                // Any index other than 0 or -1 goes to Errors.throwUnknownIndex; if that call
                // returns, decoding stops with null.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure closes the structure opened above before the object is built.
        structure.endStructure(serialDescriptor);
        return new Inscription(mask, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Inscription inscription = (Inscription) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, inscription.amount);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
