/*
 * A kotlinx.serialization serializer for a ledger record with five fields: base fee, close time,
 * reserve base, reserve increment and sequence number. The static block builds one descriptor
 * naming them base_fee, close_time, reserve_base, reserve_inc and seq, and marks only seq as
 * optional. deserialize and serialize both address elements by the descriptor's indices 0 to 4.
 * Decoding accepts fields in any order and passes a bitmask of those seen to the Ledger
 * constructor. Encoding writes the four required fields every time and writes seq only under a
 * condition.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RippleLedgerStateSerializer implements GeneratedSerializer {

    public static final RippleLedgerStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BigIntegerSerializer2.INSTANCE, LongSerializer.INSTANCE, BigIntegerSerializer2.INSTANCE, BigIntegerSerializer2.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass() on the decoder acts as a null check, throwing NullPointerException
        // before anything is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder p = decoder.beginStructure(serialDescriptor);
        // Fields absent from the input keep these zero or null starting values, which Ledger
        // receives along with the mask.
        long j = 0;
        // i is the seen-fields bitmask, where bit 1<<n is set once element n is decoded. For
        // example, input with only base_fee and seq gives 1|16 = 17.
        int i = 0;
        int i2 = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        boolean z = true;
        while (z) {
            int p2 = p.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, so the loop ends once the decoder reports no
            // more elements.
            if (p2 != -1) {
                if (p2 == 0) {
                    // The earlier value is passed as previousValue, so a repeated key decodes with
                    // the prior element available.
                    obj = p.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, obj);
                    i |= 1;
                } else if (p2 == 1) {
                    j = p.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (p2 == 2) {
                    obj2 = p.decodeSerializableElement(serialDescriptor, 2, BigIntegerSerializer2.INSTANCE, obj2);
                    i |= 4;
                } else if (p2 == 3) {
                    obj3 = p.decodeSerializableElement(serialDescriptor, 3, BigIntegerSerializer2.INSTANCE, obj3);
                    i |= 8;
                } else if (p2 == 4) {
                    i2 = p.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                } else {
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(p2);
                }
            } else {
                z = false;
            }
        }
        // endStructure comes only after the loop, once every element the decoder offered has been
        // read.
        p.endStructure(serialDescriptor);
        return new Ledger(i, (com.ionspin.kotlin.bignum.integer.BigInteger) obj, j, (com.ionspin.kotlin.bignum.integer.BigInteger) obj2, (com.ionspin.kotlin.bignum.integer.BigInteger) obj3, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Ledger ledger = (Ledger) obj;
        encoder.getClass();
        // These are null checks on the encoder and the ledger, made before any output is written.
        ledger.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder p = encoder.beginStructure(serialDescriptor);
        BigIntegerSerializer2 bigIntegerSerializer2 = BigIntegerSerializer2.INSTANCE;
        com.ionspin.kotlin.bignum.integer.BigInteger amount5 = ledger.baseFee;
        int i = ledger.seq;
        // The fields are written in descriptor order, which matches the indices that deserialize
        // switches on.
        p.encodeSerializableElement(serialDescriptor, 0, bigIntegerSerializer2, amount5);
        p.encodeLongElement(serialDescriptor, 1, ledger.closeTime);
        p.encodeSerializableElement(serialDescriptor, 2, bigIntegerSerializer2, ledger.reserveBase);
        p.encodeSerializableElement(serialDescriptor, 3, bigIntegerSerializer2, ledger.reserveIncrease);
        // "seq" is optional and only written when defaults are encoded or it differs from 0.
        if (p.shouldEncodeElementDefault(serialDescriptor, 4) || i != 0) {
            p.encodeIntElement(serialDescriptor, 4, i);
        }
        p.endStructure(serialDescriptor);
    }

    static {
        // The descriptor is given this serializer and an element count of 5, which matches the
        // five addElement calls that follow.
        RippleLedgerStateSerializer rippleLedgerStateSerializer = new RippleLedgerStateSerializer();
        INSTANCE = rippleLedgerStateSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ripple.RippleServerState.State.Ledger", rippleLedgerStateSerializer, 5);
        generatedSerialDescriptor.addElement("base_fee", false);
        generatedSerialDescriptor.addElement("close_time", false);
        generatedSerialDescriptor.addElement("reserve_base", false);
        generatedSerialDescriptor.addElement("reserve_inc", false);
        generatedSerialDescriptor.addElement("seq", true);
        descriptor = generatedSerialDescriptor;
    }
}
