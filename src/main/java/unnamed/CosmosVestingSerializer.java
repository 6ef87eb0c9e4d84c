/*
 * Converts a vesting entry, made of a long length and an amount list, to and from
 * kotlinx.serialization encoders and decoders. The descriptor is built once when the class loads.
 * It marks element 0 (length) as optional and element 1 (amount) as required, and
 * childSerializers, deserialize and serialize all refer to elements by those positions. The amount
 * serializer is read lazily from slot 1 of CosmosVesting.CHILD_SERIALIZERS. Decoding loops until
 * the decoder reports the end, and records each field it sees as a bit in a mask that goes to the
 * CosmosVesting constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CosmosVestingSerializer implements GeneratedSerializer {
    public static final CosmosVestingSerializer INSTANCE = new CosmosVestingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.cosmos.CosmosAccountDetails.Account.CosmosVesting", INSTANCE, 2);
        desc.addElement("length", true);
        desc.addElement("amount", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CosmosVesting.CHILD_SERIALIZERS;
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CosmosVestingSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CosmosVesting.CHILD_SERIALIZERS;
        long length = 0L;
        // Cleared only when the decoder returns -1, which marks the end of the structure.
        int running = 1;
        // Bit value 1 marks length as read and bit value 2 marks amount as read; input holding
        // only amount gives mask 2 and leaves length at 0.
        int seenFields = 0;
        List amount = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The earlier amount is passed as the old value, so a repeated amount
                        // element reaches the decoder together with what was read before.
                        amount = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), amount);
                        seenFields |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or the end marker -1 goes to the unknown-index
                    // error.
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
                length = composite.decodeLongElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        return new CosmosVesting(seenFields, length, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CosmosVesting vesting = (CosmosVesting) value;
        long length = vesting.length;
        SerialDescriptor descriptor = CosmosVestingSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = CosmosVesting.CHILD_SERIALIZERS;
        // "length" is optional and only written when it differs from its default
        if (composite.shouldEncodeElementDefault(descriptor, 0) || length != 0L) {
            composite.encodeLongElement(descriptor, 0, length);
        }
        // Because the descriptor marks amount as required, it is written on every call, unlike
        // length.
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), vesting.amount);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
