/*
 * Converts PolkadotBlock to and from any kotlinx.serialization format as a two-field structure:
 * hash is a string at index 0 and height is a long at index 1. The static block creates the single
 * instance first, because the descriptor needs that instance and gets both element names
 * registered. Decoding accepts the elements in whatever order the decoder yields them and records
 * each one in a bit mask. Both fields must be present before a block is built. Encoding writes
 * both fields in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.polkadot.PolkadotBlock;

public final class PolkadotBlockSerializer implements GeneratedSerializer {

    public static final PolkadotBlockSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PolkadotBlockSerializer polkadotBlockSerializer = new PolkadotBlockSerializer();
        INSTANCE = polkadotBlockSerializer;
        // The element count 2 must match the two addElement calls; false marks each element as not
        // optional, which is why deserialize requires both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.polkadot.PolkadotBlock", polkadotBlockSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("hash", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the string serializer for hash at 0 and the
        // long serializer for height at 1.
        return new KSerializer[]{StringSerializer2.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = PolkadotBlockSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // i2 is the seen-fields mask: bit value 1 for hash, 2 for height.
        int i2 = 0;
        String hash = null;
        long height = 0;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                hash = compositeDecoder.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            } else {
                // An unknown element index throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                height = compositeDecoder.decodeLongElement(descriptor2, 1);
                i2 |= 2;
            }
        }
        // The structure is closed before the mask check, so the input is consumed even when a
        // field turns out to be missing.
        compositeDecoder.endStructure(descriptor2);
        // Example: if only hash was read, i2 = 1 and 1 & 3 = 1, not 3, so a missing-field
        // exception is thrown for the absent height.
        if ((i2 & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i2, 3, descriptor2);
        }
        return new PolkadotBlock(hash, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PolkadotBlock value = (PolkadotBlock) obj;
        SerialDescriptor descriptor2 = PolkadotBlockSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Both fields are always written in index order and never skipped, matching the two
        // required elements.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.getHash());
        compositeEncoder.encodeLongElement(descriptor2, 1, value.getHeight());
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
