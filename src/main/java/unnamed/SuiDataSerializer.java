/*
 * kotlinx.serialization serializer for a generic SuiData wrapper with one required element named
 * data, typed by the element serializer passed to the constructor. Decoding collects that element
 * with a presence bit and builds SuiData. Encoding writes the element back at index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SuiDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    public SuiDataSerializer(KSerializer kSerializer) {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.sui.Data", this, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("data", false);
        this.descriptor = generatedSerialDescriptor;
        this.dataSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new array is built on each call, holding the element serializer used for index 0.
        return new KSerializer[]{this.dataSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Object obj = null;
        int seen = 0;
        // Reads element indexes until -1, CompositeDecoder.DECODE_DONE; an empty structure leaves
        // obj null and seen 0.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index fails with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded value, if any, is passed as the old value.
                obj = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) this.dataSerializer, obj);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // seen is 1 when data was read and 0 otherwise, and is passed with the value to the
        // SuiData constructor.
        return new SuiData(seen, obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuiData suiData = (SuiData) value;
        encoder.getClass();
        suiData.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // data is written at index 0 unconditionally, using the same element serializer as
        // decoding.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) this.dataSerializer, (Object) suiData.data);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the element serializer as the serializer of the type argument.
        return new KSerializer[]{this.dataSerializer};
    }
}
