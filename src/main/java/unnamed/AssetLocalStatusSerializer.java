/*
 * Converts AssetLocalStatus to and from kotlinx.serialization form as a four-element structure of
 * two strings and two booleans. A static descriptor lists the element names in index order, and
 * serialize, deserialize and childSerializers all depend on that same order. Decoding takes
 * elements in whatever order the decoder reports them, records the indices it has seen in a bit
 * mask, and passes that mask to the entity constructor.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AssetLocalStatusSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final AssetLocalStatusSerializer INSTANCE = new AssetLocalStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as non-optional, and indices 0 to 3 here must match
        // childSerializers and the encode and decode calls.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus", INSTANCE, 4);
        generatedDescriptor.addElement("assetID", false);
        generatedDescriptor.addElement("isAddedManually", false);
        generatedDescriptor.addElement("isEnabled", false);
        generatedDescriptor.addElement("walletID", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions line up with the descriptor indices: string, boolean, boolean, string.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit mask of the decoded elements, with 1 for index 0, 2 for index 1, 4 for index 2 and 8
        // for index 3; receiving only assetID and isEnabled gives 5.
        int seen = 0;
        boolean isAddedManually = false;
        boolean isEnabled = false;
        String assetId = null;
        String walletId = null;
        while (running) {
            // A value of -1 means no elements remain and ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    assetId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    isAddedManually = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 goes to throwUnknownIndex, and the null return is
                    // reached only if that call returns.
                    if (index != 3) {
                        unnamed.Errors.throwUnknownIndex(index);
                        return null;
                    }
                    walletId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never arrived keep their initial null or false values, and seen is passed
        // along with them.
        return new AssetLocalStatus(assetId, walletId, seen, isAddedManually, isEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AssetLocalStatus value = (AssetLocalStatus) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are written unconditionally, in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.assetId);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.isAddedManually);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.isEnabled);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.walletId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
