/*
 * Reads and writes NearCurrentValidators as a structure with the single element
 * current_validators. Its serializer is the first entry of
 * NearCurrentValidators.$childSerializers. The static block builds INSTANCE and a one-element
 * descriptor with that element marked non-optional, and every method here uses that descriptor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NearCurrentValidatorsSerializer implements GeneratedSerializer {

    public static final NearCurrentValidatorsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) NearCurrentValidators.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NearCurrentValidatorsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NearCurrentValidators.$childSerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        // The loop ends when decodeElementIndex returns -1. Index 0 is the only element this
        // descriptor has, so any other index throws UnknownFieldException with that index.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);

            if (index == -1) {
                reading = false;

            } else {
                if (index != 0) {

                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed back as the previous value, so a repeated
                // current_validators key is handed the earlier list instead of null.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);

                // Bit 0 of seenMask marks that current_validators was read. When it was absent,
                // the constructor receives 0 with a null list.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new NearCurrentValidators(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NearCurrentValidators validators = (NearCurrentValidators) value;
        SerialDescriptor serialDescriptor = NearCurrentValidatorsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // currentValidators is always encoded, because the descriptor has no optional element that
        // could be skipped.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) NearCurrentValidators.$childSerializers[0].getValue(), validators.currentValidators);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        NearCurrentValidatorsSerializer nearCurrentValidatorsSerializer = new NearCurrentValidatorsSerializer();
        INSTANCE = nearCurrentValidatorsSerializer;
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.near.NearCurrentValidators", nearCurrentValidatorsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("current_validators", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
