/*
 * kotlinx.serialization serializer that handles NetworkIdentifier as a structure of two required
 * strings: blockchain at index 0 and network at index 1. deserialize reads elements in whatever
 * order the decoder gives until it signals the end, records each field seen as a bit, and throws a
 * missing-field error unless both bits are set. serialize writes both fields in index order. The
 * descriptor and INSTANCE are built once in the static initializer.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.icp.Icp.NetworkIdentifier;

public final class NetworkIdentifierSerializer implements GeneratedSerializer {
    public static final NetworkIdentifierSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkIdentifierSerializer networkIdentifierSerializer = new NetworkIdentifierSerializer();
        INSTANCE = networkIdentifierSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.icp.Icp.NetworkIdentifier", networkIdentifierSerializer, 2);

        // The false flag marks each element as not optional, which is what lets deserialize demand
        // both of them.
        generatedSerialDescriptor.addElement("blockchain", false);
        generatedSerialDescriptor.addElement("network", false);

        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // One entry per element, in descriptor order; both elements share the string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass here only forces a NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        String str = null;

        String str2 = null;
        // i keeps the loop running; i2 collects one bit per decoded field, 1 for blockchain and 2
        // for network.
        int i = 1;
        int i2 = 0;

        while (i != 0) {
            int p = compositeDecoder.decodeElementIndex(serialDescriptor);

            // -1 is the decoder's end-of-structure index (CompositeDecoder.DECODE_DONE), which
            // stops the loop.
            if (p != -1) {
                if (p != 0) {
                    if (p != 1) {
                        // An unknown element index throws UnknownFieldException.
                        throw new UnknownFieldException(p);

                    }

                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);

                    i2 |= 2;
                } else {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);

                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }

        // endStructure runs before the missing-field check, so the decoder is closed even when
        // that check throws.
        compositeDecoder.endStructure(serialDescriptor);

        // For example, input holding only blockchain leaves i2 at 1, and 1 & 3 is not 3, so the
        // missing-field exception is thrown for index 1.
        if ((i2 & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i2, 3, serialDescriptor);
        }
        return new NetworkIdentifier(str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkIdentifier networkIdentifier = (NetworkIdentifier) obj;
        encoder.getClass();
        networkIdentifier.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        compositeEncoder.encodeStringElement(serialDescriptor, 0, networkIdentifier.getBlockchain());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, networkIdentifier.getNetwork());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkIdentifier takes no type parameters, so this returns the shared empty array.
        return EmptySerializers.ARRAY;
    }
}
