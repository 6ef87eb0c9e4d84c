/*
 * kotlinx.serialization serializer for TronSponsorRequest, with four required string elements (to,
 * from, data and value) at indices 0 to 3. The descriptor is built once in the static initializer
 * and shared by every call. deserialize loops over decoded element indices, filling locals and
 * setting one seen bit per element, then demands all four bits. serialize writes the four getters
 * in index order inside one structure.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TronSponsorRequestSerializer implements GeneratedSerializer {
    public static final TronSponsorRequestSerializer INSTANCE = new TronSponsorRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.sponsor.TronSponsorRequest", INSTANCE, 4);
        // The false flag marks each element as not optional, which is why deserialize requires all
        // four.
        generatedSerialDescriptor.addElement("to", false);
        generatedSerialDescriptor.addElement("from", false);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: one StringSerializer per element.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String to = null;
        String from = null;
        String data = null;
        String value = null;
        int seenMask = 0;
        while (running) {
            // -1 ends the loop, and any index beyond 3 throws UnknownFieldException. A repeated
            // index overwrites the earlier string.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    to = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    from = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    data = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    value = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            } else {
                running = false;
            }
        }
        // The structure is closed before the presence check, so a missing field is reported only
        // after the input has been consumed.
        composite.endStructure(serialDescriptor);
        // With all four elements present the mask is 15.
        if ((seenMask & 15) != 15) {
            // Example: with to, from and value present the mask is 1 + 2 + 8 = 11, so the missing
            // data bit 4 triggers throwMissingFieldException.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, serialDescriptor);
        }
        // Reaching here means every element was decoded, so the constructor receives four decoded
        // strings.
        return new TronSponsorRequest(to, from, data, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Both the encoder and the request are null-checked via getClass before anything is
        // written.
        TronSponsorRequest tronSponsorRequest = (TronSponsorRequest) obj;
        encoder.getClass();
        tronSponsorRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, tronSponsorRequest.getTo());
        composite.encodeStringElement(serialDescriptor, 1, tronSponsorRequest.getFrom());
        composite.encodeStringElement(serialDescriptor, 2, tronSponsorRequest.getData());
        composite.encodeStringElement(serialDescriptor, 3, tronSponsorRequest.getValue());
        composite.endStructure(serialDescriptor);
    }
}
