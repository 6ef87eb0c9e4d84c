/*
 * kotlinx.serialization serializer for a Position with five required elements: two amounts decoded
 * through BigIntegerSerializer and three strings. deserialize reads element indices in whatever
 * order the decoder yields them and sets one bit of a presence mask per element. It then builds
 * Position from the mask and the values. serialize writes all five elements in index order 0 to 4.
 * The descriptor is built once in the static block and shared via getDescriptor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KilnPositionSerializer implements GeneratedSerializer {

    public static final KilnPositionSerializer instance = new KilnPositionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.plugin.eth.vaults.kiln.Position", instance, 5);
        // Element indices follow insertion order: 0 current_balance, 1 vault, 2 current_rewards, 3
        // chain, 4 owner; the decode branches and childSerializers depend on this order.
        generatedSerialDescriptor.addElement("current_balance", false);
        generatedSerialDescriptor.addElement("vault", false);
        generatedSerialDescriptor.addElement("current_rewards", false);
        generatedSerialDescriptor.addElement("chain", false);
        generatedSerialDescriptor.addElement("owner", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BigIntegerSerializer bigIntegerSerializer = BigIntegerSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry n is the serializer for element n, so the amounts sit at 0 and 2 and the strings
        // at 1, 3 and 4.
        return new KSerializer[]{bigIntegerSerializer, stringSerializer, bigIntegerSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Presence mask: bit n is set when element n is read, so the mask ranges from 0 to 31.
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, BigIntegerSerializer.INSTANCE, obj);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i |= 2;
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
            } else if (decodeElementIndex == 2) {
                i |= 4;
                obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 2, BigIntegerSerializer.INSTANCE, obj2);
            } else if (decodeElementIndex == 3) {
                i |= 8;
                str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
            } else {
                // Any index outside -1 and 0 to 4 goes to throwUnknownIndex.
                if (decodeElementIndex != 4) {
                    unnamed.Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                i |= 16;
                str3 = beginStructure.decodeStringElement(serialDescriptor, 4);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor, not element order: the amounts from indices 0 and 2
        // come first, then vault, chain and owner. Example: an input missing "chain" sets bits 1,
        // 2, 4 and 16, so i is 23 and the chain argument is null.
        return new Position(i, (Amount) obj, (Amount) obj2, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Position position = (Position) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        BigIntegerSerializer bigIntegerSerializer = BigIntegerSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, bigIntegerSerializer, position.currentBalance);
        // The vault element carries the vaultContractAddress field.
        beginStructure.encodeStringElement(serialDescriptor, 1, position.vaultContractAddress);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, bigIntegerSerializer, position.currentRewards);
        beginStructure.encodeStringElement(serialDescriptor, 3, position.chain);
        beginStructure.encodeStringElement(serialDescriptor, 4, position.owner);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
