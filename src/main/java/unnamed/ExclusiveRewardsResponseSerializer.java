/*
 * Reads and writes ExclusiveRewardsResponse as a structure with one element, data. The serializer
 * for data comes from the first entry of ExclusiveRewardsResponse.$childSerializers. The static
 * block creates the single INSTANCE and a descriptor with that one non-optional element, and
 * deserialize, serialize and getDescriptor all share that descriptor.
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

public final class ExclusiveRewardsResponseSerializer implements GeneratedSerializer {

    public static final ExclusiveRewardsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ExclusiveRewardsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ExclusiveRewardsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ExclusiveRewardsResponse.$childSerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        // Elements are read until decodeElementIndex returns -1; index 0 is the only known
        // element, and any other index goes to Errors.throwUnknownIndex.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);

            if (index == -1) {
                reading = false;

            } else {
                if (index != 0) {

                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
                // The list read so far is passed back as the previous value. So if data appears
                // twice, the second read is given the earlier list instead of null.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);

                // Bit 0 of seenMask records that data was present. If the input lacked it, the
                // constructor receives 0 and a null list.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ExclusiveRewardsResponse(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExclusiveRewardsResponse response = (ExclusiveRewardsResponse) value;
        SerialDescriptor serialDescriptor = ExclusiveRewardsResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // data is always written, since the descriptor marks no element as optional.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ExclusiveRewardsResponse.$childSerializers[0].getValue(), response.data);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ExclusiveRewardsResponseSerializer exclusiveRewardsResponseSerializer = new ExclusiveRewardsResponseSerializer();
        INSTANCE = exclusiveRewardsResponseSerializer;
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.plugin.eth.vaults.kiln.ExclusiveRewardsResponse", exclusiveRewardsResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
