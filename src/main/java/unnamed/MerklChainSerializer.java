/*
 * Converts MerklChain objects to and from a structured serial form with three required elements: a
 * long id and string name and icon at indexes 0, 1 and 2. deserialize reads elements in whatever
 * order the decoder supplies and tracks which ones arrived. serialize writes all three in index
 * order. The static block creates the single INSTANCE and the descriptor that every method reuses.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MerklChainSerializer implements GeneratedSerializer {

    public static final MerklChainSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indexes 0 to 2, since each position serves the element at
        // that index.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long id = 0;
        String name = null;
        String icon = null;
        // Bit 1 marks id as decoded, bit 2 name and bit 4 icon.
        int decodeFlags = 0;
        
        boolean keepReading = true;

        decoder.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder bytesDecoder = decoder.beginStructure(desc);
        
        while (keepReading) {
            int i = bytesDecoder.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            icon = bytesDecoder.decodeStringElement(desc, 2);
                            decodeFlags |= 4;
                        } else {
                            // An unknown element index throws UnknownFieldException.
                            throw new UnknownFieldException(i);
                        }
                    } else {
                        name = bytesDecoder.decodeStringElement(desc, 1);
                        decodeFlags |= 2;
                    }
                } else {
                    id = bytesDecoder.decodeLongElement(desc, 0);
                    decodeFlags |= 1;
                }
            } else {
                keepReading = false;
            }
        }

        bytesDecoder.endStructure(desc);
        // All three bits are needed: reading only id and name leaves the flags at 3, and 3 & 7 is
        // not 7, so a missing-field exception is thrown.
        if ((decodeFlags & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(decodeFlags, 7, getDescriptor());
        }
        return new MerklChain(id, name, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MerklChain merklChain = (MerklChain) obj;
        encoder.getClass();
        merklChain.getClass();
        CompositeEncoder bytesEncoder = encoder.beginStructure(getDescriptor());
        bytesEncoder.encodeLongElement(getDescriptor(), 0, merklChain.getId());
        bytesEncoder.encodeStringElement(getDescriptor(), 1, merklChain.getName());
        bytesEncoder.encodeStringElement(getDescriptor(), 2, merklChain.getIcon());
        bytesEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        GeneratedSerialDescriptor descriptor2;
        MerklChainSerializer merklChainSerializer = new MerklChainSerializer();
        INSTANCE = merklChainSerializer;
        descriptor2 = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.common.earn.domain.entity.MerklChain", merklChainSerializer, 3);
        // The false argument marks each element as not optional, matching the required-field check
        // in deserialize.
        descriptor2.addElement("id", false);
        descriptor2.addElement("name", false);
        descriptor2.addElement("icon", false);
        descriptor = descriptor2;
    }
}
