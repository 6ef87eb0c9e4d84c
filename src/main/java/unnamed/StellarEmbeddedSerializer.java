/*
 * Serializer for Embedded, a structure with one required field, records. It builds its descriptor
 * once in the static block. Decoding reads element indexes until the decoder reports the end, and
 * encoding writes the single element. Both sides take the element serializer lazily from
 * Embedded.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StellarEmbeddedSerializer implements GeneratedSerializer {

    public static final StellarEmbeddedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StellarEmbeddedSerializer stellarEmbeddedSerializer = new StellarEmbeddedSerializer();
        INSTANCE = stellarEmbeddedSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.stellar.Embedded", stellarEmbeddedSerializer, 1);
        // false marks records as not optional in the descriptor.
        pluginSerialDescriptor.addElement("records", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Embedded.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Embedded.childSerializers;
        Object records = null;
        // Bit 0 is set once records has been read, and the mask is passed to Embedded along with
        // the value.
        int seenMask = 0;
        int i = 1;
        while (i != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index, which ends the loop. If there is no
            // records element, the mask stays 0 and records stays null.
            if (index == -1) {
                i = 0;
            } else if (index != 0) {
                // Any index other than 0 is treated as an unknown field and aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                // The previous value is passed back in, so a repeated records entry is decoded
                // with the earlier value available.
                records = structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), records);
                seenMask |= 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new Embedded(seenMask, (List) records);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Embedded embedded = (Embedded) obj;
        encoder.getClass();
        embedded.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) Embedded.childSerializers[0].getValue(), embedded.records);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Embedded takes no type parameters, so there are no parameter serializers.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
