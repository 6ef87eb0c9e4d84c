/*
 * Reads and writes a five-field sponsor transaction request through kotlinx.serialization, using
 * one shared descriptor that names from, to, value, data and gas in index order. Four fields are
 * plain strings, and data at index 3 is nullable and goes through a nullable string serializer.
 * deserialize records which indices arrived in a bit mask and hands it to the request constructor,
 * while serialize writes all five fields in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** @noinspection unused*/
public final class BscSponsorTransactionRequestSerializer implements GeneratedSerializer {
    public static final BscSponsorTransactionRequestSerializer INSTANCE = new BscSponsorTransactionRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once at class load. Element indices 0 to 4 follow the addElement
        // order and must match the indices used in deserialize, serialize and childSerializers.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.smartchain.sponsor.BscSponsorTransactionRequest", INSTANCE, 5);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("gas", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor, and only index 3 is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = BscSponsorTransactionRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        String from = null;
        String to = null;
        String value = null;
        String data = null;
        String gas = null;
        // Bit n is set when element n is decoded, so a payload with every field except data gives
        // 1|2|4|16 = 23. The constructor receives this mask to tell which fields were present.
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                from = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                to = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                value = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The current data value is passed in as the previous value, so a repeated data
                // element is decoded against what was read before.
                data = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data);
                seen |= 8;
            } else if (index != 4) {
                // Any index outside 0 to 4 goes to the unknown-index handler, and decoding stops
                // without building a request.
                unnamed.Errors.throwUnknownIndex(index);
                return null;
            } else {
                gas = input.decodeStringElement(descriptor, 4);
                seen |= 16;
            }
        }
        input.endStructure(descriptor);
        return new BscSponsorTransactionRequest(seen, from, to, value, data, gas);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BscSponsorTransactionRequest bscSponsorTransactionRequest = (BscSponsorTransactionRequest) obj;
        encoder.getClass();
        bscSponsorTransactionRequest.getClass();
        SerialDescriptor descriptor = BscSponsorTransactionRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, bscSponsorTransactionRequest.from);
        output.encodeStringElement(descriptor, 1, bscSponsorTransactionRequest.to);
        output.encodeStringElement(descriptor, 2, bscSponsorTransactionRequest.value);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bscSponsorTransactionRequest.data);
        output.encodeStringElement(descriptor, 4, bscSponsorTransactionRequest.gas);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
