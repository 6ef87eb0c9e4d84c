/*
 * Converts a BroadcastResult2 to and from a kotlinx.serialization structure with one nullable
 * string element named result. deserialize reads element indices until the decoder reports the
 * end, then builds the object from the decoded value and a presence mask. serialize writes that
 * one element back through the same descriptor.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BroadcastResultSerializer implements GeneratedSerializer {
    public static final BroadcastResultSerializer INSTANCE = new BroadcastResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The single element is registered as not optional, so index 0 is the only index either
        // method handles.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.bitcoin.BroadcastResult", INSTANCE, 1);
        builder.addElement("result", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bits = 0;
        String result = null;
        boolean looping = true;
        // getClass() only forces a NullPointerException on a null decoder before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        while (looping) {
            // A return of -1 means no elements remain. Index 0 sets bit 0 of the mask, so a
            // payload carrying result gives bits = 1 and one without it gives 0.
            int index = dec.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    result = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, result);
                    bits |= 1;
                } else {
                    unnamed.Errors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                looping = false;
            }
        }
        dec.endStructure(desc);
        return new BroadcastResult2(bits, result);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BroadcastResult2 r = (BroadcastResult2) value;
        encoder.getClass();
        r.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // The element is written even when the result is null, because nothing here checks for a
        // default.
        enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, r.getResult());
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
