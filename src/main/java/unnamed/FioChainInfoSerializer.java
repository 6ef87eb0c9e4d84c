/*
 * Converts FioChainInfo to and from a kotlinx.serialization format as a structure of five named
 * elements. The static descriptor fixes their names and indices 0 to 4. childSerializers,
 * deserialize and serialize all follow that order: strings at 0, 2 and 4, and big integers through
 * BigIntegerSerializer2 at 1 and 3. Decoding accepts elements in any order and checks after the
 * loop that each one appeared.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.fio.entity.FioChainInfo;

public final class FioChainInfoSerializer implements GeneratedSerializer {

    public static final FioChainInfoSerializer INSTANCE = new FioChainInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls defines the indices that both the decode and encode
        // paths rely on; reordering them alone would mix up fields.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.fio.entity.FioChainInfo", INSTANCE, 5);
        serialDescriptor.addElement("chain_id", false);
        serialDescriptor.addElement("head_block_num", false);
        serialDescriptor.addElement("head_block_id", false);
        serialDescriptor.addElement("last_irreversible_block_num", false);
        serialDescriptor.addElement("head_block_time", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each position matches the descriptor index of the same element.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = BigIntegerSerializer2.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = BigIntegerSerializer2.INSTANCE;
        serializers[4] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FioChainInfoSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // One bit per element: index n sets bit 1 << n, so seeing all five gives 31.
        int mask = 0;
        com.ionspin.kotlin.bignum.integer.BigInteger headBlockNum = null;
        com.ionspin.kotlin.bignum.integer.BigInteger lastIrreversibleBlockNum = null;
        String chainId = null;
        String headBlockId = null;
        String headBlockTime = null;
        // Elements may arrive in any order; the loop ends only when decodeElementIndex returns -1.
        while (decoding) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                chainId = structureDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // A repeated key decodes again, and this assignment replaces the earlier value.
                headBlockNum = structureDecoder.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2.INSTANCE, headBlockNum);
                mask |= 2;
            } else if (index == 2) {
                headBlockId = structureDecoder.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                lastIrreversibleBlockNum = structureDecoder.decodeSerializableElement(descriptor, 3, BigIntegerSerializer2.INSTANCE, lastIrreversibleBlockNum);
                mask |= 8;
            } else if (index == 4) {
                headBlockTime = structureDecoder.decodeStringElement(descriptor, 4);
                mask |= 0x10;
            } else {
                // Any index outside -1 to 4 is passed to throwUnknownIndex, and null is returned
                // after it.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            }
        }
        // The structure is closed before the missing-field check, so all input for this object is
        // consumed first.
        structureDecoder.endStructure(descriptor);
        // All five elements are required: a missing one throws MissingFieldException.
        if ((mask & 31) != 31) {
            // Example: input without head_block_time leaves mask at 15, and 15 & 31 is 15, not 31,
            // so this branch runs.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 31, descriptor);
        }
        // Constructor arguments follow element indices 0 to 4.
        return new FioChainInfo(chainId, headBlockNum, headBlockId, lastIrreversibleBlockNum, headBlockTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FioChainInfo chainInfo = (FioChainInfo) object;
        SerialDescriptor descriptor = FioChainInfoSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeStringElement(descriptor, 0, chainInfo.getChainId());
        // One serializer instance serves both big-integer elements, 1 and 3.
        BigIntegerSerializer2 amountSerializer = BigIntegerSerializer2.INSTANCE;
        structureEncoder.encodeSerializableElement(descriptor, 1, amountSerializer, chainInfo.getHeadBlockNum());
        structureEncoder.encodeStringElement(descriptor, 2, chainInfo.getHeadBlockId());
        structureEncoder.encodeSerializableElement(descriptor, 3, amountSerializer, chainInfo.getLastIrreversibleBlockNumber());
        structureEncoder.encodeStringElement(descriptor, 4, chainInfo.getHeadBlockTime());
        // All five elements are written on every call, so output read back through deserialize
        // passes the missing-field check.
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FioChainInfoSerializer.descriptor;
    }
}
