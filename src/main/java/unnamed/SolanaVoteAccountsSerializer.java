/*
 * kotlinx.serialization serializer for SolanaVoteAccounts, which has two required list elements:
 * current at index 0 and delinquent at index 1. It keeps no element serializers of its own.
 * childSerializers, deserialize and serialize each fetch them on every call from the serializer
 * that SolanaVoteAccounts.Companion returns. Decoding reads elements in whatever order the format
 * gives them, tracks them in a two-bit mask, and fails if either element is missing before the
 * object is built.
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
import com.ixdarex.kit.blockchain.solana.SolanaVoteAccounts;

public final class SolanaVoteAccountsSerializer implements GeneratedSerializer {
    public static final SolanaVoteAccountsSerializer INSTANCE = new SolanaVoteAccountsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The element serializers are those of SolanaVoteAccounts' own serializer: index 0 for
        // current, 1 for delinquent.
        KSerializer[] serializers = ((kotlinx.serialization.internal.GeneratedSerializer) SolanaVoteAccounts.Companion.serializer()).childSerializers();
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = SolanaVoteAccountsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ((kotlinx.serialization.internal.GeneratedSerializer) SolanaVoteAccounts.Companion.serializer()).childSerializers();
        List current = null;
        List delinquent = null;
        // Bit 1 marks current and bit 2 delinquent. A payload carrying only current leaves the
        // mask at 1 and fails the final check.
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            // -1 signals the end of the structure; every other value is an element index from this
            // descriptor.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier list is passed as the previous value, so a repeated element
                    // reaches the serializer together with what was already read.
                    current = composite.decodeSerializableElement(descriptor, 0, serializers[0], current);
                    seenMask |= 1;
                    break;
                case 1:
                    delinquent = composite.decodeSerializableElement(descriptor, 1, serializers[1], delinquent);
                    seenMask |= 2;
                    break;
                default:
                    // Any other index stops decoding with an UnknownFieldException that carries
                    // the index.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Runs after endStructure. throwMissingFieldException receives the seen mask, the expected
        // value 3 and the descriptor, so it can name the absent elements.
        if ((seenMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
        }
        return new SolanaVoteAccounts(current, delinquent);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        SolanaVoteAccounts value = (SolanaVoteAccounts) o;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = SolanaVoteAccountsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = ((kotlinx.serialization.internal.GeneratedSerializer) SolanaVoteAccounts.Companion.serializer()).childSerializers();
        // Both elements are always written, in index order, using the same serializers that
        // decoding uses.
        composite.encodeSerializableElement(descriptor, 0, serializers[0], value.getCurrent());
        composite.encodeSerializableElement(descriptor, 1, serializers[1], value.getDelinquent());
        composite.endStructure(descriptor);
    }

    static {
        // Two elements, both added with isOptional set to false, which matches the mask of 3 that
        // decoding expects.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaVoteAccounts", INSTANCE, 2);
        serialDescriptor.addElement("current", false);
        serialDescriptor.addElement("delinquent", false);
        descriptor = serialDescriptor;
    }
}
