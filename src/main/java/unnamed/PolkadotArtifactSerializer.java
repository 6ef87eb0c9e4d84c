/*
 * kotlinx.serialization serializer for PolkadotArtifact with five required elements: genesisHash
 * and specName as strings, specVersion and txVersion as ints, and at as a nested PolkadotBlock.
 * Decoding accepts elements in any order the decoder yields and sets one bit per element in a
 * mask. After the structure ends, it throws a missing-field error unless all five bits are set.
 * Encoding writes all five elements in index order.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.polkadot.PolkadotBlock;
import com.ixdarex.kit.blockchain.polkadot.PolkadotArtifact;

public final class PolkadotArtifactSerializer implements GeneratedSerializer {
    public static final PolkadotArtifactSerializer INSTANCE = new PolkadotArtifactSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0 to 4, which deserialize, serialize and
        // childSerializers all rely on.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.polkadot.PolkadotArtifact", INSTANCE, 5);
        // false marks each element as required; the check against mask 31 in deserialize enforces
        // this.
        generatedSerialDescriptor.addElement("genesisHash", false);
        generatedSerialDescriptor.addElement("specName", false);
        generatedSerialDescriptor.addElement("specVersion", false);
        generatedSerialDescriptor.addElement("txVersion", false);
        generatedSerialDescriptor.addElement("at", false);
        descriptor = generatedSerialDescriptor;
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
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions match descriptor indices: two strings, two ints, then the block serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, PolkadotBlockSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        // The int locals start at 0 only so they are assigned; input that never sets them fails
        // the mask check.
        int specVersion = 0;
        int txVersion = 0;
        String genesisHash = null;
        String specName = null;
        PolkadotBlock at = null;
        while (decoding) {
            // -1 is DECODE_DONE and ends the loop. A repeated element overwrites its earlier
            // value.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                genesisHash = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                specName = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                specVersion = beginStructure.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                txVersion = beginStructure.decodeIntElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // An unknown element index throws UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                // The previous at is passed in, so a repeated block decodes against the earlier
                // value and replaces it.
                at = beginStructure.decodeSerializableElement(serialDescriptor, 4, PolkadotBlockSerializer.INSTANCE, at);
                seenMask |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // 31 is binary 11111, one bit per element. For example, input lacking txVersion gives 1 |
        // 2 | 4 | 16 = 23, which fails the check, and the exception reports the missing element.
        if ((seenMask & 31) != 31) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, serialDescriptor);
        }
        // Constructor arguments follow descriptor index order.
        return new PolkadotArtifact(genesisHash, specName, specVersion, txVersion, at);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PolkadotArtifact value = (PolkadotArtifact) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.genesisHash);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.specName);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.specVersion);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, value.txVersion);
        // The block is written last, as index 4, matching the descriptor.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, PolkadotBlockSerializer.INSTANCE, value.at);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
