/*
 * Converts a block identifier, made of two hash strings and a sequence number, to and from any
 * kotlinx.serialization format. One shared instance owns a descriptor with three required
 * elements: root_hash, file_hash and seqno at indexes 0, 1 and 2. deserialize accepts fields in
 * whatever order the decoder reports them and notes which ones arrived in a bit mask. serialize
 * writes all three in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BlockInfoIdSerializer implements GeneratedSerializer {
    public static final BlockInfoIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockInfoIdSerializer blockInfoIdSerializer = new BlockInfoIdSerializer();
        INSTANCE = blockInfoIdSerializer;
        // The element count of 3 must match the three addElement calls below. Each false flag
        // marks that element as not optional.
        GeneratedSerialDescriptor pluginDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.ton.Ton.BlockInfoResponse.Id", blockInfoIdSerializer, 3);
        pluginDescriptor.addElement("root_hash", false);
        pluginDescriptor.addElement("file_hash", false);
        pluginDescriptor.addElement("seqno", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer is reused for both hash elements. The array order has to follow
        // the element indexes.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 records root_hash, bit 2 file_hash and bit 4 seqno. All three present gives 7,
        // while a missing file_hash gives 5. The mask goes to the BlockInfoId constructor along
        // with the decoded values.
        int mask = 0;
        String rootHash = null;
        String fileHash = null;
        long seqno = 0L;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 is the decoder's end-of-structure signal and stops the loop. Any
            // index other than 0, 1 or 2 goes to the unknown-index error path.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            seqno = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            unnamed.Errors.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        fileHash = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    rootHash = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new BlockInfoId(mask, seqno, rootHash, fileHash);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockInfoId value = (BlockInfoId) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.rootHash);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.fileHash);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, value.seqno);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the shared empty serializer array is returned.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
