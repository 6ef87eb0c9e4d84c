/*
 * Serializes a two-field mint info record, an int decimals and a string supply, through
 * kotlinx.serialization's structure API. One shared descriptor fixes the element indices: 0 is
 * always decimals and 1 is supply, in encoding, decoding and childSerializers alike. Both fields
 * are required when decoding.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MintInfoSerializer implements GeneratedSerializer {
    public static final MintInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MintInfoSerializer mintInfoSerializer = new MintInfoSerializer();
        INSTANCE = mintInfoSerializer;
        // The 2 matches the two addElement calls below. false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.solana.SolanaMintAccountInfo.ParsedMintData.ParsedMintInfo.MintInfo", mintInfoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("decimals", false);
        pluginGeneratedSerialDescriptor.addElement("supply", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices: the int serializer for decimals at 0 and
        // the string serializer for supply at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Elements can arrive in any order. The loop decodes by index until it reads -1, and mask
        // records which fields were seen: bit 1 for decimals and bit 2 for supply.
        boolean running = true;
        int mask = 0;
        String supply = null;
        int decimals = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                decimals = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                // An unknown element index throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                supply = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both bits are needed. Input with only decimals leaves mask at 1, and 1 & 3 is not 3, so
        // a missing-field exception is raised carrying the seen mask and the required mask 3.
        if ((mask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, serialDescriptor);
        }
        return new MintInfo(decimals, supply);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MintInfo mintInfo = (MintInfo) obj;
        encoder.getClass();
        mintInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Encoding always writes both elements in descriptor order, so every field required on
        // decode is present.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, mintInfo.getDecimals());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, mintInfo.getSupply());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
