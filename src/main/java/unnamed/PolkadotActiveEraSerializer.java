/*
 * Converts PolkadotActiveEra to and from a kotlinx.serialization structure with three elements:
 * index (Int), start (Long) and an optional timestampMs (Long). The static descriptor fixes names
 * and positions 0 to 2, and childSerializers, deserialize and serialize all rely on those
 * positions, so reordering one means reordering all. Decoding accepts elements in any order,
 * tracks which it has seen in a bit mask and fails if index or start is missing. Encoding always
 * writes index and start, and writes the timestamp only when needed.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import com.ixdarex.kit.blockchain.polkadot.PolkadotActiveEra;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PolkadotActiveEraSerializer implements GeneratedSerializer {
    public static final PolkadotActiveEraSerializer INSTANCE = new PolkadotActiveEraSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.polkadot.PolkadotActiveEra", INSTANCE, 3);
        // The false flag marks index and start as required; deserialize enforces this with its
        // mask check.
        generatedSerialDescriptor.addElement("index", false);
        generatedSerialDescriptor.addElement("start", false);
        // Marked optional, matching the default of 0 in deserialize and the skip in serialize.
        generatedSerialDescriptor.addElement("timestampMs", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array order must match element positions 0, 1 and 2; one LongSerializer instance serves
        // both long elements.
        return new KSerializer[]{intSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n is read: index sets 1, start sets 2, timestampMs sets 4.
        int seenMask = 0;
        int index = 0;
        long start = 0L;
        long timestampMs = 0L;
        boolean reading = true;
        while (reading) {
            int element = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain; a repeated index just overwrites
            // the earlier value.
            if (element == -1) {
                reading = false;
            } else if (element == 0) {
                index = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (element == 1) {
                start = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (element != 2) {
                    // An unknown element index throws UnknownFieldException.
                    throw new UnknownFieldException(element);
                }
                timestampMs = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Required mask 3 covers index and start: input with only index gives seenMask 1, and 1 &
        // 3 = 1, so the missing-field exception is thrown with the seen and required masks. An
        // absent timestamp does not affect this check.
        if ((seenMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        // An absent timestampMs stays 0, the class's default.
        return new PolkadotActiveEra(index, start, timestampMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PolkadotActiveEra activeEra = (PolkadotActiveEra) obj;
        encoder.getClass();
        activeEra.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write must happen between beginStructure and endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        int index = activeEra.getIndex();
        // Element timestampMs is read through getTimestamp, before writing, so the default check
        // below can use it.
        long timestampMs = activeEra.getTimestamp();
        compositeEncoder.encodeIntElement(serialDescriptor, 0, index);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, activeEra.getStart());
        // The optional timestamp is written only when it differs from its default or defaults are forced
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || timestampMs != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, timestampMs);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns the shared empty array.
        return EmptySerializers.EMPTY;
    }
}
