/*
 * Converts a Tron account request to and from a structured format with one field, address. The
 * address travels through AddressSerializer as a TronHex wrapper and is kept in the request as its
 * plain string value. Decoding records which fields it saw in a bitmask and passes that mask with
 * the value to the request's constructor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.ixdarex.kit.blockchain.tron.TronHex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TronAccountRequestSerializer implements GeneratedSerializer {
    public static final TronAccountRequestSerializer INSTANCE = new TronAccountRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        // The descriptor names the type by its fully qualified name and lists one element,
        // address, marked not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronAccountRequest", INSTANCE, 1);
        generatedSerialDescriptor.addElement("address", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single element at index 0.
        return new KSerializer[]{AddressSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // An index of -1 signals the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is unknown to this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                // The earlier value, rewrapped, is given as the old value, so a repeated address
                // field is decoded with the previous one known; a null result clears it.
                TronHex tronHex = (TronHex) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AddressSerializer.INSTANCE, str2 != null ? new TronHex(str2) : null);
                if (tronHex != null) {
                    str2 = tronHex.value;
                    str = str2;
                } else {
                    str = null;
                }
                str2 = str;
                // Bit 0 marks the address as seen; if the field never appears, i stays 0 and the
                // request gets mask 0.
                i = 1;
            }
        }
        // The composite is closed only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        return new TronAccountRequest(i, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TronAccountRequest tronAccountRequest = (TronAccountRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The string is rewrapped in TronHex so the same serializer used for decoding writes it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AddressSerializer.INSTANCE, new TronHex(tronAccountRequest.address));
        compositeEncoder.endStructure(serialDescriptor);
    }
}
