/*
 * kotlinx.serialization serializer for ThetaCoins, a structure of two required big integers:
 * thetawei at index 0 and tfuelwei at index 1. A static block builds the single instance and the
 * descriptor. deserialize reads elements in any order and checks that both appeared; serialize
 * writes them in index order. Both use BigIntegerSerializer2 for each element.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ThetaCoinsSerializer implements GeneratedSerializer {
    public static final ThetaCoinsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches the descriptor's element indices, and both elements use the same
        // BigIntegerSerializer2.
        BigIntegerSerializer2 bigIntegerSerializer = BigIntegerSerializer2.INSTANCE;
        return new KSerializer[]{bigIntegerSerializer, bigIntegerSerializer};
    }


    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(serialDesc);
        // Bitmask of the elements read: bit 1 for index 0 and bit 2 for index 1. Both are
        // required, so reading both gives 3.
        int i = 0;
        boolean z = true;
        com.ionspin.kotlin.bignum.integer.BigInteger obj = null;
        com.ionspin.kotlin.bignum.integer.BigInteger obj2 = null;

        while (z) {
            // decodeElementIndex returns -1 once the structure has no more elements; otherwise it
            // returns the index of the next element present in the input.
            int i3 = dec.decodeElementIndex(serialDesc);
            if (i3 == -1) {
                z = false;
            } else if (i3 == 0) {
                // The previous value is passed in, so a repeated element is handed back to the
                // decoder to merge or replace.
                obj = dec.decodeSerializableElement(serialDesc, 0, BigIntegerSerializer2.INSTANCE, obj);
                i |= 1;
            } else if (i3 == 1) {
                obj2 = dec.decodeSerializableElement(serialDesc, 1, BigIntegerSerializer2.INSTANCE, obj2);
                i |= 2;
            } else {
                // Any index beyond the two declared elements is rejected instead of skipped.
                throw new UnknownFieldException(i3);
            }
        }

        dec.endStructure(serialDesc);
        // Example: input holding only thetawei leaves i at 1. Since 1 & 3 is 1, not 3, a
        // missing-field error is raised for index 1.
        if ((i & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDesc);
        }
        return new ThetaCoins(obj, obj2);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThetaCoins value = (ThetaCoins) obj;

        SerialDescriptor serialDesc = getDescriptor();
        // Encoding always writes both elements, since neither is optional.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, BigIntegerSerializer2.INSTANCE, value.getThetawei());
        output.encodeSerializableElement(serialDesc, 1, BigIntegerSerializer2.INSTANCE, value.getTfuelwei());
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    static {
        ThetaCoinsSerializer thetaCoinsSerializer = new ThetaCoinsSerializer();
        INSTANCE = thetaCoinsSerializer;
        // The serial name and an element count of 2 fix the descriptor's shape. false marks each
        // element as required, which the mask check in deserialize enforces.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.theta.entity.ThetaCoins", thetaCoinsSerializer, 2);
        generatedSerialDescriptor.addElement("thetawei", false);
        generatedSerialDescriptor.addElement("tfuelwei", false);
        descriptor = generatedSerialDescriptor;
    }
}
