/*
 * kotlinx.serialization serializer for NebulasState with one required element, "chain_id", encoded
 * with BigIntegerSerializer2. serialize writes the chain id as element 0 inside one structure.
 * deserialize reads elements until the decoder reports the end, records in a bitmask whether
 * chain_id arrived, and then builds the state.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.nebulas.NebulasState;

public final class NebulasStateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NebulasStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the descriptor so the descriptor can refer to it. The 1
        // is the element count, and addElement's false marks chain_id as not optional.
        NebulasStateSerializer nebulasStateSerializer = new NebulasStateSerializer();
        INSTANCE = nebulasStateSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.nebulas.NebulasState", nebulasStateSerializer, 1);
        generatedSerialDescriptor.addElement("chain_id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single element at index 0.
        return new KSerializer[]{BigIntegerSerializer2.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        com.ionspin.kotlin.bignum.integer.BigInteger amount5 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns -1 at the end of the structure, and the loop runs until
            // then. A repeated chain_id is decoded again, with the previous value passed in.
            int p = b.decodeElementIndex(serialDescriptor);
            if (p != -1) {
                if (p == 0) {
                    amount5 = b.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, amount5);
                    i = 1;
                } else {
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(p);
                }
            } else {
                z = false;
            }
        }
        b.endStructure(serialDescriptor);
        // Bit 0 of i records that chain_id was seen. For example, input {} leaves i at 0, so (0 &
        // 1) != 1 and throwMissingFieldException reports the field; input containing chain_id sets
        // i to 1 and passes.
        if ((i & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        }
        return new NebulasState(amount5);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NebulasState value = (NebulasState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        encoder.getClass();
        // The value is null-checked, then its chain id is written as element 0 between
        // beginStructure and endStructure.
        value.getClass();
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        b.encodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer2.INSTANCE, value.getChainId());
        b.endStructure(serialDescriptor);
    }
}
