/*
 * Reads and writes a TezosHeader with kotlinx.serialization as two elements: level at index 0
 * through BigIntegerSerializer2, and timestamp at index 1 as a string. The static block builds the
 * single INSTANCE and a descriptor that lists both elements as required. serialize emits the
 * elements in index order, while deserialize accepts them in any order the decoder yields.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TezosHeaderSerializer implements GeneratedSerializer {
    public static final TezosHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new TezosHeaderSerializer();
        GeneratedSerialDescriptor _descriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tezos.TezosHead.Header", INSTANCE, 2);
        _descriptor.addElement("level", false);
        _descriptor.addElement("timestamp", false);
        descriptor = _descriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the element indices registered in the static block.
        return new KSerializer[]{BigIntegerSerializer2.INSTANCE, StringSerializer.INSTANCE};
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        com.ionspin.kotlin.bignum.integer.BigInteger level = null;
        // Bit 0 marks level as read and bit 1 marks timestamp. For example, input with only level
        // yields 1 and input with both yields 3; the flags go to the TezosHeader constructor.
        int flags = 0;
        String timestamp = null;
        boolean reading = true;
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        while (reading) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                // -1 signals the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The level decoded so far, null on the first read, is passed as the previous
                    // value.
                    level = dec.decodeSerializableElement(desc, 0, BigIntegerSerializer2.INSTANCE, level);
                    flags |= 1;
                    break;
                case 1:
                    timestamp = dec.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
                default:
                    // An index the descriptor does not define is reported.
                    throw new kotlinx.serialization.UnknownFieldException(idx);
            }
        }
        dec.endStructure(desc);
        return new TezosHeader(flags, level, timestamp);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
        TezosHeader obj = (TezosHeader)value;
        encoder.getClass();
        obj.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeSerializableElement(desc, 0, BigIntegerSerializer2.INSTANCE, obj.level);
        enc.encodeStringElement(desc, 1, obj.timestamp);
        enc.endStructure(desc);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
