/*
 * Serializes an IotexAccount as a structure with one element, accountMeta, written and read
 * through IotexAccountMetaSerializer. One INSTANCE and its descriptor are built once in the static
 * block. deserialize records which elements it saw in a bit mask and passes that mask to the
 * IotexAccount constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.ixdarex.kit.blockchain.iotex.entity.IotexAccountMeta;

public final class IotexAccountSerializer implements GeneratedSerializer {
    public static final IotexAccountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IotexAccountSerializer iotexAccountSerializer = new IotexAccountSerializer();
        INSTANCE = iotexAccountSerializer;
        // The descriptor carries the serial name and one element slot; false marks accountMeta as
        // not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.iotex.entity.IotexAccount", iotexAccountSerializer, 1);
        generatedSerialDescriptor.addElement("accountMeta", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IotexAccountMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        while (z) {
            // Loops until decodeElementIndex returns -1, which ends the structure.
            int p = composite.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                z = false;
            } else {
                if (p != 0) {
                    // Any index other than 0 or -1 goes to Errors.throwUnknownIndex; the null
                    // return after it is reached only if that call returns.
                    unnamed.Errors.throwUnknownIndex(p);
                    return null;
                }
                // The previous value is passed back in, and bit 0 of the mask records that
                // accountMeta arrived; input with no accountMeta leaves the mask at 0.
                obj = composite.decodeSerializableElement(serialDescriptor, 0, IotexAccountMetaSerializer.INSTANCE, obj);
                i |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new IotexAccount(i, (IotexAccountMeta) obj);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IotexAccount value = (IotexAccount) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes the single element at index 0 between beginStructure and endStructure.
        composite.encodeSerializableElement(serialDescriptor, 0, IotexAccountMetaSerializer.INSTANCE, value.getAccountMeta());
        composite.endStructure(serialDescriptor);
    }
}
