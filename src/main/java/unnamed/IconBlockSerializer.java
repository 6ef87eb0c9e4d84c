/*
 * Converts IconBlock objects to and from kotlinx.serialization formats using a descriptor of eight
 * required elements. The static initializer fixes each element's index and serial name, and that
 * index order is the contract shared by childSerializers, deserialize and serialize. Index 3
 * (time_stamp) goes through BigIntegerSerializer2, index 5 (height) is a long, and the rest are
 * strings. Decoding accepts elements in any order but rejects input missing any of them; encoding
 * always writes all eight in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import com.ixdarex.kit.blockchain.icon.entity.IconBlock;

public final class IconBlockSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created first so the descriptor can name it as its owning
     * serializer.
     */
    public static final IconBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IconBlockSerializer iconBlockSerializer = new IconBlockSerializer();
        INSTANCE = iconBlockSerializer;
        // The last argument declares eight elements, so exactly eight addElement calls follow. The
        // false flag marks each one as non-optional, which is why deserialize demands every bit of
        // its mask.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icon.entity.IconBlock", iconBlockSerializer, 8);
        generatedSerialDescriptor.addElement("version", false);
        generatedSerialDescriptor.addElement("prev_block_hash", false);
        generatedSerialDescriptor.addElement("merkle_tree_root_hash", false);
        generatedSerialDescriptor.addElement("time_stamp", false);
        generatedSerialDescriptor.addElement("block_hash", false);
        generatedSerialDescriptor.addElement("height", false);
        generatedSerialDescriptor.addElement("peer_id", false);
        generatedSerialDescriptor.addElement("signature", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each position in this array must match its element index. For example, the BigInteger
        // serializer sits at position 3 for time_stamp and the long serializer at position 5 for
        // height.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BigIntegerSerializer2.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // This is a bit mask of the fields actually read, with bit n set for index n. For example,
        // if all eight fields are read the mask is 255; if only version and height are read it is
        // 1 | 32 = 33. Anything short of 255 fails the missing-field check after the loop.
        int i2 = 0;
        long j = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        com.ionspin.kotlin.bignum.integer.BigInteger amount5 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (z) {
            // Formats may return indices in any order, and -1 ends the loop. A repeated index
            // simply overwrites the earlier value while its mask bit stays set.
            int indexOf = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (indexOf) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    // The previously decoded value is passed back in, so a format that merges
                    // repeated elements can build on it; on the first read it is null.
                    amount5 = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, BigIntegerSerializer2.INSTANCE, amount5);
                    i2 |= 8;
                    break;
                case 4:
                    str4 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    j = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    str5 = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    i2 |= 64;
                    break;
                case 7:
                    str6 = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    i2 |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is handed to this helper together with the
                    // offending value.
                    unnamed.Errors.throwUnknownIndex(indexOf);
                    return null;
            }
        }
        // The structure is closed before the required-field check, so a missing-field error is
        // raised only after the decoder has consumed the whole object.
        compositeDecoder.endStructure(serialDescriptor);
        if ((i2 & 255) != 255) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i2, 255, serialDescriptor);
        }
        // Constructor arguments follow index order, with the time_stamp BigInteger fourth and the
        // height long sixth.
        return new IconBlock(str, str2, str3, amount5, str4, j, str5, str6);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything but an IconBlock. Elements are then
        // written in index order 0 to 7 between beginStructure and endStructure; for example,
        // getTimestamp feeds the element named time_stamp.
        IconBlock value = (IconBlock) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.getVersion());
        output.encodeStringElement(serialDescriptor, 1, value.getPrevBlockHash());
        output.encodeStringElement(serialDescriptor, 2, value.getMerkleTreeRootHash());
        output.encodeSerializableElement(serialDescriptor, 3, BigIntegerSerializer2.INSTANCE, value.getTimestamp());
        output.encodeStringElement(serialDescriptor, 4, value.getBlockHash());
        output.encodeLongElement(serialDescriptor, 5, value.getHeight());
        output.encodeStringElement(serialDescriptor, 6, value.getPeerID());
        output.encodeStringElement(serialDescriptor, 7, value.getSignature());
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
