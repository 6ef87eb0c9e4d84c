/*
 * Converts TronContractRequest to and from kotlinx.serialization formats. The required string
 * element value is at index 0 and the optional boolean element visible is at index 1. The
 * singleton and its descriptor are created together in the static initializer and shared by
 * serialize and deserialize. Decoding accepts the two elements in any order and rejects other
 * indices; encoding always writes both.
 */
package unnamed;

import com.ixdarex.kit.blockchain.tron.TronContractRequest;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TronContractRequestSerializer implements GeneratedSerializer {
    public static final TronContractRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TronContractRequestSerializer tronContractRequestSerializer = new TronContractRequestSerializer();
        INSTANCE = tronContractRequestSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronContractRequest", tronContractRequestSerializer, 2);
        generatedDescriptor.addElement("value", false);
        // true marks visible as optional, so input without it still decodes.
        generatedDescriptor.addElement("visible", true);
        descriptor = generatedDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: string for value, then boolean for visible.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        String contractValue = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean visible = false;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                contractValue = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                visible = composite.decodeBooleanElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // value is required (bit 0); visible is fixed by the class, so a read one is not kept.
        if ((seenMask & 1) != 1) {
            // Example: input holding only visible leaves seenMask at 2, and 2 & 1 is 0, so this
            // throws.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new TronContractRequest(contractValue);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        TronContractRequest value = (TronContractRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.getValue());
        // visible is always written, even though it is optional when reading.
        composite.encodeBooleanElement(serialDescriptor, 1, value.getVisible());
        composite.endStructure(serialDescriptor);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.NO_SERIALIZERS;
    }
}
