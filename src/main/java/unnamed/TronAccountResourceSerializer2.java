/*
 * Encodes and decodes TronAccountResource2 as a structure with one element,
 * "frozen_balance_for_energy", which holds a FrozenBalance or null. The shared INSTANCE and
 * descriptor are created once in the static block. Decoding reads element indices until the end
 * signal and keeps the last value read for index 0. Encoding always writes that element, including
 * when it is null.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.tron.TronAccountResource;

public final class TronAccountResourceSerializer2 implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final TronAccountResourceSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TronAccountResourceSerializer2 serializer = new TronAccountResourceSerializer2();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronAccount.TronAccountResource", serializer, 1);
        generated.addElement("frozen_balance_for_energy", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is FrozenSerializer wrapped so that it accepts null.
        return new KSerializer[]{NullableSerializerFactory.nullable(FrozenSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        FrozenBalance frozen = null;
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; a missing key leaves frozen null.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any other index throws UnknownFieldException, which aborts decoding before
                // endStructure.
                throw new UnknownFieldException(index);
            } else {
                // The element is decoded as nullable, so an explicit null is kept rather than
                // rejected; the previous value is passed in for repeated keys.
                frozen = (FrozenBalance) structure.decodeNullableSerializableElement(serialDescriptor, 0, FrozenSerializer.INSTANCE, frozen);
                seenMask = 1;
            }
        }
        structure.endStructure(serialDescriptor);
        return new TronAccountResource2(frozen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TronAccountResource2 value = (TronAccountResource2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // The nullable encoding path is used, so a null frozen field can be written.
        structure.encodeNullableSerializableElement(serialDescriptor, 0, FrozenSerializer.INSTANCE, value.frozen);
        structure.endStructure(serialDescriptor);
    }
}
